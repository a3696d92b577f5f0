package unnamed;

/** Whether the library logs its debug details. */
public final class DebugFlags {
    public static volatile boolean debug;

    public static boolean isDebug() {
        return debug;
    }
}
