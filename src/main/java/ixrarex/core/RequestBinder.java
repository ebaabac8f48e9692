package ixrarex.core;

public interface RequestBinder {
    void deliverResult(Object obj);

    void bindRequest(CurveParams params, TaggedValue4 callback);

    void onDone();
}
