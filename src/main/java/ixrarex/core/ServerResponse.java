/*
 * Stores one response: its request, protocol, status code and message, handshake, headers, body,
 * the linked network, cache and prior responses, send and receive times, and exchange. The
 * constructor checks the required parts before any field is set. The parsed cache policy is the
 * only mutable field and is filled on first use. close passes through to the body, and toString
 * reports protocol, code, message and request URL.
 */
package ixrarex.core;

import java.io.Closeable;

public final class ServerResponse implements Closeable {
    public final long receivedAtMillis;
    public final ResponseResult request;
    public final Protocol protocol;
    public final ServerResponse priorResponse;
    public final String message;
    public final ExchangeHandle exchange;
    public final int code;
    /**
     * Starts null; getCacheControl parses it from headers on first call and stores it for later
     * calls.
     */
    public CachePolicy cacheControl;
    public final CertificateChain handshake;
    public final HeaderSet headers;
    public final ResponseBody body;
    public final ServerResponse networkResponse;
    public final ServerResponse cacheResponse;
    public final long sentAtMillis;

    public ServerResponse(ResponseResult request, Protocol protocol, String message, int code, CertificateChain handshake, HeaderSet headers, ResponseBody body, ServerResponse networkResponse, ServerResponse cacheResponse, ServerResponse priorResponse, long sentAtMillis, long receivedAtMillis, ExchangeHandle exchange) {
        int requestSeed = StringDecoder.tokenSeed();
        // request and protocol go through Preconditions2.checkNotNull, so a failing check stops
        // construction before any field is assigned.
        Preconditions2.checkNotNull(request, StringDecoder.decodeValue(2, (requestSeed * 2) % requestSeed == 0 ? "" : StringDecoder.decodeValue(22, "")));
        int protocolSeed = StringDecoder.tokenSeed();
        Preconditions2.checkNotNull(protocol, StringDecoder.decodeValue(5, (protocolSeed * 3) % protocolSeed != 0 ? StringDecoder.decodeKeyed(100, 30, "") : ""));
        int messageSeed = StringDecoder.tokenSeed();
        // message goes through ParameterChecks.checkParameter, and its int return is then used as
        // the seed when the headers check picks its text.
        int headersSeed = ParameterChecks.checkParameter(5, (messageSeed * 3) % messageSeed == 0 ? "" : StringDecoder.decodeKeyed(49, 104, ""), message);
        Preconditions2.checkNotNull(headers, StringDecoder.decodeValue(2, (headersSeed * 5) % headersSeed == 0 ? "" : StringDecoder.decodeLabel(13, "")));
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        // handshake, body, the three linked responses and exchange are stored without checks and
        // may be null.
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentAtMillis = sentAtMillis;
        this.receivedAtMillis = receivedAtMillis;
        this.exchange = exchange;
    }

    public static String headerValue(ServerResponse serverResponse, String name) {
        // Calling getClass makes a null serverResponse throw NullPointerException before the name
        // is checked.
        serverResponse.getClass();
        int seed = StringDecoder.guardSeed();
        Preconditions2.checkNotNull(name, StringDecoder.decodeText(2, (seed * 5) % seed != 0 ? StringDecoder.decodeValue(7, "") : ""));
        String value = serverResponse.headers.get(name);
        // Both branches return the same thing, so the caller gets whatever headers.get returned,
        // null included.
        return value == null ? value : value;
    }

    public final ResponseBody getBody() {
        return this.body;
    }

    public final CachePolicy getCacheControl() {
        CachePolicy cachePolicy = this.cacheControl;
        if (cachePolicy == null) {
            CachePolicy.companion.getClass();
            // Parsing happens once per instance; the stored result is returned by later calls
            // unless it was null.
            cachePolicy = CachePolicyParser.parse(this.headers);
            this.cacheControl = cachePolicy;
        }
        return cachePolicy;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public final void close() {
        ResponseBody responseBody = this.body;
        // Closing a response without a body throws IllegalStateException; the message index is
        // (112 + 6) / 28 = 4.
        if (responseBody == null) {
            int seed = StringDecoder.maskSeed();
            String encoded = (seed * 3) % seed != 0 ? StringDecoder.decodeLabel(3, "") : "";
            String marker = "0";
            int key;
            String fallback;
            int step;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                fallback = "0";
                step = 10;
                divisor = 1;
            } else {
                key = 112;
                divisor = 6;
                step = 5;
                fallback = "0";
            }
            if (step != 0) {
                key += divisor;
                divisor = 28;
            } else {
                marker = fallback;
            }
            // The marker is "0", so errorText always comes from decodeLabel and the toString call
            // does not meet null.
            String errorText = Integer.parseInt(marker) != 0 ? null : StringDecoder.decodeLabel(key / divisor, encoded);
            throw new IllegalStateException(errorText.toString());
        }
        // Closing the response closes its body; the linked network, cache and prior responses are
        // left alone.
        responseBody.close();
    }

