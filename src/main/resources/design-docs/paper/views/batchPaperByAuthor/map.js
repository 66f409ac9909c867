function(doc) {
	if (doc.typeName) {
		(doc.authors || []).forEach(function(author) {
			emit([doc.typeName, author], doc._id);
		});
	}
}
