/*
 * Stores one cell of a topic-word matrix as a document: a topic id, a key id and a double score.
 * The only constructor always sets the "topic_word_matrix" type.
 */
package org.bridanex.text.model.db;

import org.bridanex.text.model.db.joint.DBDocModel;

/**
 * this model for storage part topic word matrix
 * 
 *
 */
public class TopicWordMatrixModel extends DBDocModel {

	private String topicId;
	private String keyId;
	/**
	 * The score is a double here, while the keyword-topic link uses a float.
	 */
	private double score;

	public TopicWordMatrixModel(String id) {
		super(id, "topic_word_matrix");
	}

	public String getTopicId() {
		return topicId;
	}

	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}

	public void setKeyId(String keyId) {
		this.keyId = keyId;
	}

	public String getKeyId() {
		return this.keyId;
	}

	public double getScore() {
		return score;
	}

	public void setScore(double score) {
		this.score = score;
	}

}
