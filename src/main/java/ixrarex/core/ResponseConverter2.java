/*
 * Ignores the response and always returns a new EmptySelectionService.
 */
package ixrarex.core;

import ixrarex.core.iface.ResponseMapper;

public class ResponseConverter2 implements ResponseMapper {
    @Override
    public final Object convert(Object response) {
        return new EmptySelectionService();
    }
}
