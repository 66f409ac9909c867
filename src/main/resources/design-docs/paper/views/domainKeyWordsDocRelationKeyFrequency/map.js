function(doc) {
	if (doc.docType == "per_word_topic_assignment") {
		emit(doc.docId, null);
	}
}
