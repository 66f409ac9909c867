/*
 * Reads settings from config.properties under the working directory's webapps/gateCfg folder and
 * builds disk paths and URLs for GATE configuration resources such as jape grammars, ontologies,
 * dictionaries, batch volumes and result files. Every getter goes through getPropertyValue, which
 * calls readProperties, so each lookup reads the file again and edits to it are seen at once. The
 * "Write" path builders join the GateCfgPath value with File.separator for local disk, and the
 * "URL" builders join the GateCfg value with "/". Methods that take EnumMode choose the disk form
 * for standalong and the URL form for any other mode.
 */
package org.bridanex.text.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Properties;
import java.util.UUID;

import org.bridanex.text.joint.DocAccessConstants.DomainEnum;
import org.bridanex.text.joint.DocAccessConstants.EnumMode;
import org.bridanex.text.joint.DocAccessConstants.EnumProject;
import org.bridanex.text.joint.DocAccessConstants.ResTypeEnum;

public class CommonMethod {
	/**
	 * Most of these static strings are property key names passed to getPropertyValue, not values;
	 * they are not final, so reassigning one changes the key that every later lookup uses.
	 */
	public static String GatePluginsHome = "GatePluginsHome";
	public static String Project="Project";
	public static String TagName="Tags";
	public static String KeywordTagName="KeywordTags";
	public static String OntologyTagName="Ontology";
	public static String ResultFilePath="ResultFilePath";
	public static String TmpFilePath  ="TmpFilePath";
	public static String TmpFileURL  ="TmpFileURL";
	public static String GateCfg  ="GateCfg";
	public static String GateCfgPath  ="GateCfgPath";
	public static String Ports  ="Ports";
	
	/**
	 * File name that readProperties appends to the webapps/gateCfg directory.
	 */
	public static String ConfigPath  ="config.properties";
	public static String NumberFactor  ="NumberFactor";
	
	public static String Mode  ="Mode";
	/**
	 * Appended to the GateCfgPath value with no separator in between, so that value must end with
	 * a separator for getDBProperties to give a valid path.
	 */
	public static String DBProperty  ="db.properties";
	
	public static String TrainingPath   ="TrainingPath";
	public static String DBURL   ="DBURL";
	
	public static String MavenHome   ="MavenHome";
	
	public static String pairTag   ="PairTag";
	
	public static String oneOfPairTag   ="OneOfPairTag";
	public static String domainKeyWords   ="domainKeyWords";
	
	public static String sesameServer="sesameServer";
	public static String sesameDB="sesameDB";
	
	public static  String BatchVolumePath="BatchVolumePath";
	public static  String DRIresources="DRIresources";
	

	public static String getProperty(String proName)
	{
		String rtn  = null;
		rtn  = getPropertyValue(proName);
		
		return rtn;
	}
	
	public static String getGatePluginsHome()
	{
		String rtn  = getPropertyValue(GatePluginsHome);	
		
		return rtn;
	}

	
	public static void screenPrint(String s) {
		System.out.println("from CM:"+s);
		
	}
	
	public static void errorPrint(String s) 
	{
		System.out.println("from CM error info:"+s);
	}
	public static void warningPrint(String s) 
	{
	}
	public static void exceptionPrint(String s) 
	{
		System.out.println("from CM exception:"+s);
	}
	
	/**
	 * With user.dir set to /srv/app on Unix, the file read is
	 * /srv/app/webapps/gateCfg/config.properties. On any exception the trace is printed and the
	 * Properties object is returned empty or partly loaded, so callers then see missing keys as
	 * null.
	 */
	public static Properties readProperties()  {
		boolean isLocal=false;
		Properties rtn  = new Properties();
		try {			
			String dir ="";
			dir=System.getProperty("user.dir");
			    FileInputStream fis;
			    if(isLocal)
			    {
			    	fis = new FileInputStream("D:\\work\\webWork\\apache-tomcat-8.0.0-RC5\\webapps\\gateCfg\\"+ConfigPath);
			    }
			    else
			    {
			    	fis = new FileInputStream(dir+File.separator+"webapps"+File.separator+"gateCfg"+File.separator+ConfigPath);
			    	
			    }
		
			rtn.load(fis);
			fis.close();
		}catch (FileNotFoundException e)
	 	{
			e.printStackTrace();
	 	}
	 	catch (IOException e)
	 	{
			e.printStackTrace();
	 	}
		catch (Exception e)
	 	{
			e.printStackTrace();
	 	}
		
		return rtn;
	 }
	
