package ixrarex.core.iface;

import ixrarex.core.Response;

public interface ResponseFunction {
    Object apply(Response response);
}
