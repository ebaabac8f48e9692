package ixrarex.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

/**
 * Sends one HTTPS request and returns its status code and body as an HttpResult. execute appends
 * the URL-encoded parameters to the base URL through appendQuery and buildQuery, logs the full URL
 * through ErrorLog, and opens an HttpsURLConnection with 10-second timeouts. It then adds every
 * header entry, connects and reads the whole response with readStream. The stream and connection
 * are closed in a finally block whether or not the call throws.
 */
public final class UrlRequest {
    public final String url;
    /**
     * Held by reference. The one-argument constructor supplies an empty map, which gives an empty
     * query and leaves the URL unchanged.
     */
    public final Map<String, String> params;
    /**
     * Empty at construction. Entries put in before execute are sent, and each key and value must
     * be a String because execute casts them.
     */
    public final HashMap headers;

    public UrlRequest(String url) {
        this(url, new HashMap());
    }

    public UrlRequest(String url, HashMap params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap();
    }

    /**
     * Entries are written in the map's iteration order, which a HashMap leaves unspecified. Keys
     * are appended as they are, values are URL-encoded, and a null value contributes an empty
     * value.
     */
    public static String buildQuery(Map map) throws UnsupportedEncodingException {
        StringBuilder sb2 = new StringBuilder();
        String str;
        int i;
        Iterator it;
        if (Integer.parseInt("0") != 0) {
            str = "0";
            i = 15;
            it = null;
            sb2 = null;
        } else {
            it = map.entrySet().iterator();
            i = 11;
            str = "0";
        }
        // No parameters give an empty query
        if (it != null && !it.hasNext()) {
            return "";
        }
        Map.Entry entry;
        // The first entry is written before the loop, and only the entries in the loop get a
        // literal appended ahead of their key.
        if (i != 0) {
            entry = (Map.Entry) it.next();
            str = "0";
        } else {
            it = null;
            entry = null;
        }
        StringBuilder sb3;
        if (Integer.parseInt(str) != 0) {
            entry = null;
            sb3 = null;
        } else {
            sb2.append((String) entry.getKey());
            sb3 = sb2;
        }
        StringBuilder sb4 = sb3.append("");
        String encode;
        if (entry.getValue() != null) {
            String value = (String) entry.getValue();
            int i1 = StringDecoder.checkValue();
            String str2 = i1 * 5 % i1 != 0 ? StringDecoder.decodeShifted(41, "") : "";
            int i2;
            String str3;
            int i3;
            int i4;
            if (Integer.parseInt("0") != 0) {
                i2 = 12;
                str3 = "0";
                i3 = 1;
                i4 = 1;
            } else {
                i3 = 231;
                i4 = 4;
                str3 = "0";
                i2 = 2;
            }
            int i5;
            if (i2 != 0) {
                // The charset name for encoding is decoded from MiscUtil.mix(4, 4, 4, 231) divided
                // by 63, which is 21 + 21 + 21.
                i3 = MiscUtil.mix(i4, i4, i4, i3);
                i5 = 21;
                str3 = "0";
            } else {
                i5 = 0;
            }
            encode = URLEncoder.encode(value, StringDecoder.decode(i3 / (Integer.parseInt(str3) != 0 ? 1 : i5 + i5 + i5), str2));
        } else {
            encode = "";
        }
        sb4.append(encode);
        // Each further entry repeats the same key, literal and encoded-value sequence, and a null
        // value again gives an empty string.
        while (it.hasNext()) {
            Object next = it.next();
            int i1 = 13;
            Map.Entry entry1;
            StringBuilder sb5;
            int i2;
            if (Integer.parseInt("0") != 0) {
                entry1 = null;
                sb5 = null;
                i2 = 13;
            } else {
                entry1 = (Map.Entry) next;
                sb2.append("");
                sb5 = sb2;
                i2 = 15;
            }
            if (i2 != 0) {
                sb5.append((String) entry1.getKey());
            }
            StringBuilder sb6 = sb5.append("");
            String encoded;
            if (entry1.getValue() != null) {
                String value = (String) entry1.getValue();
                int i3 = StringDecoder.checkValue();
                String str2 = i3 * 2 % i3 == 0 ? "" : StringDecoder.decodeRotated(58, "");
                int i4;
                int i5;
                if (Integer.parseInt("0") != 0) {
                    i4 = 1;
                    i5 = 1;
                } else {
                    i4 = 99;
                    i1 = 7;
                    i5 = 6;
                }
                // i4 becomes 99 + 6 = 105 and i5 becomes 18, so decode receives 105 / 18 = 5 by
                // integer division.
                if (i1 != 0) {
                    i4 += i5;
                    i5 = 18;
                }
                // URLEncoder.encode throws UnsupportedEncodingException if the decoded name is not
                // a supported charset, and buildQuery passes that exception on.
                encoded = URLEncoder.encode(value, StringDecoder.decode(i4 / i5, str2));
            } else {
                encoded = "";
            }
            sb6.append(encoded);
        }
        return sb2.toString();
    }

