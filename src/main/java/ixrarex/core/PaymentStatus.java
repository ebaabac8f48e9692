/*
 * JSON model tied to the json/PaymentStatus endpoint. The constructor passes its three
 * collaborators to JsonModel and marks the instance active.
 */
package ixrarex.core;

@Endpoint("json/PaymentStatus")
public final class PaymentStatus extends JsonModel
{
    public PaymentStatus(final PaymentConfig jsonContext, final ReflectiveFactory reflectiveFactory, final NamedWrapper namedWrapper) {
        super(jsonContext, reflectiveFactory, namedWrapper);
        this.active = true;
    }
}
