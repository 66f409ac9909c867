/*
 * Links one keyword id to one topic id with a float score, stored as its own document. Neither
 * constructor supplies a default document type, so callers must name one.
 */
package org.bridanex.text.model.db;

import org.bridanex.text.model.db.joint.DBDocModel;

public class KeywordsTopicRelationModel extends DBDocModel {

	private String topicId;
	private String keywordId;
	/**
	 * An unset score reads as 0.0f.
	 */
	private float score;

	public KeywordsTopicRelationModel(String docType) {
		super(docType);
	}

	public KeywordsTopicRelationModel(String id, String docType) {
		super(id, docType);
	}

	public String getTopicId() {
		return topicId;
	}

	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}

	public void setKeywordId(String keywordId) {
		this.keywordId = keywordId;
	}

	public String getKeywordId() {
		return keywordId;
	}

	public float getScore() {
		return score;
	}

	public void setScore(float score) {
		this.score = score;
	}

}
