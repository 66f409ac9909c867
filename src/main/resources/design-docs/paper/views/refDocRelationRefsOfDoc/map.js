function(doc) {
	if (doc.docType == "ref_doc") {
		emit(doc.docId, doc.refId);
	}
}
