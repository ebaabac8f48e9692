/*
 * Runs one of three deferred actions chosen by kind, using three untyped arguments whose meaning
 * depends on that kind. Kind 1 renames each view in a list to the map key whose value matches its
 * current name. Kind 2 replays LifecycleCallback methods up to the stage recorded in a
 * LifecycleState. Any other kind has a ClientHolder's client prepare and then dispatch an
 * EventTask with a string.
 */
package ixrarex.core;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.Map;

public final class CallbackRunnable2 implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public CallbackRunnable2(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public void run() {
    switch (kind) {
      default:
        // In this case first must be a ClientHolder, second an EventTask and third a String, or
        // the casts throw ClassCastException.
        ClientHolder holder = (ClientHolder) first;
        // parseInt("0") is 0, so prepare always runs before dispatch.
        if (Integer.parseInt("0") == 0) {
          holder.client.prepare();
        }
        holder.client.dispatch((EventTask) second, (String) third);
        break;
      case 1:
        ArrayList<View> arrayList = (ArrayList<View>) second;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
          View view = arrayList.get(i);
          String name = ViewHelper.getViewName(view);
          if (name != null) {
            // A view whose name is no value in the map gets a null name; if several keys share
            // that value, the first entry the iteration reaches wins.
            String key = null;
            for (Map.Entry<String, String> entry :
                ((Map<String, String>) third).entrySet()) {
              if (name.equals(entry.getValue())) {
                key = entry.getKey();
                break;
              }
            }
            ViewHelper.setViewName(view, key);
          }
        }
        break;
      case 2:
        LifecycleState lifecycleState = (LifecycleState) first;
        // The calls are cumulative: state 3, for example, calls c, f and d in that order. c
        // receives the sub-bundle stored under third, or null when there is no saved state.
        if (lifecycleState.state > 0) {
          LifecycleCallback lifecycleCallback = (LifecycleCallback) second;
          Bundle bundle = lifecycleState.savedState;
          lifecycleCallback.c(bundle != null ? bundle.getBundle((String) third) : null);
        }
        if (lifecycleState.state >= 2) {
          ((LifecycleCallback) second).f();
        }
        if (lifecycleState.state >= 3) {
          ((LifecycleCallback) second).d();
        }
        if (lifecycleState.state >= 4) {
          ((LifecycleCallback) second).g();
        }
        if (lifecycleState.state >= 5) {
          ((LifecycleCallback) second).getClass();
          break;
        }
        break;
    }
  }
}
