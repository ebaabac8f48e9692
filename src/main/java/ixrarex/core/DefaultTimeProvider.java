/*
 * Final ExternalTimeProvider implementation that adds no fields or methods of its own.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.time.ExternalTimeProvider;

public final class DefaultTimeProvider implements ExternalTimeProvider {
}
