/*
 * Narrows PaperDocAccess's id lookups to the ACM resource type: each getACM method forwards its
 * arguments to the inherited query with ResTypeEnum.acm filled in and returns that list unchanged,
 * null included. The results come from the same CouchDB views, limited to keys that start with the
 * ACM type value. main runs main0, which lists and filters corpora, finds the 2008 ACM SIGGRAPH
 * corpus and prints the full-PDF attachment URL of its first paper.
 */
package org.bridanex.text.joint;

import java.util.ArrayList;

import org.bridanex.text.model.db.joint.CorpusModel;
import org.bridanex.text.util.CommonMethod;

public class PaperDocAcmAccess extends PaperDocAccess{
	

	/**
	 * Author matching uses the inherited range from the author to the author plus likeSuffix.
	 */
	public ArrayList<String> getACMPaperIdsByAuthor(String author) {
		ArrayList<String> rtn = null;
		rtn = getPaperIdsByAuthor(author, DocAccessConstants.ResTypeEnum.acm);		
		return rtn;
	}
	
	public ArrayList<String> getACMPaperIdsByPubTitle(String pubTitle) {
		ArrayList<String> rtn = null;
		rtn = getPaperIdsByPubTitle(pubTitle, DocAccessConstants.ResTypeEnum.acm);		
		return rtn;
	}
	
	public  ArrayList<String> getACMPaperIdsByYearAndPubTitle(String year, String pubTitle) {
		ArrayList<String> rtn = null;
		rtn = getPaperIdsByYearAndPubTitle(year, pubTitle, DocAccessConstants.ResTypeEnum.acm);		
		return rtn;
	}
	
	public ArrayList<String> getACMPaperIdsByYearAndTerm(String year, String aTerm) {
		ArrayList<String> rtn = null;
		rtn = getPaperIdsByYearAndTerm(year, aTerm,DocAccessConstants.ResTypeEnum.acm);		
		return rtn;
	}
	
	public ArrayList<String> getACMPaperIdsByYearAndAuthor(String year, String author) {
		ArrayList<String> rtn = null;
		rtn = getPaperIdsByYearAndAuthor(year, author,DocAccessConstants.ResTypeEnum.acm);		
		return rtn;
	}
	
	
	
	/**
	 * Returns ACM paper ids for years at or below endYear, newest first.
	 */
	public ArrayList<String> getACMPaperIdsByEndYear(String endYear) {
		ArrayList<String> rtn = null;
		rtn = getPaperIdsByEndYear(endYear,DocAccessConstants.ResTypeEnum.acm);		
		return rtn;
	}
	
	public ArrayList<String> getACMPaperIdsByTerm(String aTerm) {
		ArrayList<String> rtn = null;
		rtn = getPaperIdsByTerm(aTerm, DocAccessConstants.ResTypeEnum.acm);		
		return rtn;
	}

	
	public ArrayList<String> getACMPaperIdsByYear(String year) {
		ArrayList<String> rtn = null;
		rtn = getPaperIdsByYear(year ,DocAccessConstants.ResTypeEnum.acm);		
		return rtn;
	}
	
	/**
	 * Both years are inclusive and are compared as strings by the view.
	 */
	public ArrayList<String> getACMPaperIdsByYearRange(String startYear,String endYear) {
		ArrayList<String> rtn = null;
		rtn = getPaperIdsByYearRange(startYear,endYear ,DocAccessConstants.ResTypeEnum.acm);		
		return rtn;
	}
	
	public static void main(String[] args) {
		main0();
	}
	
	/**
	 * Calls the corpus lookups one after another, printing only the total corpus count and, at the
	 * end, an attachment URL.
	 */
	public static void main0(){
		PaperDocAcmAccess pdaAcc = new PaperDocAcmAccess();
		ArrayList<CorpusModel> corpusModels = pdaAcc.getAllCorpus();
		int size = corpusModels.size();
		CommonMethod.screenPrint("size:"+size);
		
		corpusModels = pdaAcc.getAllCorpusByOrgnizer(DocAccessConstants.ResTypeEnum.acm);
		
		corpusModels = pdaAcc.getAllCorpusByYear(2008);
		size = corpusModels.size();
		
		String cId = pdaAcc.getCorpusIdByOrgnizerYearAndConference(DocAccessConstants.ResTypeEnum.acm, 2008, DocAccessConstants.ResConferenceEnum.siggraph);
		ArrayList<String> paperIdList = pdaAcc.getAllDocumentsOfCorpus(cId);
		// Goes on only when the corpus has at least one paper, then uses the first id for the
		// record, attachment-list and URL lookups.
		if ((paperIdList != null) && (paperIdList.size()>0)){
			String pId = paperIdList.get(0);
			
			pdaAcc.getVolumePaperbyDocId(pId);
			pdaAcc.getAttachmentsByDocId(pId);
			String attUrl = pdaAcc.getUrlOfPaperAttachment(pId, DocAccessConstants.EnumAttachment.FullPdf);		
			CommonMethod.screenPrint("attUrl:"+attUrl);
			
		}
		
	}
	
}
