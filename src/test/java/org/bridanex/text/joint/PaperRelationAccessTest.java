/*
 * Checks two relation lookups that join through link records: references go from RefDocModel to
 * the cited paper, and keywords go from PerWordTopicAssignmentModel to KeyWordModel. A document
 * with no links gives null, not an empty list.
 */
package org.bridanex.text.joint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;

import org.bridanex.text.model.db.KeyWordModel;
import org.bridanex.text.model.db.PerWordTopicAssignmentModel;
import org.bridanex.text.model.db.RefDocModel;
import org.bridanex.text.model.db.joint.PaperDocBasicModel;
import org.bridanex.text.util.CommonMethod;
import org.junit.Test;

public class PaperRelationAccessTest {
	private PaperRelationAccess prA = new PaperRelationAccess();

	@Test
	public void findsReferencesOfDoc() {
		String docId = CommonMethod.UuidGenerator();
		PaperDocBasicModel cited = new PaperDocBasicModel(CommonMethod.UuidGenerator());
		cited.setTitle("A cited paper");
		prA.save(cited);
		// The link record maps the citing document id to the cited paper's id, and the lookup
		// follows it to the saved paper.
		RefDocModel ref = new RefDocModel();
		ref.setDocId(docId);
		ref.setRefId(cited.getId());
		prA.save(ref);

		ArrayList<PaperDocBasicModel> refs = prA.getReferencesOfDoc(docId);
		assertEquals(1, refs.size());
		assertEquals("A cited paper", refs.get(0).getTitle());
		// A fresh random id has no references, so the result is null.
		assertNull(prA.getReferencesOfDoc(CommonMethod.UuidGenerator()));
	}

	@Test
	public void findsKeywordsWithFrequency() {
		String docId = CommonMethod.UuidGenerator();
		KeyWordModel key = new KeyWordModel(CommonMethod.UuidGenerator());
		key.setKeyName("mesh");
		prA.save(key);
		prA.save(new PerWordTopicAssignmentModel(docId, key.getId(), 7));

		ArrayList<KeyWordModel> keys = prA.getKeywordsFrequencyOfDoc(docId);
		assertEquals(1, keys.size());
		assertEquals("mesh", keys.get(0).getKeyName());
		// The count 7 from the assignment comes back as the string "7" in the keyword's source
		// field.
		assertEquals("7", keys.get(0).getSource());
		assertNull(prA.getKeywordsFrequencyOfDoc(CommonMethod.UuidGenerator()));
	}
}
