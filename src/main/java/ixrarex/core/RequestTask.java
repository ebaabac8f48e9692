/*
 * Callback object with two setups. The two-argument constructor supports execute, which fetches a
 * value for the request's session key and delivers it to the callback's target. The four-argument
 * constructor supports the status, start and error callbacks, which forward to the LogUploader
 * screen. Each path reads only the fields its own constructor sets, so calling a method of the
 * other setup hits a null field and throws NullPointerException.
 */
package ixrarex.core;

public final class RequestTask extends RequestListener implements SubMenuWrapper
{
    public final CallbackSource callback;
    public final ClientRequest request;
    public final RequestSender sender;
    public final SessionConfig session;
    public final TransactionRequest transaction;
    public final LogUploader screen;


    public RequestTask(CallbackSource callback, ClientRequest request)
    {
        this.callback = callback;
        this.request = request;
        this.sender = null;
        this.session = null;
        this.transaction = null;
        this.screen = null;
    }

    public RequestTask(RequestSender sender, SessionConfig session, TransactionRequest transaction, LogUploader screen)
    {
        this.callback = null;
        this.request = null;
        this.sender = sender;
        this.session = session;
        this.transaction = transaction;
        this.screen = screen;
    }

    @Override
    public final void onStatus(int status)
    {
        this.screen.showError(status);
    }

    @Override
    public final void onStart(Persistable item)
    {
        // The started item is ignored; the screen always receives the transaction given at
        // construction.
        this.screen.handle(this.transaction);
    }

    @Override
    public final void onError(ErrorMessage2 error)
    {
        // Only the error text is passed on, wrapped as a response whose first argument is null.
        this.screen.showResponse(Response2.of(null, error.text));
    }

    @Override
    public final void execute()
    {
        DeliveryTarget target = callback.target;
        ClientRequest client = request;
        // request is dereferenced here, so a null request fails before the null check on the next
        // line.
        String key = request.session.sessionKey();
        client.getClass(); // null check
        new EnumMapper3();
        // The stored value for the session key is mapped with EnumMapper3, turned into a key
        // object by KeyFactory2, and delivered with a null second argument.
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
