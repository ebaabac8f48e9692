package ixrarex.core;

import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import ixrarex.core.iface.CompletionListener;

public final class ClientTelemetryRequest implements CompletionListener {
    public final ApiConnectionManager manager;
    public final int methodKey;
    public final ApiKey apiKey;
    public final long startTimeMillis;
    public final long startElapsedMillis;

    public ClientTelemetryRequest(ApiConnectionManager manager, int methodKey, ApiKey apiKey, long startTimeMillis, long startElapsedMillis) {
        this.manager = manager;
        this.methodKey = methodKey;
        this.apiKey = apiKey;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedMillis = startElapsedMillis;
    }

    public static ParcelableIntArrays createConfig(ClientConnectionManager holder, ConnectionManager3 client, int methodKey) {
        Object session = client.session;
        ParcelableIntArrays config = session instanceof ParcelableResult2 ? ((ParcelableResult2) session).details : null;
        if (config == null || !config.visible) {
            return null;
        }
        int[] allowed = config.primaryIds;
        if (allowed == null) {
            int[] denied = config.secondaryIds;
            if (denied != null && contains(denied, methodKey)) {
                return null;
            }
        } else if (!contains(allowed, methodKey)) {
            return null;
        }
        return holder.connectionCount < config.priority ? config : null;
    }

    public static boolean contains(int[] values, int value) {
        for (int item : values) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onComplete(Task2 task) {
        if (!manager.isDisabled()) {
            return;
        }
        ParcelableStatus settings = AppStateHolder.getInstance().settings;
        if (settings != null && !settings.primaryFlag) {
            return;
        }
        ClientConnectionManager holder = (ClientConnectionManager) manager.clients.get(apiKey);
        if (holder == null || !(holder.client instanceof ConnectionManager3)) {
            return;
        }
        ConnectionManager3 client = (ConnectionManager3) holder.client;
        boolean timed = startTimeMillis > 0L;
        int version = 0;
        int batchPeriodMillis = 5000;
        int maxItems = 100;
        if (settings != null) {
            timed &= settings.secondaryFlag;
            version = settings.type;
            batchPeriodMillis = settings.primaryValue;
            maxItems = settings.secondaryValue;
            if (client.session != null && !client.isTransportActive()) {
                ParcelableIntArrays config = createConfig(holder, client, methodKey);
                if (config == null) {
                    return;
                }
                timed = config.enabled && startTimeMillis > 0L;
                maxItems = config.priority;
            }
        }
        int statusCode;
        int connectionCode;
        if (task.isSuccessful()) {
            statusCode = 0;
            connectionCode = 0;
        } else if (task.isCanceled()) {
            statusCode = 100;
            connectionCode = -1;
        } else {
            Exception exception = task.getException();
            if (exception instanceof StatusException) {
                Status status = ((StatusException) exception).status;
                statusCode = status.getStatusCode();
                connectionCode = status.e == null ? -1 : status.e.statusCode;
            } else {
                statusCode = 101;
                connectionCode = -1;
            }
        }
        long start = 0L;
        long end = 0L;
        int latency = -1;
        if (timed) {
            start = startTimeMillis;
            end = System.currentTimeMillis();
            latency = (int) (SystemClock.elapsedRealtime() - startElapsedMillis);
        }
        TelemetryData data = new TelemetryData(methodKey, statusCode, connectionCode, start, end, null, null, 0, latency);
        manager.handler.sendMessage(manager.handler.obtainMessage(18, new TelemetryRequest(data, version, batchPeriodMillis, maxItems)));
    }
}
