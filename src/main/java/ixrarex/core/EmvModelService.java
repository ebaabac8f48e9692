package ixrarex.core;

import java.util.List;

public final class EmvModelService {
    public final ModelHolder holder;

    public EmvModelService(ModelHolder holder) {
        this.holder = holder;
    }

    public final PendingResult request(List items, Merchant merchant) {
        PendingResult result = new PendingResult();
        Options options = this.holder.session;
        ScreenConfigBuilder<DefaultDelegate> builder = new ScreenConfigBuilder<>(new EmvRequest(items, merchant),
                options.queue.create(false), DefaultDelegate.class, new SubMenuWrapper<DefaultDelegate>() {
                    @Override
                    public void onStatus(int status) {
                    }

                    @Override
                    public void onStart(DefaultDelegate item) {
                        result.complete(item);
                    }

                    @Override
                    public void onError(ErrorMessage2 error) {
                        result.completeExceptionally(new IllegalStateException(String.valueOf(error)));
                    }
                });
        builder.enabled = true;
        options.dispatcher.submit(new ScreenConfig<>(builder));
        return result;
    }
}
