package unnamed;

/** Gives the proxy config in force. */
public interface ProxyConfigSource {
    ProxyConfig getConfig();
}
