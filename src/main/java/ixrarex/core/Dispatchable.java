package ixrarex.core;

public interface Dispatchable {
    default ExercisesAdapter3 createBinding(ScreenRequest request) {
        return createDelegate(new DelegateRequest(request.payload));
    }

    default DelegateResult createDelegate(DelegateRequest request) {
        throw new UnsupportedOperationException();
    }

    default ViewStateRenderer newDelegate() {
        throw new UnsupportedOperationException();
    }

    default Navigator createNavigator() {
        throw new UnsupportedOperationException();
    }

    default ItemModel createItem(ItemRequest request) {
        throw new UnsupportedOperationException();
    }

    default ViewObserver createBinder() {
        throw new UnsupportedOperationException();
    }

    default ServiceHandle createHandle(ScreenRequest request) {
        throw new UnsupportedOperationException();
    }

    default ServiceProvider createProvider() {
        throw new UnsupportedOperationException();
    }

    default Object call() {
        return compute();
    }

    default Object compute() {
        return execute();
    }

    default Object execute() {
        return dispatch();
    }

    default Object dispatch() {
        return elapsedMillis();
    }

    default Object elapsedMillis() {
        return call();
    }
}
