// Stand-in for the analytics SDK's client: no analytics server is reachable, so events go to the device log.
package lib.internal.core;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

import ixrarex.core.LooperThread;
import ixrarex.core.ReportCallback;
import ixrarex.core.TableWriter;
import ixrarex.core.TrackBuffer;

public class ProgressController {
    public final String instanceName;
    public Context context;
    public String state;
    public final TableWriter writer = new TableWriter();
    public long current;
    public long maximum;
    public boolean finished;
    public long started;
    public long updated;
    public Object factory;
    public long currentValue;
    public final TrackBuffer buffer = new TrackBuffer();
    public final AtomicBoolean resizePending = new AtomicBoolean(false);
    public final AtomicBoolean busy = this.resizePending;
    // hidden: the upload threshold and batch size are not in the code
    public long limit;
    public long initial;
    public boolean growing;
    public final LooperThread worker;

    public ProgressController(String instanceName) {
        this.instanceName = instanceName;
        this.worker = new LooperThread(instanceName);
    }

    public synchronized ProgressController initialize(Context context, String apiKey) {
        if (this.context == null) {
            this.context = context != null ? context.getApplicationContext() : null;
            this.state = apiKey;
        }
        return this;
    }

    public void logEvent(String eventType, JSONObject eventProperties, long timestamp) {
        if (context == null || eventType == null) {
            return;
        }
        Log.d(instanceName, eventType + " " + timestamp + " " + (eventProperties != null ? eventProperties : "{}"));
    }

    public void report(String eventType, JSONObject eventProperties, JSONObject apiProperties, JSONObject userProperties,
                       JSONObject groups, JSONObject groupProperties, long timestamp, boolean outOfSession, ReportCallback callback) {
        logEvent(eventType, eventProperties, timestamp);
    }

    public void postProgress(Object factory, String events, long maxEventId, long maxIdentifyId) {
        if (context == null || events == null) {
            return;
        }
        Log.d(instanceName, events + " " + maxEventId + " " + maxIdentifyId);
    }

    public void applyValue(long value) {
        this.current = value;
    }

    public void updateState(boolean growing) {
        this.growing = growing;
    }

    public void identify(IdentifyBuilder identify) {
        if (context == null || identify == null) {
            return;
        }
        Log.d(instanceName, identify.userPropertiesOperations.toString());
    }
}
