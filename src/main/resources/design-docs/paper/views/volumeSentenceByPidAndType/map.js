function(doc) {
	if (doc.sentType) {
		emit([doc.pId, doc.sentType], null);
	}
}
