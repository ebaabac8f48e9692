package ixrarex.core;

public interface Handler2<T> {
    default boolean canHandle(ItemListener item) {
        return accepts(item);
    }

    default boolean accepts(ItemListener item) {
        return supports(item);
    }

    default boolean supports(ItemListener item) {
        return isSupported(item);
    }

    default boolean isSupported(ItemListener item) {
        return isApplicable(item);
    }

    default boolean isApplicable(ItemListener item) {
        return accept(item);
    }

    default boolean accept(ItemListener item) {
        return false;
    }

    default boolean accepts(Callback item) {
        return false;
    }

    default boolean isBlocking() {
        return isAsync();
    }

    default boolean isAsync() {
        return isEnabled();
    }

    default boolean isEnabled() {
        return isAvailable();
    }

    default boolean isAvailable() {
        return isSupported();
    }

    default boolean isSupported() {
        return isSingleton();
    }

    default boolean isSingleton() {
        return isReusable();
    }

    default boolean isReusable() {
        return isRequired();
    }

    default boolean isRequired() {
        return isPersistent();
    }

    default boolean isPersistent() {
        return isExclusive();
    }

    default boolean isExclusive() {
        return false;
    }

    default void handle(T item) {
        execute(item);
    }

    default void execute(T item) {
        submit(item);
    }

    default void submit(T item) {
        process(item);
    }

    default void process(T item) {
        processRequest(item);
    }

    default void processRequest(T item) {
        onStep(item);
    }

    default void onStep(T item) {
        onEvent(item);
    }

    default void onEvent(T item) {
        dispatch(item);
    }

    default void dispatch(T item) {
        apply(item);
    }

    default void apply(T item) {
    }

    default void handle(Callback10 item) {
        execute(item);
    }

    default void execute(Callback10 item) {
        process(item);
    }

    default void process(Callback10 item) {
        processRequest(item);
    }

    default void processRequest(Callback10 item) {
        onStep(item);
    }

    default void onStep(Callback10 item) {
        onEvent(item);
    }

    default void onEvent(Callback10 item) {
        dispatch(item);
    }

    default void dispatch(Callback10 item) {
        apply(item);
    }

    @SuppressWarnings("unchecked")
    default void apply(Callback10 item) {
        handle((T) item);
    }

    @SuppressWarnings("unchecked")
    default void handle(Command item) {
        handle((T) item);
    }

    @SuppressWarnings("unchecked")
    default void process(Command item) {
        process((T) item);
    }
}
