/*
 * Intercepts WebView resource loads: a URL whose lowercased last path segment matches one of two
 * fixed names gets a locally built response with a fixed body, and any other URL goes to the base
 * client.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StringDecoder;

public class BlockedRequestInterceptor extends BaseWebViewClient {

    private final static String blockedFileNameA = StringDecoder.huren("");
    private final static String blockedFileNameB = StringDecoder.huren("");

    private final static String blockedBody = StringDecoder.huren("");


    private WebResourceResponse createBlockedResponse()
    {
        // A fresh stream per call lets each response read its body from the start; bytes use the
        // platform default charset.
        ByteArrayInputStream data = new ByteArrayInputStream(BlockedRequestInterceptor.blockedBody.getBytes());
        WebResourceResponse response = new WebResourceResponse(StringDecoder.huren(""), StringDecoder.huren(""), data);
        return(response);
    }

    @Override
    public boolean shouldBlockUrl(final String url)
    {
        // Lowercasing the whole URL makes the match case-insensitive; a URL without a path yields
        // a null segment, which matches neither name.
        Uri  uri = Uri.parse(url.toLowerCase(Locale.US));

        return (BlockedRequestInterceptor.blockedFileNameA.equals(uri.getLastPathSegment()) || BlockedRequestInterceptor.blockedFileNameB.equals(uri.getLastPathSegment()));
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url)
    {
        WebResourceResponse response = null;

        // verify URL / URI:
        if (this.shouldBlockUrl(url))
        {
            // create blocked response:
            response = this.createBlockedResponse();
        }

        // Still null only when the URL was not blocked.
        if (response == null)
        {
            response= super.shouldInterceptRequest(view, url);
        }

        return(response);
    }


}
