/*
 * Seeds the database with a sentence, a corpus, a paper linked to that corpus, a keyword and a
 * topic assignment for it, then runs four main methods with no arguments. The test passes only if
 * none of them throws.
 */
package org.bridanex.text.joint;

import org.bridanex.text.model.db.ExtractSentenceModel;
import org.bridanex.text.model.db.KeyWordModel;
import org.bridanex.text.model.db.PerWordTopicAssignmentModel;
import org.bridanex.text.model.db.joint.CorpusModel;
import org.bridanex.text.model.db.joint.VolumePaperModel;
import org.bridanex.text.util.CommonMethod;
import org.junit.Test;

/**
 * the main methods run to their end on a database that holds what they look up
 */
public class MainMethodsTest {

	@Test
	public void mainsRunToTheirEnd() throws Exception {
		PaperRelationAccess prA = new PaperRelationAccess();
		ExtractSentenceModel sentence = new ExtractSentenceModel(CommonMethod.UuidGenerator());
		sentence.setPid("005ad5ec_25c8_4655_bdfb_c0e73be741fb");
		sentence.setSentType("Approach");
		prA.save(sentence);
		CorpusModel corpus = new CorpusModel(CommonMethod.UuidGenerator());
		// Organizer and conference are given in capitals. The convert methods in
		// DocAccessConstants match names without regard to case, so these map to acm and siggraph.
		corpus.setOrgnizer("ACM");
		corpus.setConference("SIGGRAPH");
		corpus.setYear(2008);
		prA.save(corpus);
		VolumePaperModel paper = new VolumePaperModel(CommonMethod.UuidGenerator());
		paper.setCorpusId(corpus.getId());
		prA.save(paper);
		KeyWordModel key = new KeyWordModel(CommonMethod.UuidGenerator());
		prA.save(key);
		// The third argument is the count that getKeywordsFrequencyOfDoc later returns as the
		// keyword's source, and the assignment is tied to the keyword just saved through its id.
		prA.save(new PerWordTopicAssignmentModel("4811b49d_ff21_452d_88fa_3fdc125e8543", key.getId(), 2));

		PaperDocAccess.main(new String[0]);
		PaperDocAcmAccess.main(new String[0]);
		PaperRelationAccess.main(new String[0]);
		CommonMethod.main(new String[0]);
	}
}