    public final HeaderSet getHeaders() {
        return this.headers;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ResponseResult getRequest() {
        return this.request;
    }

    @Override
    public final String toString() {
        // The labels are decoded at runtime; the arithmetic only derives the decoder keys.
        StringBuilder builder = new StringBuilder();
        int parsed = Integer.parseInt("0");
        String text = "0";
        int stage = 3;
        int shift = 0;
        int unit = 1;
        int step;
        String marker;
        int base;
        int span;
        if (parsed != 0) {
            step = 15;
            marker = "0";
            base = 0;
            span = 1;
        } else {
            base = 7;
            span = 28;
            marker = "0";
            step = 3;
        }
        int total;
        int divisor;
        // total = 7 + 28 = 35, then 35 + 8 = 43 over 28, so the label placed before protocol has
        // index 1.
        if (step != 0) {
            total = base + span;
            marker = "0";
            divisor = 8;
        } else {
            divisor = 1;
            total = 1;
        }
        if (Integer.parseInt(marker) == 0) {
            total += divisor;
            divisor = 28;
        }
        int index = total / divisor;
        int seed = StringDecoder.tokenSeed();
        String label = StringDecoder.decodeValue(index, seed * 5 % seed == 0 ? "" : StringDecoder.decodeKeyed(35, 28, ""));
        int phase;
        String pending;
        if (Integer.parseInt("0") != 0) {
            pending = "0";
            phase = 10;
        } else {
            builder.append(label);
            builder.append(protocol);
            phase = 5;
            pending = "0";
        }
        int factor = 4;
        int key;
        int offset;
        int delta;
        if (phase != 0) {
            key = 207;
            pending = "0";
            offset = 0;
            delta = 4;
        } else {
            delta = 1;
            offset = phase + 11;
            key = 1;
        }
        int progress;
        int half;
        if (Integer.parseInt(pending) != 0) {
            progress = offset + 8;
            half = 0;
        } else {
            // key = 207 + 4 + 4 = 215, then divided by 23 + 23 = 46, giving index 4 for the label
            // placed before the code.
            key += delta + delta;
            progress = offset + 3;
            half = 23;
        }
        int nextSeed;
        if (progress != 0) {
            key /= half + half;
            nextSeed = StringDecoder.tokenSeed();
        } else {
            nextSeed = 1;
        }
        String codeLabel = StringDecoder.decodeValue(key, nextSeed * 4 % nextSeed != 0 ? StringDecoder.decodeKeyed(104, 87, "") : "");
        String flag;
        if (Integer.parseInt("0") != 0) {
            flag = "0";
            stage = 4;
        } else {
            builder.append(codeLabel);
            builder.append(code);
            flag = "0";
        }
        int level;
        int weight;
        if (stage != 0) {
            level = 264;
            stage = 0;
            weight = 4;
            flag = "0";
        } else {
            stage += 13;
            level = 1;
            weight = 1;
        }
        int parsedAgain = Integer.parseInt(flag);
        int round = 12;
        int position;
        int quarter;
        if (parsedAgain != 0) {
            position = stage + 12;
            quarter = 0;
        } else {
            // level = 264 + (4 << 2) = 280, then divided by 22 << 2 = 88, giving index 3 for the
            // label placed before the message.
            level += weight << 2;
            position = stage + 12;
            quarter = 22;
        }
        int thirdSeed;
        if (position != 0) {
            level /= quarter << 2;
            thirdSeed = StringDecoder.tokenSeed();
        } else {
            thirdSeed = 1;
        }
        String messageLabel = StringDecoder.decodeValue(level, thirdSeed * 3 % thirdSeed == 0 ? "" : StringDecoder.decodeName(86, ""));
        if (Integer.parseInt("0") != 0) {
            text = "0";
        } else {
            builder.append(messageLabel);
            builder.append(message);
            round = 10;
        }
        int number;
        int count;
        if (round != 0) {
            number = 80;
            text = "0";
            count = 0;
        } else {
            count = round + 4;
            number = 1;
            factor = 1;
        }
        int scale;
        if (Integer.parseInt(text) != 0) {
            scale = count + 10;
        } else {
            // number = 80 + 4 + 4 = 88, then divided by 10 << 2 = 40, giving index 2 for the label
            // placed before the request URL.
            number += factor + factor;
            scale = count + 10;
            shift = 10;
        }
        if (scale != 0) {
            number /= shift << 2;
            unit = StringDecoder.tokenSeed();
        }
        String requestLabel = StringDecoder.decodeValue(number, unit * 3 % unit != 0 ? StringDecoder.decodeKeyed(11, 29, "") : "");
        Object target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            builder.append(requestLabel);
            target = request.url;
        }
        // Appends request.url through append(Object), so a null url prints "null", and closes the
        // text with '}'.
        return builder.append(target).append('}').toString();
    }
}
