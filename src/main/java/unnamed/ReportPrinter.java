/*
 * Collects stateless helpers that print decoded strings, create Dates, compare clock readings,
 * wrap exceptions and run empty loops. The class has no fields, so no method depends on another or
 * on call order. Each printer prints exactly one line and each rethrow method always ends in a
 * RuntimeException.
 */
package unnamed;

import java.util.Date;

public class ReportPrinter {

	/**
	 * Static and main-shaped, yet args goes unread; it writes the decoded string as one line to
	 * standard output. printSecond through printNinth share this body.
	 */
	public static void printFirst(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printSecond(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printThird(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printFourth(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printFifth(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printSixth(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printSeventh(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printEighth(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNinth(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Creates a checked Exception with the decoded message and immediately wraps it in a
	 * RuntimeException. Callers therefore need no try block, and can get the original from
	 * getCause().
	 */
	public void rethrowAlpha() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	public void rethrowBeta() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	public void rethrowGamma() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}
	
	/**
	 * Reads start, then calls currentTimeMillis again inside each condition. With start 500 and
	 * later reads 500 and 500, < fails and == holds, so the middle message prints; a backward
	 * clock step is the only way to reach the first branch.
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

	public void rethrowDelta() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	public void rethrowEpsilon() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	/**
	 * Returns a Date for the current instant; a new object is made on each call.
	 */
	public Date newDateA() {
		return new Date();
	}

	public void rethrowZeta() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	/**
	 * Same comparison as compareClockA; the readings, not any stored state, pick the message.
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

	/**
	 * Identical to rethrowAlpha: the throw inside try is always caught, so control never reaches
	 * the method's end.
	 */
	public void rethrowEta() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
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

	public void compareClockD() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == start)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}

	public Date newDateB() {
		return new Date();
	}

	/**
	 * Three-way clock check as above; because the == test uses a fresh reading, a tick between
	 * tests moves the result to the last branch.
	 */
	public void compareClockE() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == start)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}

	public void rethrowLambda() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	/**
	 * Like newDateA, the value is fixed when the Date is built.
	 */
	public Date newDateC() {
		return new Date();
	}

	public void rethrowTheta() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	public void rethrowIota() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	public void compareClockF() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == start)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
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

	/**
	 * Always throws RuntimeException wrapping a checked Exception with the decoded message.
	 */
	public void rethrowKappa() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	/**
	 * Runs ten empty iterations, i from 0 to 9, with no effect on fields or output; spinLoopB
	 * through spinLoopJ are the same.
	 */
	public void spinLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}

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

	public void spinLoopJ() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
