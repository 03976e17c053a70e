/*
 * Runs Tester.main with System.out redirected to a buffer and checks the printed text, restoring
 * the original stream in finally even if main throws.
 */
package WellaTro;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TesterTest {
	@Test
	public void printsSeparatedBytes() {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured));
		try {
			Tester.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("33 49 50 49 50 33 49", captured.toString().trim());
	}
}
