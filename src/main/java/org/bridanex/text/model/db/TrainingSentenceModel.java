/*
 * Holds one sentence of a paper for training: its paper id, sentence id, text, the part of the
 * paper it came from and a tag name. toString also reads start and end ids from the sorted
 * training base.
 */
package org.bridanex.text.model.db;

public class TrainingSentenceModel extends TrainingSortModel {

	private String pId; // paper id for grouping
	private String sentenceId;
	private String sentContent; // sentence content 句子内容
	private String papPortion; // paperPortion 论文所在部分
	private String tagName;

	@Override
	public String toString() {
		// Prints getId() under the sentenceId label rather than the separate sentenceId field, so
		// the two can disagree in the output.
		String rtn = "pId:" + this.pId + ",sentenceId:" + getId() + ",sentContent:" + sentContent + ",papPortion:"
				+ papPortion + ",startId:" + getStartId() + ",endId:" + getEndId() + ";";
		return rtn;
	}

	public TrainingSentenceModel(String id) {
		super(id, "sentenceModel");

	}

	public TrainingSentenceModel(String id, String docType) {
		super(id, docType);

	}

	public TrainingSentenceModel() {

	}

	public void setPid(String pId) {
		this.pId = pId;
	}

	public String getPid() {
		return this.pId;
	}

	public void setSentenceId(String sentenceId) {
		this.sentenceId = sentenceId;
	}

	public String getSentenceId() {
		return this.sentenceId;
	}

	/**
	 * This setter is named setSenContent, not setSentContent. Callers and any name-based mapping
	 * must use this exact name.
	 */
	public void setSenContent(String sentContent) {
		this.sentContent = sentContent;
	}

	public String getSentContent() {
		return this.sentContent;
	}

	public void setPapPortion(String papPortion) {
		this.papPortion = papPortion;
	}

	public String getPapPortion() {
		return this.papPortion;
	}

	public String getTagName() {
		return tagName;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

}
