package ixrarex.core;

import android.graphics.Insets;
import android.view.WindowInsets;

public class Api29Wrapper extends Wrapper3 {

    public final WindowInsets.Builder builder;

    public Api29Wrapper() {
        this.builder = new WindowInsets.Builder();
    }

    public Api29Wrapper(SystemInsets insets) {
        super(insets);
        WindowInsets platform = insets.getWindowInsets();
        this.builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @Override
    public void onEvent(EdgeInsets edgeInsets) {
        WindowInsetsHelper3.setStableInsets(builder, Insets.of(edgeInsets.left, edgeInsets.top, edgeInsets.right, edgeInsets.bottom));
    }

    @Override
    public void onResult(EdgeInsets edgeInsets) {
        WindowInsetsHelper3.setSystemInsets(builder, Insets.of(edgeInsets.left, edgeInsets.top, edgeInsets.right, edgeInsets.bottom));
    }

    @Override
    public SystemInsets getDelegate() {
        prepare();
        SystemInsets result = SystemInsets.computeInsets(builder.build(), null);
        result.impl.setOverride(null);
        return result;
    }

    @Override
    public SystemInsets build() {
        return getDelegate();
    }
}
