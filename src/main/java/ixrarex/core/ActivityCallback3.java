/*
 * Callback interface with one method that receives an Android Activity.
 */
package ixrarex.core;

import android.app.Activity;

public interface ActivityCallback3 {
    void onActivity(Activity activity);
}
