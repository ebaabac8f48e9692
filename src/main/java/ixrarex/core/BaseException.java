/*
 * Plain holder with data and session fields; name is read from SharedContext's current token when
 * an instance is created.
 */
package ixrarex.core;

public class BaseException {
    public String data;
    public FiscalRegisterInfo session;
    public final String name = SharedContext.getInstance().tokenProvider.current().value;
}
