/*
 * Runs one of nine actions, chosen by kind, on a payload that is cast to the type that kind
 * expects. The actions are: kind 0 updates the crash screen, 1 shows a print-result dialog, 2
 * resets the settings panel, 3 reports a denial, 4 prints a slip, 5 refreshes a presenter from
 * application data, 6 processes NFC tag emulation, 7 runs an Action, and any other kind creates a
 * terminal repository. A payload that does not match its kind fails with ClassCastException when
 * run.
 */
package ixrarex.core;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.softpos.skb.R;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Panel panel = null;
        PendingTask2 pendingTask2 = null;
        int i2 = 0;
        switch (i) {
            case 0: {
                CrashActivity crashActivity = (CrashActivity) this.payload;
                int i3 = CrashActivity.DEFAULT_VALUE;
                // getClass() dereferences the payload, so a null crash activity fails here before
                // updateLayout.
                crashActivity.getClass();
                crashActivity.updateLayout(new ActionConsumer3(0, crashActivity));
                return;
            }
            case 1: {
                // The pending task carries the owning activity, the cancel flag, an optional tag
                // text and a ProtocolType2 target that picks the texts.
                PendingTask2 pendingTask22 = (PendingTask2) this.payload;
                BaseActivity2 baseActivity2 = (BaseActivity2) pendingTask22.owner;
                int parseInt = Integer.parseInt("0");
                String str3 = "19";
                DialogPlusBuilder dialogPlusBuilder;
                ViewHolder viewHolder;
                int i3;
                String string;
                // parseInt is zero, so each test on a parsed "0" below takes the branch that
                // builds the dialog and looks up its views.
                if (parseInt != 0) {
                    dialogPlusBuilder = null;
                    viewHolder = null;
                    string = "0";
                    i3 = 12;
                } else {
                    dialogPlusBuilder = DialogPlus.newDialog(baseActivity2);
                    viewHolder = new ViewHolder(R.layout.custom_printing_success_dialog);
                    i3 = 4;
                    string = "19";
                }
                if (i3 != 0) {
                    // The dialog can be cancelled only when the pending task's flag is true.
                    dialogPlusBuilder = dialogPlusBuilder.setContentHolder(viewHolder).setCancelable(pendingTask22.flag);
                    string = "0";
                    i3 = 0;
                } else {
                    i3 += 11;
                }
                DialogPlus dialogPlus;
                if (Integer.parseInt(string) != 0) {
                    i3 += 10;
                    dialogPlus = null;
                } else {
                    dialogPlus = dialogPlusBuilder.setContentBackgroundResource(R.color.dialogBackgroundColor).create();
                    i3 += 8;
                    string = "19";
                }
                TextView textView;
                if (i3 != 0) {
                    textView = (TextView) dialogPlus.findViewById(R.id.custom_dialog_title);
                    string = "0";
                    i3 = 0;
                } else {
                    i3 += 5;
                    textView = null;
                }
                int i4;
                View view;
                if (Integer.parseInt(string) != 0) {
                    i4 = i3 + 12;
                    textView = null;
                    view = null;
                } else {
                    view = dialogPlus.findViewById(R.id.custom_dialog_content);
                    i4 = i3 + 12;
                    string = "19";
                }
                TextView textView2;
                if (i4 != 0) {
                    textView2 = (TextView) view;
                    view = dialogPlus.findViewById(R.id.closeDialogButton);
                    string = "0";
                } else {
                    i2 = i4 + 5;
                    textView2 = null;
                }
                View view3;
                if (Integer.parseInt(string) != 0) {
                    i2 += 4;
                    str3 = string;
                    view3 = null;
                } else {
                    view3 = (TextView) view;
                    // The reversal button is reused as the single action button, with the label
                    // "complete" and the click listener.
                    view = dialogPlus.findViewById(R.id.reversalButton);
                    i2 += 9;
                }
                Button button;
                Context context;
                if (i2 != 0) {
                    button = (Button) view;
                    str3 = "0";
                    context = baseActivity2;
                } else {
                    context = null;
                    button = null;
                }
                String str;
                if (Integer.parseInt(str3) != 0) {
                    str = null;
                } else {
                    // This default title stays when the ordinal falls into the default case below.
                    str = context.getString(R.string.transaction_printer_title);
                    pendingTask2 = pendingTask22;
                }
                String str2 = pendingTask2.tag;
                // The tag's status code for an already closed report is replaced with a readable
                // description, and any other tag is shown as is.
                if (ReportStatus.ALREADY_CLOSED.code.equals(str2)) {
                    str2 = baseActivity2.getString(R.string.report_already_closed_description);
                }
                int ordinal = ((ProtocolType2) pendingTask22.target).ordinal();
                resolveTexts: {
                    // Ordinals 2, 12 and 15 fall through to the transaction texts. 13 and 14 use
                    // the report title with the X or Z report success text. Any other ordinal
                    // keeps the transaction title and the tag as content, which may be null.
                    // Example: ordinal 14 with a null tag shows report_printer_title and
                    // report_z_check_success.
                    if (ordinal != 2) {
                        int i5;
                        switch (ordinal) {
                            case 12:
                            case 15:
                                break;
                            case 13:
                                if (str2 == null) {
                                    i5 = R.string.report_x_check_success;
                                    str2 = baseActivity2.getString(i5);
                                    str = baseActivity2.getString(R.string.report_printer_title);
                                    break resolveTexts;
                                }
                                str = baseActivity2.getString(R.string.report_printer_title);
                                break resolveTexts;
                            case 14:
                                if (str2 == null) {
                                    i5 = R.string.report_z_check_success;
                                    str2 = baseActivity2.getString(i5);
                                    str = baseActivity2.getString(R.string.report_printer_title);
                                    break resolveTexts;
                                }
                                str = baseActivity2.getString(R.string.report_printer_title);
                                break resolveTexts;
                            default:
                                break resolveTexts;
                        }
                    }
                    if (str2 == null) {
                        str2 = baseActivity2.getString(R.string.transaction_check_success);
                    }
                    str = baseActivity2.getString(R.string.transaction_printer_title);
                }
                textView.setText(str);
                if (Integer.parseInt("0") == 0) {
                    textView2.setText(str2);
                    view3.setVisibility(View.GONE);
                }
                button.setText(R.string.complete);
                button.setOnClickListener(ConditionalClickListener.create(new ClickDispatcher6(4, pendingTask22)));
                // The dialog is shown through the activity's UI-thread helper, so this runnable
                // need not be on the main thread.
                baseActivity2.showDialogOnUiThread(dialogPlus);
                return;
            }
            case 2: {
                SettingsPresenter settingsMenu = (SettingsPresenter) this.payload;
                settingsMenu.getClass();
                int parseInt = Integer.parseInt("0");
                Panel panel2 = settingsMenu.listHelper;
                PanelState panelState;
                if (parseInt != 0) {
                    panelState = null;
                } else {
                    // The pending dialog is dismissed before the panel is reset to DEFAULT and
                    // refreshed.
                    settingsMenu.activity.dismissPendingDialog();
                    panelState = PanelState.DEFAULT;
                    panel = panel2;
                }
                panel.state = panelState;
                panel2.refresh();
                return;
            }
            case 3:
                ((BaseTransactionController) this.payload).onDenied();
                return;
            case 4:
                ((CardTransactionFlowController) this.payload).printSlip();
                return;
            case 5: {
                CardTransactionFlowController2 cardTransactionFlowController2 = (CardTransactionFlowController2) this.payload;
                // The activity supplier is called twice, once for the data store and once for the
                // state.
                cardTransactionFlowController2.presenter.update(cardTransactionFlowController2.activitySupplier.get().getMyApplication().dataStore, cardTransactionFlowController2.activitySupplier.get().getMyApplication().getState());
                return;
            }
            case 6:
                ((NfcTagEmulationHandler) this.payload).process();
                return;
            case 7:
                ((Action) this.payload).run();
                return;
            // Any kind outside 0 to 7 lands here, including negative values.
            default: {
                ServiceLocator repositoryHolder = (ServiceLocator) this.payload;
                // The repository is built from the context that the supplier returns at call time.
                repositoryHolder.terminalRepository = new TerminalRepository(repositoryHolder.contextSupplier.get());
                return;
            }
        }
    }
}
