/*
 * Fills a SessionConfig from the KeyValueCache target: the count goes into createdAt and the label
 * into heading. Defaults are then ensured before the cache source is applied. Snapshot entries
 * replace the config's entries only when both snapshot and entries are non-null. applyCardResult
 * runs last, and the same config object is returned.
 */
package ixrarex.core;

import java.util.List;

public final class ResponseConverter4 extends PaymentFlowHandler2
{
    public ResponseConverter4(KeyValueCache keyvaluecache)
    {
        super(6, keyvaluecache);
    }

    @Override
    public final SessionConfig process(SessionConfig sessionconfig)
    {
        sessionconfig.createdAt = ((KeyValueCache) target).getCount();
        String flag = "0";
        int step;
        String marker;
        if (Integer.parseInt("0") != 0)
        {
            step = 7;
            marker = "0";
        }
        else
        {
            sessionconfig.heading = ((KeyValueCache) target).getLabel();
            step = 9;
            marker = "23";
        }
        List<ConfigEntry> entries = null;
        ResponseConverter4 converter;
        if (step != 0)
        {
            PaymentFlowHandler2.ensureDefaults(sessionconfig);
            converter = this;
        }
        else
        {
            flag = marker;
            converter = null;
        }
        if (Integer.parseInt(flag) == 0)
        {
            KeyValueCache cache = (KeyValueCache) target;
            converter.getClass();
            PaymentFlowHandler2.applySource(cache, sessionconfig);
        }
        KeyValueCache cache = (KeyValueCache) target;
        if (cache.getSnapshot() != null)
        {
            entries = cache.getSnapshot().entries;
        }
        // A missing snapshot or entry list keeps whatever entries the config already had rather
        // than clearing them.
        if (entries != null)
        {
            sessionconfig.entries = entries;
        }
        applyCardResult(sessionconfig);
        return sessionconfig;
    }
}
