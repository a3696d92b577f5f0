/*
 * Checks that two print helpers each write only a line separator to standard output. It also
 * checks that ClockChecker.rethrowA throws a RuntimeException whose cause is a plain Exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DecoyHelpersTest {

    /**
     * Swaps System.out for a buffer while the runnable runs and restores it in finally, so even a
     * throwing runnable leaves output as it was.
     */
    private static String captured(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            r.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void printsWrapsAndComparesTheClock() {
        assertEquals(System.lineSeparator(), captured(() -> ReportPrinter.printFirst(new String[0])));
        assertEquals(System.lineSeparator(), captured(() -> new NoOpStubs().reportTimeOne()));
        try {
            new ClockChecker().rethrowA();
        } catch (RuntimeException e) {
            assertSame(Exception.class, e.getCause().getClass());
            return;
        }
        assertTrue("no exception", false);
    }
}
