package io.flutter.plugins.webviewflutter;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/** The web view plugin's host API types and their error reply. */
public class GeneratedAndroidWebView {

    /** The reply that tells an error: the exception's class, its message and its stack trace. */
    @NonNull
    public static ArrayList<Object> wrapError(@NonNull Throwable exception) {
        ArrayList<Object> errorList = new ArrayList<>(3);
        errorList.add(exception.getClass().getSimpleName());
        errorList.add(exception.getMessage());
        errorList.add(Log.getStackTraceString(exception));
        return errorList;
    }

    /** The web settings calls of the channels; ids name the settings and the web view they belong to. */
    public interface WebSettingsHostApi {
        void create(Long identifier, Long instanceId);

        void setDomStorageEnabled(Long identifier, Boolean flag);

        void setJavaScriptCanOpenWindowsAutomatically(Long identifier, Boolean flag);

        void setSupportMultipleWindows(Long identifier, Boolean support);

        void setJavaScriptEnabled(Long identifier, Boolean flag);

        void setUserAgentString(Long identifier, String userAgentString);

        void setMediaPlaybackRequiresUserGesture(Long identifier, Boolean require);

        void setSupportZoom(Long identifier, Boolean support);

        void setLoadWithOverviewMode(Long identifier, Boolean overview);

        void setUseWideViewPort(Long identifier, Boolean use);

        void setDisplayZoomControls(Long identifier, Boolean enabled);

        void setBuiltInZoomControls(Long identifier, Boolean enabled);

        void setAllowFileAccess(Long identifier, Boolean enabled);

        void setTextZoom(Long identifier, Long textZoom);

        String getUserAgentString(Long identifier);
    }
}
