/*
 * Applies the same forwarding pattern as the IEEE accessor to PubMed records. Each public method
 * passes its arguments to the matching PaperDocAccess query with ResTypeEnum.pubmed and returns
 * whatever id list comes back, possibly null. The class holds no fields of its own.
 */
package org.bridanex.text.joint;

import java.util.ArrayList;

/**
 * 
 * 从pubmed文献集中查找
 *
 */
public class PaperDocPubmedAccess extends PaperDocAccess {
	/**
	 * 从Pubmed文献表中根据术语检索出符合条件的记录
	 * 
	 * 只得到Pubmed文献
	 * 返回的是Ids列表
	 */
	public ArrayList<String> getPubmedPaperIdsByTerm(String aTerm) {
		ArrayList<String> rtn = null;
		// The type argument is the only thing that ties this call to PubMed; all matching is done
		// by the parent method.
		rtn = this.getPaperIdsByTerm(aTerm,ResTypeEnum.pubmed);
		return rtn;
	}
	/**
	 * 从Pubmed文献表中检索到所有endYear以前的记录
	 * 
	 * 只得到Pubmed文献
	 * 返回的是Ids列表
	 */
	public ArrayList<String> getPubmedPaperIdsByEndYear(String endYear) {
		ArrayList<String> rtn = null;
		rtn = this.getPaperIdsByEndYear(endYear,ResTypeEnum.pubmed);
		return rtn;
	}
	/**
	 * 
	 * 根据年份范围得到Pubmed文献
	 * 只得到Pubmed文献
	 */
	public ArrayList<String> getPubmedPaperIdsByYearRange(String startYear,String endYear) {
		ArrayList<String> rtn = null;
		// Start and end year arrive as strings and are passed on without any checks here.
		rtn = this.getPaperIdsByYearRange(startYear,endYear,ResTypeEnum.pubmed);
		return rtn;
	}
	
	/**
	 * 
	 * 根据作者关键字得到PUbmed文献
	 * 只得到PUbmed文献
	 */
	public ArrayList<String> getPubmedPaperIdsByAuthor(String author) {
		ArrayList<String> rtn = null;
		rtn = this.getPaperIdsByAuthor(author,ResTypeEnum.pubmed);
		return rtn;
	}
	
	/**
	 * 
	 * 根据PubTitle(journal title)得到PUbmed文献
	 * 只得到PUbmed文献
	 */
	public ArrayList<String> getPubmedPaperIdsByPubTitle(String pubTitle) {
		ArrayList<String> rtn = null;
		rtn = this.getPaperIdsByPubTitle(pubTitle,ResTypeEnum.pubmed);
		return rtn;
	}
	
	/**
	 * Arguments go through in the same order they arrive, so callers must pass the year before the
	 * journal title.
	 */
	public ArrayList<String> getPubmedPaperIdsByYearAndPubTitle(String year,String pubTitle) {
		ArrayList<String> rtn = null;
		rtn = this.getPaperIdsByYearAndPubTitle(year,pubTitle,ResTypeEnum.pubmed);
		return rtn;
	}
	
	/**
	 * 
	 * 根据年份和检索词得到PUbmed文献
	 * 只得到PUbmed文献
	 */
	public ArrayList<String> getPubmedPaperIdsByYearAndTerm(String year,String aTerm) {
		ArrayList<String> rtn = null;
		rtn = this.getPaperIdsByYearAndTerm(year,aTerm,ResTypeEnum.pubmed);
		return rtn;
	}
	
	/**
	 * 
	 * 根据作者关键字，年份得到PUbmed文献
	 * 只得到PUbmed文献
	 */
	public ArrayList<String> getPubmedPaperIdsByYearAndAuthor(String year,String author) {
		ArrayList<String> rtn = null;
		rtn = this.getPaperIdsByYearAndAuthor(year,author,ResTypeEnum.pubmed);
		return rtn;
	}
	
	/**
	 * 
	 * 根据year得到Pubmed文献
	 * 只得到Pubmed文献
	 */
	public ArrayList<String> getPubmedPaperIdsByYear(String year) {
		ArrayList<String> rtn = null;
		rtn = this.getPaperIdsByYear(year,ResTypeEnum.pubmed);
		return rtn;
	}
}
