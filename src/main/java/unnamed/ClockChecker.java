/*
 * Holds stateless helpers of five kinds: static printers that write one decoded string to standard
 * output, methods returning a fresh Date, methods that compare successive System.currentTimeMillis
 * readings and print one of three decoded messages, methods that raise a checked Exception and
 * rethrow it wrapped, and methods that run an empty ten-step loop. The class has no fields, so
 * calls share no state and may come in any order.
 */
package unnamed;

import java.util.Date;

public class ClockChecker {

	/**
	 * Shaped like a main method, but args is never read; it prints whatever StringDecoder.decode
	 * returns, followed by a line separator. printNoticeB through printNoticeH have the same body.
	 */
	public static void printNoticeA(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeB(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeC(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeD(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeE(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeF(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeG(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNoticeH(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Builds a new Date holding the time of the call, so two calls give distinct objects that can
	 * still hold equal millisecond values.
	 */
	public Date newDateA() {
		return new Date();
	}

	public Date newDateB() {
		return new Date();
	}
	
	/**
	 * Takes one start reading, then reads the clock again for each test, so the < and == checks
	 * may compare different values. The first branch runs only if the wall clock was set back
	 * between reads. Example: start 1000, second read 1000 fails <, third read 1001 fails ==, so
	 * the last message prints.
	 */
	public void compareClockA() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == start)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}
	
	/**
	 * Exception is checked, so it is caught at once and wrapped, and the method needs no throws
	 * clause. Every call ends in a RuntimeException whose getCause() is the Exception carrying the
	 * decoded message.
	 */
	public void rethrowA() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}
	
	public void rethrowB() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}
	
	/**
	 * Same three-way test as compareClockA, with each condition taking its own clock reading.
	 */
	public void compareClockB() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == start)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}
	
	public void compareClockC() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == start)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}

	public Date newDateC() {
		return new Date();
	}

	public Date newDateD() {
		return new Date();
	}

	public Date newDateE() {
		return new Date();
	}

	public Date newDateF() {
		return new Date();
	}

	/**
	 * Wraps and rethrows as rethrowA does and never returns normally.
	 */
	public void rethrowC() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	public void rethrowD() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	public Date newDateG() {
		return new Date();
	}

	public void compareClockD() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == start)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}

	public void compareClockE() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == start)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}

	public void rethrowE() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	public Date newDateH() {
		return new Date();
	}

	/**
	 * As in compareClockA, a clock adjustment between reads decides whether the first branch can
	 * run.
	 */
	public void compareClockF() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == start)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}

	public void rethrowF() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	public Date newDateI() {
		return new Date();
	}

	public void compareClockG() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == start)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}

	public void compareClockH() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == start)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Counts i from 0 to 9 with an empty body, touching no fields and returning nothing; the other
	 * spinLoop methods match it.
	 */
	public void spinLoopB() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopC() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopD() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopE() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopF() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopG() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopH() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoopI() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
