/*
 * Runnable that, by an action code fixed at construction, either closes a host activity's progress
 * dialog itself or asks the host to dismiss its pending dialog. Code 0 raises the host's dismissed
 * flag and, if the dialog is showing, logs it, attaches a dismiss listener and dismisses it. With
 * no showing dialog it logs, drops the dialog reference and lowers the flag again. Every other
 * code calls dismissPendingDialog on the host.
 */
package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;

public final class DialogDismisser3 implements Runnable {
    /**
     * Selects the branch in run: 0 handles the progress dialog here, and any other value defers to
     * the host.
     */
    public final int action;
    public final HostActivity2 host;

    public DialogDismisser3(int action, HostActivity2 host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                {
                    HostActivity2 host = this.host;
                    // The flag is raised before the dialog check; only the branch that finds no
                    // showing dialog sets it back to false here.
                    host.dialogDismissed = true;
                    DialogPlus dialog = host.progressDialog;
                    int i = 8;
                    int i1 = 4;
                    int i2 = 3;
                    String s = "0";
                    DialogDismissSetter setter = null;
                    String s1 = "0";
                    int i3 = 0;
                    // A null dialog short-circuits before isShowing is called, so a missing dialog
                    // goes to the cleanup branch.
                    if (dialog != null && host.progressDialog.isShowing()) {
                        int i4;
                        String s2;
                        // Integer.parseInt("0") is zero, so the else branch runs and sets i4 = 30
                        // and i = 15.
                        if (Integer.parseInt("0") != 0) {
                            i4 = 1;
                            i2 = 1;
                            s2 = "0";
                        } else {
                            i4 = 30;
                            i = 15;
                            s2 = "0";
                        }
                        int i5;
                        if (i != 0) {
                            i4 += i2 + i2;
                            i5 = 6;
                            s2 = "0";
                        } else {
                            i5 = 0;
                        }
                        int i6;
                        if (Integer.parseInt(s2) != 0) {
                            i6 = 1;
                        } else {
                            // With i = 15 the previous step made i4 = 30 + 3 + 3 = 36 and i5 = 6,
                            // so this leaves a decode key of 36 / 12 = 3 for the log message.
                            i4 /= i5 + i5;
                            i6 = StringDecoder.checkValue();
                        }
                        String s3 = StringDecoder.decode(i4,
                                i6 * 2 % i6 == 0
                                ? ""
                                : StringDecoder.decodeMixed(75, ""));
                        Object[] os;
                        if (Integer.parseInt("0") != 0) {
                            i1 = 11;
                            os = null;
                            s = "0";
                        } else {
                            // The log arguments are the dialog, then the host.
                            os = new Object[2];
                        }
                        if (i1 != 0) {
                            os[0] = host.progressDialog;
                        } else {
                            i3 = i1 + 8;
                            s1 = s;
                        }
                        if (Integer.parseInt(s1) != 0) {
                            i3 += 5;
                        } else {
                            os[1] = host;
                            Logger8.debug(s3, os);
                            i3 += 12;
                        }
                        (i3 != 0 ? new DialogDismissSetter(host.progressDialog) : setter).setOnDismissListener(new PermissionDialog(1, host));
                        host.progressDialog.dismiss();
                    } else {
                        // No showing dialog: the message is logged, then the reference is dropped
                        // and the flag lowered again.
                        int i4;
                        String s2;
                        int i5;
                        if (Integer.parseInt("0") != 0) {
                            i4 = 1;
                            i1 = 12;
                            s2 = "0";
                            i5 = 0;
                        } else {
                            i4 = 16;
                            i5 = 8;
                            s2 = "0";
                        }
                        int i6;
                        int i7;
                        if (i1 != 0) {
                            // Taken path: i4 = 16 + (8 << 2) = 48, then i6 = 3 + 3 + 3 = 9 raises
                            // it to 57 before MathUtil.mix combines it with i = 8 to form the
                            // decode key.
                            i4 += i5 << 2;
                            i6 = 3;
                            s2 = "0";
                            i7 = 0;
                        } else {
                            i7 = i1 + 12;
                            i6 = 1;
                        }
                        if (Integer.parseInt(s2) != 0) {
                            i7 += 9;
                        } else {
                            i6 += i6 + i6;
                            i7 += 5;
                            s2 = "0";
                        }
                        if (i7 != 0) {
                            i4 += i6;
                            s2 = "0";
                        } else {
                            i = 0;
                        }
                        int i8;
                        if (Integer.parseInt(s2) != 0) {
                            i8 = 1;
                        } else {
                            i4 = MathUtil.mix(i, i, i, i4);
                            i8 = StringDecoder.checkValue();
                        }
                        String s3 = StringDecoder.decode(i4,
                                i8 * 2 % i8 == 0 ? ""
                                : StringDecoder.decode(72, ""));
                        Object[] os;
                        if (Integer.parseInt("0") != 0) {
                            i2 = 10;
                            os = null;
                            s = "0";
                        } else {
                            os = new Object[2];
                        }
                        if (i2 != 0) {
                            os[0] = host.progressDialog;
                        } else {
                            s1 = s;
                        }
                        if (Integer.parseInt(s1) == 0) {
                            os[1] = host;
                            Logger8.debug(s3, os);
                        }
                        // Only this branch clears the field; the other branch keeps the reference
                        // after calling dismiss.
                        host.progressDialog = null;
                        host.dialogDismissed = false;
                    }
                    return;
                }
            default:
                // Any action other than 0 defers to the host's own dismissal routine.
                this.host.dismissPendingDialog();
                return;
        }
    }
}
