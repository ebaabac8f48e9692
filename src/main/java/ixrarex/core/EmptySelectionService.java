/*
 * A SelectionService that declares no members of its own and uses only what the interface
 * provides.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.services.selection.SelectionService;

public final class EmptySelectionService implements SelectionService {}
