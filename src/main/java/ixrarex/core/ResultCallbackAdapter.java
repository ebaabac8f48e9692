package ixrarex.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

import ixrarex.core.iface.ValueProvider;

public final class ResultCallbackAdapter implements StatusCallback5 {
   public final BasePendingResult result;
   public final TaskCompletionWrapper callback;
   public final ValueProvider mapper;

   public ResultCallbackAdapter(BasePendingResult result, TaskCompletionWrapper callback, NullValueProvider mapper) {
      this.result = result;
      this.callback = callback;
      this.mapper = mapper;
   }

   @Override
   public final void onResult(Status status) {
      int success = status.getStatusCode() <= 0 ? 1 : 0;
      TaskCompletionWrapper callback = this.callback;
      if(success != 0) {
         TimeUnit unit = TimeUnit.MILLISECONDS;
         StatusResult3 value = result.await(0L, unit);
         callback.setResult(mapper.provide(value));
         return;
      }

      callback.setException(StatusResultFactory.fromStatus(status));
   }
}