	public static String  getDBProperties()
	{
		return getGateCfgPathWrite()+DBProperty;
	}
	
	public static String getMode()
	{
		String rtn  = getPropertyValue(Mode);	
		
		return rtn;
	}
	
	public static String getNumberFactorTag()
	{
		String rtn  = getPropertyValue(NumberFactor);	
		
		return rtn;
	}
	
	public static String getMavenHome()
	{	
		String rtn  = getPropertyValue(MavenHome);	
		return rtn;
	}
	
	public static String getDRIresources()
	{
		String rtn  = getPropertyValue(DRIresources);	
		return rtn;
	}

	public static String getProjectPairTag()
	{
		String rtn="";
		String project =getProject();
		// The key is the Project value followed by the suffix, e.g. Project=Carre looks up
		// CarrePairTag; a null project gives the key "nullPairTag" by string concatenation.
		String tagName = project+pairTag;
		rtn  = getPropertyValue(tagName);
		return rtn;
	}
	

	public static String getProjectOneOfPairTag()
	{
		String rtn="";
		String project =getProject();
		String tagName = project+oneOfPairTag;
		rtn  = getPropertyValue(tagName);
		return rtn;
	}
	
	public static String getSesameServer()
	{
		String rtn="";
		rtn  = getPropertyValue(sesameServer);
		return rtn;
	}

	public static String getSesameDB()
	{
		String rtn="";
		rtn  = getPropertyValue(sesameDB);
		return rtn;
	}
	
	public static String getBatchVolumePathWrite()
	{
		// E.g. GateCfgPath "/cfg/" and BatchVolumePath "batch" give "/cfg/batch/"; this reads the
		// properties file twice.
		String rtn = getGateCfgPathWrite()+getPropertyValue(BatchVolumePath)+File.separator;	
		return rtn;
	}
	
	public static String getBatchVolumePathURL()
	{
		// Always uses "/", whatever the platform separator is.
		String rtn = getGateCfgPathURL()+getPropertyValue(BatchVolumePath)+"/";	
		return rtn;
	}
	
	
	public static String UuidGenerator()
	{
		// Replacing the four hyphens of the 36-character random UUID with underscores gives an id
		// that can be used in names that do not accept hyphens, such as result_<id>.html.
		UUID uuid=UUID.randomUUID();
		String rtn = uuid.toString();
		rtn = rtn.replace("-","_");
		return rtn;
	}
	
	public static String getServerIp()
	{
		String rtn ="";
		try {
			// Returns the empty string if the local host name cannot be resolved.
			InetAddress localhost = InetAddress.getLocalHost();
			rtn = localhost.getHostAddress();
			screenPrint(rtn);
			
		} catch (UnknownHostException e) {
			
			e.printStackTrace();
		}
		return rtn;
	}
	
	public static String getResultFilePath()
	{
		String rtn = getPropertyValue(ResultFilePath);	
		return rtn;
	}

	public static String getGateCfgPathURL()
	{
		getServerIp();
		String rtn = getPropertyValue( GateCfg);	
		screenPrint(rtn);
		return rtn;
	}
	
	public static String getGateCfgPathWrite()
	{
		String gateCfgPath = getPropertyValue( GateCfgPath);	
		return gateCfgPath;
	}
	
	public static String getJapePathURL()
	{
		// The Domain value becomes a path segment, e.g. a GateCfg of "base/" and a Domain of "med"
		// give "base/jape/med/".
		return getGateCfgPathURL()+"jape"+"/"+getDomain()+"/";
	}
	
	public static String getJapePathWrite()
	{
		// Unlike the URL form, this ignores Domain; it matches getKeywordsJapePath in standalong
		// mode.
		return getGateCfgPathWrite()+"jape"+File.separator+
				"keywords"+File.separator;
	}
	
