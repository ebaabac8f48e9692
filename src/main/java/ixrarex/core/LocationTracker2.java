package ixrarex.core;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocationTracker2
{
    public LocationData cache;
    public boolean enabled = true;
    public final Context context;

    public LocationTracker2(Context context, boolean enabled)
    {
        this.context = context;
        this.enabled = enabled;
    }

    public final String getAdminArea()
    {
        return getState().countryCode;
    }

    public final String getCountryCode()
    {
        return getState().language;
    }

    public final String getFeatureName()
    {
        return getState().manufacturer;
    }

    public final String getLocality()
    {
        return getState().carrierName;
    }

    public final String getPremises()
    {
        return getState().model;
    }

    public final String getPostalCode()
    {
        return getState().appVersion;
    }

    public final String getRegion()
    {
        return getState().brand;
    }

    public final String getSubLocality()
    {
        return getState().osVersion;
    }

    public final String getThoroughfare()
    {
        return getState().platform;
    }

    public final boolean isActive()
    {
        return getState().optOut;
    }

    public final Location getBestLocation()
    {
        if (!enabled)
        {
            return null;
        }

        Logger6 defaultLogger = StringUtils3.logger;
        int offset = StringDecoder.keyOffset();
        String permission = StringDecoder.decodeShifted(2, 125,
                offset * 5 % offset == 0 ? ""
                : StringDecoder.decode(64, ""));
        Context context = this.context;
        int allowed;
        if (!StringUtils3.check(context, permission))
        {
            int offset2 = StringDecoder.keyOffset();
            if (!StringUtils3.check(context,
                    StringDecoder.decodeShifted(3, 78,
                    offset2 * 2 % offset2 != 0 ? StringDecoder.decodeShifted(24, 94, "")
                    : "")))
            {
                allowed = 0;
            }
            else
            {
                allowed = 1;
            }
        }
        else
        {
            allowed = 1;
        }
        if (allowed == 0)
        {
            return null;
        }

        int serviceOffset = StringDecoder.keyOffset();
        String seed = serviceOffset * 2 % serviceOffset != 0 ? StringDecoder.reveal(65, "") : "";
        int step;
        int code;
        int divisor;
        if (Integer.parseInt("0") != 0)
        {
            step = 10;
            code = 1;
            divisor = 1;
        }
        else
        {
            divisor = 8;
            code = 160;
            step = 12;
        }
        if (step != 0)
        {
            code += divisor;
            divisor = 32;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decodeShifted(code / divisor, 78, seed));
        if (locationManager == null)
        {
            return null;
        }

        List<String> providers = null;
        try
        {
            providers = locationManager.getProviders(true);
        }
        catch (Exception ignored) {}

        if (providers == null)
        {
            return null;
        }

        List<Location> locations = new ArrayList();
        for (String provider : providers)
        {
            Location location = null;
            try
            {
                location = locationManager.getLastKnownLocation(provider);
            }
            catch (SecurityException e)
            {
                Logger6 logger = Logger6.INSTANCE;
                int keyOffset = StringDecoder.keyOffset();
                String keySeed = keyOffset * 5 % keyOffset != 0 ? StringDecoder.unscramble(29, "")
                        : "";
                int flag = Integer.parseInt("0");
                int shiftBase = 5;
                int value;
                int factor;
                String numText;
                int phase;
                if (flag != 0)
                {
                    value = 1;
                    factor = 1;
                    numText = "0";
                    phase = 5;
                }
                else
                {
                    value = 105;
                    factor = 4;
                    numText = "0";
                    phase = 2;
                }
                if (phase != 0)
                {
                    value += factor + factor;
                    numText = "0";
                }
                else
                {
                    shiftBase = factor;
                }
                int shift;
                if (Integer.parseInt(numText) != 0)
                {
                    shift = 0;
                }
                else
                {
                    value /= shiftBase << 2;
                    shift = 76;
                }
                logger.log("", StringDecoder.decodeShifted(value, shift, keySeed));
            }
            catch (Exception e)
            {
                Logger6 logger = Logger6.INSTANCE;
                int keyOffset = StringDecoder.keyOffset();
                String keySeed = keyOffset * 3 % keyOffset != 0 ? StringDecoder.decode(62, "")
                        : "";
                int phase;
                int value;
                int extra;
                if (Integer.parseInt("0") != 0)
                {
                    phase = 6;
                    value = 1;
                    extra = 1;
                }
                else
                {
                    extra = 8;
                    value = 153;
                    phase = 13;
                }
                if (phase != 0)
                {
                    value += extra;
                    extra = 34;
                }
                logger.log("", StringDecoder.decodeShifted(value / extra, 67, keySeed));
            }
            if (location != null)
            {
                locations.add(location);
            }
        }

        long bestTime = -1L;
        Location bestLocation = null;
        for (Location location : locations)
        {
            long locationTime = location.getTime();
            if (locationTime > bestTime)
            {
                bestTime = locationTime;
                bestLocation = location;
            }
        }
        return bestLocation;
    }

    public final Geocoder createGeocoder()
    {
        Locale locale = Locale.ENGLISH;
        return new Geocoder(context, locale);
    }

    public final LocationData getState()
    {
        if (cache == null)
        {
            cache = new LocationData(this);
        }
        return cache;
    }

    public static final int DEFAULT_FLAG;

    static
    {
        DEFAULT_FLAG = 0;
    }

}
