/*
 * Performs one HTTP exchange on the calling thread and reports the outcome to a callback by
 * posting a BatchRunnable to the component's scheduler. run opens a connection to url, applies
 * timeouts and any extra headers, and, when a body is present, encodes it, logs its size and
 * streams it at a fixed length. It then reads the response code, the header fields and the whole
 * response body. Nested labeled blocks route failures: IOExceptions end in a posted result
 * carrying the error, while other throwables post a bare result and are then rethrown.
 */
package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HttpPostTask implements Runnable
{
    public final CacheUtils client;
    public final URL url;
    /**
     * The request payload. When it is null, nothing is encoded, no output stream is opened and no
     * length is fixed.
     */
    public final byte[] body;
    /**
     * Receives the outcome only through the BatchRunnable posted on the scheduler, never directly
     * from run.
     */
    public final ErrorReporter3 callback;
    public final String requestId;
    /**
     * Extra request properties, which may be null. Each key and value must be a String, or the
     * cast fails while the headers are being added.
     */
    public final Map headers;

    public HttpPostTask(CacheUtils client, String requestId, URL url, byte[] body, Map headers, ErrorReporter3 callback) {
        this.client = client;
        // requestId is checked with Preconditions.checkNotEmpty before any field is set. It
        // identifies the posted result and is the source of the error log tag.
        Preconditions.checkNotEmpty(requestId);
        this.url = url;
        this.body = body;
        this.callback = callback;
        this.requestId = requestId;
        this.headers = headers;
    }

    @Override
    public final void run() {
        try {
            String requestId = this.requestId;
            String emptyText = "0";
            String numberText = "0";
            CacheUtils client = this.client;
            TaskDispatcher3 scheduler = client.component.scheduler;
            // The scheduler checks run outside the labeled blocks, so a failure here reaches only
            // the outer catch and no result is posted.
            AppComponent3.ensureInitialized(scheduler);
            scheduler.checkThread();
            AppComponent3 component = client.component;
            // These locals are shared with the failure handlers below. savedCode keeps the
            // response code for one IOException route, and the others feed log message
            // construction.
            int divisor = 4;
            int step = 3;
            int mixed = 1;
            int savedCode = 0;
            LogArgument tag = null;
            HttpURLConnection connection;
            Map<String, List<String>> headerFields;
            OutputStream outputStream;
            IOException ioError;
            int responseCode;
            TaskDispatcher3 resultScheduler;
            BatchRunnable result;
            // Label map: breaking earlyOther or earlyIo lands in the reset code at the end of that
            // block, which clears the response state and jumps on. Breaking otherFailure lands in
            // the handler that posts a bare result and rethrows; breaking ioFailure lands in the
            // handler that posts a result carrying the IOException.
            ioFailure: {
                Throwable failure;
                otherFailure: {
                    IOException earlyIoError;
                    earlyIo: {
                        Throwable earlyFailure;
                        earlyOther: {
                            try {
                                URL target;
                                CacheUtils holder;
                                // parseInt of "0" is zero, so target and holder are the url and
                                // client fields; the same pattern selects the else branch in the
                                // checks that follow.
                                if (Integer.parseInt("0") != 0) {
                                    target = null;
                                    holder = null;
                                } else {
                                    target = this.url;
                                    holder = client;
                                }
                                // If openConnection fails, or returns something other than an
                                // HttpURLConnection, the earlyIo route is taken with no connection
                                // left to disconnect.
                                URLConnection opened = target.openConnection();
                                if (!(opened instanceof HttpURLConnection)) {
                                    int seed;
                                    throw new IOException(StringDecoder.decode(4,
                                            (seed = StringDecoder.guardValue()) * 4 % seed != 0 ? StringDecoder.unmask(67, "")
                                            : ""));
                                }
                                connection = (HttpURLConnection) opened;
                                int flag = Integer.parseInt("0");
                                int counter = 12;
                                String text;
                                if (flag != 0) {
                                    text = "0";
                                    connection = null;
                                } else {
                                    connection.setDefaultUseCaches(false);
                                    text = "0";
                                    counter = 10;
                                }
                                int offset;
                                if (counter != 0) {
                                    holder.component.getClass();
                                    text = "0";
                                    offset = 0;
                                } else {
                                    offset = counter + 10;
                                }
                                if (Integer.parseInt(text) != 0) {
                                    offset += 14;
                                } else {
                                    // The connect timeout is 60000 ms and the read timeout 61000
                                    // ms. Redirects are not followed, so a 3xx response reaches
                                    // the callback with its own code.
                                    connection.setConnectTimeout(60000);
                                    offset += 7;
                                }
                                if (offset != 0) {
                                    holder.component.getClass();
                                }
                                connection.setReadTimeout(61000);
                                connection.setInstanceFollowRedirects(false);
                                connection.setDoInput(true);
                            } catch (IOException caught) {
                                earlyIoError = caught;
                                connection = null;
                                break earlyIo;
                            } catch (Throwable caught) {
                                earlyFailure = caught;
                                connection = null;
                                break earlyOther;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Headers are added before the body check, so they apply to
                                // requests with and without a body. A non-String key or value
                                // throws ClassCastException, which takes the earlyOther route.
                                Map headers = this.headers;
                                if (headers != null) {
                                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                                        connection.addRequestProperty((String) entry.getKey(),
                                                (String) entry.getValue());
                                    }
                                }
                            } catch (IOException caught) {
                                earlyIoError = caught;
                                break earlyIo;
                            } catch (Throwable caught) {
                                earlyFailure = caught;
                                break earlyOther;
                            }
                            byte[] body = this.body;
                            sendBody: {
                                byte[] encoded;
                                try {
                                    // Without a body the whole sendBody block is skipped: doOutput
                                    // stays false, and getResponseCode below opens the connection
                                    // itself with the default request method, since none is set.
                                    if (body == null) {
                                        break sendBody;
                                    }
                                    String text;
                                    int counter;
                                    CacheUtils encoder;
                                    if (Integer.parseInt("0") != 0) {
                                        text = "0";
                                        counter = 4;
                                        encoder = null;
                                    } else {
                                        // The registry's bodyEncoder is checked as registered and
                                        // then transforms the raw body. The encoded bytes, not
                                        // body, are what gets measured and sent.
                                        encoder = client.registry.bodyEncoder;
                                        ServiceRegistry.checkRegistered(encoder);
                                        counter = 6;
                                        text = "0";
                                    }
                                    if (counter != 0) {
                                        encoded = encoder.encodeBody(body);
                                        text = "0";
                                        counter = 0;
                                    } else {
                                        counter += 11;
                                        encoded = null;
                                    }
                                    if (Integer.parseInt(text) != 0) {
                                        counter += 9;
                                        client = null;
                                        encoded = null;
                                    } else {
                                        counter += 12;
                                        text = "0";
                                    }
                                    ConfigHolder5 cacheEditor;
                                    if (counter != 0) {
                                        cacheEditor = client.component.cacheEditor;
                                        AppComponent3.ensureInitialized(cacheEditor);
                                        text = "0";
                                    } else {
                                        cacheEditor = null;
                                    }
                                    int seed;
                                    Logger3 channel;
                                    if (Integer.parseInt(text) != 0) {
                                        seed = 1;
                                        channel = null;
                                    } else {
                                        channel = cacheEditor.debugChannel;
                                        seed = StringDecoder.guardValue();
                                    }
                                    String message;
                                    if (seed * 5 % seed != 0) {
                                        message = StringDecoder.decodeWithKey(117, 32, "");
                                    } else {
                                        message = "";
                                    }
                                    int loop;
                                    String sizeText;
                                    int size;
                                    int divider;
                                    if (Integer.parseInt("0") != 0) {
                                        loop = 13;
                                        sizeText = "0";
                                        size = 1;
                                        divider = 1;
                                    } else {
                                        sizeText = "0";
                                        divider = 4;
                                        size = 64;
                                        loop = 15;
                                    }
                                    if (loop != 0) {
                                        size += divider;
                                        divider = 16;
                                        sizeText = "0";
                                    }
                                    if (Integer.parseInt(sizeText) == 0) {
                                        // Worked value: size 64 plus divider 4 gives 68, and
                                        // divider becomes 16, so the decode argument is 68 / 16 =
                                        // 4. size is then replaced by the encoded length, which is
                                        // what debugChannel logs.
                                        message = StringDecoder.decode(size / divider, message);
                                        size = encoded.length;
                                    }
                                    channel.logValue(size, message);
                                    // With doOutput set and no request method chosen,
                                    // HttpURLConnection sends the request as POST.
                                    connection.setDoOutput(true);
                                    int headerSeed = StringDecoder.guardValue();
                                    String headerName = StringDecoder.decode(4,
                                            headerSeed * 5 % headerSeed != 0 ? StringDecoder.unscramble(68, "") : "");
                                    int valueSeed = StringDecoder.guardValue();
                                    // Adds one more request property whose name and value come
                                    // from StringDecoder.
                                    connection.addRequestProperty(headerName,
                                            StringDecoder.decode(3, valueSeed * 4 % valueSeed == 0 ? "" : StringDecoder.unscramble(22, "")));
                                    // Fixed-length streaming has to be set before connect. The
                                    // length is the encoded size, so writing any other number of
                                    // bytes fails.
                                    connection.setFixedLengthStreamingMode(size);
                                    connection.connect();
                                    outputStream = connection.getOutputStream();
                                    // Clearing responseCode and headerFields here means a failed
                                    // write reports code 0 and no headers.
                                    responseCode = 0;
                                    headerFields = null;
                                } catch (IOException caught) {
                                    earlyIoError = caught;
                                    break earlyIo;
                                } catch (Throwable caught) {
                                    earlyFailure = caught;
                                    break earlyOther;
                                }
                                try {
                                    // If the write fails, outputStream is still set, so the
                                    // ioFailure handler closes it again and logs any error from
                                    // that close.
                                    outputStream.write(encoded);
                                    outputStream.close();
                                } catch (IOException caught) {
                                    ioError = caught;
                                    break ioFailure;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break otherFailure;
                                }
                            }
                            try {
                                responseCode = connection.getResponseCode();
                                // outputStream is cleared once a response code arrives, so the
                                // failure handlers do not close it a second time.
                                outputStream = null;
                            } catch (IOException caught) {
                                earlyIoError = caught;
                                break earlyIo;
                            } catch (Throwable caught) {
                                earlyFailure = caught;
                                break earlyOther;
                            }
                            InputStream stream;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                headerFields = connection.getHeaderFields();
                                stream = null;
                            } catch (IOException caught) {
                                earlyIoError = caught;
                                // This is the only route that copies the response code into
                                // savedCode; on every other earlyIo route it stays 0.
                                savedCode = responseCode;
                                break earlyIo;
                            } catch (Throwable caught) {
                                headerFields = null;
                                failure = caught;
                                break otherFailure;
                            }
                            byte[] responseBody;
                            try {
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                // getInputStream throws IOException for error statuses such as
                                // 404. The catch below rethrows it into the ioFailure route, so
                                // the callback gets the real code and headers together with the
                                // error and no body.
                                stream = connection.getInputStream();
                                byte[] chunk = new byte[1024];
                                // Reads 1024-byte chunks until read returns -1 at end of stream.
                                // The whole response is collected in memory as one array.
                                while (true) {
                                    int read = stream.read(chunk);
                                    if (read <= 0) {
                                        break;
                                    }
                                    buffer.write(chunk, 0, read);
                                }
                                responseBody = buffer.toByteArray();
                            } catch (Throwable caught) {
                                try {
                                    // Closing the stream happens before the rethrow, and the
                                    // rethrown type picks the route: IOException goes to
                                    // ioFailure, anything else to otherFailure. An exception
                                    // thrown by close replaces the original one.
                                    if (stream != null) {
                                        stream.close();
                                    }
                                    throw caught;
                                } catch (IOException closeError) {
                                    ioError = closeError;
                                    outputStream = null;
                                    break ioFailure;
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                    outputStream = null;
                                    break otherFailure;
                                }
                            }
                            try {
                                stream.close();
                            } catch (IOException caught) {
                                ioError = caught;
                                outputStream = null;
                                break ioFailure;
                            } catch (Throwable caught) {
                                failure = caught;
                                outputStream = null;
                                break otherFailure;
                            }
                            // On success the stream is closed and the connection released, then
                            // the result with the response body and no error is posted and run
                            // returns.
                            connection.disconnect();
                            resultScheduler = component.scheduler;
                            AppComponent3.ensureInitialized(resultScheduler);
                            result = new BatchRunnable(this.requestId, this.callback, responseCode, null, responseBody, headerFields);
                            resultScheduler.post(result);
                            return;
                        }
                        // Non-IO failures before or during sending reset the response state and
                        // share the otherFailure handler.
                        failure = earlyFailure;
                        responseCode = 0;
                        outputStream = null;
                        headerFields = null;
                        break otherFailure;
                    }
                    ioError = earlyIoError;
                    responseCode = savedCode;
                    outputStream = null;
                    headerFields = null;
                    break ioFailure;
                }
                // In the otherFailure handler, a failed close of the output stream is logged to
                // errorChannel under the request's tag, and cleanup carries on.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException closeError) {
                        int counter;
                        Logger3 channel;
                        if (Integer.parseInt("0") != 0) {
                            counter = 7;
                            channel = null;
                        } else {
                            ConfigHolder5 cacheEditor = component.cacheEditor;
                            AppComponent3.ensureInitialized(cacheEditor);
                            channel = cacheEditor.errorChannel;
                            counter = 8;
                        }
                        if (counter != 0) {
                            tag = ConfigHolder5.tagFor(requestId);
                        }
                        int seed = StringDecoder.guardValue();
                        String message;
                        if (seed * 2 % seed == 0) {
                            message = "";
                        } else {
                            message = StringDecoder.decode(103, "");
                        }
                        int base;
                        if (Integer.parseInt("0") != 0) {
                            emptyText = "0";
                            base = 1;
                        } else {
                            base = 20;
                            divisor = 10;
                        }
                        if (divisor != 0) {
                            mixed = MathUtil.combine(base, base, base, 10);
                            divisor = 0;
                        } else {
                            divisor += 10;
                            numberText = emptyText;
                            step = 1;
                        }
                        if (Integer.parseInt(numberText) != 0) {
                            divisor += 4;
                        } else {
                            mixed += step + step;
                            divisor += 13;
                            savedCode = 10;
                        }
                        channel.logError(tag, divisor != 0 ? MathUtil.decode(savedCode, savedCode, mixed, message) : message, closeError);
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
                TaskDispatcher3 failureScheduler = component.scheduler;
                AppComponent3.ensureInitialized(failureScheduler);
                // The callback receives a result with neither error nor body before the original
                // throwable is rethrown, so it learns of the failure even though run then ends
                // abruptly.
                failureScheduler.post(new BatchRunnable(this.requestId, this.callback, responseCode, null, null, headerFields));
                throw failure;
            }
            // The ioFailure handler runs the same close, log and disconnect steps, but its result
            // carries the IOException and run returns normally.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    int counter;
                    Logger3 channel;
                    if (Integer.parseInt("0") != 0) {
                        counter = 6;
                        channel = null;
                    } else {
                        ConfigHolder5 cacheEditor = component.cacheEditor;
                        AppComponent3.ensureInitialized(cacheEditor);
                        channel = cacheEditor.errorChannel;
                        counter = 8;
                    }
                    if (counter != 0) {
                        tag = ConfigHolder5.tagFor(requestId);
                    }
                    int seed = StringDecoder.guardValue();
                    String message = seed * 4 % seed != 0 ? StringDecoder.unscramble(63, "")
                            : "";
                    int loop;
                    int total;
                    if (Integer.parseInt("0") != 0) {
                        loop = 14;
                        emptyText = "0";
                        total = 1;
                    } else {
                        loop = 6;
                        total = 51;
                        mixed = 4;
                    }
                    if (loop != 0) {
                        total += mixed + mixed;
                    } else {
                        numberText = emptyText;
                        divisor = mixed;
                    }
                    channel.logError(tag, StringDecoder.decode(total / (Integer.parseInt(numberText) == 0 ? divisor + (divisor + divisor) : divisor), message), closeError);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            resultScheduler = component.scheduler;
            AppComponent3.ensureInitialized(resultScheduler);
            result = new BatchRunnable(this.requestId, this.callback, responseCode, ioError, null, headerFields);
            resultScheduler.post(result);
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; throwing its result only satisfies Java's flow rules, and
            // the original throwable, checked or not, leaves run unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
