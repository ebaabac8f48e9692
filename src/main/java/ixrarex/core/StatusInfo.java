package ixrarex.core;

import java.io.Serializable;

public final class StatusInfo implements Serializable {
    public String value;
}
