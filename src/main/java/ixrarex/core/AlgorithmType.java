package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

// constants hidden: known only by their codes, which the code hides too
public enum AlgorithmType {
    ;

    public int code;

    public static final Map<Object, AlgorithmType> registry = new HashMap<>();
}
