/*
 * Routes clicks from many views through one listener: the int given at construction picks a
 * branch, and the object passed with it is cast to the type that branch needs. The branches place
 * a call request, run a stored action, submit fiscal text to a print presenter, apply an
 * operations filter, close a screen or dialog, open an app-info slider, or stop a queue listener
 * and reset an adapter. The listener keeps no state beyond its two final fields, so each click
 * repeats the same work.
 */
package ixrarex.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.feature.appinfoslider.AppInfoSliderApiImpl;
import ru.fenvavo.softpos.skb.R;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Branch selector: 0 to 6 pick a named case, and any other value falls to the default branch.
     */
    public final int payload;
    /**
     * Target of the click; its runtime type must match the branch chosen by payload, otherwise the
     * cast throws ClassCastException.
     */
    public final Object kind;

    public ActionClickListener3(int payload, Object kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        int payload = this.payload;
        Object holder = null;
        Object kind = this.kind;
        switch (payload) {
            case 0:
                {
                    HostActivity2 hostActivity = (HostActivity2) kind;
                    String phone = hostActivity.getString(R.string.phone_number);
                    // The string resource is placed directly before the phone number, with no
                    // separator, and the joined text is handed to the launcher.
                    PaymentRequestLauncher.launch((BaseActivity2) hostActivity, hostActivity.getString(R.string.call_activity_telephone_short_evaluation) + phone);
                    return;
                }
            case 1:
                ((PrintingDialogController) kind).action.run();
                return;
            case 2:
                {
                    FiscalDialogController controller = (FiscalDialogController) kind;
                    String text = controller.input.getText().toString();
                    // toString never returns null, so only empty input reaches the toast branch;
                    // any typed text, even spaces, is accepted.
                    if ((text != null && !text.isEmpty() ? 1 : 0) != 0) {
                        // The dialog field can be null, so dismissal is skipped rather than
                        // failing, and the submit still goes ahead.
                        Dialog dialog = ((BottomDialog) controller.dialogHolder).dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        PrintPresenter printPresenter = (PrintPresenter) ((EventBridge) controller.callback.delegate).target;
                        MerchantDataBuilder merchantDataBuilder = new MerchantDataBuilder();
                        merchantDataBuilder.title = text;
                        Config2 config2 = new Config2(merchantDataBuilder);
                        printPresenter.getClass();
                        // The state is set to PROCESSING together with the runnable, which carries
                        // code 3 and the config whose title is the typed text.
                        printPresenter.setStateAndRun(ProtocolType2.PROCESSING, new DispatchRunnable6(printPresenter, 3, config2));
                    } else {
                        Context context = controller.context;
                        Toast.makeText(context, context.getString(R.string.fiscal_dialog_input_error_toast), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            case 3:
                {
                    CardFormPresenter presenter = (CardFormPresenter) kind;
                    presenter.getClass();
                    int parseInt = Integer.parseInt("0");
                    FilterDialogViews binding = presenter.binding;
                    String rrn;
                    // parseInt of "0" is 0, so rrn is always read from the input here.
                    if (parseInt != 0) {
                        rrn = null;
                    } else {
                        rrn = binding.rrnInput.getText().toString();
                    }
                    // Empty fields become null; non-numeric text makes Integer.valueOf throw
                    // NumberFormatException before any validation runs.
                    Integer typeId = !binding.typeIdInput.getText().toString().isEmpty() ? Integer.valueOf(binding.typeIdInput.getText().toString())
                            : null;
                    AppCompatEditText flagInput = binding.flagIdInput;
                    Integer flagId = !flagInput.getText().toString().isEmpty() ? Integer.valueOf(flagInput.getText().toString())
                            : null;
                    boolean empty = rrn.isEmpty();
                    HostActivity2 activity = presenter.activity;
                    // An empty RRN is allowed; a non-empty one that fails isValid puts the error
                    // on the field and leaves the filter and the dialog untouched.
                    if (!empty && !CardFormPresenter.isValid(rrn)) {
                        String error = activity.getString(R.string.rrn_error_incorrect_size);
                        binding.rrnInput.setError(error);
                    } else {
                        int flagValue = Integer.parseInt("0");
                        ReportFilter reportFilter = presenter.filter;
                        int step;
                        CardFormPresenter source;
                        if (flagValue != 0) {
                            step = 12;
                            source = null;
                        } else {
                            // This branch runs because flagValue is 0, so step becomes 10 and
                            // source is the presenter itself; source.filter is therefore the same
                            // filter that receives the period and the error list.
                            reportFilter.setPeriod(presenter.state);
                            step = 10;
                            source = presenter;
                        }
                        if (step != 0) {
                            ReportFilter sourceFilter = source.filter;
                            ArrayList<String> errors = presenter.errors;
                            sourceFilter.selectedItems.items = errors;
                        }
                        // holder is still null in this case, so an empty RRN clears the lower
                        // bound instead of storing an empty string.
                        Object rrnValue = !rrn.isEmpty() ? rrn : holder;
                        reportFilter.textFilter.lowerBound = (String) rrnValue;
                        int idStep;
                        if (Integer.parseInt("0") != 0) {
                            idStep = 4;
                        } else {
                            // typeId and flagId are stored even when null, so clearing a field
                            // removes that criterion.
                            reportFilter.typeId = typeId;
                            idStep = 6;
                        }
                        if (idStep != 0) {
                            reportFilter.flagId = flagId;
                        }
                        // The pending dialog is dismissed before the list reloads with the updated
                        // filter.
                        activity.dismissPendingDialog();
                        ((ShowOperationsFragment) presenter.repository).reloadWithFilter();
                    }
                    return;
                }
            case 4:
                {
                    ClosableFragment fragment = (ClosableFragment) kind;
                    int flags = ClosableFragment.FLAGS;
                    fragment.dismissScreen();
                    return;
                }
            case 5:
                ((Dialog) kind).dismiss();
                return;
            case 6:
                {
                    SettingsPresenter presenter = ((SettingsFragment) kind).presenter;
                    BaseApplication application = presenter.activity.getBaseApplication();
                    int parseInt = Integer.parseInt("0");
                    SettingsActivity settingsActivity = presenter.activity;
                    SettingsActivity activity;
                    if (parseInt != 0) {
                        activity = null;
                    } else {
                        // If the feature map has no entry for this key, holder stays null and the
                        // getClass call below throws NullPointerException before the slider opens.
                        holder = (AppInfoSliderApiImpl) application.features.map.get(AnalyticsProvider.APP_INFO_SLIDER);
                        activity = settingsActivity;
                    }
                    settingsActivity.getClass();
                    holder.getClass();
                    AppInfoSliderApiImpl.showAppInfoSlider(activity);
                    return;
                }
            default:
                {
                    ServiceHolder4 serviceHolder4 = (ServiceHolder4) kind;
                    // The adapter is read first, then the router's queue listener is stopped, then
                    // the adapter is reset.
                    ContentInfoAdapter contentInfoAdapter = serviceHolder4.lazyInstance;
                    ((GuardedListener) ((Router) serviceHolder4.cacheListener.source).getQueue()).onStop();
                    contentInfoAdapter.reset2();
                    return;
                }
        }
    }
}
