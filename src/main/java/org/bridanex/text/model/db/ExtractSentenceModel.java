/*
 * Adds a sentence-type label to a training sentence record. Each constructor passes the document
 * id and a document type up to the sentence base class.
 */
package org.bridanex.text.model.db;

public class ExtractSentenceModel extends TrainingSentenceModel {
	/**
	 * risk_taxonomy, result_taxonomy,none_taxonomy
	 */
	private String sentType;
	// mongodb: sentenceId, docId,sentContent,papPortion,pId, sentType,pINum

	public ExtractSentenceModel(String docId) {
		// Records built from a document id alone get the "extract_sentence" type.
		super(docId, "extract_sentence");

	}

	public ExtractSentenceModel(String docId, String docType) {
		super(docId, docType);

	}

	public ExtractSentenceModel() {

	}

	public void setSentType(String sentenceType) {
		this.sentType = sentenceType;
	}

	public String getSentType() {
		return this.sentType;
	}

}
