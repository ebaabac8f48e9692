/*
 * A controller whose three untyped slots hold different objects depending on which constructor
 * built it. Each method casts the slots to the types it expects, so calling a method on an
 * instance built by a non-matching constructor fails. The roles seen here are a stack of soft
 * input modes with a back button controller, a list of connection type toggles with a listener, a
 * messenger request key with its timeout future, and a settings activity that shows a confirmation
 * dialog.
 */
package ixrarex.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.ScheduledFuture;

import ixrarex.core.iface.CompletionListener;
import ixrarex.core.iface.ScreenHolder;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.skb.R;

public final class SettingsDialogController implements ToggleRegistrar, CompletionListener {
    public final Object first;
    public Object secondary;
    public Object third;

    public SettingsDialogController(String first) {
        this.first = first;
    }

    public SettingsDialogController(MessengerClient messengerClient, String first, ScheduledFuture scheduledFuture) {
        this.secondary = messengerClient;
        this.first = first;
        this.third = scheduledFuture;
    }

    public SettingsDialogController(BackButtonController backButtonController) {
        this.first = new Stack();
        this.secondary = backButtonController;
    }

    public SettingsDialogController(SettingEntry settingEntry) {
        this.first = settingEntry.label;
        this.secondary = settingEntry.value;
        this.third = settingEntry.enabled;
    }

    public SettingsDialogController(ScreenHolder screenHolder, SettingsActivity settingsActivity) {
        this.secondary = screenHolder;
        this.first = settingsActivity;
    }

    public SettingsDialogController(ReportFilter reportFilter, DispatchAdapter dispatchAdapter) {
        // The toggle list starts empty. register fills it, and selectConnectionType treats its
        // first entry as the exclusive option.
        this.secondary = new ArrayList();
        this.first = reportFilter;
        this.third = dispatchAdapter;
    }

    public SettingsDialogController(Context context) {
        int factor = StringDecoder.opaqueFactor();
        this.first = StringDecoder.unmask(2, factor * 2 % factor == 0 ? "" : StringDecoder.unscramble(24, ""));
        this.secondary = new char[0];
        this.third = context;
    }

    @Override
    public final void register(ConnectionTypeButton toggle) {
        // A toggle is added to the list after its click listener is set, so registration order
        // decides which toggle is the first entry.
        toggle.setOnClickListener(new IndexedClickListener(this, 2, toggle));
        ((List) this.secondary).add(toggle);
    }

    /**
     * Pops the top mode, then applies the new top, or the mode held in third once the stack is
     * empty. An empty stack is not popped, so extra calls just apply the third-slot mode again.
     */
    public final void restoreSoftInputMode() {
        Stack stack = (Stack) this.first;
        if (!stack.isEmpty()) {
            stack.pop();
        }
        if (stack.isEmpty()) {
            ((HostActivity) ((BackButtonController) this.secondary).activity).getWindow()
                    .setSoftInputMode((Integer) this.third);
        } else {
            ((HostActivity) ((BackButtonController) this.secondary).activity).getWindow()
                    .setSoftInputMode((Integer) stack.peek());
        }
    }

    /**
     * Removes the request key while holding the pendingRequests lock. It then cancels the timeout
     * future with cancel(false), which stops a task not yet started but lets a running one finish.
     */
    @Override
    public final void onComplete(Task2 task) {
        MessengerClient client = (MessengerClient) this.secondary;
        String key = (String) this.first;
        ScheduledFuture future = (ScheduledFuture) this.third;
        synchronized (client.pendingRequests) {
            client.pendingRequests.remove(key);
        }
        future.cancel(false);
    }

    /**
     * The first toggle is exclusive: selecting it clears all the others, while clicking any other
     * toggle clears the first and flips that toggle. If nothing ends up selected, the first toggle
     * is selected again. Example: with toggles A (first), B and C and only B selected, clicking B
     * clears it, leaving none selected, so A is selected again.
     */
    public final void selectConnectionType(ConnectionTypeButton selectedButton) {
        // Read before any selection changes, so the listener receives the clicked toggle's type
        // even when that toggle ends up deselected.
        NamedValue6 selectedType = selectedButton.getConnectedType();
        if (selectedButton == ((List) this.secondary).get(0)) {
            Iterator it = ((List) this.secondary).iterator();
            while (it.hasNext()) {
                ((ConnectionTypeButton) it.next()).setSelected(false);
            }
            selectedButton.setSelected(true);
        } else {
            ((ConnectionTypeButton) ((List) this.secondary).get(0)).setSelected(false);
            selectedButton.setSelected(selectedButton.isSelected() ^ true);
        }
        // Starts true and turns false at the first selected toggle found; the loop stops there,
        // since one selected toggle is enough.
        boolean allOtherButtonsUnselected = true;
        Iterator it2 = ((List) this.secondary).iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            if (((ConnectionTypeButton) it2.next()).isSelected()) {
                allOtherButtonsUnselected = false;
                break;
            }
        }
        if (allOtherButtonsUnselected) {
            ((ConnectionTypeButton) ((List) this.secondary).get(0)).setSelected(true);
        }
        ((ConnectionTypeListener) this.third).onConnectionTypeChanged(selectedType);
    }

    /**
     * Reads the confirmation title and description from string resources. It then passes them to
     * ErrorDialogs with an ActionRunnable of kind 7 over the activity and an IndexedCallback of
     * index 8 on this controller.
     */
    public final void showUpdateKeysConfirmation() {
        SettingsActivity activity = (SettingsActivity) this.first;
        SettingsActivity target = null;
        String title = Integer.parseInt("0") != 0 ? null
                : activity.getString(R.string.fragment_settings_confirmation_title);
        String description = activity.getString(R.string.fragment_settings_update_terminal_keys_confirmation_description);
        if (Integer.parseInt("0") == 0) {
            target = activity;
        }
        ErrorDialogs.showErrorDialog(activity, title, description, new ActionRunnable(7, target), new IndexedCallback(8, this));
    }
}
