package ixrarex.core;

import ru.fenvavo.aisino_common.enums.HostResponse;

public final class HostResponseMapper {
    public final Object map(Object extra) {
        return extra instanceof HostResponse ? extra : null;
    }
}
