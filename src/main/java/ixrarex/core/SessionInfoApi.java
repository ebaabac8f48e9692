package ixrarex.core;

public interface SessionInfoApi {
    Observable3<RequestPacket> lookup(SessionInfoData request);
}
