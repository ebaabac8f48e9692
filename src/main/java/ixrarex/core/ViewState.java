package ixrarex.core;

import android.view.View;

public class ViewState {

    public static final InsetsHolder DEFAULT_HOLDER = new CompatFactory().delegate.build()
            .state.getHolder().state.getBaseHolder().state.getRootHolder();
    public final InsetsHolder holder;

    public ViewState(InsetsHolder base) {
        holder = base;
    }

    public EdgeInsets getValueAt(int index) {
        return EdgeInsets.ZERO;
    }

    public InsetsHolder getHolder() {
        return holder;
    }

    public InsetsHolder getBaseHolder() {
        return holder;
    }

    public InsetsHolder getRootHolder() {
        return holder;
    }

    public EdgeInsets getOrigin() {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getDefaultValue() {
        return getOrigin();
    }

    public EdgeInsets getFallbackValue() {
        return getOrigin();
    }

    public EdgeInsets getBounds() {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getPadding() {
        return getOrigin();
    }

    public boolean isVisible() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public CutoutWrapper getCallback() {
        return null;
    }

    public void setHolder(InsetsHolder value) {

    }

    public void setValue(EdgeInsets value) {

    }

    public void setValues(EdgeInsets[] values) {

    }

    public void attach(View view) {

    }

    public InsetsHolder createHolder(int largest, int baseLine, int iconH, int iconW) {
        return DEFAULT_HOLDER;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewState)) {
            return false;
        }

        ViewState that = (ViewState) o;

        return isVisible() == that.isVisible()
                && isEnabled() == that.isEnabled()
                && ObjectUtil.equal(getOrigin(), that.getOrigin())
                && ObjectUtil.equal(getBounds(), that.getBounds())
                && ObjectUtil.equal(getCallback(), that.getCallback());
    }

    @Override
    public int hashCode() {
        return ObjectUtil.hash(new Object[]{isVisible(), isEnabled(), getOrigin(), getBounds(), getCallback()});
    }
}
