/*
 * Collects helpers with no fields: static methods that each print one decoded line, methods that
 * always throw an unchecked wrapper exception, methods that compare a baseline clock reading with
 * later readings and print the matching line, getters that each return a new Date for the moment
 * of the call, and loops with empty bodies. Because nothing is shared, each method's result
 * depends only on the system clock and on StringDecoder.decode, never on earlier calls.
 */
package unnamed;

import java.util.Date;

public class TimingProbeGamma {

    /**
     * One line goes to standard output per call; the method is static and touches no instance.
     */
    public static void printLineA (String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineB (String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineC (String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineD (String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineE (String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineF (String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineG (String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * The exception is thrown and caught in the same block, so the only thing that escapes is the
     * RuntimeException carrying it as its cause.
     */
    public void raiseFailureA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example of the first branch: with local at 500, if the next reading is 499 because the
     * system clock was set back, the first message prints and the later tests are skipped.
     */
    public void checkClockA() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == local) {
            // Prints when the second reading still equals the baseline, which is common because
            // readings have millisecond resolution.
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseFailureB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as checkClockA; each call takes fresh readings, so two calls in a
     * row may take different branches.
     */
    public void checkClockB() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == local) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockC() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == local) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * A new Date per call holds the millisecond time at construction.
     */
    public Date getEndDate() {
        Date date = new Date();
        return date;
    }

    public Date getSampleDate() {
        Date date = new Date();
        return date;
    }

    /**
     * Every call ends by throwing; no code after a call to it in the same block runs unless the
     * caller catches RuntimeException.
     */
    public void raiseFailureD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureE() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getProbeDate() {
        Date date = new Date();
        return date;
    }

    /**
     * spinB is declared before spinA; the order has no effect, since the loops share nothing.
     */
    public void spinB () {
        for (int i = 0; i < 10; i++);
    }

    public void spinA () {
        for (int i = 0; i < 10; i++);
    }

    public void spinC () {
        for (int i = 0; i < 10; i++);
    }

    public void spinD () {
        for (int i = 0; i < 10; i++);
    }

    public void spinE () {
        for (int i = 0; i < 10; i++);
    }

    public void spinF () {
        for (int i = 0; i < 10; i++);
    }

    public void spinG () {
        for (int i = 0; i < 10; i++);
    }

    public void spinH () {
        for (int i = 0; i < 10; i++);
    }

    public void spinI () {
        for (int i = 0; i < 10; i++);
    }

    public void spinJ () {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Takes up to three clock readings: the baseline, one for the less-than test and, if that
     * fails, one more for the equality test.
     */
    public void checkClockD() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == local) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getOffsetDate() {
        Date date = new Date();
        return date;
    }

    public void checkClockE() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == local) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockF() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == local) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockG() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == local) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Last of the clock comparisons; it behaves the same as checkClockA.
     */
    public void checkClockH() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == local) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
   
}

    /**
     * Like the other getters, returns an independent Date, so callers may modify it freely.
     */
    public Date getBaseDate() {
        Date date = new Date();
        return date;
    }

    public Date getTickDate() {
        Date date = new Date();
        return date;
    }

    public Date getCheckDate() {
        Date date = new Date();
        return date;
    }

    public Date getStartDate() {
        Date date = new Date();
        return date;
    }

    public Date getMarkDate() {
        Date date = new Date();
        return date;
    }

    public Date getCycleDate() {
        Date date = new Date();
        return date;
    }

    /**
     * The final getter, again a fresh current-time Date; none of these getters takes an argument
     * or reads state.
     */
    public Date getLimitDate() {
        Date date = new Date();
        return date;
    }
}
