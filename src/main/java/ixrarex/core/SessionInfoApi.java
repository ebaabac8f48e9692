package ixrarex.core;

public interface SessionInfoApi {
    Observable3<RequestPacket> lookup(SessionInfo request);
}
