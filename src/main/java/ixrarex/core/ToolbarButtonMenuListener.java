package ixrarex.core;

// The operations' request callbacks: the session facade ends one that it doesn't send (runIfActive: Listenable.finish2),
// which OperationCallback, the report's, names onCompleted (its other methods are ItemListener's and PositionListener's).
public interface ToolbarButtonMenuListener extends ItemListener<ApiResult>, Listenable {
    void onCompleted();

    @Override
    default void finish2() {
        onCompleted();
    }
}
