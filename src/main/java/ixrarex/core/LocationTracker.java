/*
 * Keeps a shared SessionConfig's region field set to the device's coarse position, written as a
 * longitude, one space, then a latitude. requestLocation picks the best enabled provider, copies
 * its last known fix into region when one exists, then registers this object for updates delivered
 * on the main looper. Each onLocationChanged call rebuilds region the same way, and stopUpdates
 * unregisters. A SecurityException from the LocationManager calls is caught and ignored, so
 * without permission region simply keeps its previous value.
 */
package ixrarex.core;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

public final class LocationTracker implements LocationListener
{
    /**
     * Built once for the class. Its pattern is a decoded string, and fixed symbols keep the output
     * the same under every device locale.
     */
    public static final DecimalFormat coordinateFormat;

    public final Context context;
    public final LocationManager locationManager;
    /**
     * Only written here: its region field receives the latest coordinate string.
     */
    public final SessionConfig resultHolder;

    static
    {
        int seed = StringDecoder.nextSeed();
        String pattern = StringDecoder.decode(3, seed * 2 % seed != 0 ? StringDecoder.unscramble(27, "") : "");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        // The zero digit and the '.' decimal separator are set explicitly, so a locale with a
        // comma separator or non-Latin digits does not change the text written to region.
        symbols.setZeroDigit('0');
        symbols.setDecimalSeparator('.');
        coordinateFormat = new DecimalFormat(pattern, symbols);
    }

    //#######################################################################

    public LocationTracker(Context context, SessionConfig resultHolder)
    {
        this.context = context;
        int salt = StringDecoder.nextSalt();
        // The decoded service name must yield a LocationManager, or the cast throws
        // ClassCastException.
        this.locationManager = (LocationManager) context.getSystemService(StringDecoder.unscramble(3, salt * 5 % salt == 0 ? "" : StringDecoder.decode(102, "")));
        this.resultHolder = resultHolder;
    }

    //#######################################################################

    public final void start()
    {
        requestLocation();
    }

    public final void stop()
    {
        stopUpdates();
    }

