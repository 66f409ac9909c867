function(doc) {
	if (doc.typeName) {
		emit([doc.typeName, doc.year, doc.pubTitle], doc._id);
	}
}
