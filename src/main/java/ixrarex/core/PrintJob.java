/*
 * Mutable description of a single print request. It holds receipt text fields, its lines, printer
 * and paper state, and two receipt copies. Only the id, type and callback are fixed when it is
 * built.
 */
package ixrarex.core;

import java.util.List;

public final class PrintJob {
    public String      header;
    public String      terminalId;
    public String      merchantName;
    public String      operatorName;
    public String      receiptDate;
    public String      footer;
    public List<ReceiptLine> lines;
    public PaperState   paperState;
    public PrinterState printerState;
    public ReceiptCopy  primaryCopy;
    public ReceiptCopy  secondaryCopy;
    public final String jobId;
    public final String jobType;
    public final PrintCallback callback;

    /**
     * Only jobId, jobType and callback are set here. Every other field stays null until a caller
     * assigns it.
     */
    public PrintJob(String jobId, String jobType, PrintCallback callback) {
        this.jobId    = jobId;
        this.jobType  = jobType;
        this.callback = callback;
    }
}
