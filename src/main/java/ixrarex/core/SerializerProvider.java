package ixrarex.core;

public interface SerializerProvider {
    default BaseTransactionController<?> create(BaseActivity2 activity, DependencyContainer container, BaseRecord record, StateHolder stateHolder, Amount transactionType) {
        throw new UnsupportedOperationException();
    }
}
