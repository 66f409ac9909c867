function(doc) {
	if (doc.typeName) {
		[].concat(doc.controlledterms || [], doc.uncontrolledterms || [], doc.thesaurusterms || []).forEach(function(term) {
			emit([doc.typeName, doc.year, term], doc._id);
		});
	}
}
