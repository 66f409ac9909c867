/*
 * Describes one topic as a stored document. It holds a name, its own index, its parent's index, a
 * level, a domain and the source text id, and keeps the index and level values as strings.
 */
package org.bridanex.text.model.db;

import org.bridanex.text.model.db.joint.DBDocModel;

public class TopicModel extends DBDocModel {

	private String topicName;
	private String topicIdx;
	/**
	 * Holds a topicIdx value of the parent topic. Nothing here checks that such a topic exists.
	 */
	private String parentIdx;
	private String level;
	private String domain;
	private String corpusId; // text ID

	public TopicModel(String docId) {
		// The default document type is "topic".
		super(docId, "topic");
	}

	public TopicModel(String docId, String docType) {
		super(docId, docType);
	}

	public String getTopicName() {
		return topicName;
	}

	public void setTopicName(String topicName) {
		this.topicName = topicName;
	}

	public String getTopicIdx() {
		return topicIdx;
	}

	public void setTopicIdx(String topicIdx) {
		this.topicIdx = topicIdx;
	}

	public String getParentIdx() {
		return this.parentIdx;
	}

	public void setParentIdx(String parentIdx) {
		this.parentIdx = parentIdx;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getLevel() {
		return this.level;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getDomain() {
		return this.domain;
	}

	public void setCorpusId(String corpusId) {
		this.corpusId = corpusId;
	}

	public String getCorpusId() {
		return this.corpusId;
	}

}
