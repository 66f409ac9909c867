/*
 * Narrows the generic paper-id queries inherited from PaperDocAccess to IEEE records. Every public
 * lookup takes an author, publication title, year, year range, end year or term, forwards it
 * unchanged with ResTypeEnum.ieee added, and returns the parent's id list as is. No state is kept
 * here, so calls can come in any order. The private static numbered main methods below are manual
 * drivers that print ids or documents, and none of them is called from this class.
 */
package org.bridanex.text.joint;

import java.util.ArrayList;

import org.bridanex.text.model.db.joint.PaperDocModel;

/**
 * 
 * 正文IEEE docs 查询
 *
 */
public class PaperDocIEEEAccess extends PaperDocAccess {
	/**
	 * 
	 * 根据作者关键字得到IEEE文献
	 * 只得到IEEE文献
	 */
	public ArrayList<String> getIEEEPaperIdsByAuthor(String author) {
		ArrayList<String> rtn = null;
		// The result may be null and is passed through without filtering; the drivers below test
		// for null before iterating over it.
		rtn = this.getPaperIdsByAuthor(author,ResTypeEnum.ieee);
		return rtn;
	}
	
	/**
	 * 
	 * 根据PubTitle关键字得到IEEE文献
	 * 只得到IEEE文献
	 */
	public ArrayList<String> getIEEEPaperIdsByPubTitle(String pubTitle) {
		ArrayList<String> rtn = null;
		rtn = this.getPaperIdsByPubTitle(pubTitle,ResTypeEnum.ieee);
		return rtn;
	}
	
	/**
	 * 
	 * 根据年份和PubTitle得到IEEE文献
	 * 只得到IEEE文献
	 */
	public ArrayList<String> getIEEEPaperIdsByYearAndPubTitle(String year,String pubTitle) {
		ArrayList<String> rtn = null;
		rtn = this.getPaperIdsByYearAndPubTitle(year,pubTitle,ResTypeEnum.ieee);
		return rtn;
	}
	
	
	/**
	 * 
	 * 根据年份和检索词得到IEEE文献
	 * 只得到IEEE文献
	 */
	public ArrayList<String> getIEEEPaperIdsByYearAndTerm(String year,String aTerm) {
		ArrayList<String> rtn = null;
		rtn = this.getPaperIdsByYearAndTerm(year,aTerm,ResTypeEnum.ieee);
		return rtn;
	}
	
	/**
	 * 
	 * 根据年份和作者关键字得到IEEE文献
	 * 只得到IEEE文献
	 */
	public ArrayList<String> getIEEEPaperIdsByYearAndAuthor(String year,String author) {
		ArrayList<String> rtn = null;
		rtn = this.getPaperIdsByYearAndAuthor(year,author,ResTypeEnum.ieee);
		return rtn;
	}
	
	

	/**
	 * 从IEEE文献表中检索到所有endYear以前的记录
	 * 
	 * 只得到IEEE文献
	 * 返回的是Ids列表
	 */
	public ArrayList<String> getIEEEPaperIdsByEndYear(String endYear) {
		ArrayList<String> rtn = null;
		rtn = this.getPaperIdsByEndYear(endYear,ResTypeEnum.ieee);
		return rtn;
	}
	
	/**
	 * 从IEEE文献表中根据术语检索出符合条件的记录
	 * 
	 * 只得到IEEE文献
	 * 返回的是Ids列表
	 */
	public ArrayList<String> getIEEEPaperIdsByTerm(String aTerm) {
		ArrayList<String> rtn = null;
		rtn = this.getPaperIdsByTerm(aTerm,ResTypeEnum.ieee);
		return rtn;
	}
	
	/**
	 * 
	 * 根据year得到IEEE文献
	 * 只得到IEEE文献
	 */
	public ArrayList<String> getIEEEPaperIdsByYear(String year) {
		ArrayList<String> rtn = null;
		rtn = this.getPaperIdsByYear(year,ResTypeEnum.ieee);
		return rtn;
	}
	
	/**
	 * 
	 * 根据年份范围得到IEEE文献
	 * 只得到IEEE文献
	 */
	public ArrayList<String> getIEEEPaperIdsByYearRange(String startYear,String endYear) {
		ArrayList<String> rtn = null;
		// Both bounds are handed over as strings, for example "2004" and "2014" as main10 passes
		// them, and how they are compared is left to getPaperIdsByYearRange.
		rtn = this.getPaperIdsByYearRange(startYear,endYear,ResTypeEnum.ieee);
		return rtn;
	}
///////////////////////////////test/////////////////////////////////////
	private static void main0(){
		// Uses the base PaperDocAccess with a pubmed type to fetch one document by its resource
		// id; the returned document is not kept.
		PaperDocAccess docA = new PaperDocAccess();
		ResTypeEnum resType = ResTypeEnum.pubmed;
		
		String pId = "25689866";
		docA.getPaperDocumentByResIdAndResType(pId, resType);
	}
	private static void main1(){
		PaperDocIEEEAccess docA = new PaperDocIEEEAccess();
		
		ArrayList<String> idList = docA.getIEEEPaperIdsByTerm("computer graphics");
		// i only counts the printed ids, so the output reads id[0]:..., id[1]:... in list order.
		int i = 0;
		if(idList != null){
			for(String id:idList){
				System.out.println("id["+i+"]:"+id);
				i++;
			}
		}
	}
	private static void main2(){
		PaperDocIEEEAccess docA = new PaperDocIEEEAccess();
		
		ArrayList<String> idList = docA.getIEEEPaperIdsByYear("2011");
		int i = 0;
		if(idList != null){
			for(String id:idList){
				System.out.println("id["+i+"]:"+id);
				i++;
			}
		}
	}
	private static void main3(){
		PaperDocIEEEAccess docA = new PaperDocIEEEAccess();
		
		ArrayList<String> idList = docA.getIEEEPaperIdsByAuthor("Agaian");
		int i = 0;
		if(idList != null){
			for(String id:idList){
				System.out.println("id["+i+"]:"+id);
				i++;
			}
		}
	}
	private static void main4(){
		PaperDocIEEEAccess docA = new PaperDocIEEEAccess();
		
		ArrayList<String> idList = docA.getIEEEPaperIdsByPubTitle("3D data");
		int i = 0;
		if(idList != null){
			for(String id:idList){
				System.out.println("id["+i+"]:"+id);
				i++;
			}
		}
	}
	private static void main5(){
		PaperDocIEEEAccess docA = new PaperDocIEEEAccess();
		
		ArrayList<String> idList = docA.getIEEEPaperIdsByYear("2011");
		int i = 0;
		if(idList != null){
			for(String id:idList){
				// Each id from the 2011 year query is resolved to its full PaperDocModel and
				// printed through toString.
				PaperDocModel pDoc = docA.getPaperDocumentByDocId(id);
				System.out.println("doc detail:"+pDoc.toString());
				i++;
			}
		}
	}

	private static void main10(){
		PaperDocIEEEAccess docA = new PaperDocIEEEAccess();
		String startYear = "2004";
		String endYear = "2014";
		ArrayList<String> attNames = docA.getIEEEPaperIdsByYearRange(startYear, endYear);
		for(String docId:attNames){
			// For every id in the 2004 to 2014 range the document is loaded and its controlled
			// terms are read, but only the id is printed.
			PaperDocModel tmpModel = docA.getPaperDocumentByDocId(docId);
			tmpModel.getControlledterms();
			
			System.out.println("docId:"+docId);
		}
	}
}
