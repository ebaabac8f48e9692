/*
 * One adapter class that serves several interfaces. kind selects the role an instance plays, and
 * target holds the object it wraps. Each method casts target to the type its role needs, so
 * calling a method meant for another role throws ClassCastException. The Window constructor sets
 * kind 1 with a bars controller, and the string constructor sets kind 6 with a LocalizedStringMap.
 * resetState and toString switch on kind, while every other method relies on the target alone.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Pattern;

public final class MultiAdapter
    implements ContextProvider, ErrorListener, EventData2, RequestFactory8<RequestResult, ServiceProvider, RequestSpec>
{
    public final int  kind;
    public final Object target;

    public MultiAdapter(int kind, Object target)
    {
        this.kind   = kind;
        this.target = target;
    }

    public MultiAdapter(Window window)
    {
        kind   = 1;
        // API 30 and above gets SystemBarsController, and older levels get StatusBarController.
        target = Build.VERSION.SDK_INT >= 30 ? new SystemBarsController(window) : new StatusBarController(window);
    }

    public MultiAdapter(String connectorName, String userId)
    {
        kind   = 6;
        // The arguments reach LocalizedStringMap in the opposite order, userId first.
        target = new LocalizedStringMap(userId, connectorName);
    }

    @Override
    public final Object getContext()
    {
        Context context = (Context)target;
        // reads the field so that its class is initialised before the lookup
        Object defaults = LookupDefaults.value;
        return ContextLookup.fromContext(context);
    }

    @Override
    public final RequestResult create(RequestSpec request)
    {
        // Unchecked casts: request.items must be a List and request.options must be a
        // RequestOptions.
        return RequestBuilder.build((List)request.items, (RequestOptions)request.options);
    }

    @Override
    public final Map getValues()
    {
        return (Map)target;
    }

    @Override
    public final ServiceProvider getFactory()
    {
        return new ServiceAdapter((ResultConsumer)target);
    }

    @Override
    public final void dispatchEvent(String action, Bundle params)
    {
        // The cast in the last line also requires target to be an AnalyticsInstance, not just any
        // AnalyticsApi.
        AnalyticsApi api = (AnalyticsApi)this.target;
        int seed = StringDecoder.getSeed();
        String s = seed * 5 % seed == 0 ? "" : StringDecoder.decode(116, "");
        int stage = 2;
        int key = 65;
        String token = "0";
        int shift = 4;
        if(Integer.parseInt("0") != 0)
        {
            stage = 12;
            key = 1;
            token = "0";
            shift = 1;
        }
        // Traced: key becomes 65 + (4 << 2) = 81 and shift becomes 5. Dividing 81 by 5 << 2 = 20
        // gives 4, and length stays 40; these are the decodeWithKey arguments.
        if(stage != 0)
        {
            key += shift << 2;
            shift = 5;
            token = "0";
        }
        int length = 40;
        if(Integer.parseInt(token) != 0)
            length = 0;
        else
            key /= shift << 2;
        ((AnalyticsInstance)api).logEventInternal(StringDecoder.decodeWithKey(key, length, s), action, params);
    }

    /**
     * Returns true only when both maps are non-null and each key in values maps to a regex that
     * fully matches the supplier's value under the same key; an empty values map returns true. The
     * keys must be FieldKey instances and the values Strings. An invalid regex throws
     * PatternSyntaxException.
     */
    public final boolean matchesPatterns(Map values)
    {
        Map map = (Map)((Supplier)this.target).get();
        if(values != null && map != null)
        {
            for(Object entryKey : values.keySet())
            {
                Object rawValue;
                FieldKey key;
                if(Integer.parseInt("0") != 0)
                {
                    rawValue = null;
                    key = null;
                } else {
                    key = (FieldKey)entryKey;
                    rawValue = values.get(key);
                }
                String pattern = (String)rawValue;
                String value = (String)map.get(key);

                // a missing pattern or value counts as a mismatch
                if(pattern != null && value != null ? !Pattern.compile(pattern).matcher(value).matches() : true)
                    return false;
            }
            return true;
        }
        return false;
    }

    public final void resetState()
    {
        // Every kind except 7 resets the AppInitializer's config state to INITIAL and returns.
        // Kind 7 only logs a warning.
        switch(this.kind)
        {
        default:
            ((AppInitializer)this.target).config.state = InitState.INITIAL;
            return;

        case 7:
            break;
        }
        int offset = StringDecoder.getOffset();
        String s = offset * 2 % offset == 0 ? "" : StringDecoder.unmask(67, "");
        int key;
        int stage;
        int divisor;

        if(Integer.parseInt("0") != 0)
        {
            key = 1;
            stage = 14;
            divisor = 1;
        } else {
            stage = 2;
            key = 440;
            divisor = 16;
        }
        // Traced: stage is 2, so key becomes 440 + 16 = 456, and 456 / 80 gives 5 for the decode
        // call.
        if(stage != 0)
        {
            key += divisor;
            divisor = 80;
        }
        Logger8.warn(StringDecoder.decode(key / divisor, s));
        return;

    }

    @Override
    public final EventType getEventType()
    {
        return EventType.GENERIC;
    }

    @Override
    public final String toString()
    {
        // Kind 14 prints target as hex, which requires a byte array. Other kinds use
        // Object.toString.
        switch(this.kind)
        {
        default:
            return super.toString();

        case 14:
            byte[] bytes = (byte[])this.target;
            return HexUtils.bytesToHex(bytes.length, bytes);
        }
    }
}