    /**
     * Works in three stages: choose a provider, seed region from that provider's last known fix,
     * then register for updates. The labelled block lets the main-thread case skip Looper.prepare
     * and still reach the registration at the end. The method returns early only when no provider
     * matches, or when a SecurityException is thrown in the first stage.
     */
    public final void requestLocation()
    {
        String provider;
        listen:
        {
            try
            {
                // the integer arithmetic in this method only selects the indexes passed to StringDecoder
                String blank = "0";
                // zero parses as 0, so the else branches below always run. The criteria end up as
                // coarse accuracy, no altitude or bearing, cost allowed and medium power.
                Criteria criteria = new Criteria();
                int zero = Integer.parseInt("0");
                int divisor = 14;
                int mode = 2;
                String spare = "0";
                String none = null;
                String flag;
                int step;
                if (zero != 0)
                {
                    flag = "0";
                    step = 9;
                    criteria = null;
                }
                else
                {
                    criteria.setAccuracy(Criteria.ACCURACY_COARSE);
                    step = 14;
                    flag = "0";
                }
                int offset = 0;
                if (step != 0)
                {
                    criteria.setAltitudeRequired(false);
                    criteria.setBearingRequired(false);
                    flag = "0";
                }
                if (Integer.parseInt(flag) == 0)
                {
                    criteria.setCostAllowed(true);
                    criteria.setPowerRequirement(Criteria.POWER_MEDIUM);
                }

                // enabledOnly is true, so only providers that are switched on count; with location
                // off this returns null.
                provider = locationManager.getBestProvider(criteria, true);
                int shift = 7;
                int factor = 5;
                int unit = 4;

                // With no usable provider, a message is logged and the method returns without
                // registering for updates, so region keeps its old value.
                if (provider == null)
                {
                    int code;
                    if (Integer.parseInt("0") != 0)
                    {
                        spare = "0";
                        code = 1;
                        unit = 1;
                    }
                    else
                    {
                        code = 45;
                        shift = 4;
                    }
                    if (shift != 0)
                    {
                        code += unit + unit;
                    }
                    else
                    {
                        blank = spare;
                        factor = unit;
                    }
                    if (Integer.parseInt(blank) == 0)
                    {
                        // Index trace: code is 45 + 4 + 4 = 53, then 53 / (5 << 2) = 53 / 20 = 2.
                        code /= factor << 2;
                        factor = StringDecoder.nextSeed();
                    }
                    Logger5.info(StringDecoder.decode(code, factor * 5 % factor != 0 ? StringDecoder.unmask(1, "") : ""));
                    return;
                }

                LocationManager manager = locationManager;
                int check = Integer.parseInt("0");
                int round = 6;
                String marker;
                int phase;
                int base;
                int extra;
                if (check != 0)
                {
                    marker = "0";
                    phase = 14;
                    base = 1;
                    extra = 0;
                }
                else
                {
                    base = 20;
                    marker = "0";
                    phase = 6;
                    extra = 10;
                }
                if (phase != 0)
                {
                    base = base + base + base;
                    marker = "0";
                    phase = 0;
                }
                else
                {
                    phase += 5;
                }
                int sum;
                if (Integer.parseInt(marker) != 0)
                {
                    phase += 5;
                    unit = 1;
                    sum = 1;
                }
                else
                {
                    sum = extra + base;
                    phase += 2;
                }
                if (phase != 0)
                {
                    sum += unit;
                }
                else
                {
                    divisor = unit;
                }
                // Index trace: base 20 triples to 60, sum = 10 + 60 = 70, adding unit 4 gives 74,
                // and 74 / 14 = 5.
                int providerCode = sum / divisor;
                int seed = StringDecoder.nextSeed();

                // The provider tested here is a fixed decoded name, not the provider chosen above.
                // The last known fix is read only when this name reports enabled; registration
                // below happens either way.
                if (manager.isProviderEnabled(StringDecoder.decode(providerCode, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(79, ""))))
                {
                    LocationManager source = locationManager;
                    String token;
                    Location location;
                    int part;
                    if (Integer.parseInt("0") != 0)
                    {
                        token = "0";
                        location = null;
                        part = 0;
                        round = 10;
                    }
                    else
                    {
                        // Returns null when the provider has no cached fix; the null is logged and
                        // region is then left untouched.
                        location = source.getLastKnownLocation(provider);
                        part = 11;
                        token = "0";
                    }
                    int total;
                    int carry;
                    if (round != 0)
                    {
                        total = part + part;
                        token = "0";
                        carry = 0;
                    }
                    else
                    {
                        carry = round + 9;
                        total = 1;
                        part = 0;
                    }
                    int count;
                    if (Integer.parseInt(token) != 0)
                    {
                        count = carry + 13;
                    }
                    else
                    {
                        total += part << 2;
                        count = carry + 7;
                        token = "0";
                    }
                    if (count != 0)
                    {
                        total += 8;
                        token = "0";
                    }
                    // Index trace: total = 11 + 11 = 22, plus 11 << 2 = 44 gives 66, plus 8 gives
                    // 74, and 74 / 24 = 3.
                    int messageCode = Integer.parseInt(token) == 0 ? total / 24 : total;
                    int logSeed = StringDecoder.nextSeed();
                    Logger5.debug(StringDecoder.decode(messageCode, logSeed * 4 % logSeed != 0 ? StringDecoder.decode(120, "") : ""), location);
                    if (location != null)
                    {
                        SessionConfig holder = resultHolder;
                        String state;
                        StringBuilder builder;
                        NumberFormat format;
                        if (Integer.parseInt("0") != 0)
                        {
                            state = "0";
                            builder = null;
                            format = null;
                            mode = 13;
                        }
                        else
                        {
                            builder = new StringBuilder();
                            format = coordinateFormat;
                            state = "0";
                        }
                        String longitude;
                        String pattern;
                        if (mode != 0)
                        {
                            // mode is still 2, so this branch runs and formats the longitude with
                            // the shared format.
                            longitude = format.format(location.getLongitude());
                            state = "0";
                            pattern = "";
                        }
                        else
                        {
                            offset = mode + 7;
                            longitude = null;
                            pattern = null;
                        }
                        if (Integer.parseInt(state) != 0)
                        {
                            offset += 12;
                            spare = state;
                        }
                        else
                        {
                            // Replacing the empty string with the empty string leaves the
                            // longitude as it is.
                            longitude = longitude.replace(pattern, "");
                            offset += 12;
                        }
                        // offset is 0 + 12 here, so the longitude and a separating space always
                        // come before the latitude.
                        if (offset != 0)
                        {
                            builder.append(longitude);
                            builder.append(" ");
                        }
                        else
                        {
                            blank = spare;
                        }
                        // For a fix at longitude L and latitude B, region becomes formatted L, one
                        // space, then formatted B. Longitude comes first.
                        holder.region = builder
                                .append((Integer.parseInt(blank) == 0 ? coordinateFormat.format(location.getLatitude()) : none).replace("", ""))
                                .toString();
                    }
                }

                // The main thread already has a looper, so there the Looper.prepare step is
                // skipped.
                if (Thread.currentThread() == context.getMainLooper().getThread())
                {
                    break listen;
                }
            }
            catch (SecurityException ignored)
            {
                return;
            }

            try
            {
                // Gives a thread without a looper one. The RuntimeException that prepare throws
                // when a looper already exists is ignored. Updates are still delivered on the main
                // looper passed below.
                Looper.prepare();
            }
            catch (RuntimeException ignored){}
        }

        try
        {
            // provider is non-null here, because the null case returned earlier. A minimum time of
            // 0 and a minimum distance of 0 ask for every fix the provider produces.
            locationManager.requestLocationUpdates(provider, 0, 0, this, context.getMainLooper());
        }
        catch (SecurityException ignored){}
    }

