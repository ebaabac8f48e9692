/*
 * A single Runnable that carries a deferred action, chosen by kind and applied to an owner object
 * and a payload given at construction. Kinds 0 to 6 cover: notifying a listener that a provider
 * was disabled; building and showing the reversal confirmation dialog; publishing a new item list
 * to a fragment; setting a preview bitmap; showing a message dialog; forwarding an event to a
 * state listener; and showing a toast. Any other kind sets a done flag and executes a pending
 * task. Each kind needs an owner and payload of the types its case casts to.
 */
package ixrarex.core;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ixrarex.core.iface.ScreenCallback;
import ixrarex.core.iface.StateListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.softpos.skb.R;

public final class TaskRunnable5 implements Runnable {
    /**
     * Selects the branch of run. Every value outside 0 to 6 takes the default branch.
     */
    public final int kind;

    public final Object owner;

    public final Object payload;

    public TaskRunnable5(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    // kind selects which deferred action runs on owner and payload
    @Override
    public final void run() {
        int kind = this.kind;
        // These scratch values are reassigned by cases 1 and 2. Their starting values matter only
        // where a branch reads them without setting them first, as flag does in case 2.
        int step = 0;
        ItemListFragment target = null;
        Button button = null;
        String flag = "0";
        int backgroundRes = 1;
        switch (kind) {
            case 0:
                {
                    FlushOwner transport = (FlushOwner) this.owner;
                    String provider = (String) this.payload;
                    ProfileKey entry = transport.profileKey;
                    // The listener is notified only while a ProfileKey is attached to the
                    // transport; with none attached, the call is dropped.
                    if (entry != null) {
                        entry.listener.onProviderDisabled(provider);
                    }
                    return;
                }
            case 1:
                {
                    ReversalDialogRequest request = (ReversalDialogRequest) this.owner;
                    Runnable onConfirm = (Runnable) this.payload;
                    BaseActivity activity;
                    // The dismiss listener ties the reversal handler to the activity that will
                    // host the dialog. It is also passed to the close-button action and to the
                    // confirm listener below.
                    ReversalDismissListener dismissListener = new ReversalDismissListener((ReversalHandler) request.handler, activity = (BaseActivity) request.host);
                    DialogPlusBuilder builder;
                    int state;
                    String token;
                    // Integer.parseInt("0") is 0, so each stage below takes the branch that builds
                    // the dialog. The counters (state 10, delta 13, mark 5 then 3, step 12) are
                    // nonzero when tested, and each token is "0" when parsed. The dialog therefore
                    // ends up not cancelable, using the reversal layout, with its text set and
                    // both buttons wired.
                    if (Integer.parseInt("0") != 0) {
                        dismissListener = null;
                        builder = null;
                        state = 13;
                        token = "0";
                    } else {
                        builder = DialogPlus.newDialog(activity);
                        state = 10;
                        token = "12";
                    }
                    ViewHolder holder;
                    int shift;
                    if (state != 0) {
                        holder = new ViewHolder(R.layout.custom_reversal_dialog);
                        shift = 0;
                        token = "0";
                    } else {
                        shift = state + 5;
                        holder = null;
                    }
                    int delta;
                    if (Integer.parseInt(token) != 0) {
                        delta = shift + 13;
                    } else {
                        builder = builder.setContentHolder(holder).setCancelable(false);
                        delta = shift + 13;
                        backgroundRes = R.color.dialogBackgroundColor;
                        token = "12";
                    }
                    DialogPlus dialog;
                    int gap;
                    if (delta != 0) {
                        dialog = builder.setContentBackgroundResource(backgroundRes).setOnDismissListener(dismissListener).create();
                        gap = 0;
                        token = "0";
                    } else {
                        gap = delta + 4;
                        dialog = null;
                    }
                    int mark;
                    View view;
                    if (Integer.parseInt(token) != 0) {
                        mark = gap + 13;
                        view = null;
                        dialog = null;
                    } else {
                        // The views are looked up on the created dialog, so create must run first.
                        // The three ids give the message text, the close control and the reversal
                        // button.
                        view = dialog.findViewById(R.id.custom_dialog_content);
                        mark = gap + 5;
                        token = "12";
                    }
                    TextView contentView;
                    if (mark != 0) {
                        contentView = (TextView) view;
                        view = dialog.findViewById(R.id.closeDialogButton);
                        mark = 0;
                        token = "0";
                    } else {
                        mark += 14;
                        contentView = null;
                    }
                    View closeView;
                    if (Integer.parseInt(token) != 0) {
                        mark += 5;
                        closeView = null;
                    } else {
                        closeView = (TextView) view;
                        view = dialog.findViewById(R.id.reversalButton);
                        mark += 3;
                        token = "12";
                    }
                    if (mark != 0) {
                        button = (Button) view;
                        contentView.setText(R.string.reversal_dialogs_confirm_operation_cancelation);
                    } else {
                        step = mark + 11;
                        flag = token;
                    }
                    if (Integer.parseInt(flag) != 0) {
                        step += 5;
                    } else {
                        // The close button runs ClickAction kind 4 with the request and dismiss
                        // listener. The reversal button runs onConfirm through
                        // ReversalConfirmListener. ConditionalClickListener wraps both.
                        closeView.setOnClickListener(ConditionalClickListener.wrap(new ClickAction(request, 4, dismissListener)));
                        step += 12;
                    }
                    if (step != 0) {
                        button.setOnClickListener(ConditionalClickListener.wrap(new ReversalConfirmListener(dismissListener, dialog, onConfirm)));
                    }
                    activity.showDialog(dialog);
                    return;
                }
            case 2:
                {
                    ItemListFragment fragment = (ItemListFragment) this.owner;
                    List items = (List) this.payload;
                    // Shows the content view and hides the loading view. A copy of the full list
                    // goes to allItems, and itemFilter.filter runs on the list with a null first
                    // argument and false. The filtered result is copied separately into shownItems
                    // and into the adapter, so the three lists do not share one instance, and
                    // notifyChanged tells the adapter's observers to refresh.
                    View shownView = fragment.contentView;
                    int state;
                    String token;
                    if (Integer.parseInt("0") != 0) {
                        state = 9;
                        token = "0";
                    } else {
                        shownView.setVisibility(View.VISIBLE);
                        shownView = fragment.loadingView;
                        state = 2;
                        token = "32";
                    }
                    ArrayList copy;
                    ItemListFragment holderFragment;
                    int delta;
                    // Parsing "0" gives 0, so state is 2 here and delta ends at 11. This keeps
                    // each following branch on the path that fills the lists.
                    if (state != 0) {
                        shownView.setVisibility(View.INVISIBLE);
                        copy = new ArrayList<>(items);
                        holderFragment = fragment;
                        delta = 0;
                    } else {
                        delta = state + 13;
                        copy = null;
                        holderFragment = null;
                        flag = token;
                    }
                    ArrayList filtered;
                    if (Integer.parseInt(flag) != 0) {
                        delta += 4;
                        filtered = null;
                    } else {
                        holderFragment.allItems = copy;
                        filtered = fragment.itemFilter.filter(null, items, false);
                        delta += 11;
                    }
                    ArrayList filteredCopy;
                    if (delta != 0) {
                        filteredCopy = new ArrayList<>(filtered);
                        target = fragment;
                    } else {
                        filteredCopy = null;
                        filtered = null;
                    }
                    target.shownItems = filteredCopy;
                    ItemAdapter adapter = fragment.adapter;
                    adapter.items = new ArrayList<>(filtered);
                    adapter.observers.notifyChanged();
                    return;
                }
            case 3:
                {
                    PreviewFragment fragment = (PreviewFragment) this.owner;
                    Bitmap bitmap = (Bitmap) this.payload;
                    fragment.binding.imageView.setImageBitmap(bitmap);
                    return;
                }
            case 4:
                {
                    BaseScreen screen = (MessageScreen) this.owner;
                    MessageState state = (MessageState) this.payload;
                    // The message dialog is built on the screen's context with state.text, and its
                    // callback is a ScreenCallback holding the screen.
                    MessageDialogs.create(screen.context, state.text, new ScreenCallback(5, screen)).show();
                    return;
                }
            case 5:
                {
                    ViewStateHolder relay = (ViewStateHolder) this.owner;
                    CallbackForwarder3 event = (CallbackForwarder3) this.payload;
                    ((StateListener) relay.first).onForward(event);
                    return;
                }
            case 6:
                {
                    EmvKernelAdapter2 notifier = (EmvKernelAdapter2) this.owner;
                    String message = (String) this.payload;
                    // The context comes from the reference held by the notifier's config, and its
                    // get() result goes directly to Toast.makeText.
                    Toast.makeText(((ContextHolder) notifier.config).contextRef.get(), message, Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                {
                    PendingTask task = (PendingTask) this.owner;
                    AtomicBoolean done = (AtomicBoolean) this.payload;
                    // done becomes true before execute runs, so another thread reading the flag
                    // can see true before the task has finished.
                    done.set(true);
                    task.execute();
                    return;
                }
        }
    }
}
