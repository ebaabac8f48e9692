package ixrarex.core;

import java.io.PrintStream;

public final class PrintStreamAppender extends Chainable {

    public final PrintStream out;

    public PrintStreamAppender(PrintStream out) {
        this.out = out;
    }

    @Override
    public final Chainable chain(Object value) {
        PrintStream out = this.out;
        out.print(value);
        return this;
    }

}
