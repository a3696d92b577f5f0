/*
 * Plain mutable holder of proxy settings with public fields. The host lists are never set here and
 * may stay null; string concatenation in toString prints a null list as null rather than throwing.
 */
package unnamed;

import java.util.List;

/** The proxy settings of the remote config. */
public class ProxyConfig {
    public List<String> proxyHosts;
    public List<String> primaryHosts;
    public List<String> alternateHosts;
    public long maxFileSize;
    public long cacheDuration;
    public boolean enabled;
    public boolean proxyFirst;
    public int quality;
    public int maxCount;

    @Override
    public String toString() {
        return "ProxyConfig{proxyHosts=" + proxyHosts + ", primaryHosts=" + primaryHosts
                + ", alternateHosts=" + alternateHosts + ", maxFileSize=" + maxFileSize
                + ", cacheDuration=" + cacheDuration + ", enabled=" + enabled + ", proxyFirst=" + proxyFirst
                + ", quality=" + quality + ", maxCount=" + maxCount + "}";
    }
}
