/*
 * Mutable holder grouping toolbar, header, body and footer view references.
 */
package ixrarex.core;

public final class ScreenComponents {
    public TaxSystem2 toolbar;

    public FooterView footer;

    public HeaderView header;

    public BodyView body;
}
