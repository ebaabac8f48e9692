package ixrarex.core;

public final class ConfigRequestTask implements Runnable {
    public final TaskScheduler scheduler;
    public final Object target;
    public final RequestConfig config;
    public final Config2 merchant;
    public final int attempt;

    public ConfigRequestTask(TaskScheduler scheduler, Object target, RequestConfig config, Config2 merchant, int attempt) {
        this.scheduler = scheduler;
        this.target = target;
        this.config = config;
        this.merchant = merchant;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        MerchantDataBuilder builder = new MerchantDataBuilder();
        builder.title = this.merchant.title;
        builder.description = this.merchant.description;
        builder.url = this.merchant.url;
        builder.imageUrl = this.merchant.imageUrl;
        builder.date = this.merchant.date;
        ((SessionListener) ((DependencyContainer) this.scheduler.callback).getQueue()).onStateChanged(null, this.config, new DatedRecord(builder));
    }
}
