package ixrarex.core;

import com.google.android.gms.common.api.Status;

public interface StatusResult3 {
  /**
   * Returns the {@link Status}.
   */
  Status getStatus();

}
