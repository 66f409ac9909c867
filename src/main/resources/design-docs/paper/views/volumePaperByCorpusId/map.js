function(doc) {
	if (doc.corpusId) {
		emit(doc.corpusId, doc._id);
	}
}
