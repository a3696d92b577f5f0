/*
 * Runs under Robolectric so a real WebView can be built, then works through the clock check,
 * request interception, entry keys, a config-backed path, reflective JSON, the remote and proxy
 * config, the web settings plugin and a Git walk. All of these steps share one temporary directory
 * and one WebView. The plugin messages refer to that view by id 1, and its JavaScript setting is
 * read back afterwards.
 */
import android.webkit.WebView;

import com.sigmob.sdk.mraid2.BlockedRequestInterceptor;

import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevSort;
import org.eclipse.jgit.transport.UploadPack;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ClockChecker;
import unnamed.ConfigCenter;
import unnamed.ConfigStore;
import unnamed.ConversionHandler;
import unnamed.Entry;
import unnamed.EntryKey;
import unnamed.EntryMatcher;
import unnamed.FileHelper;
import unnamed.ObjectWalker;
import unnamed.PathResolver;
import unnamed.ProxyManager;
import unnamed.RefAdvertiseBase;
import unnamed.ReflectiveJsonSerializer;
import unnamed.RemoteConfig;
import unnamed.RepoAccess;
import unnamed.WebSettingsPlugin;

/** The library's one short example: creates the real classes, drives each area once and prints what each returns. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * x is fixed at 3, so the handler below turns every Point into a JSON object with x equal to
     * 3.
     */
    static class Point { final int x = 3; }
    static class Shape { final String name = "square"; final Point origin = new Point(); }

    @Test
    public void run() throws Exception {
        System.out.println("clock: " + new ClockChecker().newDateA());

        WebView view = new WebView(RuntimeEnvironment.getApplication());
        // The interceptor is set as the view's client and is also called directly below with that
        // same view.
        BlockedRequestInterceptor interceptor = new BlockedRequestInterceptor();
        view.setWebViewClient(interceptor);
        // A null response lets the WebView load the URL normally, so it is printed as passed on;
        // any other response is printed as blocked.
        for (String url : new String[] {"https://example.com/index.html", "https://example.com/ad.js"}) {
            System.out.println("request " + url + ": "
                    + (interceptor.shouldInterceptRequest(view, url) == null ? "passed to the base client" : "blocked"));
        }

        // Both keys are named core but carry versions 1.0 and 2.0, so EntryKey.equals finds them
        // unequal while their names still match.
        Entry subject = new Entry(new EntryKey("core", "1.0"));
        Entry other = new Entry(new EntryKey("core", "2.0"));
        System.out.println("entries core 1.0 / core 2.0: primary " + EntryMatcher.DEFAULT.matchesPrimary(subject, other)
                + ", secondary " + EntryMatcher.DEFAULT.matchesSecondary(subject, other));

        // A fresh temporary directory holds every file this run writes: the path root, config.json
        // and the Git repository.
        File dir = Files.createTempDirectory("example").toFile();
        Properties props = new Properties();
        // ConfigStore looks values up under group.name, so this is what getValue with group dirs
        // and name cache finds.
        props.setProperty("dirs.cache", "cache");
        System.out.println("path dirs.cache: " + PathResolver.resolve(null, new ConfigStore(props), "dirs", "cache",
                null, new FileHelper(new File(dir, "root")), dir, null));

        // Converts only Point objects, to a JSON object holding their x; for anything else convert
        // returns null, which the interface reads as not convertible.
        ConversionHandler<JSONObject> points = new ConversionHandler<JSONObject>() {
            @Override
            public JSONObject convert(Object o, Class<?> type) {
                try {
                    return o instanceof Point ? new JSONObject().put("x", ((Point) o).x) : null;
                } catch (Exception e) {
                    // JSONObject.put declares a checked JSONException, which convert cannot throw,
                    // so it is wrapped unchecked.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public boolean isExcluded(Class<?> type) {
                // Classes whose names start with java. are excluded, so fields such as the String
                // name are not searched for convertible objects.
                return type.getName().startsWith("java.");
            }
        };
        System.out.println("json of a shape: " + new ReflectiveJsonSerializer(5).serialize(new Shape(), points));

        File config = new File(dir, "config.json");
        // The file holds a nested JSON object whose innermost value is a list with one proxy URL.
        Files.write(config.toPath(), "{\"\": {\"\": {\"\": {\"\": [\"https://proxy.example.com/p\"]}}}}"
                .getBytes(StandardCharsets.UTF_8));
        // Only sets the file that ConfigCenter reads on a load; the two lines below print what
        // RemoteConfig and ProxyManager report after that.
        ConfigCenter.getInstance().setSource(config);
        System.out.println("remote config: " + new RemoteConfig().getConfig());
        System.out.println("proxy manager: " + ProxyManager.getInstance().getConfig());

        // The engine's part: the channel names coincide, so each handler is reached in the order it was set.
        List<BinaryMessenger.BinaryMessageHandler> handlers = new ArrayList<>();
        WebSettingsPlugin plugin = new WebSettingsPlugin();
        // The binding's messenger is a lambda that ignores the channel name and appends each
        // handler the plugin sets to the list.
        plugin.onAttachedToEngine(new FlutterPluginBinding((channel, handler) -> handlers.add(handler)));
        // Registers the test's WebView under id 1 in the plugin's instance map.
        plugin.instances.put(1L, view);
        StandardMessageCodec codec = new StandardMessageCodec();
        // Each row is a handler index in set order followed by the arguments sent to that handler,
        // so row {4, 2, true} sends [2, true] to the fifth handler.
        Object[][] messages = {{0, 2, 1}, {4, 2, true}, {5, 2, "example-agent"}, {14, 2}, {4, 7, true}};
        for (Object[] message : messages) {
            List<Object> args = new ArrayList<>(Arrays.asList(message).subList(1, message.length));
            // A one-slot array lets the reply lambda pass its buffer out, since a lambda can only
            // capture effectively final locals.
            ByteBuffer[] reply = new ByteBuffer[1];
            handlers.get((Integer) message[0]).onMessage(codec.encodeMessage(args), r -> reply[0] = r);
            // Only the first line of the decoded reply is printed, so a reply carrying a
            // multi-line stack trace, as wrapError builds, stays on one line.
            System.out.println("web settings handler " + message[0] + " " + args + ": "
                    + String.valueOf(codec.decodeMessage(reply[0])).split("\n")[0]);
        }
        System.out.println("javascript enabled: " + view.getSettings().getJavaScriptEnabled());

        // Creates a new repository in the temporary directory with main as its first branch, then
        // adds three commits so the walk has a chain of history to read.
        Git git = Git.init().setDirectory(new File(dir, "repo")).setInitialBranch("main").call();
        for (String message : new String[] {"first", "second", "third"}) {
            // Nothing is staged, so each commit has to be allowed to be empty.
            git.commit().setMessage(message).setAllowEmpty(true).call();
        }
        RepoAccess repo = new RepoAccess(git.getRepository());
        ObjectWalker walker = new ObjectWalker(repo);
        walker.markStart(git.getRepository().resolve("main"));
        // sort only adds REVERSE to the walker's set of sorts, which its walks read through
        // hasSort.
        walker.sort(RevSort.REVERSE);
        // next() returns null at the end of the walk, which ends the loop.
        for (RevCommit c; (c = walker.next()) != null;) {
            System.out.println("walk: " + c.getShortMessage());
        }
        Ref main = git.getRepository().exactRef("refs/heads/main");
        // The upload pack is built on the same repository access and walker that just finished.
        UploadPack upload = new UploadPack(repo, walker);
        // The anonymous subclass advertises main's ref alone; the line below prints what the pack
        // then reports as advertised.
        new RefAdvertiseBase() {
            @Override
            public Map<String, Ref> getAdvertisedRefs(RepoAccess ra, ObjectWalker ow) {
                return Map.of(main.getName(), main);
            }
        }.advertiseUploadRefs(upload);
        System.out.println("advertised: " + upload.getAdvertisedRefs());
    }
}
