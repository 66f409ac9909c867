function(doc) {
	if (doc.typeName) {
		emit([doc.typeName, doc.pubTitle], doc._id);
	}
}
