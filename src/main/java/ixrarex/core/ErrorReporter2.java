package ixrarex.core;

public final class ErrorReporter2 implements ObjectFunction {
    public final EmvRequestSender sender;
    public final String msgType;
    public final ResponseData responseData;
    public final int timeout;

    public ErrorReporter2(EmvRequestSender sender, String msgType, ResponseData responseData, int timeout) {
        this.sender = sender;
        this.msgType = msgType;
        this.responseData = responseData;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object error) {
        sender.sendMessage(msgType, timeout, responseData.message, String.valueOf(((Throwable) error).getMessage()));
        return null;
    }
}
