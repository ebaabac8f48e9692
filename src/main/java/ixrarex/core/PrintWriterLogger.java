/*
 * Writes each logged string as one line to the wrapped PrintWriter, with no flushing of its own.
 */
package ixrarex.core;

import java.io.PrintWriter;

public final class PrintWriterLogger extends LineLogger {
    public final PrintWriter writer;

    public PrintWriterLogger(PrintWriter printWriter) {
        this.writer = printWriter;
    }

    @Override
    public final void log(String str) {
        this.writer.println(str);
    }
}
