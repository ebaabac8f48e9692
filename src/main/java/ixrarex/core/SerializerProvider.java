package ixrarex.core;

public interface SerializerProvider {
    default BaseTransactionController<?> create(BaseActivity2 activity, DependencyContainer container, BaseRecord record, HandlerState stateHolder, Amount transactionType) {
        throw new UnsupportedOperationException();
    }
}
