/*
 * Tests the paper lookups, updates, attachments, id searches, corpus queries and sentence queries
 * against a shared database that keeps data between runs. Each test stores fresh papers through
 * savePaper, whose random ids, and in the searches a random word, keep older documents from
 * matching by accident. Where old documents can still match, such as in year-only searches, the
 * checks use contains instead of equality.
 */
package org.bridanex.text.joint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import org.bridanex.text.model.db.ExtractSentenceModel;
import org.bridanex.text.model.db.joint.CorpusModel;
import org.bridanex.text.model.db.joint.PaperDocModel;
import org.bridanex.text.model.db.joint.VolumePaperModel;
import org.bridanex.text.util.CommonMethod;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * the paper jobs, against the database that DBURL names; each test writes its own documents
 */
public class PaperDocAccessTest implements DocAccessConstants {
	/**
	 * One IEEE access object is opened once for the class and shared by every test, and the search
	 * tests use it for IEEE queries. PaperDocAcmAccess and PaperDocPubmedAccess are built where
	 * needed.
	 */
	private static PaperDocIEEEAccess docA;

	@BeforeClass
	public static void open() {
		docA = new PaperDocIEEEAccess();
	}

	// a stored paper, its id starting with prefix
	private static VolumePaperModel savePaper(String prefix, String type, String year, String word) {
		// The prefix goes before a generated id, so callers choose how ids sort. For example,
		// "a1801_…" sorts before "b1802_…". The pid is the id itself.
		VolumePaperModel rtn = new VolumePaperModel(prefix + "_" + CommonMethod.UuidGenerator());
		rtn.setPid(rtn.getId());
		rtn.setTypeName(type);
		rtn.setYear(year);
		rtn.setControlledterms(new String[] { word + " graphics" });
		rtn.setThesaurusterms(new String[] { word + " rendering" });
		rtn.setAuthors(new String[] { word + " Agaian" });
		rtn.setPubTitle(word + " 3D data");
		// The revision returned by save is kept on the model, so a later update of the same
		// object, as in findsCorporaAndTheirPapers, is based on the stored revision.
		rtn.setRevision(docA.save(rtn).getRev());
		return rtn;
	}

	@Test
	public void findsAndUpdatesPapers() {
		VolumePaperModel paper = savePaper("p", "pubmed", "2015", "find");
		assertEquals("2015", docA.getPaperDocumentByDocId(paper.getId()).getYear());
		assertEquals(paper.getPid(), docA.getVolumePaperbyDocId(paper.getId()).getPid());
		// A lookup by resource id matches only when the type also matches, so the same pid gives
		// the paper under pubmed and null under ieee.
		assertEquals(paper.getId(), docA.getPaperDocumentByResIdAndResType(paper.getPid(), ResTypeEnum.pubmed).getId());
		assertNull(docA.getPaperDocumentByResIdAndResType(paper.getPid(), ResTypeEnum.ieee));

		PaperDocModel pModel = docA.getPaperDocumentByDocId(paper.getId());
		pModel.setIsbn("abbc");
		assertTrue(docA.updatePaperdocumentByDoc(pModel));
		assertEquals("abbc", docA.getPaperDocumentByDocId(paper.getId()).getIsbn());
		// An update reports false rather than throwing, both for an id that is not stored and for
		// a model built with no id.
		assertFalse(docA.updatePaperdocumentByDoc(new PaperDocModel("no_such_paper")));
		assertFalse(docA.updatePaperdocumentByDoc(new PaperDocModel()));
		assertNull(docA.getPaperDocumentByDocId("no_such_paper"));
	}

