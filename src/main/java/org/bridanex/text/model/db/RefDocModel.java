/*
 * Pairs a document id with a referenced id in one stored record. Its type is "ref_doc" unless the
 * constructor is given another type.
 */
package org.bridanex.text.model.db;

import org.bridanex.text.model.db.joint.DBDocModel;

public class RefDocModel extends DBDocModel {

	private String docId;
	private String refId;

	public RefDocModel(String docId) {
		super(docId, "ref_doc");
	}

	public RefDocModel(String docId, String docType) {
		super(docId, docType);
	}

	public RefDocModel() {
		super("ref_doc");
	}

	@Override
	public String toString() {

		// Always prints "ref_doc" as the type, even when another docType was passed to the
		// constructor.
		String rtn = "docType:" + "ref_doc" + ",docId" + docId + ",refId:" + refId;

		return rtn;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	public String getDocId() {
		return this.docId;
	}

	public void setRefId(String refId) {
		this.refId = refId;
	}

	public String getRefId() {
		return this.refId;
	}
}
