function(doc) {
	if (doc.typeName) {
		emit([doc.typeName, doc.year], doc._id);
	}
}
