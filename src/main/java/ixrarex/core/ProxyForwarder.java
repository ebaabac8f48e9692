/*
 * Adapts PaymentFlowHandler2 callbacks for one of two target types chosen by kind6. With 0 they go
 * to a ResultHandler6 as ListRequest objects; any other value sends them to a TaskRunner5 as
 * TaskRequest objects. Start, finish and error each become a request tagged with a CodecContext
 * phase and a code. Finish and error also add a message, and error requests carry no item. Start
 * is tagged START for the list target but SUCCESS for the task target.
 */
package ixrarex.core;

/**
 * Class forwarding listener call.
 */
public final class ProxyForwarder extends PaymentFlowHandler2 {
    public final int kind6;

    public ProxyForwarder(BaseCallback target, int kind) {
        // The superclass gets 8 along with the target. Every callback casts target according to
        // kind6, so the target must match the kind given here.
        super(8, target);
        this.kind6 = kind;
    }

    @Override
    public void onStatus(int status) {
        switch (kind6) {
            case 0:
                ((ResultHandler6) target).onStatus(status);
                break;
            default:
                ((TaskRunner5) target).onStatus(status);
                break;
        }
    }

    @Override
    public void onStart(Persistable item) {
        switch (kind6) {
            case 0:
                // The item is cast to the type for this kind; an item of the other type throws
                // ClassCastException.
                final UsersResponse response = (UsersResponse) item;
                ((ResultHandler6) target).handleResult(
                        new ListRequest(CodecContext.START, response.code(), null, response));
                break;
            default:
                final TransRecord transRecord = (TransRecord) item;
                ((TaskRunner5) target).submit(
                        new TaskRequest(CodecContext.SUCCESS, transRecord.code(), null, transRecord));
                break;
        }
    }

    @Override
    public void onFinish(Persistable item) {
        switch (kind6) {
            case 0:
                final UsersResponse response = (UsersResponse) item;
                ((ResultHandler6) target).handleResult(
                        new ListRequest(CodecContext.END, response.code(), response.message(), response));
                break;
            default:
                final TransRecord transRecord = (TransRecord) item;
                ((TaskRunner5) target).submit(
                        new TaskRequest(CodecContext.END, transRecord.code(), transRecord.message(), transRecord));
                break;
        }
    }

    @Override
    public void onError(ErrorMessage2 message) {
        // The error text becomes the request's message, while TextFormatter.format(message) fills
        // the code slot.
        final String value = message.text;
        switch (kind6) {
            case 0:
                ((ResultHandler6) target).handleResult(
                        new ListRequest(CodecContext.DATA, TextFormatter.format(message), value, null));
                break;
            default:
                ((TaskRunner5) target).submit(
                        new TaskRequest(CodecContext.DATA, TextFormatter.format(message), value, null));
                break;
        }
    }
}
