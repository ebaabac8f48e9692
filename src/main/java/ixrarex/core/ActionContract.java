package ixrarex.core;

public interface ActionContract {
    default void dispatch(PaymentSession session, ResultHandler5 resultHandler, ErrorPresenter errorPresenter) throws LoadException, KeyException {
        perform(session, resultHandler, errorPresenter);
    }

    default void perform(PaymentSession session, ResultHandler5 resultHandler, ErrorPresenter errorPresenter) throws LoadException, KeyException {
        handle(session, resultHandler, errorPresenter);
    }

    default void handle(PaymentSession session, ResultHandler5 resultHandler, ErrorPresenter errorPresenter) throws LoadException, KeyException {
    }
}
