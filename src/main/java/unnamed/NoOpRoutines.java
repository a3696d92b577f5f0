package unnamed;

import java.util.Date;

public class NoOpRoutines {
  public static void printLineOne(String[] args) {
    System.out.println(StringCodec.decode(""));
}

public static void printLineFour(String[] args) {
    System.out.println(StringCodec.decode(""));
}

public static void printLineNine(String[] args) {
    System.out.println(StringCodec.decode(""));
}

public static void printHeader(String[] args) {
    System.out.println(StringCodec.decode(""));
}

public void throwWrappedOne() {
    try {
        throw new Exception(StringCodec.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public Date getDateOne() {
    return new Date();
}

public Date getDateTwo() {
    return new Date();
}

public void reportTimeOne() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) System.out.println(StringCodec.decode(""));
    else if (System.currentTimeMillis() == startTime) System.out.println(StringCodec.decode(""));
    else System.out.println(StringCodec.decode(""));
}

public void throwWrappedTwo() {
    try {
        throw new Exception(StringCodec.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void reportTimeTwo() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) System.out.println(StringCodec.decode(""));
    else if (System.currentTimeMillis() == startTime) System.out.println(StringCodec.decode(""));
    else System.out.println(StringCodec.decode(""));
}

public void reportTimeThree() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) System.out.println(StringCodec.decode(""));
    else if (System.currentTimeMillis() == startTime) System.out.println(StringCodec.decode(""));
    else System.out.println(StringCodec.decode(""));
}

public Date getDateThree() {
    return new Date();
}

public Date getDateFour() {
    return new Date();
}

public Date getDateFive() {
    return new Date();
}

public void reportTimeFour() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) System.out.println(StringCodec.decode(""));
    else if (System.currentTimeMillis() == startTime) System.out.println(StringCodec.decode(""));
    else System.out.println(StringCodec.decode(""));
}

public Date getDateSix() {
    return new Date();
}

public Date getDateSeven() {
    return new Date();
}

public void reportTimeFive() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) System.out.println(StringCodec.decode(""));
    else if (System.currentTimeMillis() == startTime) System.out.println(StringCodec.decode(""));
    else System.out.println(StringCodec.decode(""));
}

public void throwWrappedThree() {
    try {
        throw new Exception(StringCodec.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void throwWrappedFour() {
    try {
        throw new Exception(StringCodec.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public Date getDateEight() {
    return new Date();
}

public Date getDateTwelve() {
    return new Date();
}

public void throwWrappedFive() {
    try {
        throw new Exception(StringCodec.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void reportTimeSix() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) System.out.println(StringCodec.decode(""));
    else if (System.currentTimeMillis() == startTime) System.out.println(StringCodec.decode(""));
    else System.out.println(StringCodec.decode(""));
}

public Date getDateNine() {
    return new Date();
}

public Date getDateEleven() {
    return new Date();
}

public void reportTimeSeven() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) System.out.println(StringCodec.decode(""));
    else if (System.currentTimeMillis() == startTime) System.out.println(StringCodec.decode(""));
    else System.out.println(StringCodec.decode(""));
}

public Date getDateTen() {
    return new Date();
}

public void idleLoopOne() {
    for (int i = 0; i < 10; i++);
}

public void idleLoopSeven() {
    for (int i = 0; i < 10; i++);
}

public void idleLoopThree() {
    for (int i = 0; i < 10; i++);
}

public void idleLoopFour() {
    for (int i = 0; i < 10; i++);
}

public void idleLoopFive() {
    for (int i = 0; i < 10; i++);
}

public void idleLoopSix() {
    for (int i = 0; i < 10; i++);
}

public void idleLoopEight() {
    for (int i = 0; i < 10; i++);
}

public void idleLoopNine() {
    for (int i = 0; i < 10; i++);
}

public void idleLoopEleven() {
    for (int i = 0; i < 10; i++);
}

public void idleLoopTen() {
    for (int i = 0; i < 10; i++);
}

public void idleLoopThirteen() {
    for (int i = 0; i < 10; i++);
}

public void idleLoopTwelve() {
    for (int i = 0; i < 10; i++);
}
}