	@Test
	public void addsAndReadsAttachments() {
		String docId = savePaper("att", "acm", "2015", "att").getId();
		// The XML has blank lines and a trailing newline, and the read-back further down expects
		// the text unchanged.
		assertTrue(docA.addXmlAttachmentForPaper(docId, "<a>x</a>\n\n<b/>\n".getBytes(), EnumAttachment.AnnotationXml.toString()));
		assertTrue(docA.addCSVAttachmentForPaper(docId, "a,b".getBytes(), EnumAttachment.TokenCSV.toString()));
		assertTrue(docA.addPdfAttachmentForPaper(docId, "%PDF".getBytes(), EnumAttachment.FullPdf.toString(), PaperDocModel.class));
		assertTrue(docA.addHtmlAttachmentForPaper(docId, "<p/>".getBytes(), "page.html"));
		assertTrue(docA.addAttachmentForPaper(docId, "text".getBytes(), "page.txt"));
		assertTrue(docA.addAttachmentForVolumePaper(docId, "volume".getBytes(), "volume.txt"));

		// The six calls above store six attachments. The enum-named ones are stored under the enum
		// constant's name, and the others under the file name given.
		ArrayList<String> names = docA.getAttachmentsByDocId(docId);
		assertEquals(6, names.size());
		assertTrue(names.containsAll(Arrays.asList("AnnotationXml", "TokenCSV", "FullPdf", "page.html", "page.txt", "volume.txt")));
		// The URL is the configured database URL, then the document id, then the attachment name,
		// joined with slashes.
		assertEquals(CommonMethod.getDbUrl() + "/" + docId + "/FullPdf", docA.getUrlOfPaperAttachment(docId, EnumAttachment.FullPdf));
		assertEquals("<a>x</a>\n\n<b/>\n", docA.getDocAttachemtContent(docId, EnumAttachment.AnnotationXml).toString());
		// The PDF body is expected back with a newline added, unlike the XML.
		assertEquals("%PDF\n", docA.getDocAttachemtContent(docId, EnumAttachment.FullPdf).toString());
		// A freshly saved paper has no attachments, and this gives an empty list rather than null.
		assertTrue(docA.getAttachmentsByDocId(savePaper("att", "acm", "2015", "att").getId()).isEmpty());
	}

	@Test
	public void searchesPaperIdsOfOneType() {
		// The random word makes every stored term, author and title unique to this run, so exact
		// list equality is safe.
		String word = CommonMethod.UuidGenerator();
		// The prefixes a, b and c make the ids sort in the same order as the years, so either
		// ordering gives the expected list.
		String old = savePaper("a1801", "ieee", "1801", word).getId();
		String later = savePaper("b1802", "ieee", "1802", word).getId();
		String acm = savePaper("c1801", "acm", "1801", word).getId();
		PaperDocAcmAccess acmA = new PaperDocAcmAccess();
		PaperDocPubmedAccess pubmedA = new PaperDocPubmedAccess();

		// The term "<word> graph" is only the start of the stored term "<word> graphics", so a
		// prefix is enough for a match. The ACM paper is left out because the type does not match.
		assertEquals(Arrays.asList(old, later), docA.getIEEEPaperIdsByTerm(word + " graph"));
		assertEquals(Arrays.asList(old, later), docA.getIEEEPaperIdsByAuthor(word));
		assertEquals(Arrays.asList(old, later), docA.getIEEEPaperIdsByPubTitle(word));
		assertEquals(Arrays.asList(later), docA.getIEEEPaperIdsByYearAndAuthor("1802", word));
		assertEquals(Arrays.asList(later), docA.getIEEEPaperIdsByYearAndPubTitle("1802", word + " 3D"));
		assertEquals(Arrays.asList(acm), acmA.getACMPaperIdsByTerm(word + " rend"));
		assertEquals(Arrays.asList(acm), acmA.getACMPaperIdsByYearAndAuthor("1801", word));
		// The shared author word finds no pubmed papers, since none was stored under that type.
		assertTrue(pubmedA.getPubmedPaperIdsByAuthor(word).isEmpty());
		assertTrue(docA.getIEEEPaperIdsByTerm(word + " none").isEmpty());

		// Other runs may have stored IEEE papers in the same year, so only this run's papers are
		// checked.
		ArrayList<String> ids = docA.getIEEEPaperIdsByYear("1801");
		assertTrue(ids.contains(old));
		assertFalse(ids.contains(later) || ids.contains(acm));
		ids = docA.getIEEEPaperIdsByYearRange("1801", "1802");
		// The range includes both end years and lists the earlier year's paper before the later
		// one.
		assertTrue(ids.indexOf(old) >= 0 && ids.indexOf(old) < ids.indexOf(later));
		assertFalse(ids.contains(acm));
	}

	@Test
	public void searchesByYearAndTerm() {
		String word = CommonMethod.UuidGenerator();
		// The papers in the neighbouring years carry the same term, so only the year decides the
		// single result.
		savePaper("a2010", "ieee", "2010", word);
		String p2011 = savePaper("b2011", "ieee", "2011", word).getId();
		savePaper("c2012", "ieee", "2012", word);
		assertEquals(Arrays.asList(p2011), docA.getIEEEPaperIdsByYearAndTerm("2011", word + " graph"));
	}

