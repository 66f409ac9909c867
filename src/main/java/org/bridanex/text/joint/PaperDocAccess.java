/*
 * Stores and queries paper records in a CouchDB database through LightCouch, building on the
 * document, view and value helpers inherited from DocumentAccess. The attachment methods share one
 * path: load the record by id, Base64-encode the bytes into an inline Attachment under a content
 * type, add it under the given file name and save the whole record back. The id queries build view
 * key ranges that start with the resource type value and return the view values as a list. Corpus
 * lookups load every corpus record and filter them in memory by organizer, year or conference.
 */
package org.bridanex.text.joint;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FileUtils;
import org.bridanex.text.model.db.ExtractSentenceModel;
import org.bridanex.text.model.db.joint.CorpusModel;
import org.bridanex.text.model.db.joint.PaperDocModel;
import org.bridanex.text.model.db.joint.VolumePaperModel;
import org.bridanex.text.util.CommonMethod;
import org.lightcouch.Attachment;
import org.lightcouch.Document;
import org.lightcouch.View;

public class PaperDocAccess extends DocumentAccess{
	

	/**
	 * Tags the bytes as text/html before handing them to the shared attachment path. Returns true
	 * once the helper returns and never returns false, so failures can only surface as exceptions.
	 */
	public boolean addHtmlAttachmentForPaper(String docId,  byte[] bytes, String fileName){
		boolean rtn = false;
		String contentType = "text/html";
		addAttachmentByDocId(docId, bytes, fileName, contentType);		
		rtn = true;
		return rtn;
	}
	
	public boolean addAttachmentForPaper(String docId,  byte[] bytes, String fileName){
		boolean rtn = false;
		String contentType = "text/plain";
		addAttachmentByDocId(docId, bytes, fileName, contentType);		
		rtn = true;
		return rtn;
	}

	/**
	 * Same as addAttachmentForPaper but goes through addVolumeAttachmentByDocId; the result is
	 * always true.
	 */
	public boolean addAttachmentForVolumePaper(String docId,  byte[] bytes, String fileName){
		boolean rtn = false;
		String contentType = "text/plain";
		addVolumeAttachmentByDocId(docId, bytes, fileName, contentType);		
		rtn = true;
		return rtn;
	}
	
	public boolean addXmlAttachmentForPaper(String docId,  byte[] bytes, String fileName){
		boolean rtn = false;
		String contentType = "text/xml";
		addAttachmentByDocId(docId, bytes, fileName, contentType);		
		rtn = true;
		return rtn;
	}
	
	/**
	 * classOfT picks the model type loaded and saved by the generic helper, so it must be a
	 * Document subclass or the cast there fails.
	 */
	public <T> boolean  addPdfAttachmentForPaper(String docId,  byte[] bytes, String fileName,Class<T> classOfT){
		boolean rtn = false;
		String contentType =" application/pdf";
		addAttachmentByDocId(docId, bytes, fileName, contentType,classOfT);		
		rtn = true;
		return rtn;
	}
	
	public boolean  addCSVAttachmentForPaper(String docId,  byte[] bytes, String fileName){
		boolean rtn = false;
		String contentType ="application/vnd.ms-excel";
		addAttachmentByDocId(docId, bytes, fileName, contentType);
		
		rtn = true;
		return rtn;
	}
	
	/**
	 * The stored record is read only to check that it exists; newModel replaces it whole. Returns
	 * false when newModel has no id or no record has that id.
	 */
	public boolean updatePaperdocumentByDoc(PaperDocModel newModel){
		boolean rtn = false;
		String docId = newModel.getId();
		if (docId != null){
			PaperDocModel oldModel = findDocument(PaperDocModel.class,docId);
			if (oldModel != null){
				updateDocument(newModel);
				rtn = true;
			}
		}		
		return rtn;
	}
	
	public ArrayList<String> getPaperTermsByDocId(String docId){
		ArrayList<String> rtn = null;
		String viewName = "paper/batchPaperTermsById";
		// Equal start and end keys of [docId] limit the view to rows keyed exactly by this id; the
		// docs are skipped because only the values are returned.
		View paperView = view(viewName).startKey(new Object[]{docId}).endKey(new Object[]{docId}).includeDocs(false);
		rtn = getValues(paperView);		
		return rtn;
	}
    	
