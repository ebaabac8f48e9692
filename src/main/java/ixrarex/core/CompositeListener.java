package ixrarex.core;

public interface CompositeListener extends ConnectionListener, RequestCallback, ResultListener5 {
}
