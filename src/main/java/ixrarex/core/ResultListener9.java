package ixrarex.core;

public interface ResultListener9 extends Callback10<RequestWrapper> {
}
