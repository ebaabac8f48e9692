package ixrarex.core;

import android.view.View;

import java.util.List;

public final class ViewRendererFactory implements ViewFilter {
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;

    /**
     * Both constructors fill primary and secondary; createRenderer casts them to JsonCodec and
     * RenderHelper.
     */
    public ViewRendererFactory(List primary, ItemOwner secondary, boolean enabled) {
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final ObjectFactory3 create(boolean wrap) {
        return createRenderer(wrap);
    }

    public final ObjectFactory3 createRenderer(boolean wrap) {
        // A CompositeRenderer is built only when the factory is enabled and the caller asks for
        // wrap; otherwise it falls back to AnnotatedModelFactory.
        Object model = this.primary;
        return (this.enabled && wrap) ? new CompositeRenderer((JsonCodec) model, (RenderHelper) this.secondary) : new AnnotatedModelFactory((JsonCodec) model);
    }

    public ViewRendererFactory(boolean enabled, JsonCodec model, RenderHelper helper) {
        this.enabled = enabled;
        this.primary = model;
        this.secondary = helper;
    }

    @Override
    public final boolean test(View view) {
        Guards.check(this.primary);
        throw null;
    }
}
