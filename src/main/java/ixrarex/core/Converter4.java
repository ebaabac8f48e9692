package ixrarex.core;

import java.io.IOException;

public interface Converter4 {
    ServerResponse transform(InterceptorChain chain) throws IOException;
}
