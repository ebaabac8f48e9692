/*
 * Base for an observer that sits between an upstream Subscription and a downstream Observer4, and
 * also presents a Queue2 view. onSubscribe stores the subscription, and its queue form if it
 * implements Queue2, before handing itself downstream. The done flag makes termination one-shot:
 * only the first onError or onComplete reaches downstream, and a later error goes to CrashUtils.
 * Disposal and queue queries delegate to the stored upstream objects.
 */
package ixrarex.core;

public abstract class FuseableObserver2<T, R> implements Observer4<T>, Queue2<R> {
  public final Observer4<? super R> downstream;
  public Subscription upstream;
  public Queue2<T> queueDisposable;
  public boolean done;
  public int sourceMode;

  public FuseableObserver2(Observer4<? super R> downstream) {
    this.downstream = downstream;
  }

  @Override
  public final void onSubscribe(Subscription d) {
    // DisposableHelper.validate decides whether d is accepted given the current upstream. A
    // rejected subscription is neither stored nor forwarded.
    if (DisposableHelper.validate(this.upstream, d)) {
      this.upstream = d;
      if (d instanceof Queue2) {
        this.queueDisposable = (Queue2<T>) d;
      }

      downstream.onSubscribe(this);
    }
  }

  @Override
  public final void onError(Throwable t) {
    if (done) {
      CrashUtils.reportUncaught(t);
      return;
    }

    done = true;
    downstream.onError(t);
  }

  @Override
  public final void onComplete() {
    if (done) {
      return;
    }
    done = true;
    downstream.onComplete();
  }

  /**
   * offer always throws UnsupportedOperationException, so values cannot be pushed into this queue
   * view.
   */
  @Override
  public final boolean offer(R value) {
    int t = StringDecoder.nonce();
    throw new UnsupportedOperationException(StringDecoder.unscramble(1, t * 3 % t == 0 ? "" : StringDecoder.unscramble(106, "")));
  }

  @Override
  public final void dispose() {
    upstream.dispose();
  }

  @Override
  public final boolean isDisposed() {
    return upstream.isDisposed();
  }

  /**
   * isEmpty and clear use queueDisposable, which stays null unless the subscription implemented
   * Queue2.
   */
  @Override
  public final boolean isEmpty() {
    return queueDisposable.isEmpty();
  }

  @Override
  public final void clear() {
    queueDisposable.clear();
  }
}
