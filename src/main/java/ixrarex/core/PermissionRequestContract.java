/*
 * Activity-result contract for requesting several permissions at once. createIntent packs the
 * permission array into an Intent extra. getSynchronousResult short-circuits when the request is
 * empty or already fully granted. parseResult turns the returned permission and grant arrays into
 * an unmodifiable map from each permission to whether it was granted. The overrides cast the
 * untyped input to String[] and delegate to the static builders, so any other input type fails
 * with ClassCastException.
 */
package ixrarex.core;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests several permissions and maps each one to whether it was granted.
 */
public final class PermissionRequestContract extends ResultContract<String[], Map<String, Boolean>>
{
    public static final Constants10 helper = new Constants10();

    /**
     * Rejects a null activity or permission array through Checks.checkNotNull before building
     * anything; the array is checked twice, with different messages.
     */
    public static Intent buildIntent(ComponentActivity activity, String[] permissions)
    {
        int seed = StringDecoder.nonce();
        int check = seed * 5 % seed;
        int messageDivisor = 5;
        String activityText = check != 0 ? StringDecoder.decodeB(5, "") : "";
        int messageAddend = 4;
        Checks.checkNotNull(activity, StringDecoder.decodeB(4, activityText));
        int inputSeed = StringDecoder.nonce();
        String inputText = inputSeed * 4 % inputSeed == 0 ? "" : StringDecoder.decode(79, 52, "");
        int stage = 3;
        Checks.checkNotNull(permissions, StringDecoder.decodeB(3, inputText));
        int token = StringDecoder.token();
        Checks.checkNotNull(permissions, StringDecoder.decodeA(2, token * 2 % token != 0 ? StringDecoder.decode(122, 67, "") : ""));
        int actionToken;
        Intent intent = new Intent(StringDecoder.decodeA(3,
                (actionToken = StringDecoder.token()) * 5 % actionToken != 0 ? StringDecoder.decodeB(113, "")
                : ""));
        int keyToken = StringDecoder.token();
        String extraKey;
        if (keyToken * 5 % keyToken != 0)
        {
            extraKey = StringDecoder.decodeC(60, "");
        }
        else
        {
            extraKey = "";
        }
        // Since parseInt("0") is 0, dividend becomes MathUtil.mix(4,4,4,266) and shift is 14, so
        // the extra key is decoded with dividend / 56. step ends at 12, so the putExtra branch
        // always runs.
        int mode = Integer.parseInt("0");
        int messageBase = 1;
        String keyGuard;
        int dividend;
        int multiplier;
        if (mode != 0)
        {
            stage = 4;
            keyGuard = "0";
            dividend = 1;
            multiplier = 1;
        }
        else
        {
            dividend = 266;
            keyGuard = "0";
            multiplier = 4;
        }
        int shift = 0;
        int step;
        if (stage != 0)
        {
            dividend = MathUtil.mix(multiplier, multiplier, multiplier, dividend);
            keyGuard = "0";
            shift = 14;
            step = 0;
        }
        else
        {
            step = stage + 4;
        }
        int keyMode = Integer.parseInt(keyGuard);
        int messageStage = 8;
        if (keyMode != 0)
        {
            step += 8;
        }
        else
        {
            extraKey = StringDecoder.decodeA(dividend / (shift << 2), extraKey);
            step += 12;
        }
        Intent result;
        if (step != 0)
        {
            // Intent.putExtra returns the same Intent, so result and intent refer to one object
            // and the later null check passes.
            result = intent.putExtra(extraKey, permissions);
            intent = result;
        }
        else
        {
            result = null;
        }
        int messageToken = StringDecoder.token();
        String messageText = messageToken * 3 % messageToken == 0
                ? ""
                : StringDecoder.decodeC(73, "");
        // messageBase becomes 110 + 4 + 4 = 118, and 118 / (5 << 2) = 118 / 20 = 5 is the decoder
        // key for the null-check message.
        if (Integer.parseInt("0") != 0)
        {
            messageAddend = 1;
        }
        else
        {
            messageBase = 110;
            messageStage = 10;
        }
        if (messageStage != 0)
        {
            messageBase += messageAddend + messageAddend;
        }
        else
        {
            messageDivisor = messageAddend;
        }
        Checks.checkExpressionNotNull(result, StringDecoder.decodeA(messageBase / (messageDivisor << 2), messageText));
        return intent;
    }

