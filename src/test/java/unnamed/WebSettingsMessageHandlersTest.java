/*
 * Drives WebSettingsPlugin through encoded channel messages. The test binding records each
 * registered handler, and send encodes the arguments and decodes the reply. The assertions check
 * the WebView's settings, the reply to a failing call and the handlers set on detach.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebSettingsMessageHandlersTest {
    // The engine's part: the channel names coincide, so each handler is reached in the order it was set.
    private final List<BinaryMessenger.BinaryMessageHandler> handlers = new ArrayList<>();
    private final FlutterPluginBinding binding = new FlutterPluginBinding((channel, handler) -> handlers.add(handler));
    private final WebSettingsPlugin plugin = new WebSettingsPlugin();
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());

    private List<?> send(int handler, Object... args) {
        StandardMessageCodec codec = new StandardMessageCodec();
        ByteBuffer[] reply = new ByteBuffer[1];
        // reply[0] is read right after onMessage, so the test relies on the handler replying
        // synchronously.
        handlers.get(handler).onMessage(codec.encodeMessage(new ArrayList<>(Arrays.asList(args))), r -> reply[0] = r);
        return (List<?>) codec.decodeMessage(reply[0]);
    }

    @Test
    public void messagesChangeTheWebViewsSettings() {
        plugin.onAttachedToEngine(binding);
        plugin.instances.put(1L, webView);

        // Handler 0 is create: id 1 is the view and id 2 will hold its settings. A void call
        // replies with a one-element list holding null.
        assertEquals(Arrays.asList((Object) null), send(0, 2, 1));
        // Indexes 4, 1, 5, 13 and 14 reach the JavaScript, DOM storage, user agent and text zoom
        // setters and the user agent getter.
        send(4, 2, true);
        send(1, 2, true);
        send(5, 2, "agent/1");
        send(13, 2, 150);

        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertEquals(150, webView.getSettings().getTextZoom());
        assertEquals(Arrays.asList("agent/1"), send(14, 2));
    }

    @Test
    public void failingCallRepliesWithTheWrappedErrorAndDetachClearsHandlers() {
        plugin.onAttachedToEngine(binding);

        // Id 99 has no entry, so the setter throws NullPointerException. The reply carries its
        // simple class name first and has three elements.
        List<?> reply = send(4, 99, true);
        assertEquals("NullPointerException", reply.get(0));
        assertEquals(3, reply.size());

        plugin.onDetachedFromEngine(binding);
        // Detaching registers a null handler on all 15 channels again, so entries 15 to 29 are all
        // null.
        assertEquals(30, handlers.size());
        assertFalse(handlers.subList(15, 30).stream().anyMatch(h -> h != null));
    }
}
