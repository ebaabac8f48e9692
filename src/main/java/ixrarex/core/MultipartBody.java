/*
 * Builds a multipart request body from a list of parts, each holding optional headers and its own
 * RequestBody. Parts are separated by a boundary taken from the BufferedSource given to the
 * constructor. A single routine, writeOrMeasure, both writes the body and measures it: when
 * counting, it writes the framing into a scratch buffer and adds each part's declared length
 * instead of its bytes. contentLength stores that result, and -1 means either not yet computed or
 * unknown. The content type is the given media type, a decoded piece and the boundary text, parsed
 * together.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.List;

public final class MultipartBody extends RequestBody {
    public static final JsonEscaper FACTORY = new JsonEscaper();
    public static final MediaType BASE_TYPE;
    public static final MediaType EXTRA_TYPE;
    public static final byte[] COLON_SPACE;
    public static final byte[] CRLF;
    public static final byte[] DASH_DASH;
    public final MediaType boundary;
    public long contentLength;
    public final BufferedSource sink;
    public final List<Pair2> parts;

    static {
        MediaTypeParser parser = MediaType.PARSER;
        int factor = StringCodec.factor();
        String baseType = StringCodec.decodeName(3, factor * 4 % factor == 0 ? "" : StringCodec.decodeText(104, ""));
        parser.getClass();
        BASE_TYPE = MediaTypeParser.parse(baseType);
        int factor2 = StringCodec.factor();
        MediaTypeParser.parse(StringCodec.decodeName(2,
                factor2 * 4 % factor2 == 0 ? ""
                : StringCodec.decodeShifted(44, 33, "")));
        int factor3 = StringCodec.factor();
        MediaTypeParser.parse(StringCodec.decodeName(2, factor3 * 3 % factor3 == 0 ? "" : StringCodec.decodeText(47, "")));
        int factor4 = StringCodec.factor();
        MediaTypeParser.parse(StringCodec.decodeName(3, factor4 * 4 % factor4 != 0 ? StringCodec.decodeValue(97, "") : ""));
        int factor5 = StringCodec.factor();
        EXTRA_TYPE = MediaTypeParser.parse(StringCodec.decodeName(4, factor5 * 5 % factor5 == 0 ? "" : StringCodec.decodeShifted(23, 99, "")));
        // Framing bytes written between header names and values, at line ends, and around the
        // boundary.
        COLON_SPACE = new byte[]{58, 32};
        CRLF = new byte[]{13, 10};
        byte dash = (byte) 45;
        DASH_DASH = new byte[]{dash, dash};
    }

    /**
     * Each argument is checked for null first; the boundary is read as UTF-8 once to build the
     * content type, and the source itself is kept for raw writes before each part.
     */
    public MultipartBody(BufferedSource bufferedSource, MediaType mediaType, List<Pair2> list) {
        int seed = StringCodec.seed();
        Preconditions2.checkParameter(bufferedSource, StringCodec.decode(3, seed * 5 % seed == 0 ? "" : StringCodec.decode(110, "")));
        int seed2 = StringCodec.seed();
        Preconditions2.checkParameter(mediaType,
                StringCodec.decode(4, seed2 * 5 % seed2 != 0 ? StringCodec.decodeName(31, "") : ""));
        int seed3 = StringCodec.seed();
        Preconditions2.checkParameter(list, StringCodec.decode(1, seed3 * 2 % seed3 != 0 ? StringCodec.decodeShifted(50, 87, "") : ""));
        this.sink = bufferedSource;
        this.parts = list;
        MediaTypeParser parser = MediaType.PARSER;
        StringBuilder builder = new StringBuilder().append(mediaType);
        int seed4 = StringCodec.seed();
        String value = builder.append(StringCodec.decode(2,
                seed4 * 5 % seed4 != 0 ? StringCodec.decodeName(76, "") : ""))
                .append(bufferedSource.utf8()).toString();
        parser.getClass();
        this.boundary = MediaTypeParser.parse(value);
        // -1 marks the length as not yet computed.
        this.contentLength = -1L;
    }

    @Override
    public final long contentLength() throws IOException {
        // A stored -1 starts a counting pass; that pass can also return -1, so an unknown length
        // is recomputed on every call.
        long length = this.contentLength;
        if (length == -1L) {
            length = writeOrMeasure(null, true);
            this.contentLength = length;
        }
        return length;
    }

    @Override
    public final MediaType contentType() {
        return this.boundary;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        int base = StringCodec.base();
        // Writing goes through the same routine with countOnly false, so the written bytes follow
        // exactly the layout that was counted.
        Preconditions2.checkParameter(bufferedSink, StringCodec.decodeShifted(1, 84, base * 3 % base != 0 ? StringCodec.decodeValue(93, "") : ""));
        writeOrMeasure(bufferedSink, false);
    }

    // Writes the body to the sink, or only counts its bytes when countOnly is set.
    public final long writeOrMeasure(BufferedSink out, boolean countOnly) throws IOException {
        BufferedSink writer;
        Buffer3 buffer;
        // When counting, output goes to a fresh Buffer3 that is sized and cleared at the end;
        // otherwise it goes straight to the caller's sink.
        if (countOnly) {
            buffer = new Buffer3();
            writer = buffer;
        } else {
            writer = out;
            buffer = null;
        }
        List<Pair2> parts = this.parts;
        int size = parts.size();
        long byteCount = 0L;
        int i = 0;
        BufferedSource boundaryBytes;
        byte[] dashDash;
        byte[] crlf;
        // Each pass frames one part: dashes, boundary, CRLF, header lines, optional type and
        // length lines, a blank line, the body and a closing CRLF.
        while (true) {
            boundaryBytes = this.sink;
            dashDash = MultipartBody.DASH_DASH;
            crlf = MultipartBody.CRLF;
            if (i >= size) {
                break;
            }
            int state;
            Pair2 part;
            String pending;
            // Integer.parseInt("0") is 0, so the part is fetched and the following state branches
            // take their working path.
            if (Integer.parseInt("0") != 0) {
                state = 4;
                pending = "0";
                part = null;
            } else {
                part = parts.get(i);
                pending = "0";
                state = 13;
            }
            Headers headers;
            RequestBody requestBody;
            if (state != 0) {
                headers = part.params;
                requestBody = part.body;
                pending = "0";
                state = 0;
            } else {
                state += 15;
                headers = null;
                requestBody = null;
            }
            if (Integer.parseInt(pending) != 0) {
                state += 7;
                requestBody = null;
            } else {
                Preconditions2.assertNotNull(writer);
                writer.write(dashDash);
                state += 15;
            }
            if (state != 0) {
                writer.writeByteString(boundaryBytes);
            }
            writer.write(crlf);
            if (headers != null) {
                // namesAndValues interleaves names and values, so half its length is the header
                // count; for example, 6 entries give 3 lines, each a name, COLON_SPACE, a value
                // and CRLF.
                int count = headers.namesAndValues.length / 2;
                for (int index = 0; index < count; index++) {
                    BufferedSink line = writer.writeUtf8(headers.name(index));
                    String headerValue;
                    if (Integer.parseInt("0") != 0) {
                        headerValue = null;
                    } else {
                        line = line.write(COLON_SPACE);
                        headerValue = headers.value(index);
                    }
                    line.writeUtf8(headerValue).write(crlf);
                }
            }
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                int factor = StringCodec.factor();
                writer.writeUtf8(StringCodec.decodeName(2, factor * 5 % factor == 0 ? "" : StringCodec.decodeName(26, ""))).writeUtf8(contentType.value).write(crlf);
            }
            // A part of unknown length (-1) ends counting and makes the whole body length -1; when
            // writing, that part is still streamed, just without a length line.
            long length = requestBody.contentLength();
            if (length != -1L) {
                int factor = StringCodec.factor();
                writer.writeUtf8(StringCodec.decodeName(5,
                        factor * 4 % factor != 0 ? StringCodec.decode(12, "") : ""))
                        .writeDecimalLong(length).write(crlf);
            } else if (countOnly) {
                Preconditions2.assertNotNull(buffer);
                buffer.clear();
                return -1L;
            }
            writer.write(crlf);
            if (countOnly) {
                // Counting adds the declared body length instead of writing it, so the buffer
                // holds only the framing bytes.
                byteCount += length;
            } else {
                requestBody.writeTo(writer);
            }
            writer.write(crlf);
            i++;
        }
        // Closing delimiter: dashes, boundary, dashes and CRLF.
        Preconditions2.assertNotNull(writer);
        writer.write(dashDash);
        if (Integer.parseInt("0") == 0) {
            writer.writeByteString(boundaryBytes);
        }
        writer.write(dashDash);
        writer.write(crlf);
        if (countOnly) {
            Preconditions2.assertNotNull(buffer);
            // The framing bytes are added last; for example, 120 framing bytes plus bodies of 50
            // and 30 give 200.
            byteCount += buffer.size;
            buffer.clear();
        }
        return byteCount;
    }
}
