package ixrarex.core;

import com.google.gson.annotations.Expose;

/**
 * One entry of ExceptionFileConfig: two strings whose keys are hidden.
 */
public final class ExceptionFile {
    @Expose
    public String first;
    @Expose
    public String second;

    public ExceptionFile(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