    //#######################################################################

    public final void stopUpdates()
    {
        try
        {
            // Stops onLocationChanged from rewriting region. A SecurityException is ignored here,
            // as in requestLocation.
            locationManager.removeUpdates(this);
        }
        catch (SecurityException ignored){}
    }

    //#######################################################################

    @Override
    public final void onLocationChanged(Location location)
    {
        // the integer arithmetic in this method only selects the indexes passed to StringDecoder
        String blank = "0";
        // Logs the new fix, then rebuilds region just as requestLocation does. Index trace: code =
        // 35 + 4 + 4 = 43, factor is 7, and 43 / (7 << 2) = 43 / 28 = 1.
        int zero = Integer.parseInt("0");
        String spare = "0";
        String flag;
        int step;
        int code;
        int unit;
        if (zero != 0)
        {
            flag = "0";
            step = 13;
            code = 1;
            unit = 1;
        }
        else
        {
            code = 35;
            unit = 4;
            step = 11;
            flag = "0";
        }
        int offset = 0;
        int factor;
        if (step != 0)
        {
            code += unit + unit;
            flag = "0";
            factor = 7;
        }
        else
        {
            factor = 0;
        }
        int key;
        if (Integer.parseInt(flag) != 0)
        {
            key = 1;
        }
        else
        {
            code /= factor << 2;
            key = StringDecoder.nextKey();
        }
        String message = StringDecoder.unmask(code, key * 5 % key == 0 ? "" : StringDecoder.unscramble(60, ""));
        int check = Integer.parseInt("0");
        String latitude = null;
        String token;
        int phase;
        Object[] args;
        if (check != 0)
        {
            token = "0";
            phase = 6;
            args = null;
        }
        else
        {
            args = new Object[1];
            token = "0";
            phase = 5;
        }
        LocationTracker tracker;
        if (phase != 0)
        {
            args[0] = location;
            Logger5.debug(message, args);
            tracker = this;
            token = "0";
            phase = 0;
        }
        else
        {
            phase += 9;
            tracker = null;
        }
        int round;
        SessionConfig holder;
        StringBuilder builder;
        if (Integer.parseInt(token) != 0)
        {
            round = phase + 6;
            holder = null;
            builder = null;
        }
        else
        {
            // resultHolder is not checked in the constructor, so a null holder makes the final
            // assignment throw NullPointerException.
            holder = tracker.resultHolder;
            builder = new StringBuilder();
            round = phase + 6;
            token = "0";
        }
        String longitude;
        if (round != 0)
        {
            longitude = coordinateFormat.format(location.getLongitude());
            token = "0";
            round = 0;
        }
        else
        {
            round += 9;
            longitude = null;
        }
        int parsed = Integer.parseInt(token);
        String replacement = "";
        String target = "";
        String search;
        String substitute;
        if (parsed != 0)
        {
            round += 14;
            search = null;
            spare = token;
            substitute = null;
        }
        else
        {
            round += 7;
            substitute = "";
            search = "";
        }
        if (round != 0)
        {
            // round is 7 here, so the longitude goes in first. The longitude variable is then
            // reused to hold the space appended next.
            builder.append(longitude.replace(search, substitute));
            longitude = " ";
        }
        else
        {
            offset = round + 6;
            blank = spare;
        }
        double latitudeValue;
        NumberFormat format;
        if (Integer.parseInt(blank) != 0)
        {
            offset += 13;
            latitudeValue = 1.0;
            format = null;
        }
        else
        {
            builder.append(longitude);
            format = coordinateFormat;
            latitudeValue = location.getLatitude();
            offset += 14;
        }
        // offset is 14 by this point, so the latitude is formatted from location.getLatitude().
        if (offset != 0)
        {
            latitude = format.format(latitudeValue);
        }
        else
        {
            replacement = null;
            target = null;
        }
        // Same layout as in requestLocation, and it overwrites whatever region held before.
        holder.region = builder.append(latitude.replace(target, replacement)).toString();
    }

    //#######################################################################

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {}

    /**
     * Provider and status changes are ignored; region changes only when a new fix arrives.
     */
    @Override
    public final void onProviderEnabled(String provider){}

    @Override
    public final void onProviderDisabled(String provider){}
}
