package ixrarex.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParamBuilder {
    public final Map<String, ParamValue> params = new LinkedHashMap<>();

    public ParamBuilder put(String name, ParamValue value) {
        params.put(name, value);
        return this;
    }
}
