/*
 * Answers relation queries over the paper database through CouchDB views read with LightCouch: the
 * references of a paper, every corpus, and the keyword frequencies of a paper. Each query first
 * gets ids or link records from a view, then loads the full documents one at a time with
 * findDocument.
 */
package org.bridanex.text.joint;

import java.util.ArrayList;

import org.bridanex.text.model.db.KeyWordModel;
import org.bridanex.text.model.db.PerWordTopicAssignmentModel;
import org.bridanex.text.model.db.joint.CorpusModel;
import org.bridanex.text.model.db.joint.PaperDocBasicModel;
import org.bridanex.text.util.CommonMethod;
import org.lightcouch.View;

public class PaperRelationAccess extends DocumentAccess{
	public PaperRelationAccess(){
		super();
	}
	/**
	 * 
	 * 返回一篇文章的参考文献
	 */
	public ArrayList<PaperDocBasicModel> getReferencesOfDoc(String docId){
		ArrayList<PaperDocBasicModel> rtn = null;
		 
		
		String viewName = "paper/refDocRelationRefsOfDoc";
		// Start and end keys are both [docId], so only rows for that one paper match;
		// includeDocs(false) keeps the rows to their values, which getValues turns into reference
		// ids.
		View  view = view(viewName).startKey(new Object[]{docId}).endKey(new Object[]{docId}).includeDocs(false);
		ArrayList<String> refIds = this.getValues(view);
		PaperDocBasicModel aPaperModel = null;
		if(refIds != null && refIds.size()>0){
			rtn = new ArrayList<PaperDocBasicModel>();
			
			for(String aRefId:refIds){
				aPaperModel = this.findDocument(PaperDocBasicModel.class, aRefId);
				rtn.add(aPaperModel);
			}
			return rtn;
		}else{
			// A paper with no references yields null rather than an empty list.
			return rtn;
		}
		
	}
	/**
	 * 返回所有数据集Corpus
	 */
	public ArrayList<CorpusModel> getAllCorpus(){
		ArrayList<CorpusModel> rtn= null;
		String viewName = "paper/corpus";
	
		rtn =  getList(CorpusModel.class,viewName,true);
		return rtn;
	}
	
	/**
	 * 
	 * 返回一篇文章的关键词
	 */
	public ArrayList<KeyWordModel> getKeywordsFrequencyOfDoc(String docId){
		ArrayList<KeyWordModel> rtn = null;
		String viewName = "paper/domainKeyWordsDocRelationKeyFrequency";
		ArrayList<PerWordTopicAssignmentModel> pwtList= getListByParameter(PerWordTopicAssignmentModel.class,viewName,true, docId);
	
		if(pwtList != null && pwtList.size() > 0 ){
			rtn = new ArrayList<KeyWordModel>();
			
			for(PerWordTopicAssignmentModel aPwt:pwtList){
				String keyId = aPwt.getKeyId();
				int freq = aPwt.getFrequency();
		
				KeyWordModel aKeyModel = findDocument(KeyWordModel.class,keyId);
				// The count is stored as text in the keyword's source field, so a frequency of 3
				// becomes "3".
				aKeyModel.setSource(freq+"");
				rtn.add(aKeyModel);
			}
			return rtn;
		}else{
			return rtn;
		}
	}
	

	
	public static void main(String args[]){
		PaperRelationAccess prA = new PaperRelationAccess();
		
		String docId = "4811b49d_ff21_452d_88fa_3fdc125e8543";
		prA.getReferencesOfDoc(docId);
		prA.getKeywordsFrequencyOfDoc(docId);
		
		CommonMethod.screenPrint("main over");
	}
}