    /**
     * Returns the URL unchanged when there are no parameters. Otherwise the query is attached
     * directly when the URL contains the literal, and through MiscUtil.appendAll with the
     * separator when it does not.
     */
    public static String appendQuery(String str, Map map) throws UnsupportedEncodingException {
        String buildQuery = buildQuery(map);
        if (buildQuery.isEmpty()) {
            return str;
        }
        String separator = "";
        if (str.contains("")) {
            // When the URL does not end with the literal, the literal is placed before the query.
            return str + (!str.endsWith("") ? "".concat(buildQuery) : buildQuery);
        }
        StringBuilder sb2 = new StringBuilder();
        if (Integer.parseInt("0") != 0) {
            separator = null;
        } else {
            sb2.append(str);
        }
        return MiscUtil.appendAll(sb2, separator, buildQuery);
    }

    /**
     * Reads the whole stream using the decoded charset name, up to 8192 chars at a time, until
     * read returns -1. The reader is not closed here, so the caller must close the stream.
     */
    public static String readStream(InputStream inputStream) throws IOException {
        int t = StringDecoder.checkCount();
        Reader bufferedReader = new BufferedReader(new InputStreamReader(inputStream,
                StringDecoder.decodeMasked(4, t * 4 % t == 0 ? "" : StringDecoder.decodeMasked(78, ""))));
        char[] cArr = new char[8192];
        StringBuilder sb2 = new StringBuilder();
        while (true) {
            int read = bufferedReader.read(cArr);
            if (read != -1) {
                sb2.append(cArr, 0, read);
            } else {
                return sb2.toString();
            }
        }
    }

    public final HttpResult execute() throws IOException {
        String str = "0";
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        try {
            int i = 7;
            String fullUrl;
            int i1;
            if (Integer.parseInt("0") != 0) {
                fullUrl = null;
                i1 = 7;
            } else {
                fullUrl = appendQuery(this.url, this.params);
                i1 = 9;
            }
            ErrorLog errorLog;
            StringBuilder sb2;
            if (i1 != 0) {
                errorLog = ErrorLog.instance;
                sb2 = new StringBuilder();
            } else {
                fullUrl = null;
                errorLog = null;
                sb2 = null;
            }
            int i2 = StringDecoder.checkValue();
            String str3 = i2 * 3 % i2 != 0 ? StringDecoder.decodeMasked(115, "") : "";
            String str4 = "0";
            String str5;
            int i3;
            int i4;
            if (Integer.parseInt("0") != 0) {
                str5 = "0";
                i3 = 1;
                i = 13;
                i4 = 1;
            } else {
                // Log prefix: i4 becomes 72 + 6 = 78 and i3 becomes 16, so decode receives 78 / 16
                // = 4. The prefix and then the full URL are logged.
                i4 = 72;
                i3 = 6;
                str5 = "0";
            }
            if (i != 0) {
                i4 += i3;
                i3 = 16;
                i = 0;
                str5 = "0";
            } else {
                i += 15;
            }
            if (Integer.parseInt(str5) != 0) {
                i += 11;
                str4 = str5;
            } else {
                sb2.append(StringDecoder.decode(i4 / i3, str3));
                i += 12;
            }
            if (i != 0) {
                errorLog.log(sb2.append(fullUrl).toString());
            } else {
                str = str4;
            }
            // A bad parameter or malformed URL throws before any connection exists, and a URL that
            // is not https fails the cast with ClassCastException.
            httpsURLConnection = (HttpsURLConnection) (Integer.parseInt(str) != 0 ? null : new URL(fullUrl)).openConnection();
            // If connecting or reading takes longer than 10000 ms, a SocketTimeoutException is
            // thrown.
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            int i5 = StringDecoder.checkValue();
            // The request method is a decoded name, and setRequestMethod rejects names it does not
            // support with ProtocolException.
            httpsURLConnection.setRequestMethod(StringDecoder.decode(4,
                    i5 * 4 % i5 != 0 ? StringDecoder.decodeWithKey(99, 70, "") : ""));
            // Headers must be added before connect, because request properties cannot be changed
            // once the connection is open.
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            int responseCode = httpsURLConnection.getResponseCode();
            // For status codes of 400 or more getInputStream throws, so such responses leave
            // execute as an IOException rather than as an HttpResult.
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                body = readStream(inputStream);
            }
            return new HttpResult(responseCode, body);
        } finally {
            // Closing the input stream also ends the reader that readStream built on it, and
            // disconnect then releases the connection.
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
    }
}
