package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

/** The SDK's web view client; a subclass says which URLs it blocks. */
public class BaseWebViewClient extends WebViewClient {

    /** @return whether a request for {@code url} is blocked; a plain client blocks nothing. */
    public boolean shouldBlockUrl(String url) {
        return false;
    }
}
