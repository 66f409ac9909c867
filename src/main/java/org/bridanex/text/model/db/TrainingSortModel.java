package org.bridanex.text.model.db;

import org.bridanex.text.model.db.joint.DBDocModel;

/**
 * base of the training models, sorted by their start and end ids
 */
public class TrainingSortModel extends DBDocModel {

	protected int startId;
	protected int endId;

	public TrainingSortModel() {

	}

	public TrainingSortModel(String docType) {
		super(docType);
	}

	public TrainingSortModel(String id, String docType) {
		super(id, docType);
	}

	public int getStartId() {
		return this.startId;
	}

	public int getEndId() {
		return this.endId;
	}
}