	public static String getRefJapePath( EnumMode mode,ResTypeEnum type )
	{
		String rtn ="";
		// The resource type's toString names the subdirectory, giving jape/ref/<type>/ref.jape on
		// disk or at the URL base.
		if(mode == EnumMode.standalong)
		{	
			rtn=getGateCfgPathWrite()
				+"jape"+File.separator
				+"ref"+File.separator
				+type.toString()+File.separator
				+"ref.jape";		
		}
		else
		{
			rtn=  getGateCfgPathURL()
					+ "jape/ref/"+type.toString()
					+"/ref.jape";
		
		}
		return rtn;
	}
	
	public static String getDivTermJapePath( EnumMode mode ,DomainEnum domain)
	{
		String rtn ="";
		if(mode == EnumMode.standalong)
		{	
			// The domain name is prefixed directly to "Main.jape" with no separator, so domain X
			// resolves to jape/div/XMain.jape.
			rtn=getGateCfgPathWrite()
				+"jape"+File.separator
				+"div"+File.separator
				+domain.toString()
				+"Main.jape";		
		}
		else
		{
			rtn=  getGateCfgPathURL()
					+ "jape/div/"+domain.toString()
					+"Main.jape";
		
		}
		return rtn;
	}
	
	
	public static String getKeywordsJapePath( EnumMode mode )
	{
		String rtn ="";
		if(mode == EnumMode.standalong)
		{	
			rtn=getGateCfgPathWrite()
				+"jape"+File.separator
				+"keywords"+File.separator;		
		}
		else
		{
			rtn=  getGateCfgPathURL()+ "jape/keywords/";
		
		}
		return rtn;
	}
	
	public static String getOntologyPathURL()
	{
		return getGateCfgPathURL()+"ontology" +"/"+getDomain()+"/";
	}
	
	public static String getOntologyPathWrite()
	{
		return getGateCfgPathWrite()+"ontology" +File.separator+getDomain()+File.separator;
	}
	
	public static String getDicPathURL()
	{
		return getGateCfgPathURL()+"dic" +"/"+getDomain()+"/";
	}
	
	public static String getDicPathWrite()
	{
		return getGateCfgPathWrite()+"dic" +File.separator+getDomain()+File.separator;
	}
	
	public static String getDomain()
	{
		// Domain is read by a literal key, not through one of the key fields above.
		String rtn  = getPropertyValue("Domain");
		return rtn;
	}
	
	
	public static String getCarreDomain()
	{
		String rtn  = getPropertyValue("CarreDomain");
		return rtn;
	}
	
	public static String getChicDomain()
	{
		String rtn  = getPropertyValue("ChicDomain");
		return rtn;
	}
	
	public static String getOntologyTagValue()
	{
		String rtn="";
		String project = getProject();
		String tagname = project + OntologyTagName;
		rtn = getPropertyValue(tagname);
		return rtn;
	}
	
	public static String getPropertyValue(String tagname)
	{
		String rtn=null;
		
		try {
			// When the key is absent, getProperty returns null and trim throws
			// NullPointerException; the catch below prints the key and the method returns null.
			// Callers that concatenate the result will then embed the text "null" in their paths.
			rtn=readProperties().getProperty(tagname).trim();
		}catch(Exception e)
		{
			e.printStackTrace();
			screenPrint("error: property:"+tagname+" is null ,please check config.properties");
		}
		
		return rtn;
	}
	
	
	
	public static String getResultFilePathURLByUuid(String uuid)
	{
		String path = getResultFileURL();
		// The ResultFileURL value must end with "/", since "result_" is appended directly, e.g. id
		// a_b gives <ResultFileURL>result_a_b.html.
		String rtn = path+"result_"+uuid+".html";
		
		return rtn;		
	}
	
	public static String getResultFileURL()
	{
		String rtn="";
		rtn = getPropertyValue("ResultFileURL");
		return rtn;		
	}
	
	/**
	 * EnumProject.valueOf throws IllegalArgumentException if the trimmed Project value does not
	 * exactly match a constant name. For Carre the result is
	 * <GateCfg>ontology/<Domain>/CarreOntology.owl; a constant without a case appends only ".owl"
	 * to the directory.
	 */
	private String getOntologyFilePathURL()
	{
		String rtn="";
		String sProject = getProject();
		sProject=sProject.trim();
		screenPrint("project:"+sProject+",len:"+sProject.length());
		EnumProject theProject = EnumProject.valueOf(sProject);

		rtn=getOntologyPathURL();
		switch(theProject)
		{
			case Carre:
				rtn += "CarreOntology";
			break;
			case Chic:
				rtn += "ChicOntology";
			break;
			case Div:
				rtn += "DivOntology";
			break;
			default:
			break;
		}
		
		rtn = rtn+".owl";	
		
		return  rtn;
		
	}

