/*
 * Translates a ResultEvent into an ApiResult for the ScreenInteraction held as target. A SUCCESS
 * event with load errors hands those errors to a runnable on the activity's UI thread. A SUCCESS
 * event without errors delivers a success result carrying the event key. Any other status is
 * delivered with the event's own message and key.
 */
package ixrarex.core;

import java.util.List;

public final class ResultEventHandler extends BaseCallback implements Subscriber<ResultEvent>, ResultSink<ResultEvent>, Callback10 {

    public ResultEventHandler(BaseInteraction  interaction) {
        // The interaction is later cast to ScreenInteraction, so it must be one.
        super(5, interaction);
    }

    // The page's answer as ResultPublisher hands it on.
    @Override
    public final void dispatch(ResultEvent event) {
        onResult(event);
    }

    @Override
    public final void onResult(ResultEvent event) {
        CodecContext success = CodecContext.SUCCESS;
        CodecContext status = event.status;
        Object target = this.target;
        String key = event.key;
        // The status is compared by identity with the SUCCESS constant.
        if (status == success) {
            List<LoadError> errors = event.errors;
            BaseInteraction interaction = (BaseInteraction) target;
            if (!errors.isEmpty()) {
                ScreenInteraction screenInteraction = (ScreenInteraction) interaction;
                screenInteraction.screen.activity.runOnUiThread(new ActionRunnable2(screenInteraction, 3, errors));
            } else {
                int seed = StringDecoder.tickSeed();
                ApiResult<Object, Object> result = new ApiResult<>(success, StringDecoder.decodeString(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeValue(5, "")), key);
                ((ScreenInteraction) interaction).deliverResult(result);
            }
        } else {
            BaseInteraction interaction = (BaseInteraction) target;
            ApiResult<Object, Object> result = new ApiResult<>(status, event.message, key);
            ((ScreenInteraction) interaction).deliverResult(result);
        }
    }

}
