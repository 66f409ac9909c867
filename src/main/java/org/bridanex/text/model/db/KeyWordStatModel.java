/*
 * Records one keyword occurrence, tying a keyword name to a document id, a sentence id and a year.
 * It reuses the sorted training base, and neither constructor supplies a default document type.
 */
package org.bridanex.text.model.db;

public class KeyWordStatModel extends TrainingSortModel {

	private String docId;
	private String sentenceId;
	private String keyName;
	/**
	 * Primitive int, so an unset year reads as 0.
	 */
	private int year;

	public KeyWordStatModel(String docType) {
		super(docType);
	}

	public KeyWordStatModel(String id, String docType) {
		super(id, docType);
	}

	public String getSentenceId() {
		return sentenceId;
	}

	public String getDocId() {
		return docId;
	}

	public void setSentenceId(String sentenceId) {
		this.sentenceId = sentenceId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	public void setKeyName(String keyName) {
		this.keyName = keyName;
	}

	public String getKeyName() {
		return this.keyName;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public int getYear() {
		return this.year;
	}
}
