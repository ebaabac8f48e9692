package ixrarex.core.iface;

import java.io.IOException;

import ixrarex.core.EmitNode;

public interface NodeEmitter {
    void writeNode(EmitNode node, int level) throws IOException;
}
