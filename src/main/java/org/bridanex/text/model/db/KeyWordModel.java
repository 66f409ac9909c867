/*
 * Holds one domain keyword as a stored document. It keeps the keyword's name, its lemma form, its
 * domain, a sort position within that domain and the id of its source text, all set and read
 * through plain accessors.
 */
package org.bridanex.text.model.db;

import org.bridanex.text.model.db.joint.DBDocModel;

/**
 * this model work for article domain keywords extraction tasks
 *
 */
public class KeyWordModel extends DBDocModel {

	// content manage
	private String keyName;
	private String lemmaKey;
	private String domain;
	/**
	 * Primitive int, so every keyword whose idx was never set sorts at position 0.
	 */
	private int idx; // sort field for domain
	private String corpusId; // text reference

	public KeyWordModel(String docId) {
		// Records built from an id alone get the "domainKey" document type.
		super(docId, "domainKey");
	}

	public KeyWordModel(String docId, String docType) {
		super(docId, docType);
	}

	public void setKeyName(String keyName) {
		this.keyName = keyName;
	}

	public String getKeyName() {
		return keyName;
	}

	public void setLemmaKey(String lemmaKey) {
		this.lemmaKey = lemmaKey;
	}

	public String getLemmaKey() {
		return lemmaKey;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getDomain() {
		return domain;
	}

	public void setIdx(int idx) {
		this.idx = idx;
	}

	public int getIdx() {
		return idx;
	}

	public void setCorpusId(String corpusId) {
		this.corpusId = corpusId;
	}

	public String getCorpusId() {
		return corpusId;
	}

}
