package ixrarex.core;

public interface ActionFilter<T> extends Handler2<T> {
    @Override
    default boolean isExclusive() {
        return isActive();
    }

    default boolean isActive() {
        return isReady();
    }

    default boolean isReady() {
        return canRetry();
    }

    default boolean canRetry() {
        return false;
    }

    @Override
    default boolean accepts(Callback item) {
        return shouldLoad(item);
    }

    default boolean shouldLoad(Callback item) {
        return false;
    }

    default boolean accepts(ActionEvent event) {
        return false;
    }

    // A request that is an action (LinkedItemsAction) is taken as the step's accepts(ActionEvent) judges it.
    @Override
    default boolean accept(ItemListener item) {
        return item instanceof ActionEvent && accepts((ActionEvent) item);
    }

    @Override
    default void apply(T item) {
        relay(item);
    }

    default void relay(T item) {
        onLoad(item);
    }

    default void onLoad(T item) {
        load(item);
    }

    default void load(T item) {
    }

    @SuppressWarnings("unchecked")
    default void relay(Command item) {
        relay((T) item);
    }

    @SuppressWarnings("unchecked")
    default void execute(Command item) {
        execute((T) item);
    }

    default void reset(Command<?> command) {
    }

    default boolean matches(FilterContext context, BaseItem item) {
        return false;
    }

    default boolean matches(BlankMarker marker, BaseItem item) {
        return false;
    }

    default boolean matches(FilterContext context, Receipt receipt) {
        return false;
    }

    default boolean matches(ActionFilter other) {
        return equals(other);
    }
}
