/*
 * Base for the document models in this package: it extends the lightcouch Document with a type
 * tag, a creation timestamp and source and target strings. The two typed constructors set the
 * type, stamp the time and set source and target to empty strings. The no-argument constructor
 * sets nothing, so these fields stay null unless a setter or a deserializer fills them.
 */
package org.bridanex.text.model.db.joint;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bridanex.text.util.CommonMethod;
import org.lightcouch.Document;

public class DBDocModel extends Document {
	
	private String timeStamp;
	private String docType;
	public String source;
	public String target;
	
	public DBDocModel(String id, String docType){
		this.setId(id);
		this.setDocType(docType);
		this.setTimeStamp();
		this.setSource("");
		this.setTarget("");
	}
	
	public DBDocModel(String docType){
		this.setDocType(docType);
		this.setTimeStamp();
		this.setSource("");
		this.setTarget("");
	}
	
	/**
	 * Leaves the timestamp null for good, because setTimeStamp is private and only the other
	 * constructors call it.
	 */
	public DBDocModel(){
		
	}
	
	
	public void  setDocType(String docType)
	{
		this.docType=docType;
	}
	
	public String getDocType()
	{
		return this.docType;
	}
	
	public void setSource(String source)
	{
		this.source=source;
	}
	
	public String getSource()
	{
		return this.source;
	}
	
	public void setTarget(String target)
	{
		this.target=target;
	}
	
	public String getTarget()
	{
		return this.target;
	}
	
	
	private void setTimeStamp()
	{		
		try {
			Date mDate = new Date();
			// Gives a two-digit month and day, a four-digit year, the hour on a 12-hour clock with
			// no leading zero, and an AM/PM marker, in the JVM default zone and locale.
			SimpleDateFormat mySimpleDateFormat = new SimpleDateFormat("MM/dd/yyyy h:mm:ss a");
			String todayStr = mySimpleDateFormat.format(mDate);
			this.timeStamp= todayStr;
			} catch (Exception e) {
				CommonMethod.screenPrint("error from DBCocModel:" + e.getMessage());
			}

	}
	
	public String getTimeStamp()
	{
		return this.timeStamp;
	}
	
	public String toString() {
		Class<?> cls = this.getClass();
		// getDeclaredFields returns only fields declared on the runtime class itself, not
		// inherited ones.
		Field[] fields = cls.getDeclaredFields();
		for(Field f:fields)
		{
			f.setAccessible(true);
		}
		
		StringBuffer sb = new StringBuffer();
		for(Field f:fields)
		{
			// Field.toString ends in the qualified field name, such as a package path followed by
			// DBDocModel.docType, so the text after the last dot is the bare name docType.
			String field=f.toString().substring(f.toString().lastIndexOf(".")+1);
			try
			{
				
				sb.append("DBDocModel."+field+" --> "+f.get(this)+"\n");
			}
			catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		String rtn=sb.toString();
		// Besides returning the text, it also prints it through CommonMethod.screenPrint.
		CommonMethod.screenPrint(rtn);
		return rtn;
	}
	
	public static void main(String[] args)
	{
	}

}
