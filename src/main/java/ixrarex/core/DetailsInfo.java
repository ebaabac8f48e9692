package ixrarex.core;

import java.io.Serializable;

public final class DetailsInfo implements Serializable {
}
