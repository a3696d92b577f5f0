/*
 * Supplies small stateless helpers: static printers of one decoded line each, stamp methods
 * returning a new Date, checks of successive clock readings that print one of three decoded
 * messages, methods that wrap a checked Exception in RuntimeException, and empty counting loops.
 * There are no fields, so calls are independent and any order works.
 */
package unnamed;

import java.util.Date;

public class StampProvider {

	/**
	 * Ignores args and prints the decoded string on one line; printTagB through printTagG do the
	 * same.
	 */
	public static void printTagA(String[] args)
	{
		System.out.println(StringDecoder.decode(""));
	}

	public static void printTagB(String[] args)
	{
		System.out.println(StringDecoder.decode(""));
	}

	public static void printTagC(String[] args)
	{
		System.out.println(StringDecoder.decode(""));
	}

	public static void printTagD(String[] args)
	{
		System.out.println(StringDecoder.decode(""));
	}

	public static void printTagE(String[] args)
	{
		System.out.println(StringDecoder.decode(""));
	}

	public static void printTagF(String[] args)
	{
		System.out.println(StringDecoder.decode(""));
	}

	public static void printTagG(String[] args)
	{
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Returns a new Date holding the moment of the call; each stamp method builds its own
	 * instance.
	 */
	public Date stampA() {
		return new Date();
	}

	/**
	 * The try block exists so the checked Exception can be caught and rethrown unchecked; the
	 * method therefore never returns normally, and getCause() of what escapes is that Exception.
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

	public void rethrowE() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	public Date stampB() {
		return new Date();
	}
	
	/**
	 * start is read once, and each of the two tests reads the clock again. Example: start 2000,
	 * first test reads 1999 after a clock step back, so the first message prints; without a step
	 * back, only == or the final branch can be reached.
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

	public Date stampC() {
		return new Date();
	}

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
	 * Same wrap-and-rethrow as rethrowA.
	 */
	public void rethrowF() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	public Date stampD() {
		return new Date();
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

	public Date stampE() {
		return new Date();
	}

	public void rethrowG() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	public Date stampF() {
		return new Date();
	}

	public void rethrowH() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	public void rethrowI() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	/**
	 * Same clock comparison as compareClockA.
	 */
	public void compareClockD() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == start)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}

	public Date stampG() {
		return new Date();
	}

	public Date stampH() {
		return new Date();
	}

	public void rethrowJ() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}

	/**
	 * Loops i from 0 to 9 with no body, changing no state; spinLoopB through spinLoopK repeat
	 * this.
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

	public void spinLoopK() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
