package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The plugin's start: the engine attaches it, and it registers the web settings channels. */
public class WebSettingsPlugin implements FlutterPlugin {
    /** Web views, and the settings made for them, by the ids the engine names them with. */
    public final Map<Long, Object> instances = new ConcurrentHashMap<>();

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        WebSettingsMessageHandlers.register(binding.getBinaryMessenger(), new WebSettingsHostApiImpl(instances));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        WebSettingsMessageHandlers.register(binding.getBinaryMessenger(), null);
    }
}
