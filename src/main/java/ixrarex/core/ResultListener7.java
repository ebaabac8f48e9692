package ixrarex.core;

public interface ResultListener7 extends Callback10<RequestWrapper> {
}
