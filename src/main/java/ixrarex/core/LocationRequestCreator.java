/*
 * Rebuilds a LocationRequest from a Parcel. It reads the object header to find where the object
 * ends, starts from default values, then reads tagged fields up to that end, assigning each
 * recognised field to its matching variable and skipping unknown ones. After the loop it checks
 * that reading stopped at the end and passes all nine values to the LocationRequest constructor.
 * Every guard of the form Integer.parseInt("0") yields 0, so only the else branches run, and each
 * case changes only its own field.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's data stops; the loop reads fields only
        // while dataPosition is below it.
        int end = ParcelReader.validateObjectHeader(parcel);
        int stage;
        String flag;
        int priority;
        long interval;
        if (Integer.parseInt("0") != 0) {
            flag = "0";
            stage = 10;
            end = 1;
            priority = 1;
            interval = 0L;
        } else {
            // Defaults for fields missing from the parcel: priority 102, an interval of 3600000 ms
            // (one hour), and, from the next step, a fastest interval of 600000 ms (ten minutes).
            priority = 102;
            interval = 3600000L;
            flag = "22";
            stage = 5;
        }
        long fastestInterval;
        if (stage != 0) {
            fastestInterval = 600000L;
            flag = "0";
        } else {
            interval = 0L;
            fastestInterval = 0L;
        }
        int numUpdates;
        long expireAt;
        int explicitFastest;
        // flag was reset to "0" above, so the else branch sets the maximum values; a parcel
        // without field 5 or field 6 keeps them.
        if (Integer.parseInt(flag) != 0) {
            numUpdates = 1;
            explicitFastest = 1;
            expireAt = 0L;
        } else {
            expireAt = Long.MAX_VALUE;
            numUpdates = Integer.MAX_VALUE;
            explicitFastest = 0;
        }
        // Max wait, accurate-wait and minimum displacement default to zero or false when their
        // fields are absent.
        long maxWaitTime = 0L;
        boolean waitForAccurate = false;
        float smallestDisplacement = 0.0F;
        while (parcel.dataPosition() < end) {
            // The char cast in the switch takes the field number from the header's low 16 bits,
            // while the full header goes to each ParcelReader call.
            int header = parcel.readInt();
            int tail = 3;
            int mark = 14;
            float readValue = 1.0F;
            int branch = 6;
            int slot = 7;
            int gate = 8;
            int phase = 12;
            switch ((char) header) {
                // Field 1 is the priority. mark is 14 and state ends as "0", so nothing else
                // changes.
                case 1: {
                    priority = ParcelReader.readInt(parcel, header);
                    String state;
                    if (Integer.parseInt("0") != 0) {
                        state = "0";
                        priority = 1;
                        interval = 0L;
                        fastestInterval = 0L;
                        mark = 12;
                    } else {
                        state = "22";
                    }
                    if (mark != 0) {
                        state = "0";
                    } else {
                        explicitFastest = 1;
                        expireAt = fastestInterval;
                        fastestInterval = 0L;
                    }
                    if (Integer.parseInt(state) != 0) {
                        numUpdates = 1;
                        expireAt = 0L;
                        smallestDisplacement = 1.0F;
                    }
                    break;
                }
                // Field 2 is the interval. branch is 6, so the later assignments are skipped.
                case 2: {
                    interval = ParcelReader.readLong(parcel, header);
                    String state;
                    if (Integer.parseInt("0") != 0) {
                        state = "0";
                        branch = 7;
                        fastestInterval = interval;
                        interval = 0L;
                    } else {
                        state = "22";
                    }
                    if (branch != 0) {
                        state = "0";
                    } else {
                        explicitFastest = 1;
                        expireAt = fastestInterval;
                        fastestInterval = 0L;
                    }
                    if (Integer.parseInt(state) != 0) {
                        numUpdates = 1;
                        expireAt = 0L;
                        smallestDisplacement = 1.0F;
                    }
                    break;
                }
                // Field 3 is the fastest interval. step becomes 9, so the case breaks before
                // touching expireAt or numUpdates; explicitFastest is not set here and comes only
                // from field 4.
                case 3: {
                    fastestInterval = ParcelReader.readLong(parcel, header);
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        step = 5;
                        explicitFastest = 1;
                        interval = 0L;
                        fastestInterval = 0L;
                    } else {
                        step = 9;
                    }
                    if (step != 0) {
                        break;
                    }
                    expireAt = 0L;
                    numUpdates = explicitFastest;
                    explicitFastest = 1;
                    break;
                }
                // Field 4 is a boolean. It is stored as 1 or 0 and turned back into a boolean by
                // the explicitFastest != 0 test at construction.
                case 4:
                    explicitFastest = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                    if (Integer.parseInt("0") != 0) {
                        explicitFastest = 1;
                        interval = 0L;
                        fastestInterval = 0L;
                    } else {
                        gate = 12;
                    }
                    if (gate != 0) {
                        break;
                    }
                    numUpdates = 1;
                    fastestInterval = 0L;
                    expireAt = 0L;
                    break;
                // Field 5 is the expiry time. mark stays 14, so the case breaks right after the
                // read.
                case 5:
                    expireAt = ParcelReader.readLong(parcel, header);
                    if (Integer.parseInt("0") != 0) {
                        interval = 0L;
                        fastestInterval = expireAt;
                        mark = 7;
                        expireAt = 0L;
                    }
                    if (mark != 0) {
                        break;
                    }
                    numUpdates = 1;
                    fastestInterval = expireAt;
                    explicitFastest = 1;
                    expireAt = fastestInterval;
                    fastestInterval = 0L;
                    break;
                // Field 6 is the number of updates. slot is 7, so nothing else changes.
                case 6:
                    numUpdates = ParcelReader.readInt(parcel, header);
                    if (Integer.parseInt("0") != 0) {
                        slot = 5;
                        numUpdates = 1;
                        interval = 0L;
                        fastestInterval = 0L;
                    }
                    if (slot != 0) {
                        break;
                    }
                    explicitFastest = 1;
                    expireAt = fastestInterval;
                    fastestInterval = 0L;
                    break;
                // Field 7: ensureSize checks that the field holds 4 bytes before readFloat, and
                // readValue takes the value that becomes the smallest displacement. Without this
                // field smallestDisplacement stays 0, not the 1.0F that readValue starts at.
                case 7: {
                    ParcelReader.ensureSize(parcel, header, 4);
                    float value = parcel.readFloat();
                    if (Integer.parseInt("0") != 0) {
                        interval = 0L;
                        fastestInterval = 0L;
                    } else {
                        readValue = value;
                        branch = 8;
                    }
                    if (branch == 0) {
                        explicitFastest = 1;
                        expireAt = fastestInterval;
                        fastestInterval = 0L;
                    }
                    smallestDisplacement = readValue;
                    break;
                }
                // Field 8 ('\b') is the max wait time, set in the else branch. phase is 10, so the
                // case ends there.
                case '\b': {
                    long value = ParcelReader.readLong(parcel, header);
                    if (Integer.parseInt("0") != 0) {
                        interval = 0L;
                        maxWaitTime = 0L;
                        fastestInterval = value;
                    } else {
                        phase = 10;
                        maxWaitTime = value;
                    }
                    if (phase != 0) {
                        break;
                    }
                    explicitFastest = 1;
                    expireAt = fastestInterval;
                    fastestInterval = 0L;
                    break;
                }
                // Field 9 ('\t') says whether to wait for an accurate location. branch is 8, so no
                // other value changes.
                case '\t':
                    waitForAccurate = ParcelReader.readBoolean(parcel, header);
                    if (Integer.parseInt("0") != 0) {
                        waitForAccurate = true;
                        interval = 0L;
                        fastestInterval = 0L;
                    } else {
                        branch = 8;
                    }
                    if (branch == 0) {
                        explicitFastest = 1;
                        expireAt = fastestInterval;
                        fastestInterval = 0L;
                    }
                    break;
                // Unknown field numbers are skipped using the header. step is 3, so nothing else
                // changes.
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        step = 11;
                        interval = 0L;
                        fastestInterval = 0L;
                    } else {
                        step = 3;
                    }
                    if (step != 0) {
                        break;
                    }
                    explicitFastest = 1;
                    expireAt = 0L;
                    break;
                }
            }
            if (Integer.parseInt("0") != 0) {
                tail = 15;
                explicitFastest = 1;
                fastestInterval = 0L;
            }
            // tail is still 3, so each pass goes straight on to the next field.
            if (tail != 0) {
                continue;
            }
            numUpdates = 1;
            expireAt = 0L;
        }
        // Checks that reading ended exactly at end before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match the LocationRequest constructor: priority, interval,
        // fastest interval, explicit-fastest flag, expiry, update count, displacement, max wait,
        // accurate-wait.
        return new LocationRequest(priority, interval, fastestInterval, explicitFastest != 0, expireAt, numUpdates, smallestDisplacement, maxWaitTime, waitForAccurate);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Creates a typed LocationRequest array, so callers can cast the result to
        // LocationRequest[].
        return new LocationRequest[size];
    }
}
