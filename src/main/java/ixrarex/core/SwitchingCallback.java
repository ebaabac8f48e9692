/*
 * Turns status, request, response and notice events into messages submitted to a TaskRunner5,
 * which is held in target by BaseCallback. kind3 chooses the message type. 0 builds KeysMessage
 * objects from KeysResponse payloads, and any other value builds OrderMessage objects from
 * OrderHolder payloads.
 */
package ixrarex.core;

public final class SwitchingCallback extends BaseCallback {
    public final int kind3;

    public SwitchingCallback(TaskRunner5 task, int kind) {
        super(8, task);
        this.kind3 = kind;
    }

    @Override
    public final void onStatus(int statusCode) {
        // Both branches are identical, so a status code reaches reportStatus whatever kind3 is.
        int kind3 = this.kind3;
        Object target = this.target;
        switch (kind3) {
            case 0:
                ((TaskRunner5) target).reportStatus(statusCode);
                return;
            default:
                ((TaskRunner5) target).reportStatus(statusCode);
                return;
        }
    }

    @Override
    public final void onRequest(Persistable request) {
        int kind3 = this.kind3;
        Object target = this.target;
        switch (kind3) {
            case 0:
                {
                    // The cast throws ClassCastException if the payload type does not match kind3.
                    // Request messages carry the id, a null body and the original object.
                    KeysResponse response = (KeysResponse) request;
                    ((TaskRunner5) target).submit(new KeysMessage(CodecContext.REQUEST, response.getId(), null, response));
                    return;
                }
            default:
                {
                    OrderHolder holder = (OrderHolder) request;
                    ((TaskRunner5) target).submit(new OrderMessage(CodecContext.REQUEST, holder.getId(), null, holder));
                    return;
                }
        }
    }

    @Override
    public final void onResponse(Persistable response) {
        int kind3 = this.kind3;
        Object target = this.target;
        switch (kind3) {
            case 0:
                {
                    // Unlike requests, response messages include the body from getBody.
                    KeysResponse keysResponse = (KeysResponse) response;
                    ((TaskRunner5) target).submit(new KeysMessage(CodecContext.RESPONSE, keysResponse.getId(), keysResponse.getBody(), keysResponse));
                    return;
                }
            default:
                {
                    OrderHolder holder = (OrderHolder) response;
                    ((TaskRunner5) target).submit(new OrderMessage(CodecContext.RESPONSE, holder.getId(), holder.getBody(), holder));
                    return;
                }
        }
    }

    @Override
    public final void onNotice(ErrorMessage2 message) {
        // Notice messages carry the TextFormatter output and the raw text, with no attached
        // object.
        String text = message.text;
        int kind3 = this.kind3;
        Object target = this.target;
        switch (kind3) {
            case 0:
                ((TaskRunner5) target).submit(new KeysMessage(CodecContext.NOTICE, TextFormatter.format(message), text, null));
                return;
            default:
                ((TaskRunner5) target).submit(new OrderMessage(CodecContext.NOTICE, TextFormatter.format(message), text, null));
                return;
        }
    }
}
