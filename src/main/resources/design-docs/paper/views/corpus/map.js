function(doc) {
	if (doc.docType == "corpus") {
		emit(doc._id, null);
	}
}
