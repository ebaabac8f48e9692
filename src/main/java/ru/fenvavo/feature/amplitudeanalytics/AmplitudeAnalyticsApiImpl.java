/*
 * Forwards analytics calls to a shared client held in amplitudeClient. Plain events go by name,
 * events with field values are turned into a JSON object, and user labels are gathered into an
 * identify builder. initAmplitude must run first, because the other methods call amplitudeClient
 * directly. It finds or creates the client under the ClassCache lock and initializes it with the
 * context and a decoded string. Each event is stamped with System.currentTimeMillis() at the
 * moment of the call.
 */
package ru.fenvavo.feature.amplitudeanalytics;

import ixrarex.core.FieldKeys;
import ixrarex.core.Capability;
import ixrarex.core.ClassCache;
import ixrarex.core.EventData2;
import lib.internal.core.EventListener;
import ixrarex.core.EventType;
import lib.internal.core.IdentifyBuilder;
import ixrarex.core.LabelProvider;
import ixrarex.core.Logger8;
import lib.internal.core.MathUtil;
import lib.internal.core.ProgressController;
import lib.internal.core.StringDecoder;
import ixrarex.core.StringUtils3;
import app.ixrarex.core.UserPropertyKey;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AmplitudeAnalyticsApiImpl implements Capability, EventListener {

    public final IdentifyBuilder identifyBuffer = new IdentifyBuilder();
    public ProgressController amplitudeClient;

    @Override
    public final void logEvent(EventType eventType) {
        // Passing null properties sends the event with no properties.
        amplitudeClient.logEvent(eventType.name, null, System.currentTimeMillis());
    }

    @Override
    public final void logEventWithProperties(EventData2 eventData) {
        JSONObject properties = Integer.parseInt("0") != 0 ? null : new JSONObject();
        // Each FieldKeys key is stored under its name with its String value. Two keys with the
        // same name leave only the later value, since JSONObject.put replaces.
        for (Object item : eventData.getValues().entrySet()) {
            Object keyObject;
            Map.Entry entry;
            if (Integer.parseInt("0") != 0) {
                keyObject = null;
                entry = null;
            } else {
                entry = (Map.Entry) item;
                keyObject = entry.getKey();
            }
            FieldKeys key = (FieldKeys) keyObject;
            String value = (String) entry.getValue();
            try {
                properties.put(key.name, value);
            } catch (JSONException e) {
                // A failed put is logged and that field is skipped, and the event is still sent
                // with the remaining fields.
                Logger8.logError(e);
            }
        }
        amplitudeClient.logEvent(eventData.getEventType().name, properties, System.currentTimeMillis());
    }

    @Override
    public final void setUserProperties(LabelProvider labelProvider) {
        // Every label goes into one new builder, which is sent in a single identify call. An empty
        // map still sends an empty builder.
        Iterator<Map.Entry<UserPropertyKey, String>> it = labelProvider.getLabelMap().entrySet().iterator();
        IdentifyBuilder identify;
        IdentifyBuilder callBuffer = new IdentifyBuilder();
        while (true) {
            boolean hasNext = it.hasNext();
            // A fresh builder gathers only the labels of this call.
            identify = callBuffer;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            String selector = "0";
            int parsed = Integer.parseInt("0");
            String propertyName = null;
            int shift = 2;
            int step;
            Map.Entry entry;
            if (parsed != 0) {
                step = 15;
                entry = null;
                identify = null;
            } else {
                entry = (Map.Entry) next;
                step = 2;
            }
            if (step != 0) {
                propertyName = ((UserPropertyKey) entry.getKey()).name;
            }
            String value = (String) entry.getValue();
            int seed = StringDecoder.secondarySeed();
            String decoded;
            if (seed * 4 % seed != 0) {
                decoded = StringDecoder.decodeWithKey(46, "\ud82a\ude01");
            } else {
                decoded = "rvqw";
            }
            String nextSelector;
            int branchStep;
            int length;
            // parseInt gives 0, so length starts at 24 and branchStep at 10. length then becomes
            // 24+2+2=28 and shift becomes 3. The selector stays "0", so the name is produced by
            // MathUtil.transform(3, 3, 28, decoded).
            if (Integer.parseInt("0") != 0) {
                shift = 1;
                nextSelector = "0";
                branchStep = 12;
                length = 1;
            } else {
                length = 24;
                branchStep = 10;
                nextSelector = "6";
            }
            if (branchStep != 0) {
                length += shift + shift;
                shift = 3;
            } else {
                selector = nextSelector;
            }
            if (Integer.parseInt(selector) == 0) {
                decoded = MathUtil.transform(shift, shift, length, decoded);
            }
            // Arguments go in the order value, transformed string, then property name.
            identify.add(value, decoded, propertyName);
        }
        amplitudeClient.identify(identify);
    }

    /**
     * A second call returns at once once a client is stored.
     */
    public final void initAmplitude(Context context) {
        if (amplitudeClient != null) {
            return;
        }
        ProgressController client;
        // Reuse the shared client instance for this name, creating it on first use
        synchronized (ClassCache.class) {
            String instanceName = StringUtils3.normalizeInstanceName(null);
            HashMap instances = ClassCache.instances;
            client = (ProgressController) instances.get(instanceName);
            if (client == null) {
                client = new ProgressController(instanceName);
                instances.put(instanceName, client);
            }
        }
        int seed = StringDecoder.primarySeed();
        String decoded = StringDecoder.decode(4, 60, seed * 5 % seed == 0 ? "l/3 *lq0l,f&z=#1&8sjmxgv}kw`?~cv" : StringDecoder.decode(14, 38, "97ft1pt<)g4$bf-"));
        // Initializing under the client's own lock keeps callers that share this instance from
        // initializing it at the same time.
        synchronized (client) {
            client.initialize(context, decoded);
        }
        // The field is set only after initialize returns.
        amplitudeClient = client;
    }
}
