/*
 * Builds a CouchDB client from the configured database URL and pushes the design documents to the
 * database on construction, then serves lookups, updates and view queries. findDocument turns a
 * missing document into null, so getAttachmentsByDocId returns an empty list instead of failing.
 */
package org.bridanex.text.joint;

import java.net.URI;
import java.util.ArrayList;

import org.bridanex.text.util.CommonMethod;
import org.lightcouch.CouchDbClient;
import org.lightcouch.CouchDbProperties;
import org.lightcouch.Document;
import org.lightcouch.NoDocumentException;
import org.lightcouch.View;
import org.lightcouch.ViewResult;

/**
 * 数据库访问的基类: 打开DBURL所指的数据库, 并装入design document "paper"
 */
public class DocumentAccess extends CouchDbClient implements DocAccessConstants {

	public DocumentAccess() {
		super(getDbProperties());
		// Runs once the client is connected, so the views queried below exist in the database
		// before any query.
		syncDesignDocsWithDb();
	}

	// DBURL such as http://localhost:5984/paperdb
	private static CouchDbProperties getDbProperties() {
		URI uri = URI.create(CommonMethod.getDbUrl());
		// Trims leading and trailing slashes, so a path of "/paperdb/" yields the database name
		// "paperdb".
		String dbName = uri.getPath().replaceAll("^/+|/+$", "");
		// The true flag creates the database if it is missing, and no user name or password is
		// passed.
		CouchDbProperties rtn = new CouchDbProperties(dbName, true, uri.getScheme(), uri.getHost(), uri.getPort(), null, null);
		return rtn;
	}

	// null when there is no such document
	public <T> T findDocument(Class<T> classOfT, String docId) {
		T rtn = null;
		try {
			rtn = find(classOfT, docId);
		} catch (NoDocumentException e) {
			CommonMethod.screenPrint("no document:" + docId);
		}
		return rtn;
	}

	public void updateDocument(Object doc) {
		update(doc);
	}

	// the values of the view's rows
	public ArrayList<String> getValues(View view) {
		ArrayList<String> rtn = new ArrayList<String>();
		ViewResult<Object, String, Object> result = view.queryView(Object.class, String.class, Object.class);
		for (ViewResult<Object, String, Object>.Rows aRow : result.getRows()) {
			rtn.add(aRow.getValue());
		}
		return rtn;
	}

	public <T> ArrayList<T> getList(Class<T> classOfT, String viewName, boolean includeDocs) {
		ArrayList<T> rtn = (ArrayList<T>) view(viewName).includeDocs(includeDocs).query(classOfT);
		return rtn;
	}

	public <T> ArrayList<T> getListByParameter(Class<T> classOfT, String viewName, boolean includeDocs, String key) {
		ArrayList<T> rtn = (ArrayList<T>) view(viewName).key(key).includeDocs(includeDocs).query(classOfT);
		return rtn;
	}

	public <T> ArrayList<T> getListBy2Parameters(Class<T> classOfT, String viewName, boolean includeDocs, String key1,
			String key2) {
		// The two keys form one composite array key, matching rows emitted with a two-element key.
		ArrayList<T> rtn = (ArrayList<T>) view(viewName).key(key1, key2).includeDocs(includeDocs).query(classOfT);
		return rtn;
	}

	// the names of the document's attachments
	public ArrayList<String> getAttachmentsByDocId(String docId) {
		ArrayList<String> rtn = new ArrayList<String>();
		Document doc = findDocument(Document.class, docId);
		// A document without attachments has a null map, which leaves the list empty.
		if (doc != null && doc.getAttachments() != null) {
			rtn.addAll(doc.getAttachments().keySet());
		}
		return rtn;
	}
}
