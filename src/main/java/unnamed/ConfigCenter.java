package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the config root JSON from a local file and hands it to every listener. */
public final class ConfigCenter {
    private static final String TAG = "ConfigCenter";
    private static final ConfigCenter INSTANCE = new ConfigCenter();

    /** Gets the config root each time it is loaded. */
    public interface Listener {
        void onConfig(JSONObject configRoot);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private volatile File source;
    private volatile JSONObject configRoot;

    public static ConfigCenter getInstance() {
        return INSTANCE;
    }

    /** Sets the file that {@link #load()} reads. */
    public void setSource(File file) {
        source = file;
    }

    /** Reads the source, where there is one, and hands its config root to every listener. */
    public void load() {
        File file = source;
        if (file == null || !file.isFile()) {
            return;
        }
        try {
            configRoot = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            LogUtil.error(TAG, "cannot load " + file, e);
            return;
        }
        for (Listener listener : listeners) {
            listener.onConfig(configRoot);
        }
    }

    /** Adds a listener; one added after a load gets the loaded config at once. */
    public void addListener(Listener listener) {
        listeners.add(listener);
        JSONObject loaded = configRoot;
        if (loaded != null) {
            listener.onConfig(loaded);
        }
    }
}
