/*
 * Calls R.main with a controller that misuses API versions and expects it to throw. Captured
 * stderr must name the version used twice and an unused ID, but not R.class or the ID the
 * controller does use.
 */
package restcontroller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import common.Controller;
import common.annotation.API;

public class RTest {
	/**
	 * first and second share ID10000100.v1; the two unversioned methods share R.class itself.
	 */
	public static class TestController extends Controller {
		@API(apiversion = R.ID10000100.v1.class)
		public void first() {
		}

		@API(apiversion = R.ID10000100.v1.class)
		public void second() {
		}

		@API(apiversion = R.class)
		public void unversioned() {
		}

		@API(apiversion = R.class)
		public void unversionedToo() {
		}
	}

	@Test
	public void reportsVersionUsedTwiceAndUnusedIdsThenThrows() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush with UTF-8 lets the Chinese messages be matched in the captured bytes.
		System.setErr(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			Exception e = assertThrows(Exception.class, () -> R.main(new String[0]));
			assertEquals("存在错误的接口ID", e.getMessage());
		} finally {
			// Restoring in finally keeps stderr from staying redirected when an assertion fails.
			System.setErr(err);
		}
		String printed = out.toString(StandardCharsets.UTF_8);
		assertTrue(printed.contains("class restcontroller.R$ID10000100$v1被重复使用"), printed);
		// Sharing R.class must not count as a duplicate.
		assertFalse(printed.contains("class restcontroller.R被重复使用"), printed);
		assertTrue(printed.contains("ID10026001 没有被使用！"), printed);
		// ID10000100 is used by TestController, so it must not be reported as unused.
		assertFalse(printed.contains("ID10000100 没有被使用！"), printed);
	}
}
