package ixrarex.core;

import ixrarex.core.iface.BaseSubscriber;

/**
 * Adapts an upstream source to the subscriber interface.
 */
public final class FlowableWrapper<T> extends BaseSubscriber implements Subscriber3<T> {
  public final TypedMarker4<T> upstream;

  public FlowableWrapper(Observable2 upstream) {
    this.upstream = upstream;
  }

  @Override
  public Observable2<T> getTask() {
    return new PublisherAdapter<>(upstream);
  }

  @Override
  public void subscribe(Subscriber worker) {
    // Each subscribe call makes a new forwarding observer, so subscribers are never shared.
    ForwardingObserver3<T> forwarding = new ForwardingObserver3<>(worker);
    ((Observable2) upstream).subscribe(forwarding);
  }
}
