/*
 * A Play services BasePendingResult that returns the status object passed at construction as its
 * failed result.
 */
package ixrarex.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusResult2<R extends StatusResult3> extends BasePendingResult<R> {
  public final StatusResult3 status;

  public StatusResult2(Status status) {
    super(null);
    this.status = status;
  }

  @Override
  public final R createFailedResult(Status status) {
    // The argument is ignored; the stored status is cast to R without a check.
    return (R) this.status;
  }
}
