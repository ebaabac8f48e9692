package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class EngineOptionRegistry {
    public static EngineOptionRegistry instance;

    public final List options = new ArrayList();
}
