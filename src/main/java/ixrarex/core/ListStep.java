package ixrarex.core;

/**
 * The step that hands on a card session's list changes.
 */
public final class ListStep extends FlowStep {
    public final ChangeLists lists;

    public ListStep(ChangeLists lists) {
        this.lists = lists;
    }
}
