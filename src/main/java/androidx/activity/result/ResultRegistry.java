package androidx.activity.result;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import android.os.Bundle;

/**
 * Reaches the state of the served ActivityResultRegistry that the app's copy of its restore code reads and writes:
 * package-private members directly, private ones (mRandom, mRcToKey, bindRcKey) by their names in the served class.
 */
public final class ResultRegistry {
    public final ActivityResultRegistry registry;
    public final Bundle pendingResults;
    public final HashMap keyToRequestCode;
    public final Map requestCodeToKey;

    public ResultRegistry(ActivityResultRegistry registry) {
        this.registry = registry;
        this.pendingResults = registry.mPendingResults;
        this.keyToRequestCode = (HashMap) registry.mKeyToRc;
        this.requestCodeToKey = (Map) field("mRcToKey", null);
    }

    public void setLaunchedKeys(ArrayList<String> keys) {
        registry.mLaunchedKeys = keys;
    }

    public void setRandom(Random random) {
        field("mRandom", random);
    }

    public void bindRequestCode(int requestCode, String key) {
        try {
            Method bind = ActivityResultRegistry.class.getDeclaredMethod("bindRcKey", int.class, String.class);
            bind.setAccessible(true);
            bind.invoke(registry, requestCode, key);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object field(String name, Object value) {
        try {
            Field f = ActivityResultRegistry.class.getDeclaredField(name);
            f.setAccessible(true);
            if (value != null) {
                f.set(registry, value);
            }
            return f.get(registry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
