package ixrarex.core;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.function.Supplier;

public interface SensorSetup {
    static ProviderHolder3 createComponent(Supplier<Context> context) {
        return new ProviderHolder3(context);
    }

    static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
