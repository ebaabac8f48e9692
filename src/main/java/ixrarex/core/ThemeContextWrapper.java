package ixrarex.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;

import io.paperdb.R;

public final class ThemeContextWrapper extends ContextWrapper {
    /**
     * Empty configuration with fontScale 0, created on first use and shared by all instances, used
     * to detect an override that changes nothing.
     */
    public static Configuration sharedConfiguration;
    public Configuration overrideConfiguration;
    public LayoutInflater inflater;
    public Resources.Theme theme;
    public int themeResId;
    public Resources overrideResources;

    public ThemeContextWrapper() {
        super(null);
    }

    public ThemeContextWrapper(int themeRes, final Context context) {
        super(context);
        themeResId = themeRes;
    }

    public final void setOverrideConfiguration(Configuration overrideConfiguration) {
        // Resources are cached on first access, so a later override could not take effect; it is
        // refused with IllegalStateException, as is a second override.
        if (overrideResources != null) {
            int guard;
            throw new IllegalStateException(StringDecoder.decode(4,
                    (guard = StringDecoder.seed()) * 2 % guard == 0 ? "" : StringDecoder.decode(23, "")));
        }
        if (this.overrideConfiguration != null) {
            int guard;
            throw new IllegalStateException(StringDecoder.decode(3,
                    (guard = StringDecoder.seed()) * 2 % guard == 0 ? "" : StringDecoder.decodeLegacy(108, "")));
        }
        // Keeps a copy, so later changes to the caller's Configuration do not reach this wrapper.
        this.overrideConfiguration = new Configuration(overrideConfiguration);
    }

    @Override
    public final void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
    }

    public final void applyTheme() {
        if (theme == null) {
            // The new theme first copies the base context's theme so the style below is layered
            // over it rather than over an empty theme.
            theme = getResources().newTheme();
            Resources.Theme theme = getBaseContext().getTheme();
            if (theme != null) {
                this.theme.setTo(theme);
            }
        }
        // applyStyle with force=true runs on every call without recreating the theme, so setTheme
        // layers the new style over the existing one.
        this.theme.applyStyle(themeResId, true);
    }

    @Override
    public final AssetManager getAssets() {
        return getResources().getAssets();
    }

    @Override
    public final Resources getResources() {
        if (overrideResources == null) {
            Resources res;
            if (overrideConfiguration == null) {
                res = super.getResources();
            } else {
                if (sharedConfiguration == null) {
                    sharedConfiguration = new Configuration();
                    sharedConfiguration.fontScale = 0f;
                }
                // An override equal to the empty configuration counts as no override, and the base
                // resources are used.
                if (overrideConfiguration.equals(sharedConfiguration)) {
                    res = super.getResources();
                } else {
                    res = ContextUtils.createConfigContext(this, overrideConfiguration).getResources();
                }
            }
            overrideResources = res;
        }
        return overrideResources;
    }

    @Override
    public final Object getSystemService(final String name) {
        int guard = StringDecoder.mix();
        String key = guard * 3 % guard != 0 ? StringDecoder.decodeShort(61, "") : "";
        int offset = Integer.parseInt("0") != 0 ? 1 + 1 : 357 + 16;
        // For the name Layout.matches accepts, a single inflater cloned into this wrapper is
        // cached so inflated views use this context; every other name goes to the base context.
        if (Layout.matches(offset, 67 + 1, key, name)) {
            if (inflater == null) {
                inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
            }
            return inflater;
        }
        return getBaseContext().getSystemService(name);
    }

    @Override
    public final Resources.Theme getTheme() {
        if (theme != null) {
            return theme;
        }
        // A zero theme id falls back to Theme_AppCompat_Light before the theme is built.
        if (themeResId == 0) {
            themeResId = R.style.Theme_AppCompat_Light;
        }
        applyTheme();
        return theme;
    }

    @Override
    public final void setTheme(final int resid) {
        // Setting the id already in use is skipped, so the style is not applied twice.
        if (themeResId != resid) {
            themeResId = resid;
            applyTheme();
        }
    }
}
