package ixrarex.core;

import android.content.Context;
import android.content.res.Configuration;

import java.util.concurrent.ThreadPoolExecutor;

public final class ResourceTaskRunner implements ResultListener4 {
    public final Context context;

    public ResourceTaskRunner(final int kind, final Context context) {
        if (kind != 1) {
            this.context = context;
            return;
        }
        this.context = context.getApplicationContext();
    }

    @Override
    public final void onResult(final ResultCallback12 callback) {
        String s = "0";
        final int n = Integer.parseInt("0");
        int fallback = 1;
        int b;
        String s1;
        int a;
        int c;
        if (n != 0) {
            b = 10;
            s1 = "0";
            a = 1;
            c = 1;
        } else {
            s1 = "0";
            a = 135;
            b = 8;
            c = 3;
        }
        int n3;
        if (b != 0) {
            a = IntMath.combine(c, c, c, a);
            n3 = 9;
        } else {
            n3 = 0;
            s = s1;
        }
        final int n5 = a / (Integer.parseInt(s) == 0 ? n3 + n3 + n3 : fallback);
        final int c2 = StringDecoder.keyC();
        String decodeD;
        if (c2 * 4 % c2 == 0) {
            decodeD = "";
        }
        else {
            decodeD = StringDecoder.decodeB(27, "");
        }
        final ThreadPoolExecutor executor = ExecutorFactory.create(StringDecoder.decodeD(n5, decodeD));
        executor.execute(() -> startLoading(callback, executor));
    }

    public final void startLoading(ResultCallback12 callback, ThreadPoolExecutor executor) {
        try {
            final Context vcontext = this.context;
            LoadConfig existingConfig = new ProviderSignatureFinder().findFirstProvider(vcontext);
            BaseController ret;
            if (existingConfig == null) {
                ret = null;
            }
            else {
                ret = new ConfigController(vcontext, existingConfig);
            }
            if (ret == null) {
                final int b = StringDecoder.keyB();
                String decodeD;
                if (b * 3 % b == 0) {
                    decodeD = "";
                }
                else {
                    decodeD = StringDecoder.decodeD(42, "");
                }
                String s = StringDecoder.decodeC(3, decodeD);
                throw new RuntimeException(s);
            }
            ServiceConnector connector = (ServiceConnector) ret.host;
            synchronized (connector.lock) {
                connector.executor = executor;
            }
            ret.host.connect(new ExecutorShutdownCallback(callback, executor));
        }
        catch (Throwable exception) {
            callback.onError(exception);
            executor.shutdown();
        }
    }

    public final int getScreenSizeClass() {
        final int parseInt = Integer.parseInt("0");
        int width = 1;
        Configuration configuration;
        int step;
        int screenWidthDp;
        if (parseInt != 0) {
            configuration = null;
            step = 4;
            screenWidthDp = 1;
        }
        else {
            configuration = this.context.getResources().getConfiguration();
            screenWidthDp = configuration.screenWidthDp;
            step = 5;
        }
        int screenHeightDp;
        if (step != 0) {
            screenHeightDp = configuration.screenHeightDp;
            width = screenWidthDp;
        }
        else {
            screenHeightDp = 1;
        }
        if (configuration.smallestScreenWidthDp <= 600 && width <= 600 && (width <= 960 || screenHeightDp <= 720)
                && (width <= 720 || screenHeightDp <= 960)) {
            if (width < 500 && (width <= 640 || screenHeightDp <= 480) && (width <= 480 || screenHeightDp <= 640)) {
                if (width >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }
}
