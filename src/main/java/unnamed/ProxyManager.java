/*
 * Holds one process-wide proxy config: updateConfig replaces it whole and getConfig returns it,
 * null before any update.
 */
package unnamed;

/** Keeps the proxy config in force. */
public final class ProxyManager {
    private static final ProxyManager INSTANCE = new ProxyManager();

    private volatile ProxyConfig config;

    public static ProxyManager getInstance() {
        return INSTANCE;
    }

    public void updateConfig(ProxyConfig config) {
        this.config = config;
    }

    public ProxyConfig getConfig() {
        return config;
    }
}
