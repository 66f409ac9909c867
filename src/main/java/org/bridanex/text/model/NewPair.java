/*
 * Holds one predicted pair: a predict label, the id of the resource document it belongs to, tagged
 * content text, and an array of phrase ids.
 */
package org.bridanex.text.model;

public class NewPair {
	private String predict;
	private String resDocId;
	private String tagContent;
	
	private String [] phraseIds;
	public String getPredict() {
		return predict;
	}
	public void setPredict(String predict) {
		this.predict = predict;
	}
	public String getResDocId() {
		return resDocId;
	}
	public void setResDocId(String resDocId) {
		this.resDocId = resDocId;
	}
	public String getTagContent() {
		return tagContent;
	}
	public void setTagContent(String tagContent) {
		this.tagContent = tagContent;
	}
	public String[] getPhraseIds() {
		return phraseIds;
	}
	public void setPhraseIds(String[] phraseIds) {
		this.phraseIds = phraseIds;
	}
	@Override
	public String toString(){
		// Reads phraseIds[0] and phraseIds[1], so the array must be set with at least two entries
		// or toString throws.
		String rtn = "in NewPair Model: resDocId:"+this.resDocId+",predict:"+this.predict+",phraseIds[0]:"+this.phraseIds[0]+",praseIds[1]:"+this.phraseIds[1];
		return rtn;
	}

}
