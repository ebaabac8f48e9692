/*
 * Builds a FilterData from a RawPayload by copying its fields into a FilterDataBuilder. Most
 * fields pass through unchanged. The mode is remapped by ordinal, the title comes from a mapper
 * run over the stored Merchant, and the description is the stored token rather than anything in
 * the payload.
 */
package ixrarex.core;

import java.util.ArrayList;

public class PayloadConverter implements TypeConverter<RawPayload, FilterData> {

    /**
     * Becomes the description of every converted FilterData.
     */
    public final String token;
    /**
     * Handed to a fresh mapper on each conversion to produce the title.
     */
    public final Merchant jsonConverter;

    public PayloadConverter(String token, Merchant converter) {
        this.token = token;
        jsonConverter = converter;
    }

    @Override
    public final FilterData convert(RawPayload raw) {
        FilterDataBuilder mutableBuilder = new FilterDataBuilder();
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String flagCopy = "0";
        ReaderType options = null;
        String state;
        int step;
        Long startTime;
        // Integer.parseInt("0") is 0, and step, pending, state and counter keep each later test on
        // its copying branch, so every builder field below is set exactly once. A null raw throws
        // NullPointerException at the first read.
        if (parseInt != 0) {
            state = "0";
            step = 5;
            startTime = null;
        } else {
            mutableBuilder.endTime = raw.endTime;
            startTime = raw.startTime;
            step = 14;
            state = "0";
        }
        int counter = 0;
        int pending;
        if (step != 0) {
            mutableBuilder.startTime = startTime;
            mutableBuilder.path = raw.path;
            state = "0";
            pending = 0;
        } else {
            pending = step + 14;
        }
        String url;
        if (Integer.parseInt(state) != 0) {
            pending += 13;
            url = null;
        } else {
            mutableBuilder.tags = raw.tags;
            pending += 2;
            url = raw.url;
            state = "0";
        }
        if (pending != 0) {
            mutableBuilder.url = url;
            mutableBuilder.width = raw.width;
            state = "0";
            pending = 0;
        } else {
            pending += 15;
        }
        String name;
        if (Integer.parseInt(state) != 0) {
            pending += 9;
            name = null;
        } else {
            mutableBuilder.height = raw.height;
            pending += 7;
            name = raw.name;
            state = "0";
        }
        Genre rawMode;
        if (pending != 0) {
            mutableBuilder.name = name;
            rawMode = raw.mode;
            state = "0";
            pending = 0;
        } else {
            pending += 9;
            rawMode = null;
        }
        if (Integer.parseInt(state) != 0) {
            pending += 5;
            flagCopy = state;
        } else {
            Genre mode;
            // The mapping goes by ordinal: 0 gives PRIMARY, 1 gives SECONDARY, null stays null,
            // and any other ordinal throws IllegalArgumentException, so reordering Genre's
            // constants changes the result.
            if (rawMode == null) {
                mode = null;
            } else {
                int ordinal = rawMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        int guard;
                        throw new IllegalArgumentException(StringDecoder.decodeKeyed(2, 112,
                                (guard = StringDecoder.guardValue()) * 4 % guard != 0
                                        ? StringDecoder.decodeString(4, "") : ""));
                    }
                    mode = Genre.SECONDARY;
                } else {
                    mode = Genre.PRIMARY;
                }
            }
            mutableBuilder.mode = mode;
            new MappingSupport();
            pending += 15;
        }
        MapperFunction mapper;
        Merchant source;
        if (pending != 0) {
            // A new mapper is created on each call, and its result is cast to String, so a
            // non-String title throws ClassCastException.
            mapper = new MappingFactory().create();
            source = this.jsonConverter;
        } else {
            counter = pending + 8;
            flag = flagCopy;
            mapper = null;
            source = null;
        }
        PayloadConverter self;
        if (Integer.parseInt(flag) != 0) {
            counter += 10;
            self = null;
        } else {
            mutableBuilder.title = (String) mapper.convert(source);
            counter += 2;
            self = this;
        }
        if (counter != 0) {
            // Taken from this converter, not from raw.
            mutableBuilder.description = self.token;
            options = raw.options;
        }

        mutableBuilder.options = options;
        mutableBuilder.legacy = raw.legacy;

        // The filled builder is passed to the FilterData constructor.
        return new FilterData(mutableBuilder);
    }
}
