package unnamed;

import java.util.Date;

public class NoOpStubs {
  public static void printLineOne(String[] args) { System.out.println(StringCodec.decode(""));
  }
  public static void printLineTwo(String[] args) { System.out.println(StringCodec.decode(""));
  }
  public static void printLineThree(String[] args) { System.out.println(StringCodec.decode(""));
  }
  public static void printLineFour(String[] args) { System.out.println(StringCodec.decode(""));
  }
  public static void printLineFive(String[] args) { System.out.println(StringCodec.decode(""));
  }

  public static void printLineSix(String[] args) { System.out.println(StringCodec.decode(""));
  }

  public static void printLineSeven(String[] args) { System.out.println(StringCodec.decode(""));
  }

  public void throwWrappedOne() {
    try { throw new Exception(StringCodec.decode(""));
    } catch (Exception e) { throw new RuntimeException(e); }
  }

  public Date getDateOne() {
    return new Date();
  }

  public void reportTimeOne() { long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {System.out.println(StringCodec.decode(""));
    } else if (System.currentTimeMillis() == startTime) {System.out.println(StringCodec.decode(""));
    }else {System.out.println(StringCodec.decode(""));
    }
  }

  public Date getDateTwo() {
    return new Date();
  }

  public void throwWrappedTwo() {
    try {
      throw new Exception(StringCodec.decode(""));
    } catch (Exception e) { throw new RuntimeException(e); }
  }
  public void idleLoopOne() { for (int i = 0; i < 10; i++) { /* Idle */ }
  }
  public void idleLoopTwo() { for (int i = 0; i < 10; i++) { /* Idle */ }
  }

  public void idleLoopFour() { for (int i = 0; i < 10; i++) { /* Idle */ }
  }
  public void idleLoopFive() { for (int i = 0; i < 10; i++) { /* Idle */ }
  }

  public Date getDateThree() {
    return new Date();
  }
  public void idleLoopSix() { for (int i = 0; i < 10; i++) { /* Idle */ }
  }

  public Date getDateFour() {
    return new Date();
  }

  public Date getDateFive() {
    return new Date();
  }

  public void throwWrappedSix() {
    try { throw new Exception(StringCodec.decode(""));
    } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void throwWrappedSeven() {
    try { throw new Exception(StringCodec.decode(""));
    } catch (Exception e) { throw new RuntimeException(e); }
  }

  public Date getDateSix() {
    return new Date();
  }

  public Date getDateSeven() {
    return new Date();
  }

  public void reportTimeTwo() { long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {System.out.println(StringCodec.decode(""));
    } else if (System.currentTimeMillis() == startTime) {System.out.println(StringCodec.decode(""));
    }else {System.out.println(StringCodec.decode(""));
    }
  }

  public Date getDateEight() {
    return new Date();
  }

  public Date getDateNine() {
    return new Date();
  }

  public void throwWrappedEight() {
    try { throw new Exception(StringCodec.decode(""));
    } catch (Exception e) { throw new RuntimeException(e); }
  }
  public Date getDateTen() {
    return new Date();
  }
  public void idleLoopTen() { for (int i = 0; i < 10; i++) { /* Idle */ }
  }
  public void idleLoopSeven() { for (int i = 0; i < 10; i++) { /* Idle */ }
  }

  public void idleLoopEight() { for (int i = 0; i < 10; i++) { /* Idle */ }
  }
  public void idleLoopEleven() { for (int i = 0; i < 10; i++) { /* Idle */ }
  }

  public void reportTimeThree() { long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {System.out.println(StringCodec.decode(""));
    } else if (System.currentTimeMillis() == startTime) {System.out.println(StringCodec.decode(""));
    }else {System.out.println(StringCodec.decode(""));
    }
  }

  public void throwWrappedNine() {
    try { throw new Exception(StringCodec.decode(""));
    } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void throwWrappedTen() {
    try { throw new Exception(StringCodec.decode(""));
    } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void throwWrappedEleven() {
    try { throw new Exception(StringCodec.decode(""));
    } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void reportTimeFour() { long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {System.out.println(StringCodec.decode(""));
    } else if (System.currentTimeMillis() == startTime) {System.out.println(StringCodec.decode(""));
    }else {System.out.println(StringCodec.decode(""));
    }
  }

  public void reportTimeFive() { long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {System.out.println(StringCodec.decode(""));
    } else if (System.currentTimeMillis() == startTime) {System.out.println(StringCodec.decode(""));
    }else {System.out.println(StringCodec.decode(""));
    }
  }
  public void idleLoopTwelve() { for (int i = 0; i < 10; i++) { /* Idle */ }
  }
}
