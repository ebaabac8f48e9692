package ixrarex.core;

public final class DispatchTask4 implements Runnable {
   public final int mode;
   public final Object target;
   public final Object argument;

   public DispatchTask4(Object target, int mode, Object argument) {
      this.mode = mode;
      this.target = target;
      this.argument = argument;
   }

   // Mode 0 refreshes the stored consent of an app record; any other mode completes a continuation.
   @Override
   public final void run() {
      int mode = this.mode;
      Object argument = this.argument;
      Object target = this.target;
      switch(mode) {
      case 0:
         {
            RuntimeHolder holder = (RuntimeHolder)target;
            String check = "0";
            int step;
            String pending;
            if(Integer.parseInt("0") != 0) {
               step = 13;
               pending = "0";
            } else {
               holder.runtime.ensureInitialized();
               step = 3;
               pending = "0";
            }

            String checkedId = null;
            AppRuntime runtime;
            AppRecord record;
            if(step != 0) {
               runtime = holder.runtime;
               record = (AppRecord)argument;
               step = 0;
            } else {
               step += 14;
               check = pending;
               record = null;
               runtime = null;
            }

            if(Integer.parseInt(check) != 0) {
               step += 10;
               record = null;
            } else {
               runtime.getWorker().checkOnThread();
               step += 4;
            }

            if(step != 0) {
               runtime.ensureReady();
               checkedId = record.appId;
            }

            Checks.checkNotEmpty(checkedId);
            ConsentState consent = ConsentState.parse(record.consentSettings);
            String appId = record.appId;
            ConsentState previous = runtime.getConsent(appId);
            StorageManager storage = runtime.getStorage();
            int seed = StringDecoder.randomSeed();
            String label = StringDecoder.decode(4,
                  seed * 3 % seed == 0 ? ""
                  : StringDecoder.mix(72, 59, ""));
            storage.events.log(appId, label, consent);
            runtime.storeConsent(appId, consent);
            if(consent.hasChanged(previous, (ConsentType[])consent.settings.keySet().toArray(new ConsentType[0]))) {
               runtime.applyRecord(record);
            }

            return;
         }
      default:
         if(((Task2)argument).isComplete()) {
            ((TaskContinuation)target).completion.cancel();
         } else {
            Object result;
            compute: {
               Exception error;
               TaskContinuation continuation;
               CompletionSource source;
               try {
                  result = ((TaskContinuation)target).function.then((Task2)argument);
                  break compute;
               } catch (WrappedRuntimeException2 wrapped) {
                  error = wrapped;
                  boolean hasCause = error.getCause() instanceof Exception;
                  continuation = (TaskContinuation)target;
                  if(hasCause) {
                     source = continuation.completion;
                     error = (Exception)error.getCause();
                     source.setException(error);
                     return;
                  }
               } catch (Exception other) {
                  error = other;
                  continuation = (TaskContinuation)target;
               }

               source = continuation.completion;
               source.setException(error);
               return;
            }

            ((TaskContinuation)target).completion.setResult(result);
         }

         return;
      }
   }
}
