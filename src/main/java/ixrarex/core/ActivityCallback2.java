/*
 * Single-method callback interface that is handed an Activity instance.
 */
package ixrarex.core;

import android.app.Activity;

public interface ActivityCallback2 {
   void onActivity(Activity activity);
}
