/*
 * Describes a keyword task as a stored document with a date string, an integer status, a result
 * type and a domain. The one-argument constructor tags it "keyWordsTask".
 */
package org.bridanex.text.model.db;

import org.bridanex.text.model.db.joint.DBDocModel;

public class KeyWordsTaskModel extends DBDocModel {

	/**
	 * These fields are public, so callers can read or write them directly and bypass the setters.
	 */
	public String dateStr;
	public int status;
	public String resType;
	public String domain;

	public KeyWordsTaskModel(String docId, String docType) {
		super(docId, docType);
	}

	public KeyWordsTaskModel(String docId) {
		super(docId, "keyWordsTask");
	}

	public void setDateStr(String dateStr) {
		this.dateStr = dateStr;
	}

	public String getDateStr() {
		return this.dateStr;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return this.status;
	}

	public void setResType(String resType) {
		this.resType = resType;
	}

	public String getResType() {
		return this.resType;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getDomain() {
		return this.domain;
	}

}
