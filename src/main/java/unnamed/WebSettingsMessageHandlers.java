/*
 * Routes WebView settings calls sent from the Flutter side over message channels to a
 * WebSettingsHostApi implementation. register opens one BasicMessageChannel per operation, each
 * with a StandardMessageCodec; every handler unpacks an argument list whose first element is a
 * numeric identifier, calls the matching host method, and replies with a list. A successful call
 * puts the method's result, or null for setters, at index 0, and any Throwable from the host call
 * is turned into the list built by GeneratedAndroidWebView.wrapError. Passing a null api clears
 * the handler on every channel instead of installing one.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

import java.util.ArrayList;

/**
 * Only static members; register is the entry point and createCodec supplies the codec for each
 * channel.
 */
public final class WebSettingsMessageHandlers {
    /**
     * Each channel gets a new StandardMessageCodec; the sending side must use the matching
     * standard codec so the lists, numbers, booleans and strings decode into the types cast below.
     */
    @NonNull
    public static MessageCodec<Object> createCodec() {
        return new StandardMessageCodec();
    }
    
    /**
     * Installs or clears one handler per channel name; calling it again on the same messenger
     * replaces the earlier handlers, and a null webSettingsHostApi detaches all of them.
     */
    public static void register(@NonNull BinaryMessenger messageBinaryMessenger, @Nullable GeneratedAndroidWebView.WebSettingsHostApi webSettingsHostApi) {
        {
            // The channel name comes from StringDecoder and must equal the name used by the sender
            // for the create call.
            BasicMessageChannel<Object> channel =
                    new BasicMessageChannel<>(
                            messageBinaryMessenger,
                            StringDecoder.decode(""), createCodec());
            // The api is checked once at registration; the handler lambda captures that reference,
            // so later messages go to the same instance.
            if (webSettingsHostApi != null) {
                channel.setMessageHandler(
                        (message, reply) -> {
                            // Starts as an empty reply list and is swapped for the error list if
                            // the call throws.
                            ArrayList<Object> wrapped = new ArrayList<>();
                            // The standard codec decodes a sent list as an ArrayList; index 0 is
                            // the identifier and index 1 the second id.
                            ArrayList<Object> args = (ArrayList<Object>) message;
                            // Cast to Number because the standard codec delivers integers that fit
                            // in 32 bits as Integer and larger ones as Long; longValue covers
                            // both, e.g. Integer 7 becomes 7L and Long 5000000000 stays
                            // 5000000000L.
                            Number identifierArg =
                                    (Number)
                                            args.get(0);
                            Number instanceIdArg = (Number) args.get(1);
                            try {
                                // A null id from the sender reaches create as null instead of
                                // failing in longValue.
                                webSettingsHostApi.create(
                                        (identifierArg == null) ? null : identifierArg.longValue(),
                                        (instanceIdArg == null) ? null : instanceIdArg.longValue());
                                // A null at index 0 is the success reply for a method with no
                                // result.
                                wrapped.add(0, null);
                            } catch (Throwable exception) {
                                // Catching Throwable turns any exception or error from the host
                                // call into an error reply instead of letting it escape the
                                // handler.
                                wrapped = GeneratedAndroidWebView.wrapError(exception);
                            }
                            // Sent on both the success and the error path.
                            reply.reply(wrapped);
                        });
            } else {
                // Clearing the handler stops this channel from dispatching to any handler set by
                // an earlier register call.
                channel.setMessageHandler(null);
            }
        }
        {
            // DOM storage toggle: same envelope and identifier handling as above, with a Boolean
            // second argument.
            BasicMessageChannel<Object> channel =
                    new BasicMessageChannel<>(
                            messageBinaryMessenger,
                            StringDecoder.decode(""), createCodec());
            // A null api at registration time means this channel gets no handler.
            if (webSettingsHostApi != null) {
                channel.setMessageHandler(
                        (message, reply) -> {
                            ArrayList<Object> wrapped = new ArrayList<>();
                            // The same unchecked list cast as in create; the message shape is set
                            // by the sender.
                            ArrayList<Object> args = (ArrayList<Object>) message;
                            Number identifierArg =
                                    (Number)
                                            args.get(0);
                            // The codec delivers booleans as Boolean, so no conversion is needed
                            // and a null flag is passed through unchanged.
                            Boolean flagArg = (Boolean) args.get(1);
                            try {
                                // Only the identifier is converted; setDomStorageEnabled receives
                                // the flag exactly as decoded.
                                webSettingsHostApi.setDomStorageEnabled(
                                        (identifierArg == null) ? null : identifierArg.longValue(),
                                        flagArg);
                                wrapped.add(0, null);
                            } catch (Throwable exception) {
                                wrapped = GeneratedAndroidWebView.wrapError(exception);
                            }
                            // The reply carries null on success or the wrapped error; no value is
                            // returned to the sender.
                            reply.reply(wrapped);
                        });
            } else {
                channel.setMessageHandler(null);
            }
        }
        {
            // Each setting has its own channel, so adding a setting means a new block with its own
            // channel name, argument casts and host method.
            BasicMessageChannel<Object> channel =
                    new BasicMessageChannel<>(
                            messageBinaryMessenger,
                            StringDecoder.decode(""), createCodec());
            if (webSettingsHostApi != null) {
                channel.setMessageHandler(
                        (message, reply) -> {
                            ArrayList<Object> wrapped = new ArrayList<>();
                            ArrayList<Object> args = (ArrayList<Object>) message;
                            Number identifierArg =
                                    (Number)
                                            args.get(0);
                            Boolean flagArg = (Boolean) args.get(1);
                            try {
                                // The identifier is widened to long while the flag keeps its
                                // decoded Boolean type.
                                webSettingsHostApi.setJavaScriptCanOpenWindowsAutomatically(
                                        (identifierArg == null) ? null : identifierArg.longValue(),
                                        flagArg);
                                wrapped.add(0, null);
                            } catch (Throwable exception) {
                                wrapped = GeneratedAndroidWebView.wrapError(exception);
                            }
                            // The sender gets the one-element success list or the wrapError list.
                            reply.reply(wrapped);
                        });
            } else {
                channel.setMessageHandler(null);
            }
        }
        {
            // Multiple-window support follows the same identifier-then-Boolean argument order.
            BasicMessageChannel<Object> channel =
                    new BasicMessageChannel<>(
                            messageBinaryMessenger,
                            StringDecoder.decode(""), createCodec());
            if (webSettingsHostApi != null) {
                channel.setMessageHandler(
                        (message, reply) -> {
                            ArrayList<Object> wrapped = new ArrayList<>();
                            ArrayList<Object> args = (ArrayList<Object>) message;
                            Number identifierArg =
                                    (Number)
                                            args.get(0);
                            // Index 1 must hold a Boolean; the sender's argument order defines
                            // which value lands here.
                            Boolean flagArg = (Boolean) args.get(1);
                            try {
                                // A throw from setSupportMultipleWindows is caught below and
                                // returned as an error reply rather than propagating out of the
                                // handler.
                                webSettingsHostApi.setSupportMultipleWindows(
                                        (identifierArg == null) ? null : identifierArg.longValue(),
                                        flagArg);
                                wrapped.add(0, null);
                            } catch (Throwable exception) {
                                wrapped = GeneratedAndroidWebView.wrapError(exception);
                            }
                            reply.reply(wrapped);
                        });
            } else {
                channel.setMessageHandler(null);
            }
        }
        {
            // JavaScript toggle channel; its handler is independent of the other channels, so a
            // failure here affects only this reply.
            BasicMessageChannel<Object> channel =
                    new BasicMessageChannel<>(
                            messageBinaryMessenger,
                            StringDecoder.decode(""), createCodec());
            if (webSettingsHostApi != null) {
                channel.setMessageHandler(
                        (message, reply) -> {
                            ArrayList<Object> wrapped = new ArrayList<>();
                            ArrayList<Object> args = (ArrayList<Object>) message;
                            Number identifierArg =
                                    (Number)
                                            args.get(0);
                            Boolean flagArg = (Boolean) args.get(1);
                            try {
                                // The host method runs to completion before the reply is built, so
                                // any work it does happens before the sender is answered.
                                webSettingsHostApi.setJavaScriptEnabled(
                                        (identifierArg == null) ? null : identifierArg.longValue(),
                                        flagArg);
                                // Setting index 0 on the empty list makes a one-element reply.
                                wrapped.add(0, null);
                            } catch (Throwable exception) {
                                wrapped = GeneratedAndroidWebView.wrapError(exception);
                            }
                            reply.reply(wrapped);
                        });
            } else {
                channel.setMessageHandler(null);
            }
        }
        {
            // User agent setter: the second argument is a String rather than a Boolean.
            BasicMessageChannel<Object> channel =
                    new BasicMessageChannel<>(
                            messageBinaryMessenger,
                            StringDecoder.decode(""), createCodec());
            if (webSettingsHostApi != null) {
                channel.setMessageHandler(
                        (message, reply) -> {
                            ArrayList<Object> wrapped = new ArrayList<>();
                            ArrayList<Object> args = (ArrayList<Object>) message;
                            Number identifierArg =
                                    (Number)
                                            args.get(0);
                            // Passed to the host method as decoded; a null from the sender stays
                            // null.
                            String userAgentStringArg = (String) args.get(1);
                            try {
                                webSettingsHostApi.setUserAgentString(
                                        (identifierArg == null) ? null : identifierArg.longValue(),
                                        userAgentStringArg);
                                // The reply for this setter is null at index 0, the same as for
                                // the boolean settings.
                                wrapped.add(0, null);
                            } catch (Throwable exception) {
                                wrapped = GeneratedAndroidWebView.wrapError(exception);
                            }
                            reply.reply(wrapped);
                        });
            } else {
                channel.setMessageHandler(null);
            }
        }
        {
            // Media playback gesture requirement, again an identifier followed by one Boolean.
            BasicMessageChannel<Object> channel =
                    new BasicMessageChannel<>(
                            messageBinaryMessenger,
                            StringDecoder.decode(""), createCodec());
            if (webSettingsHostApi != null) {
                channel.setMessageHandler(
                        (message, reply) -> {
                            ArrayList<Object> wrapped = new ArrayList<>();
                            ArrayList<Object> args = (ArrayList<Object>) message;
                            Number identifierArg =
                                    (Number)
                                            args.get(0);
                            // Named requiredArg here, but it is read and cast exactly like the
                            // other Boolean flags.
                            Boolean requiredArg = (Boolean) args.get(1);
                            try {
                                webSettingsHostApi.setMediaPlaybackRequiresUserGesture(
                                        (identifierArg == null) ? null : identifierArg.longValue(),
                                        requiredArg);
                                wrapped.add(0, null);
                            } catch (Throwable exception) {
                                // The error list produced by wrapError replaces the empty success
                                // list entirely.
                                wrapped = GeneratedAndroidWebView.wrapError(exception);
                            }
                            reply.reply(wrapped);
                        });
            } else {
                channel.setMessageHandler(null);
            }
        }
        {
            // Zoom support toggle with the shared unpacking pattern.
            BasicMessageChannel<Object> channel =
                    new BasicMessageChannel<>(
                            messageBinaryMessenger,
                            StringDecoder.decode(""), createCodec());
            if (webSettingsHostApi != null) {
                channel.setMessageHandler(
                        (message, reply) -> {
                            ArrayList<Object> wrapped = new ArrayList<>();
                            ArrayList<Object> args = (ArrayList<Object>) message;
                            Number identifierArg =
                                    (Number)
                                            args.get(0);
                            // Arguments are read before the try block; only the host call is
                            // inside the error wrapping.
                            Boolean flagArg = (Boolean) args.get(1);
                            try {
                                webSettingsHostApi.setSupportZoom(
                                        (identifierArg == null) ? null : identifierArg.longValue(),
                                        flagArg);
                                // Reaching this line means setSupportZoom returned normally.
                                wrapped.add(0, null);
                            } catch (Throwable exception) {
                                wrapped = GeneratedAndroidWebView.wrapError(exception);
                            }
                            reply.reply(wrapped);
                        });
            } else {
                channel.setMessageHandler(null);
            }
        }
        {
            // Overview-mode loading toggle; the handler shape matches the blocks above.
            BasicMessageChannel<Object> channel =
                    new BasicMessageChannel<>(
                            messageBinaryMessenger,
                            StringDecoder.decode(""), createCodec());
            if (webSettingsHostApi != null) {
                channel.setMessageHandler(
                        (message, reply) -> {
                            ArrayList<Object> wrapped = new ArrayList<>();
                            ArrayList<Object> args = (ArrayList<Object>) message;
                            Number identifierArg =
                                    (Number)
                                            args.get(0);
                            Boolean overviewArg = (Boolean) args.get(1);
                            try {
                                // The Boolean is forwarded without a default, so null reaches the
                                // host method.
                                webSettingsHostApi.setLoadWithOverviewMode(
                                        (identifierArg == null) ? null : identifierArg.longValue(),
                                        overviewArg);
                                wrapped.add(0, null);
                            } catch (Throwable exception) {
                                wrapped = GeneratedAndroidWebView.wrapError(exception);
                            }
                            // Replies after the host call finishes or fails.
                            reply.reply(wrapped);
                        });
            } else {
                channel.setMessageHandler(null);
            }
        }
        {
            // Wide viewport toggle using the same channel-per-setting layout.
            BasicMessageChannel<Object> channel =
                    new BasicMessageChannel<>(
                            messageBinaryMessenger,
                            StringDecoder.decode(""), createCodec());
            if (webSettingsHostApi != null) {
                channel.setMessageHandler(
                        (message, reply) -> {
                            ArrayList<Object> wrapped = new ArrayList<>();
                            ArrayList<Object> args = (ArrayList<Object>) message;
                            Number identifierArg =
                                    (Number)
                                            args.get(0);
                            // The second element is a Boolean here as well; only the method name
                            // differs from the zoom blocks.
                            Boolean useArg = (Boolean) args.get(1);
                            try {
                                webSettingsHostApi.setUseWideViewPort(
                                        (identifierArg == null) ? null : identifierArg.longValue(),
                                        useArg);
                                wrapped.add(0, null);
                            } catch (Throwable exception) {
                                wrapped = GeneratedAndroidWebView.wrapError(exception);
                            }
                            // Replies once per handled message with the one-element list or the
                            // error list.
                            reply.reply(wrapped);
                        });
            } else {
                channel.setMessageHandler(null);
            }
        }
        {
            // Display zoom controls toggle; installing or clearing follows the same null check on
            // the api.
            BasicMessageChannel<Object> channel =
                    new BasicMessageChannel<>(
                            messageBinaryMessenger,
                            StringDecoder.decode(""), createCodec());
            if (webSettingsHostApi != null) {
                channel.setMessageHandler(
                        (message, reply) -> {
                            ArrayList<Object> wrapped = new ArrayList<>();
                            ArrayList<Object> args = (ArrayList<Object>) message;
                            Number identifierArg =
                                    (Number)
                                            args.get(0);
                            // enabledArg goes to setDisplayZoomControls unchanged, null included.
                            Boolean enabledArg = (Boolean) args.get(1);
                            try {
                                webSettingsHostApi.setDisplayZoomControls(
                                        (identifierArg == null) ? null : identifierArg.longValue(),
                                        enabledArg);
                                wrapped.add(0, null);
                            } catch (Throwable exception) {
                                // Errors from this call are wrapped the same way, so the sender
                                // sees one error format across all settings.
                                wrapped = GeneratedAndroidWebView.wrapError(exception);
                            }
                            reply.reply(wrapped);
                        });
            } else {
                channel.setMessageHandler(null);
            }
        }
        {
            // Built-in zoom controls toggle, separate from the display-controls channel above.
            BasicMessageChannel<Object> channel =
                    new BasicMessageChannel<>(
                            messageBinaryMessenger,
                            StringDecoder.decode(""), createCodec());
            if (webSettingsHostApi != null) {
                channel.setMessageHandler(
                        (message, reply) -> {
                            ArrayList<Object> wrapped = new ArrayList<>();
                            ArrayList<Object> args = (ArrayList<Object>) message;
                            Number identifierArg =
                                    (Number)
                                            args.get(0);
                            Boolean usesArg = (Boolean) args.get(1);
                            try {
                                // Same identifier widening; the Boolean goes through untouched.
                                webSettingsHostApi.setBuiltInZoomControls(
                                        (identifierArg == null) ? null : identifierArg.longValue(),
                                        usesArg);
                                wrapped.add(0, null);
                            } catch (Throwable exception) {
                                // wrapError builds the error reply for a failed
                                // setBuiltInZoomControls call.
                                wrapped = GeneratedAndroidWebView.wrapError(exception);
                            }
                            reply.reply(wrapped);
                        });
            } else {
                channel.setMessageHandler(null);
            }
        }
        {
            // File access toggle with an identifier and one Boolean flag.
            BasicMessageChannel<Object> channel =
                    new BasicMessageChannel<>(
                            messageBinaryMessenger,
                            StringDecoder.decode(""), createCodec());
            if (webSettingsHostApi != null) {
                channel.setMessageHandler(
                        (message, reply) -> {
                            ArrayList<Object> wrapped = new ArrayList<>();
                            ArrayList<Object> args = (ArrayList<Object>) message;
                            Number identifierArg =
                                    (Number)
                                            args.get(0);
                            // The flag's effect on file access is left to the host implementation;
                            // this handler only forwards it.
                            Boolean flagArg = (Boolean) args.get(1);
                            try {
                                webSettingsHostApi.setAllowFileAccess(
                                        (identifierArg == null) ? null : identifierArg.longValue(),
                                        flagArg);
                                wrapped.add(0, null);
                            } catch (Throwable exception) {
                                wrapped = GeneratedAndroidWebView.wrapError(exception);
                            }
                            reply.reply(wrapped);
                        });
            } else {
                // Without an api this channel also drops its handler, matching every other block.
                channel.setMessageHandler(null);
            }
        }
        {
            // Text zoom: both arguments are numbers, so the second is widened with longValue just
            // like the identifier.
            BasicMessageChannel<Object> channel =
                    new BasicMessageChannel<>(
                            messageBinaryMessenger,
                            StringDecoder.decode(""), createCodec());
            if (webSettingsHostApi != null) {
                channel.setMessageHandler(
                        (message, reply) -> {
                            ArrayList<Object> wrapped = new ArrayList<>();
                            ArrayList<Object> args = (ArrayList<Object>) message;
                            Number identifierArg =
                                    (Number)
                                            args.get(0);
                            // E.g. a zoom of 150 arrives as Integer 150 and is passed as 150L; a
                            // null zoom is passed as null.
                            Number textZoomArg = (Number) args.get(1);
                            try {
                                webSettingsHostApi.setTextZoom(
                                        (identifierArg == null) ? null : identifierArg.longValue(),
                                        (textZoomArg == null) ? null : textZoomArg.longValue());
                                wrapped.add(0, null);
                            } catch (Throwable exception) {
                                // Error replies here look like those of the boolean setters.
                                wrapped = GeneratedAndroidWebView.wrapError(exception);
                            }
                            reply.reply(wrapped);
                        });
            } else {
                channel.setMessageHandler(null);
            }
        }
        {
            // The only getter: it reads just the identifier and returns a value in the reply.
            BasicMessageChannel<Object> channel =
                    new BasicMessageChannel<>(
                            messageBinaryMessenger,
                            StringDecoder.decode(""), createCodec());
            if (webSettingsHostApi != null) {
                channel.setMessageHandler(
                        (message, reply) -> {
                            ArrayList<Object> wrapped = new ArrayList<>();
                            ArrayList<Object> args = (ArrayList<Object>) message;
                            // Only index 0 is read; this call takes no second argument.
                            Number identifierArg =
                                    (Number)
                                            args.get(0);
                            try {
                                String output =
                                        webSettingsHostApi.getUserAgentString(
                                                (identifierArg == null) ? null : identifierArg.longValue());
                                // The returned string, which may be null, becomes the single reply
                                // element.
                                wrapped.add(0, output);
                            } catch (Throwable exception) {
                                // A failing getter yields the error list instead of a result at
                                // index 0.
                                wrapped = GeneratedAndroidWebView.wrapError(exception);
                            }
                            reply.reply(wrapped);
                        });
            } else {
                // With no api, the getter channel is cleared as well.
                channel.setMessageHandler(null);
            }
        }
    }
}
