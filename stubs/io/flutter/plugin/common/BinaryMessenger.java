// Stand-in for the Flutter engine's BinaryMessenger (the engine can't be had here): only what the channels call.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** The engine's side of the channels: it keeps each handler set and delivers encoded messages to it. */
public interface BinaryMessenger {
    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    /** Sets, or with null clears, the handler of the named channel. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);
}
