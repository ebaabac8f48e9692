/*
 * Converts its input by casting it to ConvertibleSource and wrapping it, together with this
 * converter, in a new PaymentController. Any other input type throws ClassCastException.
 */
package ixrarex.core;

public class PaymentControllerConverter implements TypeConverter {
    @Override
    public final Object convert(Object source) {
        ConvertibleSource convertibleSource = (ConvertibleSource) source;
        return new PaymentController(this, convertibleSource);
    }
}
