package ixrarex.core;

public class TextChangeHandler implements AmountListener, Producer<NamedWrapper, SessionRecord>, ThrowingConsumer {
    public final int kind;
    public final Object target;

    public TextChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAmountChanged(Long amount) {
        switch (this.kind) {
            case 1: {
                CardFormPresenter presenter = (CardFormPresenter) this.target;
                presenter.filter.numberRange.start = amount == null ? null : presenter.shiftAmount(amount, true);
                return;
            }
            case 2: {
                CardFormPresenter presenter = (CardFormPresenter) this.target;
                presenter.filter.numberRange.end = amount == null ? null : presenter.shiftAmount(amount, true);
                return;
            }
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind == 6) {
            ResultPublisher2 publisher = (ResultPublisher2) this.target;
            if (obj instanceof ResultInfo) {
                publisher.onData((ResultInfo) obj);
            } else {
                publisher.onSuccess();
            }
            return;
        }
        if (this.kind != 7) {
            throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
        ((PrinterController) this.target).onResult((CashboxInfo) obj);
    }

    @Override
    public final SessionRecord produce(ReflectiveFactory info, NamedWrapper params) {
        switch (this.kind) {
            case 10:
                return new EnvelopeRequest((RequestEnvelope) this.target, info, params);
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
