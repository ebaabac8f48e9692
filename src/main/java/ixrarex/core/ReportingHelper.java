/*
 * Collects several stateless adapters behind one class: executor lookup, proto serialisation of a
 * config holder, logging, year-month comparison, JSON decoding of an account request and creation
 * of a nonce request. No method reads or writes instance state, so one instance can serve every
 * interface.
 */
package ixrarex.core;

import ixrarex.core.iface.Transformer4;

import android.util.JsonReader;
import android.util.Log;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.ScheduledExecutorService;

public final class ReportingHelper implements JsonTypeAdapter, Task, Transformer4, DateIndexer, Mapper, Producer, Transformer5 {
    @Override
    public final Object apply2(ValueSource dependencies) {
        return ExecutorsRegistrar.a.get();
    }

    @Override
    public final Object apply(Object obj) {
        ConfigHolder11 configHolder11 = (ConfigHolder11) obj;
        configHolder11.getClass();
        SettingsConfig defaultProtoSerializer = SettingsRegistry2.DEFAULTS;
        defaultProtoSerializer.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // Serialises with the default encoders, value encoders and fallback encoder. An
            // IOException is dropped, so the bytes written up to that point, possibly none, are
            // returned.
            new ProtoWriter(byteArrayOutputStream, defaultProtoSerializer.encoders, defaultProtoSerializer.valueEncoders, defaultProtoSerializer.fallbackEncoder).write(configHolder11);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final void report(String tag, String message) {
        // Log.wtf reports a condition that should never happen, and the platform may treat it more
        // severely than an ordinary error.
        Log.wtf(tag, message);
    }

    @Override
    public final int indexFor(LocalDate localDate, String str) {
        IndexMode mode = IndexMode.DEFAULT;
        int modulus = TextCipher.modulus();
        YearMonth yearMonth = YearMonth.parse(str, DateTimeFormatter.ofPattern(TextCipher.unscramble(3, modulus * 4 % modulus != 0 ? TextCipher.unscramble(45, "") : "")));
        return localDate.getYear() > yearMonth.getYear() ? 1 : localDate.getYear() < yearMonth.getYear() ? -1 : Integer.compare(localDate.getMonthValue(), yearMonth.getMonthValue());
    }

    @Override
    public final Object then(Task2 task2) {
        Object state = IntentReceiver.lock;
        return 403;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        AccountRequestBuilder accountRequestBuilder = new AccountRequestBuilder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // -1 means no known field matched and sends the value to skipValue.
            int fieldIndex = -1;
            switch (name.hashCode()) {
                case 3373707: {
                    int seed = TextCipher.seed();
                    if (name.equals(TextCipher.decode(3, seed * 2 % seed == 0 ? "" : TextCipher.unmask(46, "")))) {
                        fieldIndex = 1;
                    }
                    break;
                }
                case -1266514778: {
                    int seed = TextCipher.seed();
                    if (name.equals(TextCipher.decode(4, seed * 4 % seed != 0 ? TextCipher.decode(18, "") : ""))) {
                        fieldIndex = 2;
                    }
                    break;
                }
                case 2125650548: {
                    int seed = TextCipher.seed();
                    if (name.equals(TextCipher.decode(3, seed * 2 % seed == 0 ? "" : TextCipher.decode(65, "")))) {
                        fieldIndex = 0;
                    }
                    break;
                }
            }
            switch (fieldIndex) {
                case 0:
                    accountRequestBuilder.size = jsonReader.nextInt();
                    break;
                case 1:
                    accountRequestBuilder.setLabel(jsonReader.nextString());
                    break;
                case 2:
                    // Each element of the handler list is decoded by a new InterceptorJsonReader.
                    accountRequestBuilder.setHandlers(JsonLists.readList(jsonReader, new InterceptorJsonReader()));
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // build runs only after endObject, so the builder holds whichever fields were present;
        // missing fields keep the builder's defaults.
        return accountRequestBuilder.build();
    }

    @Override
    public final BaseMessage produce(ReflectiveFactory hostCache, MessageMeta wrapper) {
        return new GenerateNonceRequest(hostCache, wrapper);
    }
}