	public PaperDocModel getPaperDocumentByDocId(String docId) {
		PaperDocModel rtn = null;
    	
    	rtn = findDocument(PaperDocModel.class,docId);
    	return rtn;
	}
	
	public VolumePaperModel getVolumePaperbyDocId(String docId ){
		VolumePaperModel rtn = null;
		rtn = findDocument(VolumePaperModel.class, docId);
		
		return rtn;
	}
	
	/**
	 * Queries the view with the exact key [pId, type value] and loads the full documents. The
	 * paper is returned only when exactly one row matches; zero or several matches give null.
	 */
	public PaperDocModel getPaperDocumentByResIdAndResType(
			String pId, DocAccessConstants.ResTypeEnum resType) {
		PaperDocModel rtn = null;
		CommonMethod.screenPrint("in PaperDocAccess getPaperDocumentByResIdAndResType step1:resId:"+pId+",resType:"+resType.getValue());
		String viewName = "paper/batchPaperIdType";
		View paperView = view(viewName).key(new Object[]{pId,resType.getValue()}).includeDocs(true);
		ArrayList<PaperDocModel> attList = (ArrayList<PaperDocModel>)paperView.query(PaperDocModel.class);
		if ((attList != null) && (attList.size() == 1)){
			rtn = attList.get(0);
		}
		CommonMethod.screenPrint("in PaperDocAccess getPaperDocumentByResIdAndResType step2:rtn:"+rtn);
		return rtn;
	}
	
	/**
	 * Builds the attachment address by appending the document id, a slash and att.toString() to
	 * the database URI.
	 */
	public String getUrlOfPaperAttachment(String docId, DocAccessConstants.EnumAttachment att) {
		String rtn = getDBUri()+ docId +"/"+ att.toString() ;		
		return rtn;
	}
	
