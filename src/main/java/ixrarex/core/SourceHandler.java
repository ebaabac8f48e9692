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
      SourceCallback callback = (SourceCallback) request;
      new SourceOptions();
      ConfigHolder12 holder = new ConfigHolder12();
      new SourceMapper();
      holder.value = SourceMapper.map(this.source.value);
      SourceRequest sourceRequest = new SourceRequest(holder);
      TaskScheduler scheduler = this.owner.scheduler;
      scheduler.getClass();
      PendingTask task = new PendingTask(callback, 1, sourceRequest);
      ScheduleMode mode = ScheduleMode.DEFAULT;
      scheduler.schedule(task, callback);
   }
}
