package ixrarex.core;

import java.util.function.Consumer;

public final class ResumeAction implements Consumer {
    public final int kind;
    public final Object target;

    public ResumeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 6: {
                QuotedFieldsRecord transaction = (QuotedFieldsRecord) target;
                ResultValidator validator = (ResultValidator) value;
                transaction.validatorCode = validator.code;
                transaction.validator = validator;
                return;
            }
            case 2:
                // The bound payment buttons start out enabled.
                ((ToolbarController) target).resetButtons();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