	/**
	 * Fetches the attachment over HTTP from the same address form as getUrlOfPaperAttachment and
	 * copies it line by line, adding "\n" after each line, so the text ends with a newline. A bad
	 * URL or a failure to open the stream is printed and gives null.
	 */
	public StringBuffer getDocAttachemtContent(String docId, DocAccessConstants.EnumAttachment att){		
		StringBuffer rtn = null;
		
		String attUrl = getDBUri()+ docId +"/"+ att;
		try {
			URL url = new URL(attUrl);
			Scanner scan = new Scanner(url.openStream());
			rtn = new StringBuffer();
		    while(scan.hasNextLine()){		        
		    	rtn.append(scan.nextLine()).append("\n");
		    }
		    scan.close();
		    return rtn;
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	   return rtn;
		
	}
	
	public ArrayList<String> getPaperIdsByYearAndTerm(String year, String aTerm, DocAccessConstants.ResTypeEnum resType) {
		ArrayList<String> rtn = null;
		String viewName = "paper/batchPaperByTermAndYear";
		// Keys are [type, year, term]; the range runs from the term itself up to the term with
		// DocAccessConstants.likeSuffix appended, within one type and year.
		View paperView = view(viewName).startKey(new Object[]{resType.getValue(),year,aTerm}).endKey(new Object[]{resType.getValue(),year,(aTerm+DocAccessConstants.likeSuffix)}).includeDocs(false);
		rtn = getValues(paperView);	
		return rtn;
	}
	
	public ArrayList<String> getPaperIdsByTerm(String aTerm, DocAccessConstants.ResTypeEnum resType) {
		ArrayList<String> rtn = null;
		String viewName = "paper/batchPaperByTerm";
		// Like getPaperIdsByYearAndTerm but across all years: keys are [type, term], ranging from
		// the term to the term plus likeSuffix.
		View paperView = view(viewName).startKey(new Object []{resType.getValue(),aTerm}).endKey(new Object[]{resType.getValue(), (aTerm+DocAccessConstants.likeSuffix)}).includeDocs(false);
		rtn = getValues(paperView);		
		return rtn;
	}

	public ArrayList<String> getPaperIdsByEndYear(String endYear, DocAccessConstants.ResTypeEnum resType) {
		ArrayList<String> rtn = null;
		String viewName = "paper/batchPaperByYear";
		// Reads the year view in descending order from [type, endYear] down to [type, null]; in
		// CouchDB collation null sorts before strings, so the rows cover years at or below
		// endYear, newest first.
		View paperView = view(viewName).startKey(new Object[]{resType.getValue(),endYear}).endKey(new Object[]{resType.getValue(),null}).descending(true).includeDocs(false);
		rtn = getValues(paperView);		
		return rtn;
	}
	
	public ArrayList<String> getPaperIdsByYear(String year, DocAccessConstants.ResTypeEnum resType) {
		ArrayList<String> rtn = null;
		String viewName = "paper/batchPaperByYear";
		// Equal start and end keys select only the rows of exactly this year.
		View paperView = view(viewName).startKey(new Object[]{resType.getValue(),year}).endKey(new Object[]{resType.getValue(),year}).includeDocs(false);
		rtn = getValues(paperView);		
		return rtn;
	}

	public ArrayList<String> getPaperIdsByYearRange(String yearStart, String yearEnd, DocAccessConstants.ResTypeEnum resType) {
		ArrayList<String> rtn = null;
		String viewName = "paper/batchPaperByYear";
		// Ascending from [type, yearStart] to [type, yearEnd]; both ends are inclusive, and years
		// compare as strings, so "2004" to "2014" works while years of unequal length would not.
		View paperView = view(viewName).startKey(new Object[]{resType.getValue(),yearStart}).endKey(new Object[]{resType.getValue(),yearEnd}).
				descending(false).includeDocs(false);
		rtn = getValues(paperView);		
		return rtn;
	}
	
	public ArrayList<String> getPaperIdsByYearAndAuthor(String year, String author, DocAccessConstants.ResTypeEnum resType) {
		ArrayList<String> rtn = null;
		String viewName = "paper/batchPaperByAuthorAndYear";
		// Keys are [type, year, author], with the same likeSuffix end key as the term queries.
		View paperView = view(viewName).startKey(new Object[]{resType.getValue(),year,author})
				.endKey(new Object[]{resType.getValue(),year,(author+DocAccessConstants.likeSuffix)}).includeDocs(false);
		rtn = getValues(paperView);		
		return rtn;
	}

	public ArrayList<String> getPaperIdsByAuthor(String author, DocAccessConstants.ResTypeEnum resType) {
		ArrayList<String> rtn = null;
		String viewName = "paper/batchPaperByAuthor";
		View paperView = view(viewName).startKey(new Object[]{resType.getValue(),author}).endKey(
				new Object[]{resType.getValue(),(author + DocAccessConstants.likeSuffix)}).descending(false).includeDocs(false);
		rtn = getValues(paperView);		
		return rtn;
	}
	
	public ArrayList<String> getPaperIdsByYearAndPubTitle(String year, String pubTitle, DocAccessConstants.ResTypeEnum resType) {
		ArrayList<String> rtn = null;
		String viewName = "paper/batchPaperByPubTitleAndYear";
		View paperView = view(viewName).startKey(new Object[]{resType.getValue(),year,pubTitle}).endKey(new Object[]{resType.getValue(),year,(pubTitle + DocAccessConstants.likeSuffix)}).includeDocs(false);
		rtn = getValues(paperView);		
		return rtn;
	}

	public ArrayList<String> getPaperIdsByPubTitle(String pubTitle, DocAccessConstants.ResTypeEnum resType) {
		ArrayList<String> rtn = null;
		String viewName = "paper/batchPaperByPubTitle";
		// Ascending range over [type, pubTitle] up to the title plus likeSuffix.
		View paperView = view(viewName).startKey(new Object[]{resType.getValue(),pubTitle}).endKey(
				new Object[]{resType.getValue(),(pubTitle + DocAccessConstants.likeSuffix)}).descending(false).includeDocs(false);
		rtn = getValues(paperView);		
		return rtn;
	}
	/*
	 * 取得所有会议文件信息
	 */
	public ArrayList<CorpusModel> getAllCorpus(){
		// Loads every row of the corpus view with its document; callers below filter this full
		// list in memory.
		ArrayList<CorpusModel> rtn = null;
		String designView = "paper/corpus";
		View paperView = view(designView).includeDocs(true);
		rtn = (ArrayList<CorpusModel>)paperView.query(CorpusModel.class);		
		return rtn;
	}
	
	/**
	 * Returns null rather than an empty list when nothing matches. The acm constant only serves to
	 * reach convert, which maps the stored organizer string to a ResTypeEnum.
	 */
	public ArrayList<CorpusModel> getAllCorpusByOrgnizer(DocAccessConstants.ResTypeEnum type){
		ArrayList<CorpusModel> rtn = null;
		ArrayList<CorpusModel> tmpList = getAllCorpus();
		if (tmpList != null){
			for (CorpusModel aCorpus: tmpList){
				String org = aCorpus.getOrgnizer();
				if (DocAccessConstants.ResTypeEnum.acm.convert(org) == type){
					if ( rtn == null){
						rtn = new ArrayList<CorpusModel>();
					}
					rtn.add(aCorpus);
				}					
			}
		}
		return rtn;
	}
	
	/**
	 * Matches on the exact year; as with the organizer filter, no match gives null.
	 */
	public ArrayList<CorpusModel> getAllCorpusByYear(int year){
		ArrayList<CorpusModel> rtn = null;
		ArrayList<CorpusModel> tmpList = getAllCorpus();
		if (tmpList != null){
			for (CorpusModel aCorpus: tmpList){
				int theYear = aCorpus.getYear();
				if (theYear == year){
					if ( rtn == null){
						rtn = new ArrayList<CorpusModel>();
					}
					rtn.add(aCorpus);
				}					
			}
		}
		return rtn;
	}
	
	/**
	 * Each corpus is compared on organizer, year and conference after converting its stored
	 * strings to enums. The loop doesn't stop at a match, so the last matching corpus wins; none
	 * gives null.
	 */
	public String getCorpusIdByOrgnizerYearAndConference(DocAccessConstants.ResTypeEnum orgnizer,int year, DocAccessConstants.ResConferenceEnum conf){
		ArrayList<CorpusModel> tmpList = getAllCorpus();
		String rtn = null;
		if (tmpList != null){
			for (CorpusModel aCorpus: tmpList){
				int theYear = aCorpus.getYear();
				DocAccessConstants.ResConferenceEnum theConf = DocAccessConstants.ResConferenceEnum.siggraph.convert(
						aCorpus.getConference());
				DocAccessConstants.ResTypeEnum theOrgnizer = DocAccessConstants.ResTypeEnum.acm.convert(aCorpus.getOrgnizer());
				if ((orgnizer == theOrgnizer) && (year == theYear) && (conf == theConf)){
					rtn = aCorpus.getId();
				}					
			}
		}
		return rtn;
	}
	
	public ArrayList<String> getAllDocumentsOfCorpus(String corpusId){
		String designView = "paper/volumePaperByCorpusId";
		ArrayList<String> rtn = null;
		// Exact key [corpusId]; the view values are returned as the paper ids of that corpus.
		View paperView = view(designView).startKey(new Object[]{corpusId}).endKey(new Object[]{corpusId}).includeDocs(false);
		rtn = getValues(paperView);		
		return rtn;
	}
	
	public ArrayList<ExtractSentenceModel> getSentenceByDocIdAndType(String docId, DocAccessConstants.SentenceTypeEnum type){
		String designView = "paper/volumeSentenceByPidAndType";
		// Looks up sentences by the two-part key of paper id and sentence type value and returns
		// them as ExtractSentenceModel objects.
		ArrayList<ExtractSentenceModel> rtn = getListBy2Parameters(ExtractSentenceModel.class, designView, true, docId, type.getValue());
		return rtn;
	}
	
	/**
	 * Runs only main13, which fetches the Approach sentences of one paper and prints them.
	 */
	public static void main(String[] args) {
		main13();
	}

	/**
	 * Loads a paper, changes its ISBN and writes it back through updatePaperdocumentByDoc,
	 * printing whether the update went through.
	 */
	private static void main6() {
		PaperDocAccess docA = new PaperDocAccess();
		String docId = "0047f212_3a28_41b2_a85d_19b1aeee1a4d";	
		PaperDocModel pModel = docA.getPaperDocumentByDocId(docId);
		pModel.setIsbn("abbc");
		boolean flag = docA.updatePaperdocumentByDoc(pModel);
		System.out.println("flag:"+flag);
		
	}
	
	
	/**
	 * Reads a local XML file and stores it as the AnnotationXml attachment of one paper.
	 */
	private static void main7() {
		String xmlFilePath = "D:\\user-gate.xml"; 
		String fileName = DocAccessConstants.EnumAttachment.AnnotationXml.toString();
		String docId = "00fec917_b1b2_45c4_83e6_4a1fdb67c306";
		PaperDocAccess docA = new PaperDocAccess();
		File file = new File(xmlFilePath);
		try {
			byte[] contents = FileUtils.readFileToByteArray(file);
			docA.addXmlAttachmentForPaper(docId, contents, fileName);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private static void main8() {
		String docId = "00fec917_b1b2_45c4_83e6_4a1fdb67c306";
		PaperDocAccess docA = new PaperDocAccess();
		try {
			ArrayList<String> terms = docA.getPaperTermsByDocId(docId);
			System.out.println(terms.size());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Lists the attachment names of one record through the inherited getAttachmentsByDocId.
	 */
	private static void main9() {
		String docId = "00190c9a_c46c_46b7_b7ba_5ea2a3bd907b";
		PaperDocAccess docA = new PaperDocAccess();
		ArrayList<String> attNames = docA.getAttachmentsByDocId(docId);
		for (String aName: attNames){
			System.out.println("aName:"+aName);
		}
	}
	
	/**
	 * Walks the IEEE paper ids for 2004 to 2014 and loads each paper; a null id list ends the run
	 * early.
	 */
	private static void main11() {
		PaperDocAccess docA = new  PaperDocAccess();
		ArrayList<String> attNames = docA.getPaperIdsByYearRange("2004", "2014", DocAccessConstants.ResTypeEnum.ieee);
		if (attNames == null){
			return;
		}
		for (String docId: attNames){
			PaperDocModel tmpModel = docA.getPaperDocumentByDocId(docId);
			tmpModel.getControlledterms();
			System.out.println("docId:"+docId);
		}
		
	}
	
	/**
	 * Stores a local CSV file as the TokenCSV attachment with the Excel content type.
	 */
	private static void main12() {		
		PaperDocAccess docA = new PaperDocAccess();
		String docId = "00fec917_b1b2_45c4_83e6_4a1fdb67c306";
		docA.getPaperDocumentByDocId(docId);
		String csvFilePath = "D:\\work\\Gate\\test\\Token.csv"; 
		String fileName = DocAccessConstants.EnumAttachment.TokenCSV.toString();
		File file = new File(csvFilePath);
		try {
			byte[] contents = FileUtils.readFileToByteArray(file);
			docA.addCSVAttachmentForPaper(docId, contents, fileName);
		} catch (IOException e) {
			e.printStackTrace();
		}		
		System.out.println("main12 over");
	}
	
	private static void main13() {
		String docId = "005ad5ec_25c8_4655_bdfb_c0e73be741fb";
		DocAccessConstants.SentenceTypeEnum type = DocAccessConstants.SentenceTypeEnum.Approach;
		PaperDocAccess docA = new PaperDocAccess();
		ArrayList<ExtractSentenceModel> rtn = docA.getSentenceByDocIdAndType(docId, type);
		CommonMethod.screenPrint(rtn.toString());
	}
	
	
	/**
	 * Loads the record as a VolumePaperModel whatever kind of paper it holds, adds the attachment
	 * under fileName and saves the whole record. The Base64 text is the form CouchDB expects for
	 * inline attachment data.
	 */
	private void addAttachmentByDocId(String docId,  byte[] bytes, String fileName, String contentType){
		VolumePaperModel pModel = findDocument(VolumePaperModel.class, docId);
		String data = Base64.encodeBase64String(bytes);
		
		Attachment attachment = new Attachment(data, contentType );
		
		pModel.addAttachment(fileName, attachment);
				
		updateDocument(pModel);
		
	}
	
	private void addVolumeAttachmentByDocId(String docId,  byte[] bytes, String fileName, String contentType){
		VolumePaperModel pModel = findDocument(VolumePaperModel.class, docId);
		String data = Base64.encodeBase64String(bytes);
		
		Attachment attachment = new Attachment(data, contentType );
		
		pModel.addAttachment(fileName, attachment);
				
		updateDocument(pModel);
		
	}
		
	/**
	 * Generic form of the helper: the record is loaded as classOfT and cast to Document to add the
	 * attachment, so classOfT must extend Document.
	 */
	private <T> void addAttachmentByDocId(String docId,  byte[] bytes, String fileName, String contentType,Class<T> classOfT){
		T pModel = findDocument(classOfT, docId);
		String data = Base64.encodeBase64String(bytes);
		
		Attachment attachment = new Attachment(data, contentType );
		
		((Document)pModel).addAttachment(fileName, attachment);
				
		updateDocument(pModel);
		
	}
}
