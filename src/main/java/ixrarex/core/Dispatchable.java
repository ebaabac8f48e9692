package ixrarex.core;

public interface Dispatchable {
    default ExercisesAdapter3 createBinding(ScreenRequest request) {
        throw new UnsupportedOperationException();
    }

    default Navigator createNavigator() {
        throw new UnsupportedOperationException();
    }

    default ItemModel createItem(ItemRequest request) {
        throw new UnsupportedOperationException();
    }

    default ViewBinder createBinder() {
        throw new UnsupportedOperationException();
    }
}
