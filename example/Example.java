import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ClockChecker;

/** The library's one short example: creates the real classes, drives each area once and prints what each returns. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        System.out.println("clock: " + new ClockChecker().newDateA());
    }
}
