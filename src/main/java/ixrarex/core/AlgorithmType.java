package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

// constants hidden: known only by their codes, which the code hides too
public enum AlgorithmType {
    ;

    public int code;

    // hidden: the digest length and the number of chains of each scheme
    public int digestSize;
    public int chainCount;

    public static final Map<Object, AlgorithmType> registry = new HashMap<>();
}
