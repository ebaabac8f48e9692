/*
 * Settings screen fragment. onCreateView inflates the binding, and onViewCreated, which Android
 * calls after it, builds a SettingsDialogController around this fragment and the host
 * SettingsActivity. It then attaches a Panel, runs one of two indexed actions depending on test
 * mode, and wires the button panel and two buttons to indexed click handlers. The binding must
 * exist before onViewCreated, since that method reads its views.
 */
package ixrarex.core;

import ixrarex.core.iface.ScreenHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;

import app.ixrarex.core.SettingsViewModel;

import ru.fenvavo.basempos.settings.SettingsActivity;

/**
 * Фрагмент экрана настроек.
 */
public class SettingsFragment2 extends BaseFragment2 implements ScreenHolder {

    public static final int DEFAULT_MODE = 0;

    /**
     * Контроллер диалога настроек.
     */
    public SettingsDialogController presenter;

    /**
     * Привязка макета настроек.
     */
    public SettingsLayoutBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = SettingsLayoutBinding.inflateFragment(inflater, container);
        // The binding's content, cast to ScrollView, becomes the fragment's root view, which is
        // the view later passed to onViewCreated.
        return (ScrollView) this.binding.content;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The host is cast to SettingsActivity, so this fragment throws ClassCastException in any
        // other activity.
        SettingsActivity activity = (SettingsActivity) getHostActivity();
        this.presenter = new SettingsDialogController(this, activity);
        SettingsDialogController controller = this.presenter;
        // The Panel gets the activity both through its constructor and through its activity field,
        // each time read back from controller.first.
        controller.third = new Panel((SettingsActivity) controller.first,
                ((SettingsActivity) controller.first).getComponent().container, null);
        ((Panel) controller.third).activity = (SettingsActivity) controller.first;

        // Both actions are bound to controller.secondary, but only one runs: index 5 when testMode
        // is set, index 7 otherwise.
        boolean isTestMode = ((SettingsActivity) controller.first).getComponent().getSettings().testMode;
        IndexedRunnable testModeAction = new IndexedRunnable(5, (ScreenHolder) controller.secondary);
        IndexedAction defaultAction = new IndexedAction(7, (ScreenHolder) controller.secondary);
        if (isTestMode) {
            testModeAction.run();
        } else {
            defaultAction.run();
        }

        SettingsViewModel viewModel = activity.viewModel;
        SettingsLayoutBinding layout = this.binding;
        ButtonPanel buttons = new ButtonPanel((Button) layout.titleText, (ImageButton) layout.icon, layout.root);
        // The panel handler receives the buttons, a FragmentAction with index 2, this fragment,
        // the activity's view model and its router.
        buttons.setHandler(new PanelHandler(buttons, new FragmentAction(2, this), this, viewModel,
                ((SettingsActivity) getHostActivity()).router));
        ShareAction1 listener =
                new ShareAction1(2, this);
        // secondButton gets a ShareAction1 with index 2, and firstButton gets a
        // ClickActionListener2 with index 4.
        this.binding.secondButton.setOnClickListener(listener);
        ClickActionListener2 listener2 = new ClickActionListener2(4, this);
        this.binding.firstButton.setOnClickListener(listener2);
    }
}
