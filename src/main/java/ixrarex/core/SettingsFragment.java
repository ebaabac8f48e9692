package ixrarex.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.skb.R;

/**
 * The settings screen that SettingsActivity opens: its entries run through SettingsPresenter and the click
 * handlers that name this fragment.
 */
public class SettingsFragment extends SettingsView {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_settings, container, false);
        SettingsBinding b = new SettingsBinding(root);
        b.banner = root.findViewById(R.id.fragment_settings_app_info_banner);
        b.loader = root.findViewById(R.id.fragment_settings_loader);
        b.basicGroup = root.findViewById(R.id.fragment_settings_printer_settings_button);
        b.pairGroupTop = root.findViewById(R.id.fragment_settings_report_button);
        b.pairGroupBottom = root.findViewById(R.id.fragment_settings_close_day_button);
        b.optionGroup = root.findViewById(R.id.fragment_settings_print_button);
        b.extraGroup = root.findViewById(R.id.fragment_settings_external_app_button);
        b.modeGroupTop = root.findViewById(R.id.fragment_settings_update_keys_button);
        b.modeGroupBottom = root.findViewById(R.id.fragment_settings_update_keys_divider);
        b.third = root.findViewById(R.id.fragment_settings_service_settings_button);
        b.titleView = root.findViewById(R.id.fragment_settings_about_title);
        b.primaryButton = root.findViewById(R.id.fragment_settings_about_button);
        b.dividerView = root.findViewById(R.id.fragment_settings_about_divider);
        b.secondaryButton = root.findViewById(R.id.fragment_settings_license_button);
        b.footerView = root.findViewById(R.id.fragment_settings_about_footer);
        b.actionButton = root.findViewById(R.id.fragment_settings_refresh_button);
        b.extraView = root.findViewById(R.id.fragment_settings_about_bottom_divider);
        binding = b;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SettingsActivity activity = getSettingsActivity();
        presenter = new SettingsPresenter(this, activity, this, null, activity.router);
        SettingsBinding b = binding;
        b.banner.setOnClickListener(new ActionClickListener3(6, this));
        b.basicGroup.setOnClickListener(new ClickDispatcher5(5, this));
        b.pairGroupTop.setOnClickListener(new ClickDispatcher8(7, this));
        b.pairGroupBottom.setOnClickListener(new ClickDispatcher11(5, this));
        b.optionGroup.setOnClickListener(new ClickDispatcher4(4, this));
        b.extraGroup.setOnClickListener(new SwitchClickListener(7, this));
        b.modeGroupTop.setOnClickListener(new ClickDispatcher2(2, this));
        b.third.setOnClickListener(new ClickDispatcher(2, this));
        b.primaryButton.setOnClickListener(new ClickDispatcher3(this, 0));
        b.secondaryButton.setOnClickListener(new ClickDispatcher3(this, 1));
        b.actionButton.setOnClickListener(new ClickDispatcher6(7, this));
        if (!getAppComponent().features.isEnabled(AnalyticsProvider.APP_INFO_SLIDER)) {
            new TaskRunner(7, this).run();
        }
        activity.viewModel.data.observe(getViewLifecycleOwner(), new TaggedAction(16, presenter));
    }
}
