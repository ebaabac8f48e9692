package ru.fenvavo.aisinoprinterlib.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A printout: its lines in order, and whether the paper is fed out after the last one.
 */
public final class PrintingTemplate {
    private final boolean feedPaper;
    private final List<StringCheckObject> lines;

    private PrintingTemplate(Builder builder) {
        this.feedPaper = builder.feedPaper;
        this.lines = Collections.unmodifiableList(new ArrayList<>(builder.lines));
    }

    public boolean isFeedPaper() {
        return feedPaper;
    }

    public List<StringCheckObject> getLines() {
        return lines;
    }

    public static final class Builder {
        private final boolean feedPaper;
        private final List<StringCheckObject> lines = new ArrayList<>();

        public Builder(boolean feedPaper) {
            this.feedPaper = feedPaper;
        }

        public Builder append(StringCheckObject line) {
            this.lines.add(line);
            return this;
        }

        public PrintingTemplate build() {
            return new PrintingTemplate(this);
        }
    }
}
