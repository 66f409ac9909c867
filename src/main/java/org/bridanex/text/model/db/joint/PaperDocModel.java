/*
 * Extends the basic paper model with publication data such as ISSN, ISBN, DOI, venue title and
 * type, and PDF link, plus term arrays, an author array, flags and a batch key. The fields are
 * public and also reachable through getters and setters. Arrays are stored and returned as the
 * same reference, so a caller that changes an array it passed in or got back also changes this
 * model. The id constructors delegate up to DBDocModel and then set source and target to empty
 * strings again.
 */
package org.bridanex.text.model.db.joint;

public class PaperDocModel extends PaperDocBasicModel{
	public String  typeName;
	public String issn, isbn, affiliation;
	public String pubType,pubTitle,doi, pdfLink;
	public String searchKeyWords;
	public String[] controlledterms;
	public String[] uncontrolledterms;
	public String[] thesaurusterms;
	/**
	 * Starts as "0" under every constructor, including the no-argument one, because field
	 * initializers run in each of them.
	 */
	public String vacFlag="0";
	public String[] domainFlag;
	/**
	 * Kept apart from the inherited authorsStr; neither setter updates the other.
	 */
	public String [] authors;
	public String batchKey;
	
	/**
	 * Implicitly calls the PaperDocBasicModel no-argument constructor, so the type is
	 * "extract_ref" with a timestamp, while the id stays null.
	 */
	public PaperDocModel(){
		
	}
	
	public PaperDocModel(String id) {
		super(id);
		// DBDocModel already set these to empty strings, so source and target end up empty either
		// way.
		this.setSource("");
		this.setTarget("");
	}

	public PaperDocModel(String id,String docType) {
		super(id,docType);
		this.setSource("");
		this.setTarget("");
	}
	
	public String getTypeName() {
		return typeName;
	}
	
	public String getBatchKey() {
		return batchKey;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	

	public void setBatchKey(String batchKey) {
		this.batchKey = batchKey;
	}


	public void setVacFlag(String vacFlag)
	{
		this.vacFlag=vacFlag;
	}
	
	public String getVacFlag()
	{
		return this.vacFlag;
	}
	
	public void setDomainFlag(String[] domainFlag)
	{
		this.domainFlag=domainFlag;
	}
	
	public String[] getDomainFlag()
	{
		return this.domainFlag;
	}
	
	public void setControlledterms(String[] controlledterms) {
		this.controlledterms=controlledterms;
	}
	
	public String[] getControlledterms() {
		return this.controlledterms;
	}
	
	public void setUncontrolledterms(String[] uncontrolledterms) {
		this.uncontrolledterms=uncontrolledterms;
	}
	
	public String[] getUncontrolledterms() {
		return this.uncontrolledterms;
	}
	
	public void setThesaurusterms(String[] thesaurusterms) {
		this.thesaurusterms=thesaurusterms;
	}
	
	public String[] getThesaurusterms() {
		return this.thesaurusterms;
	}

	public String[] getAuthors() {
		return authors;
	}

	public void setAuthors(String[] authors) {
		this.authors = authors;
	}
	
	public void setSearchKeyWords(String searchKeyWords)
	{
		this.searchKeyWords=searchKeyWords;
		
	}
	
	public String getSearchKeyWords()
	{
		return  this.searchKeyWords;
	}
	
	public String getAffiliation() {
		return affiliation;
	}

	public void setAffiliation(String affiliation) {
		this.affiliation = affiliation;
	}

	public String getPubType() {
		return pubType;
	}

	public void setPubType(String pubType) {
		this.pubType = pubType;
	}

	public String getPubTitle() {
		return pubTitle;
	}

	public void setPubTitle(String pubTitle) {
		this.pubTitle = pubTitle;
	}

	public String getIsbn() {
		return isbn;
	}

	public void setIsbn(String isbn) {
		this.isbn = isbn;
	}
	
	public String getIssn() {
		return issn;
	}

	public void setIssn(String issn) {
		this.issn = issn;
	}

	public String getDoi() {
		return doi;
	}

	public void setDoi(String doi) {
		this.doi = doi;
	}

	public String getPdfLink() {
		return pdfLink;
	}

	public void setPdfLink(String pdfLink) {
		this.pdfLink = pdfLink;
	}
	
	/**
	 * Combines inherited getters with fields of its own and ends with issn; doi, the arrays, the
	 * flags and batchKey are not part of the text.
	 */
	public String toString() {
		String rtn=new StringBuilder()
		.append("docId:").append(this.getId()).append(",")
		.append("title:").append(this.getTitle()).append(",")
		.append("pId:").append(this.getPid()).append(",")
		.append("typeName:").append(this.typeName).append(",")
		.append("authorsStr:").append(this.getAuthorsStr()).append(",")
		.append("year:").append(this.getYear()).append(",")
		.append("issn:").append(this.issn)
		.toString();
		return rtn;
	}
}
