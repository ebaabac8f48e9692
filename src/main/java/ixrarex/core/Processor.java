/*
 * Declares one operation that processes with a request sender and a profile store.
 */
package ixrarex.core;

public interface Processor
{
    void process(final RequestSender sender, final ProfileStore store);
}
