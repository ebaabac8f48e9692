package ixrarex.core;

import java.util.function.Function;

public final class DelayedMapper implements Function {
    public final int kind;
    public final Object arg;

    public DelayedMapper(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                // A span's text, or its tag's value, once its tags all resolve.
                DelayedJob job = (DelayedJob) this.arg;
                LocalizedRule span = (LocalizedRule) value;
                if (span.conditionTags != null && !span.conditionTags.stream().filter(new SelectorPredicate(0))
                        .allMatch(new TypedPredicate2(0, job.cancelled))) {
                    return null;
                }
                if (span.text != null) {
                    return span.text;
                }
                if (span.tag == null) {
                    return null;
                }
                try {
                    return ((ImageSource) job.source).loadText(span.tag);
                } catch (ProcessingException e) {
                    return null;
                }
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
