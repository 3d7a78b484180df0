package common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.jupiter.api.Test;

public class YosStringTest {
	private static String today(String pattern, int field, int num) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(field, num);
		return new SimpleDateFormat(pattern).format(calendar.getTime());
	}

	@Test
	public void oldFormShiftsYearMonthAndDayEachOnItsOwn() {
		Calendar month = Calendar.getInstance();
		month.add(Calendar.MONTH, 2);
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DAY_OF_YEAR, -3);
		assertEquals("where y=" + today("yyyy", Calendar.YEAR, -1) + " and m=" + (month.get(Calendar.MONTH) + 1)
				+ " and d=" + day.get(Calendar.DAY_OF_MONTH),
				YosString.process("where y=${yyyy-1} and m=${MM+2} and d=${dd-3}"));
	}

	@Test
	public void patternFormsShiftByYearsMonthsOrDaysAndTodayTakesThePattern() {
		assertEquals("a" + today("yyyyMMdd", Calendar.YEAR, -3) + "b" + today("yyyyMM", Calendar.MONTH, -3)
				+ "c" + today("yyyyMMdd", Calendar.DAY_OF_YEAR, -3) + "d" + today("yyyy-MM", Calendar.YEAR, 0)
				+ "e" + today("yyyyMMdd", Calendar.YEAR, 0) + "f",
				YosString.process("a${(yyyyMMdd)-3y}b${(yyyyMM)-3M}c${(yyyyMMdd)-3d}d${(yyyy-MM)}e${yyyyMMdd}f"));
	}

	@Test
	public void nullGivesEmptyAndUnknownPatternLetterThrows() {
		assertEquals("", YosString.process((Object) null));
		assertThrows(IllegalArgumentException.class, () -> YosString.process("${(yyyyb)-1d}"));
	}
}
