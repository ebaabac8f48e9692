/*
 * Gson-mapped holder for the EXCEPTION_FILE array; a new instance starts with exactly one
 * ExceptionFile built from two strings decoded through QuotedPrintable.decodeString.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ExceptionFileConfig {

    @Expose
    @SerializedName("EXCEPTION_FILE")
    public ExceptionFile[] exceptionFiles;

    public ExceptionFileConfig() {
        int first;
        int second;
        exceptionFiles = new ExceptionFile[]{new ExceptionFile(QuotedPrintable.decodeString(3, (first = QuotedPrintable.checkSeed()) * 3 % first == 0 ? "" : QuotedPrintable.shuffle(37, "")), QuotedPrintable.decodeString(3, (second = QuotedPrintable.checkSeed()) * 2 % second != 0 ? QuotedPrintable.decodeKeyed(95, 45, "") : ""))};
    }
}
