// Stand-in for the Flutter engine's MessageCodec (the engine can't be had here): only what the channels call.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec<T> {
    ByteBuffer encodeMessage(T message);

    T decodeMessage(ByteBuffer message);
}
