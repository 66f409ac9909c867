/*
 * Holds one training phrase tied to a sentence and a document. It keeps the predict slot, part of
 * speech, component, core element, other arguments, the phrase text, a parent phrase id, a level
 * and an integer value. Phrases can nest through parentPhraseId, and ordering comes from the
 * sorted training base. Both constructors require the caller to supply the document type.
 */
package org.bridanex.text.model.db;

public class TrainingPhraseModel extends TrainingSortModel {
	/**
	 * This id is separate from the id passed to the constructor, and nothing here keeps the two in
	 * step.
	 */
	private String phraseID;
	private String sentenceId;
	private String docId;
	private String predict; // prediction - slot name
	private String pos;
	private String component; // component
	private String core; // main semantic element in phrase
	private String args; // other major elements
	private String phrase; // the training phrase , start with predict
	/**
	 * Holds another phrase's id. Nothing here checks that the parent exists.
	 */
	private String parentPhraseId;// the phrase include current phrase
	private String level; // main:the element of sentence ; sub:the component
							// of phrase;
	private int value;

	public TrainingPhraseModel(String docType) {
		super(docType);
	}

	public TrainingPhraseModel(String id, String docType) {
		super(id, docType);
	}

	@Override
	public String toString() {

		// Leaves out the ids, pos, args, parent and level, so two phrases from different sentences
		// can print the same.
		String rtn = "predict:" + predict + ",core:" + core + ",component:" + component + ",value:" + value
				+ ",phrase:" + phrase;

		return rtn;
	}

	public String getPhraseID() {
		return this.phraseID;
	}

	public String getSentenceId() {
		return this.sentenceId;
	}

	public String getDocId() {
		return this.docId;
	}

	public String getPredict() {
		return predict;
	}

	public String getPos() {
		return pos;
	}

	public String getComponent() {
		return component;
	}

	public String getCore() {
		return this.core;
	}

	public String getArgs() {
		return this.args;
	}

	public String getPhrase() {
		return phrase;
	}

	public String getParentPhraseId() {
		return parentPhraseId;
	}

	public String getLevel() {
		return this.level;
	}

	public int getValue() {
		return value;
	}

	public void setPhraseID(String phraseID) {
		this.phraseID = phraseID;
	}

	public void setSentenceId(String sentenceId) {
		this.sentenceId = sentenceId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	public void setPredict(String predict) {
		this.predict = predict;
	}

	public void setPos(String pos) {
		this.pos = pos;
	}

	public void setComponent(String component) {
		this.component = component;
	}

	public void setCore(String core) {
		this.core = core;
	}

	public void setArgs(String args) {
		this.args = args;
	}

	public void setPhrase(String phrase) {
		this.phrase = phrase;
	}

	public void setParentPhraseId(String parentPhraseId) {
		this.parentPhraseId = parentPhraseId;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
