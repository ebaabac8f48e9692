package ixrarex.core;

import java.io.Serializable;

public final class NestedRequest implements Serializable {
}
