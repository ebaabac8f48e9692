package ru.fenvavo.aisino_common.services.selection;

/**
 * How a terminal AID is matched against a card's: exactly, or as a prefix (partial selection).
 */
public final class ApplicationIdSelectionCriteria {
    private final boolean partialSelection;

    public ApplicationIdSelectionCriteria(boolean partialSelection) {
        this.partialSelection = partialSelection;
    }

    public boolean isPartialSelection() {
        return partialSelection;
    }
}
