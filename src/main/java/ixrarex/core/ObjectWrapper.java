/*
 * Wraps one object of varying type and exposes it through several callback interfaces. Each method
 * casts target to the type it needs, so only the methods that fit the wrapped object work without
 * a ClassCastException. It covers reflective construction through a stored no-argument
 * constructor, and time formatting and date limits from a clock. It also forwards location results
 * and responses, starts an issuer lookup request, and turns a labelled map into an encoded block
 * with a parsed issuer.
 */
package ixrarex.core;

import com.google.android.gms.location.LocationResult;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.time.Clock;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class ObjectWrapper<T> implements InstanceFactory, Lifecycle2, ResultListener2, RequestBinder {
    public final Object target;

    /**
     * Looks up the declared no-argument constructor and makes it accessible; any lookup failure is
     * rethrown as WrappedException2.
     */
    public ObjectWrapper(Class clazz) {
        try {
            this.target = clazz.getDeclaredConstructor(null);
        } catch (Exception e) {
            throw new WrappedException2(e);
        }
        if (this.target != null) {
            ((AccessibleObject) this.target).setAccessible(true);
        }
    }

    /**
     * Wraps a location result so that deliverResult can later pass it on.
     */
    public ObjectWrapper(LocationResult locationResult) {
        this.target = locationResult;
    }

    public ObjectWrapper(Object target) {
        this.target = target;
    }

    /**
     * Needs the Class constructor. Reflective failures, including exceptions thrown by the
     * constructor itself, come back as WrappedException2.
     */
    @Override
    public final Object newInstance() {
        try {
            return ((Constructor) this.target).newInstance(null);
        } catch (Exception e) {
            throw new WrappedException2(e);
        }
    }

    /**
     * Formats the instant with the given pattern and locale in the wrapped clock's time zone.
     */
    public final String formatTime(Instant instant, Locale locale, String str) {
        return DateTimeFormatter.ofPattern(str, locale).withZone(((Clock) this.target).getZone()).format(instant);
    }

    /**
     * The upper bound is ten years after the ClockTimer's current time.
     */
    public final Date getMaxDate() {
        ClockTimer clockTimer = (ClockTimer) this.target;
        return Date.from((Integer.parseInt("0") != 0 ? null : ((ClockTimer) clockTimer).now().plus(10L, ChronoUnit.YEARS)).toInstant());
    }

    /**
     * The lower bound is two days before the ClockTimer's current time.
     */
    public final Date getMinDate() {
        ClockTimer clockTimer = (ClockTimer) this.target;
        return Date.from((Integer.parseInt("0") != 0 ? null : ((ClockTimer) clockTimer).now().minus(2L, ChronoUnit.DAYS)).toInstant());
    }

    public final void emit(ProtocolType2 protocolType) {
        ((ActivityRef) this.target).sendRequest(new FragmentBinding(CodecContext.SUCCESS, null, new RequestExtras(null), RequestOption.STANDARD, protocolType));
    }

    @Override
    public final void deliverResult(Object obj) {
        ((TaskTarget) obj).onLocationResult((LocationResult) this.target);
    }

    @Override
    public final void onResult(Response3 response) {
        ((ReceiptPresenter) this.target).completeWithResponse(response);
    }

    /**
     * The params are mapped to an identifier, and their entries feed a CertificateSelector. The
     * resulting IssuerLookupCall runs on the wrapped client, with both the ValueDispatcher and the
     * CallbackAdapter2 reporting to the same ButtonConfig that wraps callback.
     */
    @Override
    public final void bindRequest(CurveParams params, TaggedValue4 callback) {
        Marker25 marker25 = (Marker25) this.target;
        int flag = Integer.parseInt("0");
        RequestClient dispatchClient = null;
        int step;
        ActivityHolder identifier;
        if (flag != 0) {
            step = 13;
            identifier = null;
        } else {
            new RequestMapper();
            identifier = RequestMapper.map(params);
            step = 10;
        }
        ButtonConfig buttonConfig;
        if (step != 0) {
            buttonConfig = new ButtonConfig(this, 6, callback);
        } else {
            buttonConfig = null;
        }
        ValueMapper valueMapper = new ValueMapper();
        CertificateSelector selector = new CertificateSelector(params.entries);
        RequestExecutor executor = new RequestExecutor(valueMapper, selector);
        RequestClient client = (RequestClient) marker25;
        client.getClass();
        IssuerLookupCall request;
        if (Integer.parseInt("0") != 0) {
            request = null;
        } else {
            request = new IssuerLookupCall(client, identifier, executor);
            dispatchClient = client;
        }
        client.execute(request, new ValueDispatcher(dispatchClient, 1, buttonConfig), new CallbackAdapter2(client, 7, buttonConfig));
    }

    @Override
    public final void onDone() {
    }

    /**
     * Copies the map's labels into a new label set and encodes them, then parses the map's header.
     * The block gets the encoded labels and the parsed issuer, or null when parsing returns
     * nothing.
     */
    public static NamedBlock parseResponse(ObjectWrapper wrapper, LabelledMap map) {
        wrapper.getClass();
        LabelSet labelSet = new MutableLabelSet();
        String headerFlag = "0";
        int flag = Integer.parseInt("0");
        String labelFlag = "13";
        TextPair defaultIssuer = null;
        String encoderFlag;
        LabelEncoder encoder;
        int step;
        if (flag != 0) {
            step = 10;
            encoderFlag = "0";
            labelSet = null;
            encoder = null;
        } else {
            encoder = new DefaultLabelEncoder();
            encoderFlag = "13";
            step = 2;
        }
        Map<LabelKey, String> labels;
        if (step != 0) {
            labels = map.labels;
            step = 0;
            encoderFlag = "0";
        } else {
            step += 12;
            labels = null;
            encoder = null;
        }
        String encoded;
        if (Integer.parseInt(encoderFlag) != 0) {
            step += 13;
            encoded = null;
            labelFlag = encoderFlag;
        } else {
            labelSet.entries = labels;
            encoded = encoder.encode(labelSet);
            step += 9;
        }
        ParserConfig config;
        if (step != 0) {
            config = new ParserConfig();
        } else {
            headerFlag = labelFlag;
            encoded = null;
            config = null;
        }
        Header header;
        HeaderParser parser;
        if (Integer.parseInt(headerFlag) != 0) {
            header = null;
            parser = null;
        } else {
            config.getClass();
            parser = new HeaderParserBuilder().build();
            header = map.header;
        }
        ParsedHeader parsed = (ParsedHeader) parser.parse((HeaderNode) header);
        return new NamedBlock(encoded, parsed != null ? parsed.issuer : defaultIssuer);
    }
}
