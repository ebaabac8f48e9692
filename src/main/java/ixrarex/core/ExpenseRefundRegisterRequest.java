/*
 * Request tied by annotation to the json/ExpenseRefundRegister endpoint; it is built by
 * JsonRequest with active cleared.
 */
package ixrarex.core;

@Endpoint("json/ExpenseRefundRegister")
public final class ExpenseRefundRegisterRequest extends JsonRequest {
    public ExpenseRefundRegisterRequest(ConfigData type, ReflectiveFactory kclass, NamedWrapper request) {
        super(type, kclass, request);
        this.active = false;
    }
}
