package ixrarex.core;

import java.util.Map;

public interface MapSource {
    Map getValues();

    ParamBuilder apply(ParamValue value);
}
