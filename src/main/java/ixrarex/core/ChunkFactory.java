/*
 * Holds three untyped values, and produce casts them to a request type, a MessageData and a text
 * to build a DefaultMessage together with the given factory and meta.
 */
package ixrarex.core;

public final class ChunkFactory implements Producer {
    public final Object requestType;

    public final Object messageData;

    public final Object text;

    public ChunkFactory(Object requestType, Object messageData, Object text) {
        this.requestType = requestType;
        this.messageData = messageData;
        this.text = text;
    }

    @Override
    public final BaseMessage produce(ReflectiveFactory reflectiveFactory, MessageMeta encoderContext) {
        // The casts throw ClassCastException if the stored values have other types. The raw
        // payload is converted by a new PayloadMapper on each call.
        return new DefaultMessage((RequestType) this.requestType, ((MessageData) this.messageData).source, ((MessageData) this.messageData).content, ((MessageData) this.messageData).target, (String) this.text, ((MessageData) this.messageData).extras, (ReaderInfo2) new PayloadMapper().create().convert(((MessageData) this.messageData).rawPayload), reflectiveFactory, encoderContext);
    }
}
