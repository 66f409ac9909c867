/*
 * Groups the NewPair records found for one sentence under its sentence id; the list is stored and
 * returned by reference, not copied.
 */
package org.bridanex.text.model;

import java.util.ArrayList;

/**
 * 关系pairs的model
 *
 */
public class NewPairGroup {
	private String sentenceId;
	private ArrayList<NewPair> newPairs;
	
	public String getSentenceId() {
		return sentenceId;
	}
	public void setSentenceId(String sentenceId) {
		this.sentenceId = sentenceId;
	}
	public ArrayList<NewPair> getNewPairs() {
		return newPairs;
	}
	public void setNewPairs(ArrayList<NewPair> newPairs) {
		this.newPairs = newPairs;
	}
	

}
