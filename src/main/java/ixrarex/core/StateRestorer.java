/*
 * Restores a ComponentActivity's result-registry bookkeeping from saved state when invoked. It
 * consumes the bundle stored under a decoded key in the activity's SavedStateRegistry and builds a
 * ResultRegistry from the activity's result registry. It copies the launched keys, the Random
 * instance and the pending results into that registry, then binds each saved key to its saved
 * request code, removing stale mappings first.
 */
package ixrarex.core;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ResultRegistry;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * 从保存的状态中恢复给定 Activity 的结果注册表（请求码、已启动的 key 以及待处理的结果）
 */
public final class StateRestorer implements Callback8 {
    public final ComponentActivity activity;

    public StateRestorer(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void invoke() {
        ComponentActivity activity = this.activity;
        SavedStateRegistry registry = activity.getSavedStateRegistry();
        int seed = StringDecoder.primarySeed();
        String fallback = seed * 5 % seed == 0 ? "" : StringDecoder.decodeMixed(86, "");
        int parsed = Integer.parseInt("0");
        int defaultDivisor = 1;
        int mode;
        String text;
        int key;
        int factor;
        if (parsed != 0) {
            mode = 9;
            text = "0";
            key = 1;
            factor = 1;
        } else {
            text = "0";
            factor = 4;
            key = 120;
            mode = 12;
        }
        int index = 0;
        int part;
        if (mode != 0) {
            key = IntMath.fold(factor, factor, factor, key);
            part = 15;
            text = "0";
        } else {
            part = 0;
        }
        // 获取内部state
        Bundle state = registry.consumeRestoredStateForKey(StringDecoder.decodeRange(
                key / (Integer.parseInt(text) == 0 ? part + part + part : defaultDivisor), 67, fallback));
        // consumeRestoredStateForKey returns null when nothing was saved under the key, and it
        // removes the entry, so a second invoke finds nothing. In that case nothing is restored.
        if (state != null) {
            ResultRegistry results = new ResultRegistry(activity.getActivityResultRegistry());
            int codesSeed = StringDecoder.tertiarySeed();
            ArrayList<Integer> requestCodes = state.getIntegerArrayList(StringDecoder.decodeKeyed(4,
                    codesSeed * 3 % codesSeed == 0
                    ? ""
                    : StringDecoder.decodeRange(102, 90, "")));
            int keysSeed = StringDecoder.tertiarySeed();
            ArrayList<String> keys = state.getStringArrayList(StringDecoder.decodeKeyed(2,
                    keysSeed * 2 % keysSeed == 0
                    ? ""
                    : StringDecoder.decodeMixed(95, "")));
            // Restoration goes ahead only when both lists exist. The lists are paired by index, so
            // requestCodes needs at least as many entries as keys.
            if (keys != null && requestCodes != null) {
                int launchedSeed = StringDecoder.tertiarySeed();
                results.setLaunchedKeys(state.getStringArrayList(StringDecoder.decodeKeyed(5,
                        launchedSeed * 5 % launchedSeed == 0
                        ? ""
                        : StringDecoder.decodeMixed(56, ""))));
                int randomSeed = StringDecoder.tertiarySeed();
                results.setRandom((Random) state.getSerializable(StringDecoder.decodeKeyed(3,
                        randomSeed * 5 % randomSeed != 0 ? StringDecoder.decode(52, "")
                        : "")));
                int pendingSeed = StringDecoder.tertiarySeed();
                Bundle pending = state.getBundle(StringDecoder.decodeKeyed(2,
                        pendingSeed * 4 % pendingSeed == 0
                        ? ""
                        : StringDecoder.decodeKeyed(112, "")));
                Bundle pendingResults = results.pendingResults;
                // Pending results are copied in before the loop because the loop checks them to
                // decide whether a stale request code may be dropped.
                pendingResults.putAll(pending);
                for (; index < keys.size(); index++) {
                    String name = keys.get(index);
                    HashMap keyToRequestCode = results.keyToRequestCode;
                    // For example, with keys ["a"] and codes [10], if "a" is already mapped to 5
                    // and there is no pending result for "a", both a→5 and 5→a are removed before
                    // a→10 is bound. If a pending result exists for "a", the 5→a entry is kept.
                    if (keyToRequestCode.containsKey(name)) {
                        // Integer.parseInt("0") is zero, so requestCode is always the value
                        // removed for name.
                        Integer requestCode = Integer.parseInt("0") != 0 ? null : (Integer) keyToRequestCode.remove(name);
                        if (!pendingResults.containsKey(name)) {
                            results.requestCodeToKey.remove(requestCode);
                        }
                    }
                    // Binding runs for every key, whether or not a stale mapping was removed.
                    results.bindRequestCode(requestCodes.get(index).intValue(), keys.get(index));
                }
            }
        }
    }
}
