package ixrarex.core;

import java.util.function.Function;

public final class TokenExtractor implements Function {

    @Override
    public final Object apply(Object obj) {
        return ((ConfigRecord3) obj).token;
    }
}
