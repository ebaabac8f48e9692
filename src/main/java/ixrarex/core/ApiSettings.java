package ixrarex.core;

import android.os.Looper;

public final class ApiSettings {
    public static final ApiSettings DEFAULT_SETTINGS = new ApiSettings(new ExceptionMapper(), Looper.getMainLooper());

    public final ExceptionMapper exceptionMapper;
    public final Looper looper;

    public ApiSettings(ExceptionMapper exceptionMapper, Looper looper) {
        this.exceptionMapper = exceptionMapper;
        this.looper = looper;
    }
}
