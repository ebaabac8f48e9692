package ixrarex.core;

import java.util.List;

public interface TypeParameter extends Marker44 {
    String getName();

    ScanState getVariance();

    List<CallableMemberInfo> getUpperBounds();

    boolean isReified();
}
