/*
 * Handles ValueHolder4 requests. It converts the TimedSource's value into a ConfigHolder12 and
 * wraps that in a SourceRequest and then a SourceTask. The task is scheduled on the owner's store
 * with the request as its callback.
 */
package ixrarex.core;

public class SourceHandler implements Handler2 {
   public final ConfigHolder8 owner;
   public final TimedSource source;

   public SourceHandler(ConfigHolder8 owner, TimedSource source) {
      this.owner = owner;
      this.source = source;
   }

   @Override
   public final boolean accepts(ItemListener request) {
      return request instanceof ValueHolder4;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final void handle(Callback10 request) {
      // The request is cast to ValueCallback, so a request that accepts admits but that is not a
      // ValueCallback throws ClassCastException.
      ValueCallback callback = (ValueCallback) request;
      new SourceOptions();
      ConfigHolder12 holder = new ConfigHolder12();
      new RequestConverter7();
      holder.value = RequestConverter7.convert(this.source.value);
      SourceRequest sourceRequest = new SourceRequest(holder);
      TaskScheduler scheduler = this.owner.store;
      scheduler.getClass();
      SourceTask task = new SourceTask(callback, 1, sourceRequest);
      ScheduleMode mode = ScheduleMode.DEFAULT;
      scheduler.schedule(task, callback);
   }
}
