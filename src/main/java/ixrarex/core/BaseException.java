package ixrarex.core;

public class BaseException {
    public FiscalRegisterInfo registerInfo;
    public final String name = (String) SharedContext.getInstance().tokenProvider.current().value;
}
