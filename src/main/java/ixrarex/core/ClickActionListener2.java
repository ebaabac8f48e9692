/*
 * Handles clicks with behaviour chosen by the kind given at construction, and casts payload to the
 * fixed type that kind expects. Kinds 0 to 5 finish the app, open the reader list over the
 * activation form, dismiss a dialog, end a card flow and close its activity, show a settings
 * confirmation dialog, and dismiss a DialogPlus. Any other kind refreshes a tab adapter. A payload
 * of the wrong type fails with ClassCastException when the click arrives.
 */
package ixrarex.core;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.skb.R;

public final class ClickActionListener2 implements View.OnClickListener {
    public final Object payload;

    /**
     * Neither kind nor payload can change after construction, so each listener instance always
     * takes the same branch.
     */
    public ClickActionListener2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        int step = 13;
        FragmentTransaction fragmentTransaction2 = null;
        switch (i) {
            case 0: {
                ActivationActivity activationActivity = (ActivationActivity) this.payload;
                ActivityUtils.finishApp(activationActivity);
                return;
            }
            case 1: {
                ReaderActivationFragment readerActivationFragment = (ReaderActivationFragment) this.payload;
                ActivityAware activityAware = readerActivationFragment.controller;
                int formStep;
                EditText destinationField;
                ReaderActivationFragment form;
                String flag;
                // Integer.parseInt of "0" is 0, so the else branch runs: the controller is
                // attached and formStep becomes 4. That makes the next block save the field's text
                // into the form and create the list fragment.
                if (Integer.parseInt("0") != 0) {
                    formStep = 12;
                    destinationField = null;
                    form = null;
                    flag = "0";
                } else {
                    ControllerUtils.attach(activityAware);
                    destinationField = readerActivationFragment.destinationField;
                    flag = "24";
                    form = readerActivationFragment;
                    formStep = 4;
                }
                ListReaderFragment listReaderFragment;
                if (formStep != 0) {
                    form.savedText = destinationField.getText().toString();
                    listReaderFragment = new ListReaderFragment();
                    flag = "0";
                } else {
                    listReaderFragment = null;
                }
                // flag was reset to "0" above, so the new list gets the form as its adapter and
                // the form's saved activation codes as its items.
                if (Integer.parseInt(flag) != 0) {
                    listReaderFragment = null;
                } else {
                    listReaderFragment.listAdapter = readerActivationFragment;
                }
                listReaderFragment.items = readerActivationFragment.savedActivationCodes;
                FragmentHost fragmentHost = (FragmentHost) readerActivationFragment.requireHost();
                if (Integer.parseInt("0") == 0) {
                    FragmentManager fragmentManager = fragmentHost.getHostFragmentManager();
                    fragmentTransaction2 = fragmentManager.beginTransaction();
                    // The list is added over the form in fragment_container rather than replacing
                    // it. Because step is now 7, the transaction joins the back stack, so Back
                    // pops the list and shows the form again.
                    fragmentTransaction2.add(R.id.fragment_container, listReaderFragment, null);
                    step = 7;
                }
                if (step != 0) {
                    fragmentTransaction2.addToBackStack(null);
                }
                fragmentTransaction2.commit();
                return;
            }
            case 2:
                ((Dialog) this.payload).dismiss();
                return;
            case 3: {
                ScheduledJob scheduledJob = (ScheduledJob) this.payload;
                CardTransactionFlowController flowController = (CardTransactionFlowController) scheduledJob.started;
                ScheduledJob currentJob;
                if (Integer.parseInt("0") != 0) {
                    step = 11;
                    currentJob = null;
                } else {
                    // The flow's pending flag is cleared before the activity is torn down.
                    flowController.setPendingFlag(Boolean.FALSE);
                    currentJob = scheduledJob;
                }
                // step keeps its initial 13 here, so the activity's container is released before
                // finish. owner is nulled last because both of those steps read it.
                if (step != 0) {
                    ((HostActivity2) currentJob.owner).getAppComponent().container.release();
                }
                ((HostActivity2) scheduledJob.owner).finish();
                scheduledJob.owner = null;
                return;
            }
            case 4: {
                // The settings activity comes from the presenter's first slot. It serves as both
                // the dialog's context and the reader's constructor argument.
                SettingsActivity settingsActivity = (SettingsActivity) ((SettingsFragment2) this.payload).presenter.first;
                DialogFactory.showConfirmDialog(settingsActivity, new AidConfigReader(settingsActivity));
                return;
            }
            case 5: {
                DialogPlus dialogPlus = (DialogPlus) this.payload;
                dialogPlus.dismiss();
                return;
            }
            // Any kind other than 0 to 5 lands here.
            default:
                ((MainTabsFragment) this.payload).tabAdapter.refresh();
                return;
        }
    }

    public final int kind;
}
