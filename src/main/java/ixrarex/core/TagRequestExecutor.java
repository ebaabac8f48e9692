package ixrarex.core;

import java.util.function.Function;

public interface TagRequestExecutor {
    void execute(Function callback, TagRequest request);
}
