/*
 * Runs one of two deferred jobs, chosen by mode. In mode 0 the target is a ManagerHolder and the
 * argument is a Callback6 record. The holder's service is initialized and readied, the record's
 * settings are parsed into a ConsentState, and that state is logged and stored under the record
 * id. The record is then applied when this state differs from the one stored before. In any other
 * mode the target is a ContinuationDispatcher and the argument a Task2, whose outcome (cancel,
 * result or exception) goes to the dispatcher's completion source.
 */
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
            ManagerHolder holder = (ManagerHolder)target;
            String check = "0";
            int step;
            String pending;
            // Integer.parseInt("0") is 0, so the else branch runs: the service is initialized and
            // step becomes 3, which sends the next test down the record-loading path.
            if(Integer.parseInt("0") != 0) {
               step = 13;
               pending = "0";
            } else {
               holder.service.ensureInitialized();
               step = 3;
               pending = "0";
            }

            String checkedId = null;
            AppRuntime runtime;
            Callback6 record;
            if(step != 0) {
               runtime = holder.service;
               record = (Callback6)argument;
               step = 0;
            } else {
               step += 14;
               check = pending;
               record = null;
               runtime = null;
            }

            // check still holds "0" here, so the worker's thread check runs and step becomes 4,
            // which enables the readiness call and the id read below.
            if(Integer.parseInt(check) != 0) {
               step += 10;
               record = null;
            } else {
               runtime.getWorker().checkOnThread();
               step += 4;
            }

            if(step != 0) {
               runtime.ensureReady();
               checkedId = record.id;
            }

            Checks.checkNotEmpty(checkedId);
            ConsentState consent = ConsentState.parse(record.settings);
            String appId = record.id;
            // The previous consent is read before storeConsent replaces it, so the comparison
            // below sets the old state against the new one.
            ConsentState previous = runtime.getConsent(appId);
            StorageManager storage = runtime.getStorage();
            int seed = StringDecoder.randomSeed();
            String label = StringDecoder.decode(4,
                  seed * 3 % seed == 0 ? ""
                  : StringDecoder.mix(72, 59, ""));
            storage.events.log(appId, label, consent);
            runtime.storeConsent(appId, consent);
            // Only the keys present in the new settings are passed to hasChanged, and applyRecord
            // runs only when it reports a difference.
            if(consent.hasChanged(previous, consent.settings.keySet().toArray(new ConsentType[0]))) {
               runtime.applyRecord(record);
            }

            return;
         }
      default:
         // A canceled task cancels the completion source without calling the continuation.
         if(((Task2)argument).isCanceled()) {
            ((ContinuationDispatcher)target).completionSource.setCanceled();
         } else {
            Object result;
            compute: {
               Exception error;
               ContinuationDispatcher continuation;
               CompletableTask source;
               try {
                  result = ((ContinuationDispatcher)target).continuation.apply((Task2)argument);
                  break compute;
               } catch (WrappedRuntimeException2 wrapped) {
                  error = wrapped;
                  boolean hasCause = error.getCause() instanceof Exception;
                  continuation = (ContinuationDispatcher)target;
                  if(hasCause) {
                     source = continuation.completionSource;
                     error = (Exception)error.getCause();
                     source.setException(error);
                     return;
                  }
               } catch (Exception other) {
                  error = other;
                  continuation = (ContinuationDispatcher)target;
               }

               source = continuation.completionSource;
               source.setException(error);
               return;
            }

            ((ContinuationDispatcher)target).completionSource.setResult(result);
         }

         return;
      }
   }
}
