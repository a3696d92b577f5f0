/*
 * Holds the latest proxy settings parsed from a remote JSON configuration and forwards each new
 * set to ProxyState and ProxyManager. Construction loads ConfigCenter and registers a listener
 * that calls applyConfig for every delivered payload. applyConfig walks a nested object path,
 * extracts hosts, limits and a flag, builds a fresh ProxyConfig and swaps it into the volatile
 * field that getConfig reads.
 */
package unnamed;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfig implements ProxyConfigSource {

    /**
     * Assigned only in applyConfig and read in getConfig, possibly on different threads; volatile
     * makes the replaced reference visible to readers.
     */
    private volatile ProxyConfig config;

    /* JSON object keys */
    public String profileKey = StringDecoder.decode("");
    /**
     * These key names are public and mutable, and applyConfig reads them from the instance on each
     * call, so a change takes effect on the next payload.
     */
    public String enabledKey = StringDecoder.decode("");
    public String hostsKey = StringDecoder.decode("");
    public String sizeKey = StringDecoder.decode("");
    public String timeKey = StringDecoder.decode("");
    public String flagKey = StringDecoder.decode("");
    public String maxCountKey = StringDecoder.decode("");
    public String qualityKey = StringDecoder.decode("");

    public RemoteConfig() {
        registerConfigListener();
    }

    private void registerConfigListener() {
        ConfigCenter.getInstance().load();
        // The lambda captures this instance, so every callback writes into this object's config.
        ConfigCenter.getInstance()
                .addListener(
                        configRootObject -> applyConfig(this, configRootObject));
    }

    /**
     * Keeps the host part of each URL string; e.g. an entry whose URL host is img.cdn.net is kept,
     * while one with host localhost is dropped because indexOf('.') > 0 requires a dot after the
     * first character.
     */
    private static List<String> parseHosts(JSONArray array) {
        try {
            if (array != null && array.length() > 0) {
                final List<String> hostList = new ArrayList<>(2);
                for (int index = 0, len = array.length(); index < len; index++) {
                    String jsonHost = array.getString(index);
                    String hostField;
                    try {
                        hostField = new URL(jsonHost).getHost();
                    } catch (MalformedURLException ex) {
                        LogUtil.error(StringDecoder.decode(""),
                                        StringDecoder.decode(""), ex);
                        // A malformed URL is logged and skipped; the remaining entries are still
                        // processed.
                        continue;
                    }
                    if (!TextUtils.isEmpty(hostField) && hostField.indexOf('.') > 0) {
                        hostList.add(hostField);
                    }
                }
                return hostList;
            }
        } catch (JSONException e) {
            // A JSONException discards hosts already collected and ends in the immutable empty
            // list, as does a null or empty array.
            LogUtil.error(StringDecoder.decode(""),
                            StringDecoder.decode(""), e);
        }
        return Collections.emptyList();
    }



    /**
     * A null payload or any missing level of the three-step object path returns early, keeping the
     * previous config and notifying nobody.
     */
    public static void applyConfig(RemoteConfig remoteConfig, JSONObject configRootObject) {
        if (configRootObject != null) {

            String rootKey = StringDecoder.decode("");
            String groupKey = StringDecoder.decode("");
            String moduleKey = remoteConfig.profileKey;
            JSONObject rootObject = configRootObject.optJSONObject(rootKey);
            JSONObject groupObject = rootObject == null ? null : rootObject.optJSONObject(groupKey);
            JSONObject jsonObject = groupObject == null ? null : groupObject.optJSONObject(moduleKey);
            if (jsonObject == null) {
                return;
            }

            List<String> hostList = parseHosts(jsonObject.optJSONArray(remoteConfig.hostsKey));
            String proxyHost = null;
            String alternateHost = null;
            List<String> proxyHostList = new ArrayList<>();
            // Every host is added to proxyHostList, while proxyHost and alternateHost are built
            // only from the first host.
            if (!CollectionUtils.isEmpty(hostList)) {
                for (String host : hostList) {
                    proxyHostList.add(
                            StringDecoder.decode("")  + host + StringDecoder.decode(""));
                    if (proxyHost == null) {
                        proxyHost = StringDecoder.decode("")  + host + StringDecoder.decode("");
                    }
                    if (alternateHost == null) {
                        alternateHost = StringDecoder.decode("")  + host + StringDecoder.decode("");
                    }
                }
            }

            boolean enabled = jsonObject.optBoolean(remoteConfig.enabledKey, true);
            // Absent values default to -1 and scale to -1024 and -1000; a size of 500 becomes
            // 512000 and a time of 30 becomes 30000.
            long maxProxyFileSize = jsonObject.optLong(remoteConfig.sizeKey, -1) * 1024;
            long maxProxyCacheDuration = jsonObject.optLong(remoteConfig.timeKey, -1) * 1000;
            JSONObject flagObject = configRootObject.optJSONObject(StringDecoder.decode(""));
            // Only a flag of exactly 1 enables proxyFirst; a missing object or key yields 0, which
            // leaves it false.
            int flagValue = flagObject == null ? 0 : flagObject.optInt(remoteConfig.flagKey, 0);
            boolean proxyFirst = flagValue == 1;

            ProxyConfig conf = new ProxyConfig();
            if (!CollectionUtils.isEmpty(proxyHostList)) {
                conf.proxyHosts = proxyHostList;
            }
            if (!TextUtils.isEmpty(proxyHost)) {
                conf.primaryHosts = new ArrayList<>();
                conf.primaryHosts.add(proxyHost);
            }
            if (!TextUtils.isEmpty(alternateHost)) {
                conf.alternateHosts = new ArrayList<>();
                conf.alternateHosts.add(alternateHost);
            }
            conf.maxFileSize = maxProxyFileSize;
            conf.enabled = enabled;
            conf.cacheDuration = maxProxyCacheDuration;
            conf.proxyFirst = proxyFirst;

            // quality and maxCount are written, with defaults 80 and 5, only when both settings
            // objects exist.
            JSONObject settingsObject = configRootObject.optJSONObject(StringDecoder.decode(""));
            if (settingsObject != null) {
                JSONObject settingsParameter =
                        settingsObject.optJSONObject(StringDecoder.decode(""));
                if (settingsParameter != null) {
                    conf.quality = settingsParameter.optInt(remoteConfig.qualityKey, 80);
                    conf.maxCount = settingsParameter.optInt(remoteConfig.maxCountKey, 5);
                }
            }

            // Published before the ProxyState and ProxyManager updates, so getConfig already
            // returns the new object while they run.
            remoteConfig.config = conf;

            if (DebugFlags.isDebug()) {
                LogUtil.debug(StringDecoder.decode(""),
                                StringDecoder.decode("") + jsonObject);
                LogUtil.debug(StringDecoder.decode(""),
                                StringDecoder.decode("")  + remoteConfig.config);
            }
            ProxyState.setProxyFirst(proxyFirst);
            ProxyState.setProxyHost(proxyHost);
            ProxyManager.getInstance().updateConfig(remoteConfig.config);
        }
    }


    @Override
    public final ProxyConfig getConfig() {
        return config;
    }
}
