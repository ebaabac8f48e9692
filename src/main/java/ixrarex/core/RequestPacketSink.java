/*
 * Specialises RequestSink to RequestPacket, so implementations receive typed packets.
 */
package ixrarex.core;

public interface RequestPacketSink extends RequestSink<RequestPacket> {
}
