/*
 * When run, reports to the data source's uploader through onUpdate. It passes a key built from the
 * stored encoder by KeyFactory2.fromEncoder and a WrappedError around the data source's request.
 */
package ixrarex.core;

public final class RequestTask4 extends RequestListener {
    public final EventEncoder2 key;
    public final DataSessionPair owner;

    public RequestTask4(DataSessionPair owner, EventEncoder2 key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        int flag = Integer.parseInt("0");
        DataSessionPair pair = this.owner;
        EventEncoder2 encoder;
        LogUploader callbacks;
        if (flag != 0) {
            encoder = null;
            callbacks = null;
        } else {
            callbacks = pair.dataSource.uploader;
            encoder = this.key;
        }
        callbacks.onUpdate(KeyFactory2.fromEncoder(encoder), new WrappedError(pair.dataSource.request));
    }
}
