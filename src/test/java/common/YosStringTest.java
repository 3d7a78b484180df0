/*
 * Tests YosString.process, which expands ${...} date placeholders against the current date. The
 * expected strings are built by shifting a Calendar and formatting it with SimpleDateFormat.
 */
package common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.jupiter.api.Test;

public class YosStringTest {
	/**
	 * Moves now by num units of field and formats the result; num 0 gives today.
	 */
	private static String today(String pattern, int field, int num) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(field, num);
		return new SimpleDateFormat(pattern).format(calendar.getTime());
	}

	@Test
	public void oldFormShiftsYearMonthAndDayEachOnItsOwnToTwoDigits() {
		// shifts that land on January of last year and on the 1st of this month
		Calendar now = Calendar.getInstance();
		// Months are 0-based, so shifting back month+12 lands on January of last year; in March
		// (index 2) the shift is 14.
		int toJanuary = now.get(Calendar.MONTH) + 12;
		// Shifting back day-1 reaches the 1st; on the 1st itself the shift is 0.
		int toFirst = now.get(Calendar.DAY_OF_MONTH) - 1;
		assertEquals("where y=" + today("yyyy", Calendar.YEAR, -1) + " and m=01 and d=01",
				YosString.process("where y=${yyyy-1} and m=${MM-" + toJanuary + "} and d=${dd-" + toFirst + "}"));
	}

	@Test
	public void patternFormsShiftByYearsMonthsOrDaysAndTodayTakesThePattern() {
		// A -3y, -3M or -3d suffix shifts years, months or days; ${(yyyy-MM)} without a shift and
		// ${yyyyMMdd} both give today.
		assertEquals("a" + today("yyyyMMdd", Calendar.YEAR, -3) + "b" + today("yyyyMM", Calendar.MONTH, -3)
				+ "c" + today("yyyyMMdd", Calendar.DAY_OF_YEAR, -3) + "d" + today("yyyy-MM", Calendar.YEAR, 0)
				+ "e" + today("yyyyMMdd", Calendar.YEAR, 0) + "f",
				YosString.process("a${(yyyyMMdd)-3y}b${(yyyyMM)-3M}c${(yyyyMMdd)-3d}d${(yyyy-MM)}e${yyyyMMdd}f"));
	}

	@Test
	public void nullGivesEmptyAndUnknownPatternLetterThrows() {
		assertEquals("", YosString.process((Object) null));
		assertEquals("", YosString.process((String) null));
		// b is not a SimpleDateFormat pattern letter, so the pattern is expected to be rejected.
		assertThrows(IllegalArgumentException.class, () -> YosString.process("${(yyyyb)-1d}"));
	}
}
