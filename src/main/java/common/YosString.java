/*
 * Expands date placeholders in a string using the current time. process(Object) maps null to an
 * empty string and otherwise goes through toString. process(String) does the same null check and
 * passes the text to dateprocess. dateprocess runs four regex passes in a fixed order, each
 * working on the previous pass's output, and computes every placeholder from a fresh Calendar.
 */
package common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * string本身的挺多处理的，想起来一个就写一个吧
 * 
 *
 */
public class YosString {
	public static String process(Object string) {
		if (string == null) {
			return "";
		}
		return process(string.toString());
	}

	public static String process(String string) {
		if (string == null) {
			return "";
		}
		//日期处理占位符
		string = dateprocess(string);
		return string;
	}

	//日期处理占位符，解析such as 
	//${yyyy-1}${MM-2}${dd-3}
	//${(yyyyMMdd)-3y}
	//${(yyyyMM)-3M}
	//${(yyyyMMdd)-3d}
	//${(yyyyMMdd)}
	//${yyyyMMdd}
	private static String dateprocess(String string) {
		StringBuffer sb;
		Matcher matcher;
		//旧格式，没那么详细，只能增减 年 月 日
		sb = new StringBuffer();
		// The old form shifts one field and prints only that field: ${MM-2} in March adds -2
		// months, reaches January and prints 01, while yyyy is printed without padding.
		Pattern pattern = Pattern.compile("\\$\\{(yyyy|MM|dd)([-+])(\\d+)\\}");
		matcher = pattern.matcher(string);
		while (matcher.find()) {
			int num = Integer.parseInt(matcher.group(3));
			if (matcher.group(2).equals("-")) {
				num = -num;
			}
			Calendar calendar = Calendar.getInstance();

			if (matcher.group(1).equals("yyyy")) {
				calendar.add(Calendar.YEAR, num);
				matcher.appendReplacement(sb, String.valueOf(calendar.get(Calendar.YEAR)));
			}
			if (matcher.group(1).equals("MM")) {
				calendar.add(Calendar.MONTH, num);
				// Calendar months count from 0, hence the +1; padded to two digits, so March prints 03.
				matcher.appendReplacement(sb, String.format("%02d", calendar.get(Calendar.MONTH) + 1));
			}
			if (matcher.group(1).equals("dd")) {
				// Adding to DAY_OF_YEAR rolls over into earlier months and years, so ${dd-3} on 2
				// March prints 27 in a non-leap year.
				calendar.add(Calendar.DAY_OF_YEAR, num);
				matcher.appendReplacement(sb, String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH)));
			}
		}
		matcher.appendTail(sb);
		string = sb.toString();
		//新格式-1
		sb = new StringBuffer();
		// The bracketed pattern goes to SimpleDateFormat after the shift by y, M or d, so
		// ${(yyyyMM)-3M} in May formats February of the same year.
		pattern = Pattern.compile("\\$\\{\\((.*?)\\)([+-])(\\d+)([yMd])\\}");
		matcher = pattern.matcher(string);
		while (matcher.find()) {
			int num = Integer.parseInt(matcher.group(3));
			if (matcher.group(2).equals("-")) {
				num = -num;
			}
			Calendar calendar = Calendar.getInstance();

			if (matcher.group(4).equals("y")) {
				calendar.add(Calendar.YEAR, num);
			} else if (matcher.group(4).equals("M")) {
				calendar.add(Calendar.MONTH, num);
			} else if (matcher.group(4).equals("d")) {
				calendar.add(Calendar.DAY_OF_YEAR, num);
			}

			matcher.appendReplacement(sb, new SimpleDateFormat(matcher.group(1)).format(calendar.getTime()));
		}
		matcher.appendTail(sb);
		string = sb.toString();
		//新格式-2
		sb = new StringBuffer();
		// This runs after the offset pass, so only bare ${(pattern)} tokens are left, and they are
		// formatted at the current time.
		pattern = Pattern.compile("\\$\\{\\((.*?)\\)\\}");
		matcher = pattern.matcher(string);
		while (matcher.find()) {
			matcher.appendReplacement(sb, new SimpleDateFormat(matcher.group(1)).format(Calendar.getInstance().getTime()));
		}
		matcher.appendTail(sb);
		string = sb.toString();
		//新格式-3
		sb = new StringBuffer();
		// This catch-all must stay last: it uses any remaining ${...} body as a SimpleDateFormat
		// pattern, and if it ran earlier it would format ${yyyy-1} as the year followed by -1.
		pattern = Pattern.compile("\\$\\{(.*?)\\}");
		matcher = pattern.matcher(string);
		while (matcher.find()) {
			matcher.appendReplacement(sb, new SimpleDateFormat(matcher.group(1)).format(Calendar.getInstance().getTime()));
		}
		matcher.appendTail(sb);
		string = sb.toString();
		return string;
	}

	public static void main(String[] args) {
		System.err.println(process("${(yyyy-MM)-0M}"));
		System.err.println(process("${(yyyy-MM)-1M}"));
		System.err.println(process("${(yyyy-MM)-2M}"));
		System.err.println(process("${(yyyy-MM)-3M}"));
	}
}
