package ixrarex.core;

/**
 * A task with no behaviour of its own beyond that of its base.
 */
public final class EmptyTaskAdapter extends BaseTask3 {}
