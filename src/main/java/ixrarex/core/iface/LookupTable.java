package ixrarex.core.iface;

import ixrarex.core.BitSlicePoint;

public abstract class LookupTable extends BitSlicePoint {
}
