// Stand-in for the Flutter engine's BasicMessageChannel (the engine can't be had here): only what the callers use.
package io.flutter.plugin.common;

/** A named channel: decodes the messages the messenger delivers, hands them to its handler and encodes the reply. */
public final class BasicMessageChannel<T> {
    public interface Reply<T> {
        void reply(T reply);
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec<T> codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setMessageHandler(MessageHandler<T> handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.onMessage(codec.decodeMessage(message),
                        result -> reply.reply(codec.encodeMessage(result))));
    }
}
