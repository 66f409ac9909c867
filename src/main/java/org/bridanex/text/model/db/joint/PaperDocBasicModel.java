/*
 * Holds the basic fields of a paper on top of DBDocModel: a paper id, the authors as one string,
 * the year as text and the title. Constructors that are given no type use "extract_ref".
 */
package org.bridanex.text.model.db.joint;

public class PaperDocBasicModel extends DBDocModel{
	
	private String pId;
	private String authorsStr;
	private String year;
	private String title;
	
	public PaperDocBasicModel(String id){
		super(id, "extract_ref");
	}
	
	public PaperDocBasicModel(String id, String docType) {
		super(id,docType);
	}
	
	/**
	 * Sets the type, the timestamp and empty source and target, but leaves the id unset.
	 */
	public PaperDocBasicModel(){
		super("extract_ref");
	}

	/**
	 * Prints only the four paper fields; the document id and the base fields are not included.
	 */
	public String toString() {
		String rtn=new StringBuilder()
			.append("pId:").append(this.pId).append(",")
			.append("authors:").append(this.authorsStr).append(",")
			.append("year:").append(this.year).append(",")
			.append("title:").append(this.title)
			.toString();
		return rtn;
	}
	
	public void setPid(String pId)
	{
		this.pId=pId;
	}
	
	public String getPid()
	{
		return this.pId;
	}
	
	public void setAuthorsStr(String authorsStr)
	{
		this.authorsStr=authorsStr;
	}
	
	public String getAuthorsStr()
	{
		return this.authorsStr;
	}
	
	public void setYear(String year)
	{
		this.year=year;
	}
	
	public String getYear()
	{
		return this.year;
	}
	
	public void setTitle(String title)
	{
		this.title=title;
	}
	
	public String getTitle()
	{
		return this.title;
	}
	
	

}