	public static String getDictionaryPathOwl(String dicName,EnumMode mode) 
	{

		String rtn="";	
		// E.g. dicName "drugs" in standalong mode gives <GateCfgPath>ontology/drugs/drugs.owl.
		rtn =getDictionaryPath(dicName,mode)+dicName+ ".owl";
		
		return rtn;
	}
	
	public static String getDictionaryPathPattern(String dicName,EnumMode mode) {

		String rtn="";	
		rtn =getDictionaryPath(dicName,mode)+"pattern.txt";
		
		return rtn;
	}
	
	public static String getDictionaryPath(String dicName,EnumMode mode)
	{
		String rtn="";
		
		// The dictionary's folder sits under ontology, and the OWL and pattern.txt helpers above
		// append their file names to it.
		if(mode == EnumMode.standalong)
		{
			rtn=getGateCfgPathWrite()+"ontology"+File.separator+dicName+File.separator;
		}
		else
		{
			rtn = getGateCfgPathURL()+"ontology/"+dicName+"/";
		}
		return rtn;
		
	}
	
	public	static String getDictionaryPathJape(String dicName,EnumMode mode )
	{
	
		String rtn="";	
		
		if(mode == EnumMode.standalong)
		{
			// The grammar file shares the dictionary's name inside its own folder:
			// jape/<dicName>/<dicName>.jape.
			rtn=getGateCfgPathWrite()+"jape"+File.separator+dicName+File.separator+dicName+".jape";
		}
		else
		{
			rtn= getGateCfgPathURL()
					+ "jape/"+dicName+"/"+dicName+".jape";
		}
	
	return rtn;
	}
	
	public static String getDictionaries()
	{
		String rtn  = getPropertyValue("Dictionaries");
		return rtn;
	}
	

	public static String getOntoFileNames()
	{
		String rtn="";
		String sProject = getProject();
		// valueOf throws if Project is not a constant name, and NullPointerException if it is
		// null. Carre yields "<CarreDomain>,<CarreOntology>", Chic the matching Chic pair, and Div
		// or any constant without a case leaves the result empty.
		EnumProject theProject = EnumProject.valueOf(sProject);
		switch(theProject)
		{
			case Carre:
				rtn += getCarreDomain()+","+getCarreOntology();
			break;
			case Chic:
				rtn += getChicDomain()+","+getChicOntology();
			break;
			case Div:
				rtn += "";
			break;
		}
		screenPrint("project:"+sProject+",onto files:"+rtn);
		
		return rtn;
	}
	
	public static String getProject()
	{
		String rtn  = getPropertyValue("Project");
		return rtn;
	}
	
	
	public static String getCarreOntology()
	{
		String rtn  = getPropertyValue("CarreOntology");
		return rtn;
	}
	
	public static String getChicOntology()
	{
		String rtn  = getPropertyValue("ChicOntology");
		return rtn;
	}
	
	public static String getTrainingPath()
	{
		String rtn  = getPropertyValue(TrainingPath);
		return rtn;
	}
	
	public static String getDbUrl()
	{
		String rtn  = getPropertyValue(DBURL);
		return rtn;
	}
	

	/*
	 * help to evaluate the process time.
	 */
	public static void timmerStart()
	{
		timmer( "start" );
	}
		
	public static void timmerEnd()
	{
		timmer( "end");
	}
	/**
	 * A new SimpleDateFormat is made on each call because instances are not safe to share across
	 * threads; the prefix is printed with no space before the time, and "S" gives milliseconds
	 * without zero padding.
	 */
	public static void timmer( String prefix)
	{
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
		screenPrint(prefix+dateFormat.format(Calendar.getInstance().getTime()) );
	
	}
	
	public static void main( String[] args ) throws Exception
	{
		
		// Prints one generated id, showing the underscore form from UuidGenerator.
		String uuid=UuidGenerator();
		screenPrint("uuid:"+uuid);
	}
	

	
	

}
