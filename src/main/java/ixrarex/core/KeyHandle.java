package ixrarex.core;

import java.io.Serializable;

public interface KeyHandle extends Serializable {
}
