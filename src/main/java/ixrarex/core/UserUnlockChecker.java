/*
 * Asks the system UserManager whether the context's user is unlocked.
 */
package ixrarex.core;

import android.content.Context;
import android.os.UserManager;

public final class UserUnlockChecker {
  
  public static boolean isUserUnlocked(Context context) {
    return context.getSystemService(UserManager.class).isUserUnlocked();
  }
}
