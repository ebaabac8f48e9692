/*
 * Writes each logged message as one line to the print stream given at construction.
 */
package ixrarex.core;

import java.io.PrintStream;

public final class PrintStreamLogger extends LineLogger {
    public final PrintStream stream;

    public PrintStreamLogger(PrintStream stream) {
        this.stream = stream;
    }

    @Override
    public final void log(String message) {
        this.stream.println(message);
    }
}