	@Test
	public void searchesUpToEndYear() {
		// The word "end" is reused on every run, so the checks below test for membership, not
		// exact lists.
		String p2010 = savePaper("a2010", "ieee", "2010", "end").getId();
		String p2011 = savePaper("b2011", "ieee", "2011", "end").getId();
		String p2012 = savePaper("c2012", "ieee", "2012", "end").getId();
		String acm2009 = savePaper("d2009", "acm", "2009", "end").getId();

		// The end year is included, the next year is not, and ACM papers are excluded.
		ArrayList<String> ids = docA.getIEEEPaperIdsByEndYear("2011");
		assertTrue(ids.containsAll(Arrays.asList(p2010, p2011)));
		assertFalse(ids.contains(p2012) || ids.contains(acm2009));
	}

	@Test
	public void listsTermsOfPaper() {
		String docId = savePaper("t", "ieee", "2015", "terms").getId();
		// Controlled terms come first and thesaurus terms second, as savePaper stored one of each.
		assertEquals(Arrays.asList("terms graphics", "terms rendering"), docA.getPaperTermsByDocId(docId));
	}

	@Test
	public void findsCorporaAndTheirPapers() {
		// A random year far past real ones makes it unlikely that other corpora share it, which
		// the exact count of 2 further down needs.
		int year = 3000 + new Random().nextInt(1000000);
		CorpusModel acmCorpus = new CorpusModel("acm_" + CommonMethod.UuidGenerator());
		acmCorpus.setOrgnizer("ACM");
		acmCorpus.setConference("SIGGRAPH");
		acmCorpus.setYear(year);
		CorpusModel ieeeCorpus = new CorpusModel("ieee_" + CommonMethod.UuidGenerator());
		ieeeCorpus.setOrgnizer("IEEE");
		ieeeCorpus.setConference("SIGGRAPH");
		ieeeCorpus.setYear(year);
		docA.save(acmCorpus);
		docA.save(ieeeCorpus);
		VolumePaperModel paper = savePaper("v", "acm", "2015", "corpus");
		paper.setCorpusId(acmCorpus.getId());
		// The corpus id is set after the paper was first saved, so update uses the revision that
		// savePaper kept.
		docA.update(paper);

		// Both corpora share the year, whatever their organizer.
		assertEquals(2, docA.getAllCorpusByYear(year).size());
		assertTrue(docA.getAllCorpus().toString().contains(acmCorpus.getId()));
		assertTrue(new PaperRelationAccess().getAllCorpus().toString().contains(ieeeCorpus.getId()));
		// The IEEE corpus has a different organizer, so the acm filter leaves it out.
		String byOrgnizer = docA.getAllCorpusByOrgnizer(ResTypeEnum.acm).toString();
		assertTrue(byOrgnizer.contains(acmCorpus.getId()) && !byOrgnizer.contains(ieeeCorpus.getId()));
		assertEquals(acmCorpus.getId(), docA.getCorpusIdByOrgnizerYearAndConference(ResTypeEnum.acm, year, ResConferenceEnum.siggraph));
		// No pubmed corpus has this year and conference, so the lookup gives null.
		assertNull(docA.getCorpusIdByOrgnizerYearAndConference(ResTypeEnum.pubmed, year, ResConferenceEnum.siggraph));
		assertEquals(Arrays.asList(paper.getId()), docA.getAllDocumentsOfCorpus(acmCorpus.getId()));
	}

	@Test
	public void findsSentencesByType() {
		String docId = CommonMethod.UuidGenerator();
		ExtractSentenceModel approach = new ExtractSentenceModel(CommonMethod.UuidGenerator());
		approach.setPid(docId);
		approach.setSentType(SentenceTypeEnum.Approach.getValue());
		approach.setSenContent("We propose a mesh filter.");
		ExtractSentenceModel result = new ExtractSentenceModel(CommonMethod.UuidGenerator());
		result.setPid(docId);
		// The "Result" sentence has the same pid, so the type filter alone reduces the result to
		// one.
		result.setSentType("Result");
		docA.save(approach);
		docA.save(result);

		ArrayList<ExtractSentenceModel> sentences = docA.getSentenceByDocIdAndType(docId, SentenceTypeEnum.Approach);
		assertEquals(1, sentences.size());
		assertEquals("We propose a mesh filter.", sentences.get(0).getSentContent());
	}
}
