/*
 * Bundles many unrelated single-method callbacks into one class that holds no fields. Most
 * overrides hand their argument to a freshly built helper object, and the rest read a JSON object,
 * test a status, look up the target SDK or close a dialog. With no shared state, the overrides can
 * be called in any order.
 */
package ixrarex.core;

import ixrarex.core.iface.ValueMapper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Base64;
import android.util.JsonReader;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;

import java.io.IOException;

public final class AppMetadataAdapter implements ValueMapper, Mapper, JsonTypeAdapter, OnBackPressListener, Factory, Producer, TargetSdkProvider, Predicate2, ThrowingFunction3, Logger4 {
    @Override
    public Object apply(Object obj) {
        // The cast is unchecked, so an argument that is not an Outcome throws ClassCastException
        // here.
        Outcome item = (Outcome) obj;
        return new ResultMapper6(new ListTransformer()).convert(item);
    }

    @Override
    public Object convert(Object obj) {
        // Delegates to apply, so both interface entry points map an Outcome the same way.
        return apply(obj);
    }

    @Override
    public QuotedFieldsRecord create(CryptoKey key) {
        return new EmvDataApplier(key);
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        TemplateSet ignoredValue = Templates.defaults;
        RequestBuilder5 builder = new RequestBuilder5();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Each field name is matched first by its hash and then by equals against a decoded
            // name. When neither branch matches, c keeps 65535 and the switch falls to its
            // default.
            int hashCode = nextName.hashCode();
            char c = 65535;
            if (hashCode != -734768633) {
                if (hashCode == -567321830) {
                    int n = StringDecoder.keySeed();
                    if (nextName.equals(StringDecoder.decodeShifted(1, n * 4 % n != 0 ? StringDecoder.decodeMasked(30, "") : ""))) {
                        c = 1;
                    }
                }
            } else {
                int n = StringDecoder.keySeed();
                if (nextName.equals(StringDecoder.decodeShifted(2, n * 5 % n != 0 ? StringDecoder.decode(14, "") : ""))) {
                    c = 0;
                }
            }
            switch (c) {
                case 0:
                    builder.setName(jsonReader.nextString());
                    break;
                case 1:
                    // The value arrives as Base64 without line breaks and is stored as raw bytes.
                    // Malformed Base64 makes Base64.decode throw IllegalArgumentException.
                    builder.setData(Base64.decode(jsonReader.nextString(), Base64.NO_WRAP));
                    break;
                default:
                    // Unknown keys are skipped, including nested objects or arrays, so extra
                    // fields do not break parsing.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public String getTargetSdk(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns an empty string when the context has no ApplicationInfo. Otherwise it returns
        // the level as decimal text, e.g. 30 becomes "30".
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public void logDebug(String str) {
        // Debug messages are sent to Logger8 at warn level.
        Logger8.warn(str);
    }

    @Override
    public void onBackPressed(DialogPlus dialogPlus) {
        dialogPlus.dismiss();
    }

    @Override
    public final BaseMessage produce(ReflectiveFactory info, MessageMeta params) { return createRequest(info, params); }

    @Override
    public BaseMessage createRequest(ReflectiveFactory factory, MessageMeta options) {
        return new RequestImpl(factory, options);
    }

    @Override
    public boolean test(Object obj) {
        // Holds for any ResultItem whose status is not the NullResult singleton, compared by
        // reference.
        return ((ResultItem) obj).status != NullResult.INSTANCE;
    }
}
