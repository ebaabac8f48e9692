package ixrarex.core;

public interface ProxyResponse extends Resolver<Object, Object> {
    default CodecContext getCommand() {
        return getStatus();
    }
}
