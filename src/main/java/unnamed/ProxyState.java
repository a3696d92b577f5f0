/*
 * Keeps two static, process-wide values: a proxy-first switch, false until set, and a proxy host,
 * null until set. The volatile fields make each write visible to other threads.
 */
package unnamed;

/** Whether the proxy goes first, and its host. */
public final class ProxyState {
    private static volatile boolean proxyFirst;
    private static volatile String proxyHost;

    public static void setProxyFirst(boolean first) {
        proxyFirst = first;
    }

    public static void setProxyHost(String host) {
        proxyHost = host;
    }

    public static boolean isProxyFirst() {
        return proxyFirst;
    }

    public static String getProxyHost() {
        return proxyHost;
    }
}
