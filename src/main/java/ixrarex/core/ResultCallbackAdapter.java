/*
 * Plays one of two roles, chosen by the constructor. With a pending result, callback and mapper,
 * it turns a Status into the success or failure of a task completion. With a ParamsHolder, it
 * forwards status codes and results to the holder's callback. Each constructor leaves the other
 * role's fields null, so calling the other role's methods throws NullPointerException.
 */
package ixrarex.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

import ixrarex.core.iface.ValueProvider;

public final class ResultCallbackAdapter implements StatusCallback5, SubMenuWrapper {
   public final BasePendingResult result;
   public final TaskCompletionWrapper callback;
   public final ValueProvider mapper;

   public ResultCallbackAdapter(BasePendingResult result, TaskCompletionWrapper callback, NullValueProvider mapper) {
      this.result = result;
      this.callback = callback;
      this.mapper = mapper;
      this.holder = null;
      this.kind = 0;
   }

   public final ParamsHolder holder;
   public final int kind;

   public ResultCallbackAdapter(ParamsHolder holder, int kind) {
      this.result = null;
      this.callback = null;
      this.mapper = null;
      this.holder = holder;
      this.kind = kind;
   }

   @Override
   public final void onStatus(int status) {
      ((Response2Callback) this.holder.callback).onStatus(status);
   }

   @Override
   public final void onStart(Persistable item) {
      ((Response2Callback) this.holder.callback).onResult((TransactionResult) item);
   }

   @Override
   public final void onResult(Status status) {
      // Codes of zero or below count as success: 0 reads the result and maps it, while any
      // positive code becomes an exception built by StatusResultFactory.
      int success = status.getStatusCode() <= 0 ? 1 : 0;
      TaskCompletionWrapper callback = this.callback;
      if(success != 0) {
         TimeUnit unit = TimeUnit.MILLISECONDS;
         // The result is awaited with a zero timeout, and the mapper's output, not the raw result,
         // becomes the task's value.
         StatusResult3 value = result.await(0L, unit);
         callback.setResult(mapper.provide(value));
         return;
      }

      callback.setException(StatusResultFactory.fromStatus(status));
   }
}
