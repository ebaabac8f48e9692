package app.ixrarex.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

public final class ComponentKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;

    public ComponentKey(String action, String packageName, ComponentName componentName) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
    }

    // The service is found by its action in the given package, or else by its component.
    public final Intent createIntent(Context context) {
        if (this.action == null) {
            return new Intent().setComponent(this.componentName);
        }
        return new Intent(this.action).setPackage(this.packageName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentKey)) {
            return false;
        }
        ComponentKey other = (ComponentKey) obj;
        return Arrays.equals(new Object[]{this.action, this.packageName, this.componentName},
                new Object[]{other.action, other.packageName, other.componentName});
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.action, this.packageName, this.componentName});
    }

    @Override
    public final String toString() {
        if (this.action != null) {
            return this.action;
        }
        return this.componentName == null ? String.valueOf(this.packageName) : this.componentName.flattenToString();
    }
}
