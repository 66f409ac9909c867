/*
 * Stores a document id and key id pair with an integer count, fixed at construction and saved
 * under the document type "per_word_topic_assignment".
 */
package org.bridanex.text.model.db;

import org.bridanex.text.model.db.joint.DBDocModel;

/**
 * one keyword's frequency in one paper
 */
public class PerWordTopicAssignmentModel extends DBDocModel {

	private String docId;
	private String keyId;
	private int frequency;

	public PerWordTopicAssignmentModel(String docId, String keyId, int frequency) {
		super("per_word_topic_assignment");
		this.docId = docId;
		this.keyId = keyId;
		this.frequency = frequency;
	}

	public String getKeyId() {
		return this.keyId;
	}

	public int getFrequency() {
		return this.frequency;
	}
}
