package ixrarex.core;

import java.io.IOException;

public final class LoggingInterceptor implements Converter4 {
    public final InterceptorLogger logger;
    public volatile LogLevel level;

    public LoggingInterceptor(InterceptorLogger logger) {
        this.logger = logger;
    }

    public final void setLevel(LogLevel level) {
        this.level = level;
    }

    @Override
    public final ServerResponse transform(InterceptorChain chain) throws IOException {
        if (this.level == null) {
            return chain.proceed(chain.request);
        }
        this.logger.log(String.valueOf(chain.request));
        ServerResponse response = chain.proceed(chain.request);
        this.logger.log(String.valueOf(response));
        return response;
    }
}
