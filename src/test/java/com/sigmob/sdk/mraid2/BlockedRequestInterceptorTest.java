/*
 * Checks that BlockedRequestInterceptor returns null for a URL it does not block, leaving the
 * request to the WebView. For a URL that shouldBlockUrl accepts, it must return a response with an
 * empty body.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android WebView and application context these tests build.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockedRequestInterceptorTest {

    @Test
    public void ordinaryUrlPassesThroughToTheBaseClient() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        assertNull(new BlockedRequestInterceptor().shouldInterceptRequest(view, "https://example.com/page.html"));
    }

    @Test
    public void blockedUrlGetsTheBlockedResponse() throws Exception {
        // The blocked names are hidden strings; here a subclass says which URL is blocked.
        BlockedRequestInterceptor interceptor = new BlockedRequestInterceptor() {
            // Overriding only shouldBlockUrl shows that shouldInterceptRequest consults it.
            @Override
            public boolean shouldBlockUrl(String url) {
                return url.endsWith("/tracker.js");
            }
        };
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        WebResourceResponse response = interceptor.shouldInterceptRequest(view, "https://example.com/tracker.js");
        assertNotNull(response);
        // read() gives -1 at once, so the blocking response carries no bytes.
        assertEquals(-1, response.getData().read());
    }
}
