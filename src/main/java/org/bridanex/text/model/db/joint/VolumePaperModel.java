/*
 * Adds a corpus id and a process flag to PaperDocModel. toString is inherited from PaperDocModel,
 * so neither new field appears in it.
 */
package org.bridanex.text.model.db.joint;

public class VolumePaperModel extends PaperDocModel{
	
	private String corpusId;
	private String processFlag;
	
	public VolumePaperModel(String id){
		super(id);
		this.setSource("");
		this.setTarget("");
	}
	
	/**
	 * Runs the PaperDocModel no-argument chain, which gives the type "extract_ref", a timestamp
	 * and a null id.
	 */
	public VolumePaperModel(){
		
	}
	
	public VolumePaperModel(String id, String docType) {
		super(id,docType);
		this.setSource("");
		this.setTarget("");
	}
	
	public void setCorpusId(String corpusId)
	{
		this.corpusId=corpusId;
	}
	
	public String getCorpusId()
	{
		return this.corpusId;
	}
	
	public void setProcessFlag(String processFlag)
	{
		this.processFlag=processFlag;
	}
	
	public String getProcessFlag()
	{
		return this.processFlag;
	}
}
