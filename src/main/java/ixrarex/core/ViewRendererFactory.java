package ixrarex.core;

import android.view.View;

import java.util.List;

public final class ViewRendererFactory implements ViewPredicate {
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;

    /**
     * Both constructors fill primary and secondary; createRenderer casts them to RenderModel and
     * RenderHelper.
     */
    public ViewRendererFactory(List primary, ItemOwner secondary, boolean enabled) {
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final Renderer createRenderer(boolean wrap) {
        // A CompositeRenderer is built only when the factory is enabled and the caller asks for
        // wrap; otherwise it falls back to SimpleRenderer.
        Object model = this.primary;
        return (this.enabled && wrap) ? new CompositeRenderer((RenderModel) model, (RenderHelper) this.secondary) : new SimpleRenderer((RenderModel) model);
    }

    public ViewRendererFactory(boolean enabled, RenderModel model, RenderHelper helper) {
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
