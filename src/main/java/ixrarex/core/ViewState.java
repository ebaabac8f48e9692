/*
 * Base class holding one SystemInsets, whose getters mostly return EdgeInsets.ZERO, false or null
 * and whose setters do nothing, for subclasses to override. The final set and apply methods
 * forward to these overridable hooks, and equals and hashCode are built from overridable getters,
 * so a subclass's overrides change both.
 */
package ixrarex.core;

import android.view.View;

public class ViewState {

    /**
     * One shared holder reached through a chain of impl fields ending at getRootHolder;
     * createHolder returns it whatever its arguments.
     */
    public static final SystemInsets DEFAULT_HOLDER = new CompatFactory().impl.build()
            .impl.getHolder().impl.getBaseHolder().impl.getRootHolder();
    public final SystemInsets holder;

    public ViewState(SystemInsets base) {
        holder = base;
    }

    public EdgeInsets getValueAt(int index) {
        return EdgeInsets.ZERO;
    }

    public SystemInsets getHolder() {
        return holder;
    }

    /**
     * All three holder getters return the same field.
     */
    public SystemInsets getBaseHolder() {
        return holder;
    }

    public SystemInsets getRootHolder() {
        return holder;
    }

    public EdgeInsets getOrigin() {
        return EdgeInsets.ZERO;
    }

    /**
     * Default, fallback and padding all delegate to getOrigin, so overriding getOrigin changes all
     * three.
     */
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

    public void setHolder(SystemInsets value) {

    }

    public void setValue(EdgeInsets value) {

    }

    public void setValues(EdgeInsets[] values) {

    }

    public void attach(View view) {

    }

    public final void setRootWindowInsets(SystemInsets value) {
        setHolder(value);
    }

    public final void setRootView(View view) {
        attach(view);
    }

    public final void setOverride(EdgeInsets[] values) {
        setValues(values);
    }

    public final void applyInsets(EdgeInsets value) {
        setValue(value);
    }

    public boolean isConsumed() {
        return false;
    }

    public SystemInsets createHolder(int largest, int baseLine, int iconH, int iconW) {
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

        // The holder is not compared: instances with different holders but equal visibility,
        // enablement, origin, bounds and callback are equal.
        return isVisible() == that.isVisible()
                && isEnabled() == that.isEnabled()
                && ObjectUtils2.equal(getOrigin(), that.getOrigin())
                && ObjectUtils2.equal(getBounds(), that.getBounds())
                && ObjectUtils2.equal(getCallback(), that.getCallback());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values equals compares, so equal instances share a hash.
        return ObjectUtils2.hash(new Object[]{isVisible(), isEnabled(), getOrigin(), getBounds(), getCallback()});
    }
}
