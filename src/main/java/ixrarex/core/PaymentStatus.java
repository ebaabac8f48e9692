package ixrarex.core;

@ResourcePath("json/PaymentStatus")
public final class PaymentStatus extends JsonModel
{
    public PaymentStatus(final JsonContext jsonContext, final ReflectiveFactory reflectiveFactory, final NamedWrapper namedWrapper) {
        super(jsonContext, reflectiveFactory, namedWrapper);
        this.enabled = true;
    }
}
