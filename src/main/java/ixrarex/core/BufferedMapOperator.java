package ixrarex.core;

import ixrarex.core.iface.BaseObservable;

public final class BufferedMapOperator<T, U> extends BaseObservable<T, U> {
  public final ThrowingFunction<? super T, ? extends Scheduler3> mapper;
  public final ScheduleMode mode;
  public final int bufferSize;

  public BufferedMapOperator(Scheduler3 source,
      ResultFunction mapper,
      int bufferSize,
      ScheduleMode mode) {
    super(source);
    this.mapper = mapper;
    this.mode = mode;
    // The buffer never drops below 8; for example, a request of 2 becomes 8.
    this.bufferSize = Math.max(8, bufferSize);
  }

  @Override
  public void subscribeActual(Observer4<? super U> observer) {
    // Scalar sources are handled directly, and no subscription is made.
    if (ScalarCheck.handled(source, observer, mapper)) {
      return;
    }
    // The default mode wraps the observer in a serialized subscriber, while the other modes pass
    // an alternate flag.
    if (mode == ScheduleMode.DEFAULT) {
      source.subscribe(new SerializedMapObserver<>(new SerializedSubscriber<U>(observer), mapper, bufferSize));
    } else {
      source.subscribe(new BufferedMapObserver<T, U>(observer, mapper, bufferSize, mode == ScheduleMode.ALTERNATE));
    }
  }
}
