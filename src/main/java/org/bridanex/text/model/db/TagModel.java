/*
 * Stores a tag over a span of text: a phase, content, a tag name, one of six type constants and an
 * owning document id. Start and end ids come from the sorted training base.
 */
package org.bridanex.text.model.db;

import org.bridanex.text.util.CommonMethod;

public class TagModel extends TrainingSortModel {
	/**
	 * The type field holds one of these constants and stays null until setType is called.
	 */
	public static enum typeEnum {
		RISK,
		RESULT,
		RISKRESULT, SUB, ROOT, OBJ
	}

	String phase;
	String content;
	String tagName;
	typeEnum type;
	String docId;

	public TagModel(String docType) {
		super(docType);
	}

	public TagModel(String id, String docType) {
		super(id, docType);
	}

	public TagModel() {

	}

	public String getPhase() {
		return this.phase;
	}

	public String getContent() {
		return this.content;
	}

	public typeEnum getType() {
		return this.type;
	}

	public String getTagName() {
		return this.tagName;
	}

	/*********************************
	 * set value *
	 ******************************/

	public void setPhase(String phase) {
		this.phase = phase;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setType(typeEnum type) {
		this.type = type;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	public String getDocId() {
		return this.docId;
	}

	@Override
	public String toString() {

		String rtn = "start:" + startId + ",end:" + endId + ",phase:" + phase + ",content:" + content + ",type:" + type;
		// Every toString call also sends the string to the screen helper, so logging or
		// concatenating a TagModel produces output as a side effect.
		CommonMethod.screenPrint(rtn);
		return rtn;
	}

}
