package ixrarex.core;

public interface CompositeCallback<T extends Detail> extends TypedCallback2, Refreshable2, Refreshable, Subscription, EventListener2, ViewContract, TypedResponseListener, PrinterView, CompletionListener, ItemListener, RequestListener {

}
