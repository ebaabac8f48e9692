package ixrarex.core;

public final class RequestTask extends RequestListener
{
    public final CallbackSource callback;
    public final ClientRequest request;


    public RequestTask(CallbackSource callback, ClientRequest request)
    {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void execute()
    {
        DeliveryTarget target = callback.target;
        ClientRequest client = request;
        String key = request.session.sessionKey();
        client.getClass(); // null check
        new EnumMapper3();
        target.deliver(
                KeyFactory2.create(
                        EnumMapper3.mapTo(
                                client.session.fetch(key)
                        )
                ),
                null
        );
    }
}
