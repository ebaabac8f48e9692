package ixrarex.core;

import java.io.Serializable;

public final class TimeoutValue implements Serializable {
}
