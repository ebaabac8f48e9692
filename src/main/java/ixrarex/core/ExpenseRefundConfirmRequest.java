/*
 * Binds the json/ExpenseRefundConfirm endpoint to the login-based request behaviour inherited from
 * BaseLoginRequest and adds nothing of its own.
 */
package ixrarex.core;

@Endpoint("json/ExpenseRefundConfirm")
public final class ExpenseRefundConfirmRequest extends BaseLoginRequest {
    public ExpenseRefundConfirmRequest(ServerConfig serverConfig, ReflectiveFactory reflectiveFactory, NamedWrapper namedWrapper) {
        super(serverConfig, reflectiveFactory, namedWrapper);
    }
}
