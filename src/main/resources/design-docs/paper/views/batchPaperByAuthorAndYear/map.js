function(doc) {
	if (doc.typeName) {
		(doc.authors || []).forEach(function(author) {
			emit([doc.typeName, doc.year, author], doc._id);
		});
	}
}
