/*
 * Holds a document of type "corpus" with an organizer, a conference and an integer year on top of
 * the shared DBDocModel fields. The id goes to the base constructor, which also stamps the
 * creation time and sets source and target to empty strings.
 */
package org.bridanex.text.model.db.joint;

public class CorpusModel extends DBDocModel{
	
	private String orgnizer;
	private String conference;
	private int year;
	
	public CorpusModel(String id){
		super(id, "corpus");
	}
	
	public void setOrgnizer(String orgnizer)
	{
		this.orgnizer=orgnizer;
	}
	
	public String getOrgnizer()
	{
		return this.orgnizer;
	}
	
	public void setConference(String conference)
	{
		this.conference=conference;
	}
	
	public String getConference()
	{
		return this.conference;
	}
	
	public void setYear(int year)
	{
		this.year=year;
	}
	
	public int getYear()
	{
		return this.year;
	}
	
	/**
	 * Prints the id and the three own fields only, so docType, timestamp, source and target are
	 * left out, and an unset organizer prints as null.
	 */
	public String toString() {
		String rtn=new StringBuilder()
		.append("id:").append(this.getId()).append(",")
		.append("orgnizer:").append(this.orgnizer).append(",")
		.append("conference:").append(this.conference).append(",")
		.append("year:").append(this.year)
		.toString();
		return rtn;
	}
	
}
