package org.bridanex.text.joint;

/**
 * 数据库访问所用的常量和枚举
 */
public interface DocAccessConstants {
	// closes a key range that starts with a prefix
	String likeSuffix = "\ufff0";

	public static enum ResTypeEnum {
		acm, ieee, pubmed;

		// same as name(): a paper's typeName
		public String getValue() {
			return name();
		}

		// e.g. a corpus's orgnizer "ACM"; null if none
		public ResTypeEnum convert(String s) {
			// This is an instance method, so any constant can call it. For example,
			// acm.convert("IEEE") gives ieee.
			return byName(values(), s);
		}
	}

	public static enum ResConferenceEnum {
		siggraph;

		// e.g. a corpus's conference "SIGGRAPH"; null if none
		public ResConferenceEnum convert(String s) {
			return byName(values(), s);
		}
	}

	// attachment names
	public static enum EnumAttachment {
		AnnotationXml, TokenCSV, FullPdf
	}

	public static enum SentenceTypeEnum {
		Approach;

		// ExtractSentenceModel.sentType
		public String getValue() {
			return name();
		}
	}

	// standalong: file paths; web: URLs
	public static enum EnumMode {
		standalong, web
	}

	public static enum EnumProject {
		Carre, Chic, Div
	}

	public static enum DomainEnum {
		Carre, Chic
	}

	// the constant named s, without regard to case; null if none
	private static <E extends Enum<E>> E byName(E[] all, String s) {
		E rtn = null;
		// No break here, so if two names differ only in case the last one wins. A null s matches
		// nothing, because equalsIgnoreCase returns false for null.
		for (E e : all) {
			if (e.name().equalsIgnoreCase(s)) {
				rtn = e;
			}
		}
		return rtn;
	}
}
