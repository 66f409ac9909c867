function(doc) {
	if (doc.typeName) {
		emit([doc.pId, doc.typeName], null);
	}
}
