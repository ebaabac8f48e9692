/*
 * Runnable with two roles, chosen by kind. The eight-argument constructor sets kind -1 and
 * captures a report. run() passes that report to ProgressController.report unless PermissionHelper
 * says the controller's state is denied. The other constructors store a target, an argument and a
 * kind. Kind 2 shows an error dialog, and any other non-negative kind throws. Every constructor
 * sets flag false and callback null.
 */
package ixrarex.core;

import org.json.JSONObject;
import lib.internal.core.ProgressController;
import ru.fenvavo.basempos.transaction.flow.AlipayActivity;

public final class ReportTask implements Runnable {

    public final ReportCallback callback;
    public final boolean flag;
    public final long time;
    public final JSONObject header;
    public final JSONObject payload;
    public final JSONObject details;
    public final JSONObject footer;
    public final JSONObject metadata;
    public final String tag;

    public final ProgressController owner;
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object body;

    public ReportTask(ProgressController progress, String tag, JSONObject payload, JSONObject metadata, JSONObject details, JSONObject header, JSONObject footer, long time) {
        this.owner = progress;
        this.tag = tag;
        this.payload = payload;
        this.metadata = metadata;
        this.details = details;
        this.header = header;
        this.footer = footer;
        this.time = time;
        this.flag = false;
        this.callback = null;
        this.kind = -1;
        this.target = null;
        this.arg = null;
        this.body = null;
    }

    public ReportTask(Object target, int kind, Object arg) {
        this.owner = null;
        this.tag = null;
        this.payload = null;
        this.metadata = null;
        this.details = null;
        this.header = null;
        this.footer = null;
        this.time = 0L;
        this.flag = false;
        this.callback = null;
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.body = null;
    }

    public ReportTask(Object target, Object arg, Object body, int kind) {
        this.owner = null;
        this.tag = null;
        this.payload = null;
        this.metadata = null;
        this.details = null;
        this.header = null;
        this.footer = null;
        this.time = 0L;
        this.flag = false;
        this.callback = null;
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.body = body;
    }

    @Override
    public final void run() {
        // Kind 2 needs target to be an ActivityHolder holding an AlipayActivity, and arg to be a
        // String; otherwise the cast throws ClassCastException.
        if (this.kind == 2) {
            ((AlipayActivity) ((ActivityHolder) this.target).target).showErrorDialog((String) this.arg);
            return;
        }
        // This check follows the kind 2 test, so the reporting path below is reached only by
        // negative kinds such as the report constructor's -1.
        if (this.kind >= 0) {
            throw new UnsupportedOperationException();
        }
        // A denied state drops the report without any call or notice.
        if (PermissionHelper.isDenied(this.owner.state)) {
            return;
        }
        ProgressController owner = this.owner;
        String tag = this.tag;
        JSONObject payload = this.payload;
        JSONObject metadata = this.metadata;
        JSONObject details = this.details;
        JSONObject header = this.header;
        JSONObject footer = this.footer;
        long time = this.time;
        // Passes the captured fields in constructor order, followed by the fixed false flag and
        // the null callback.
        owner.report(tag, payload, metadata, details, header, footer, time, this.flag, this.callback);
    }
}
