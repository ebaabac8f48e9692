package ixrarex.core;

public interface Dispatchable {
    default ExercisesAdapter3 createBinding(ScreenRequest request) {
        throw new UnsupportedOperationException();
    }

    default Navigator createNavigator() {
        throw new UnsupportedOperationException();
    }
}
