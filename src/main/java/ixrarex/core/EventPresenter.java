package ixrarex.core;

import java.util.function.Predicate;

public final class EventPresenter extends BaseCallback {

    public final ReflectiveFactory matcher;

    public EventPresenter(final EventSourceHolder handle,
                          final ReflectiveFactory matcher) {
        super(8,
                handle);

        this.matcher = matcher;
    }

    public final void handleResult(final ResultItem event) {
        final ItemMatcher validator = new ItemMatcher(matcher);

        final boolean shouldPresent = Predicate
                .isEqual(event)
                .and(_event -> validator.matchesSource(_event))
                .and(_event -> validator.matchesAction(_event))
                .test(event);

        if (shouldPresent) {
            ((EventView) target).render(new CallbackTask2(CodecContext.SUCCESS, event.getPrimary(), event.getSecondary(),
                    new ItemMap().toMap(event)));
        } else {
            int messageKey = KeyMath.combine(5, 5, 5, 26);
            int shift = StringCipher.shift();
            Logger8.log(StringCipher.unscramble(messageKey,
                    shift * 5 % shift == 0 ? "" : StringCipher.unscramble(113, "")));
            int errorShift = StringCipher.shift();
            ((EventView) target).render(new CallbackTask2(CodecContext.ERROR,
                    StringCipher.unscramble(4, errorShift * 3 % errorShift != 0 ? StringCipher.reveal(119, "") : ""),
                    null, null));
        }
    }

    @Override
    public final void onStatus(int result) {
        ((EventView) this.target).showStatus(result);
    }

    @Override
    public final void onStart(Persistable event) {
        handleResult((ResultItem) event);
    }

    @Override
    public final void onFinish(Persistable event) {
        final ResultItem event_ = (ResultItem) event;
        ((EventView) this.target).render(new CallbackTask2(CodecContext.NOT_FOUND, event_.getPrimary(), event_.getSecondary(), null));
    }

    @Override
    public final void onError(final ErrorMessage2 persistable) {
        ResultView view = (EventView) this.target;
        String description = TextFormatter.describe(persistable);
        String text = persistable.text;
        view.render(new CallbackTask2(CodecContext.ERROR,
                text,
                description,
                null));
    }
}
