package ixrarex.core;

import java.io.Serializable;

public final class AddressData implements Serializable {
}
