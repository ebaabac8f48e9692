/*
 * Parses an XML input stream into a SparseResult off the main thread and hands it to a
 * ResultHolder. doInBackground runs read on the worker thread; onPostExecute, which AsyncTask runs
 * on the main thread, stores the result in the holder before calling notifyResult, so listeners
 * see the new value. read tries to close the first stream whether parsing succeeds or fails,
 * ignoring IOException from close, returns null after an XML parse error and rethrows any other
 * failure.
 */
package ixrarex.core;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class StreamReadTask extends AsyncTask {
    public final ResultHolder holder;

    public StreamReadTask(ResultHolder resultHolder) {
        this.holder = resultHolder;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        // The params array itself must be an InputStream[], not merely hold streams, or this cast
        // throws ClassCastException.
        return read((InputStream[]) objArr);
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        SparseResult sparseResult = (SparseResult) obj;
        ResultHolder resultHolder = this.holder;
        // The result is stored before notifyResult runs; after a parse error it is null.
        resultHolder.result = sparseResult;
        resultHolder.notifyResult();
    }

    public static SparseResult read(InputStream... inputStreamArr) {
        InputStream inputStream;
        int probe = StringDecoder.probeCount();
        // Only the first stream is read and closed; any further streams are left untouched.
        Checks.checkArray(inputStreamArr, StringDecoder.decodeSlice(2,
                probe * 3 % probe == 0 ? "" : StringDecoder.decodeRange(46, 118, "")));
        try {
            try {
                StreamParser parser = SparseResult.parser;
                inputStream = inputStreamArr[0];
                if (inputStream == null) {
                    Checks.fail();
                }
                // getClass() only forces a NullPointerException if the shared parser is null;
                // parsing itself is a static call.
                parser.getClass();
                SparseResult result = StreamParser.parse(inputStream);
                try {
                    inputStream = inputStreamArr[0];
                    if (inputStream == null) {
                        Checks.fail();
                    }
                    inputStream.close();
                } catch (IOException unused) {
                }
                return result;
            } catch (XmlParseException e) {
                String digits = "0";
                int tagProbe = StringDecoder.probeCount();
                String tag = tagProbe * 5 % tagProbe == 0 ? "" : StringDecoder.decodeText(122, "");
                int parsed = Integer.parseInt("0");
                int repeat = 1;
                int step;
                String stepDigits;
                int numerator;
                int denominator;
                if (parsed != 0) {
                    step = 7;
                    stepDigits = "0";
                    numerator = 1;
                    denominator = 1;
                } else {
                    stepDigits = "0";
                    denominator = 4;
                    numerator = 36;
                    step = 9;
                }
                if (step != 0) {
                    numerator += denominator;
                    denominator = 8;
                    stepDigits = "0";
                }
                StringBuilder builder;
                if (Integer.parseInt(stepDigits) != 0) {
                    builder = null;
                } else {
                    tag = StringDecoder.decodeSlice(numerator / denominator, tag);
                    builder = new StringBuilder();
                }
                int prefixProbe = StringDecoder.probeCount();
                String prefix = prefixProbe * 2 % prefixProbe != 0 ? StringDecoder.decodeText(44, "") : "";
                int branch;
                String pendingDigits;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    branch = 15;
                    pendingDigits = "0";
                    seed = 1;
                } else {
                    seed = 209;
                    pendingDigits = "0";
                    branch = 3;
                    repeat = 4;
                }
                int shift;
                if (branch != 0) {
                    seed = MathUtil.mix(repeat, repeat, repeat, seed);
                    shift = 11;
                } else {
                    shift = 0;
                    digits = pendingDigits;
                }
                Log.e(tag, builder.append(Integer.parseInt(digits) == 0
                        ? StringDecoder.decodeSlice(seed / (shift << 2), prefix) : prefix)
                        .append(e.getMessage()).toString());
                try {
                    inputStream = inputStreamArr[0];
                    if (inputStream == null) {
                        Checks.fail();
                    }
                    inputStream.close();
                } catch (IOException unused2) {
                }
                return null;
            }
        } catch (Throwable th) {
            try {
                inputStream = inputStreamArr[0];
                if (inputStream == null) {
                    Checks.fail();
                }
                inputStream.close();
            } catch (IOException unused3) {
            }
            throw th;
        }
    }
}
