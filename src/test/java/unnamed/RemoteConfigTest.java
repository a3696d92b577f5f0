/*
 * Checks that ConfigCenter.load passes the proxy hosts in its JSON source to ProxyManager and to
 * every RemoteConfig, older ones included. It also checks that a malformed host is logged with
 * proxyHosts left null, and that a source without the proxy part changes nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The JSON keys are hidden strings, empty as written: the proxy part sits three levels down under "". */
    private File writeSource(String hosts) throws Exception {
        File file = new File(tmp.getRoot(), "config.json");
        // Null hosts writes an empty object, which has no proxy part at all.
        String json = hosts == null ? "{}" : "{\"\": {\"\": {\"\": {\"\": " + hosts + "}}}}";
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        ConfigCenter.getInstance().setSource(file);
        return file;
    }

    @Test
    public void loadedConfigReachesRemoteConfigsAndProxyManager() throws Exception {
        // Points at the file before it exists, so before is built while there is nothing to load.
        ConfigCenter.getInstance().setSource(new File(tmp.getRoot(), "config.json"));
        RemoteConfig before = new RemoteConfig();
        writeSource("[\"https://proxy-one.example.com/p\", \"http://proxy-two.example.com:8080/q\"]");
        ConfigCenter.getInstance().load();
        RemoteConfig after = new RemoteConfig();

        ProxyConfig config = ProxyManager.getInstance().getConfig();
        // Each URL is reduced to its host, dropping the scheme, port and path.
        assertEquals(Arrays.asList("proxy-one.example.com", "proxy-two.example.com"), config.proxyHosts);
        assertEquals(Arrays.asList("proxy-one.example.com"), config.primaryHosts);
        // A RemoteConfig made before the load still sees the new hosts.
        assertEquals(config.proxyHosts, before.getConfig().proxyHosts);
        assertEquals(config.proxyHosts, after.getConfig().proxyHosts);
        assertEquals(80, config.quality);
        assertEquals(5, config.maxCount);
    }

    @Test
    public void malformedHostLogsAnErrorAndConfigWithoutProxyPartChangesNothing() throws Exception {
        writeSource("[\"no url\"]");
        RemoteConfig remote = new RemoteConfig();
        assertNull(remote.getConfig().proxyHosts);
        // The failure goes through android.util.Log, which Robolectric's ShadowLog records.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.throwable instanceof java.net.MalformedURLException));

        ProxyConfig kept = remote.getConfig();
        writeSource(null);
        ConfigCenter.getInstance().load();
        // The same object, not an equal copy, stays in both places.
        assertSame(kept, remote.getConfig());
        assertSame(kept, ProxyManager.getInstance().getConfig());
    }
}
