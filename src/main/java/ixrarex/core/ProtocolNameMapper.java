package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ProtocolNameMapper {
    private ProtocolNameMapper() {
    }

    public static List<String> toNames(List<? extends Protocol> protocols) {
        ArrayList<String> names = new ArrayList<>();
        for (Protocol protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
