/*
 * Bridges settings messages to Android WebSettings. create finds a WebView in the shared instances
 * map and stores that view's WebSettings under a new id. Every other method finds those settings
 * by id and calls the matching setter or getter, so create must run for an id before any other
 * call on it. This class never removes entries from the map.
 */
package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

import java.util.Map;

/** Applies each web settings call to the {@link WebSettings} of the web view its ids name. */
public class WebSettingsHostApiImpl implements GeneratedAndroidWebView.WebSettingsHostApi {
    /**
     * One map holds both views and their settings, so an id can name either; this class writes
     * only settings entries.
     */
    private final Map<Long, Object> instances;

    /** @param instances web views, and the settings made for them, by id */
    public WebSettingsHostApiImpl(Map<Long, Object> instances) {
        this.instances = instances;
    }

    /**
     * An id with no entry gives null, and the caller's setter then fails with
     * NullPointerException. An id that names a WebView fails the cast.
     */
    private WebSettings settings(Long identifier) {
        return (WebSettings) instances.get(identifier);
    }

    @Override
    public void create(Long identifier, Long instanceId) {
        // Stores the settings under identifier, replacing any earlier entry there. instanceId must
        // already name a WebView.
        instances.put(identifier, ((WebView) instances.get(instanceId)).getSettings());
    }

    @Override
    public void setDomStorageEnabled(Long identifier, Boolean flag) {
        settings(identifier).setDomStorageEnabled(flag);
    }

    @Override
    public void setJavaScriptCanOpenWindowsAutomatically(Long identifier, Boolean flag) {
        settings(identifier).setJavaScriptCanOpenWindowsAutomatically(flag);
    }

    @Override
    public void setSupportMultipleWindows(Long identifier, Boolean support) {
        settings(identifier).setSupportMultipleWindows(support);
    }

    @Override
    public void setJavaScriptEnabled(Long identifier, Boolean flag) {
        settings(identifier).setJavaScriptEnabled(flag);
    }

    @Override
    public void setUserAgentString(Long identifier, String userAgentString) {
        settings(identifier).setUserAgentString(userAgentString);
    }

    @Override
    public void setMediaPlaybackRequiresUserGesture(Long identifier, Boolean require) {
        settings(identifier).setMediaPlaybackRequiresUserGesture(require);
    }

    @Override
    public void setSupportZoom(Long identifier, Boolean support) {
        settings(identifier).setSupportZoom(support);
    }

    @Override
    public void setLoadWithOverviewMode(Long identifier, Boolean overview) {
        settings(identifier).setLoadWithOverviewMode(overview);
    }

    @Override
    public void setUseWideViewPort(Long identifier, Boolean use) {
        settings(identifier).setUseWideViewPort(use);
    }

    @Override
    public void setDisplayZoomControls(Long identifier, Boolean enabled) {
        settings(identifier).setDisplayZoomControls(enabled);
    }

    @Override
    public void setBuiltInZoomControls(Long identifier, Boolean enabled) {
        settings(identifier).setBuiltInZoomControls(enabled);
    }

    @Override
    public void setAllowFileAccess(Long identifier, Boolean enabled) {
        settings(identifier).setAllowFileAccess(enabled);
    }

    @Override
    public void setTextZoom(Long identifier, Long textZoom) {
        // WebSettings takes an int, so a Long beyond int range wraps: 4294967446 becomes 150.
        settings(identifier).setTextZoom(textZoom.intValue());
    }

    @Override
    public String getUserAgentString(Long identifier) {
        return settings(identifier).getUserAgentString();
    }
}