    /**
     * Returns the granted result at once when every requested permission is already granted,
     * an empty result for an empty request, and {@code null} otherwise.
     */
    public static ObjectWrapper buildSynchronousResult(ComponentActivity activity, String[] permissions)
    {
        int token = StringDecoder.token();
        Checks.checkNotNull(activity, StringDecoder.decodeA(5, token * 4 % token == 0 ? "" : StringDecoder.decodeB(19, "")));
        int inputToken = StringDecoder.token();
        String inputText = inputToken * 4 % inputToken == 0 ? "" : StringDecoder.decodeD(60, "");
        int stage = 2;
        Checks.checkNotNull(permissions, StringDecoder.decodeA(2, inputText));
        int capacity = 1;
        // An empty request needs no dialog, so an empty map is returned at once.
        if (permissions.length == 0)
        {
            return new ObjectWrapper(MapLike.empty());
        }
        boolean allGranted = true;
        // Stops at the first permission that is not granted; one missing grant makes the method
        // return null.
        for (String s : permissions)
        {
            if (PermissionHelper.checkSelf(activity, s) != PackageManager.PERMISSION_GRANTED)
            {
                allGranted = false;
                break;
            }
        }
        ObjectWrapper result = null;
        if (allGranted)
        {
            // Permission all granted, return immediately.
            String guard;
            int count;
            if (Integer.parseInt("0") != 0)
            {
                stage = 11;
                guard = "0";
                count = 1;
            }
            else
            {
                count = permissions.length;
                guard = "0";
            }
            if (stage != 0)
            {
                // Sizes the LinkedHashMap from HashMapGrowth.initialCapacityFor for the permission
                // count, with a floor of 16.
                int expected = HashMapGrowth.initialCapacityFor(count);
                capacity = 16;
                if (expected >= 16)
                {
                    capacity = expected;
                }
                guard = "0";
            }
            // LinkedHashMap keeps request order, and a permission listed twice becomes a single
            // TRUE entry.
            Map<String, Boolean> granted = new LinkedHashMap<>(capacity);
            if (Integer.parseInt(guard) != 0)
            {
                granted = null;
            }
            for (String permission : permissions)
            {
                Pair4<String, Boolean> pair;
                if (Integer.parseInt("0") != 0)
                {
                    pair = null;
                }
                else
                {
                    pair = new Pair4<>(permission, Boolean.TRUE);
                }
                // Each pair is unpacked straight back into the map. parseInt("0") is 0, so pair is
                // never null here.
                granted.put(pair.getLeft(), pair.getRight());
            }
            result = new ObjectWrapper(granted);
        }
        return result;
    }

    /**
     * Any result code other than RESULT_OK, or a null intent, yields an empty map rather than an
     * error.
     */
    public static Map parseResultMap(Intent intent, int resultCode)
    {
        if (resultCode != ComponentActivity.RESULT_OK)
        {
            return MapLike.empty();
        }
        if (intent == null)
        {
            return MapLike.empty();
        }
        int stamp = StringDecoder.stamp();
        String[] permissions = intent.getStringArrayExtra(StringDecoder.decodeC(6,
                stamp * 3 % stamp == 0 ? ""
                : StringDecoder.decodeD(7, "")));
        int resultsStamp = StringDecoder.stamp();
        int[] grantResults = intent.getIntArrayExtra(StringDecoder.decodeC(3,
                resultsStamp * 5 % resultsStamp != 0 ? StringDecoder.decodeB(1, "")
                : ""));
        // Both extras must be present; if either is missing, the result is an empty map.
        if (grantResults != null && permissions != null)
        {
            int mode = Integer.parseInt("0");
            List zipRight = null;
            int stage;
            List zipLeft;
            if (mode != 0)
            {
                stage = 11;
                zipLeft = null;
            }
            else
            {
                zipLeft = new ArrayList<>(grantResults.length);
                stage = 8;
            }
            if (stage == 0)
            {
                zipLeft = null;
            }
            // A grant code becomes true only when it equals PERMISSION_GRANTED, so every other
            // code maps to false.
            for (int grantResult : grantResults)
            {
                zipLeft.add(grantResult == PackageManager.PERMISSION_GRANTED);
            }
            // Swaps the lists so the permission names become the keys and the booleans become the
            // values passed to MapCollections3.zip.
            if (Integer.parseInt("0") == 0)
            {
                List names = ArrayHelper.asList(permissions);
                zipRight = zipLeft;
                zipLeft = names;
            }
            return MapLike.unmodifiable(MapCollections3.zip(zipLeft, zipRight));
        }
        return MapLike.empty();
    }

    @Override
    public final Intent createIntent(ComponentActivity activity, Object input)
    {
        return buildIntent(activity, (String[]) input);
    }

    @Override
    public final ObjectWrapper getSynchronousResult(ComponentActivity activity, Object input)
    {
        return buildSynchronousResult(activity, (String[]) input);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode)
    {
        return parseResultMap(intent, resultCode);
    }
}
