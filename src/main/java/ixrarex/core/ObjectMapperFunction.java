/*
 * Several callbacks in one class, selected by mode or by interface. apply either serializes
 * Credentials to bytes (mode 1) or converts SessionData to a TypedEntry (any other mode).
 * transform reports this app's installer package, and onBackPressed closes the dialog.
 */
package ixrarex.core;

import ixrarex.core.iface.ValueMapper;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;

public final class ObjectMapperFunction implements ValueMapper, Transformer4, OnBackPressListener, ThrowingFunction3 {

    public final int mode;

    public ObjectMapperFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object args) {
        switch (this.mode) {
            case 1:
                {
                    Credentials object = (Credentials) args;
                    TemplateWriter serializer = Serializers.SESSION_SERIALIZER;
                    StringWriter writer = new StringWriter();
                    try {
                        serializer.render(writer, object);
                    } catch (IOException e) {
                        // a StringWriter does not fail
                    }
                    String json = writer.toString();
                    String flag = "0";
                    int parsed = Integer.parseInt("0");
                    int seed = 1;
                    int step;
                    String spare;
                    int base;
                    int charsetKey;
                    // parsed is 0, so charsetKey starts at 150, gains 4 << 2 to reach 166, then is
                    // divided by 15 << 2 = 60 to give 2, the key used to decode the charset name.
                    if (parsed != 0) {
                        step = 7;
                        spare = "0";
                        base = 1;
                        charsetKey = 1;
                    } else {
                        spare = "0";
                        base = 4;
                        step = 12;
                        charsetKey = 150;
                    }
                    int divisor;
                    if (step != 0) {
                        charsetKey += base << 2;
                        divisor = 15;
                    } else {
                        divisor = 0;
                        flag = spare;
                    }
                    if (Integer.parseInt(flag) == 0) {
                        charsetKey /= divisor << 2;
                        seed = Utils.seed();
                    }
                    // Charset.forName throws if the decoded name is not a supported charset.
                    return json.getBytes(Charset.forName(Utils.decode(charsetKey,
                            seed * 4 % seed == 0 ? ""
                            : Utils.decrypt(55, ""))));
                }
            // Every mode other than 1, including 0, converts a SessionData; any other argument
            // type throws ClassCastException.
            default:
                {
                    SessionData sessionRequestMessage = (SessionData) args;
                    return (TypedEntry) new SessionConverter().convert(sessionRequestMessage);
                }
        }
    }

    @Override
    public final String transform(Context context) {
        String installerPackageName = context
                .getPackageManager()
                .getInstallerPackageName(
                        context.getPackageName()
                );
        // A null installer name becomes an empty string; otherwise the name passes through
        // FirebaseCommonRegistrar.a.
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    @Override
    public final void onBackPressed(DialogPlus dialogPlus) {
        dialogPlus.dismiss();
    }
}
