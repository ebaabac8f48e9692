/*
 * Adapts Writer output to Android's debug log. Characters are buffered until a newline, and each
 * completed line is sent with Log.d under the tag given at construction.
 */
package ixrarex.core;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag;

    public LogWriter(String tag) {
        this.tag = tag;
    }

    /**
     * Logs and clears the buffer only when it holds text, so consecutive newlines produce no empty
     * log entries. The parseInt test is always true, so a non-empty line is always logged before
     * the buffer is cleared.
     */
    public final void flushLine() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            if (Integer.parseInt("0") == 0) {
                String line = sb.toString();
                Log.d(this.tag, line);
            }
            sb.delete(0, sb.length());
        }
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        flushLine();
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() {
        flushLine();
    }

    @Override // java.io.Writer
    public final void write(char[] cArr, int offset, int count) {
        // The newline itself is never buffered. Characters are read from cArr at offset through
        // offset + count - 1, so an out-of-range pair throws ArrayIndexOutOfBoundsException after
        // the earlier characters have been handled.
        for (int index = 0; index < count; index++) {
            char c = cArr[offset + index];
            if (c == '\n') {
                flushLine();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
