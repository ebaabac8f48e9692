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
        b.printerSettingsButton = root.findViewById(R.id.fragment_settings_printer_settings_button);
        b.reportButton = root.findViewById(R.id.fragment_settings_report_button);
        b.closeDayButton = root.findViewById(R.id.fragment_settings_close_day_button);
        b.printButton = root.findViewById(R.id.fragment_settings_print_button);
        b.externalAppButton = root.findViewById(R.id.fragment_settings_external_app_button);
        b.updateKeysButton = root.findViewById(R.id.fragment_settings_update_keys_button);
        b.updateKeysDivider = root.findViewById(R.id.fragment_settings_update_keys_divider);
        b.serviceSettingsButton = root.findViewById(R.id.fragment_settings_service_settings_button);
        b.aboutTitle = root.findViewById(R.id.fragment_settings_about_title);
        b.aboutButton = root.findViewById(R.id.fragment_settings_about_button);
        b.aboutDivider = root.findViewById(R.id.fragment_settings_about_divider);
        b.licenseButton = root.findViewById(R.id.fragment_settings_license_button);
        b.aboutFooter = root.findViewById(R.id.fragment_settings_about_footer);
        b.refreshButton = root.findViewById(R.id.fragment_settings_refresh_button);
        b.aboutBottomDivider = root.findViewById(R.id.fragment_settings_about_bottom_divider);
        binding = b;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SettingsActivity activity = getSettingsActivity();
        presenter = new SettingsPresenter(this, activity, this, null, activity.router);
        SettingsBinding b = binding;
        b.banner.setOnClickListener(new ActionClickListener3(6, this));
        b.printerSettingsButton.setOnClickListener(new ClickDispatcher5(5, this));
        b.reportButton.setOnClickListener(new ClickDispatcher8(7, this));
        b.closeDayButton.setOnClickListener(new ClickDispatcher11(5, this));
        b.printButton.setOnClickListener(new ClickDispatcher4(4, this));
        b.externalAppButton.setOnClickListener(new SwitchClickListener(7, this));
        b.updateKeysButton.setOnClickListener(new ClickDispatcher2(2, this));
        b.serviceSettingsButton.setOnClickListener(new ClickDispatcher(2, this));
        b.aboutButton.setOnClickListener(new ClickDispatcher3(this, 0));
        b.licenseButton.setOnClickListener(new ClickDispatcher3(this, 1));
        b.refreshButton.setOnClickListener(new ClickDispatcher6(7, this));
        if (!getAppComponent().features.isEnabled(AnalyticsProvider.APP_INFO_SLIDER)) {
            new TaskRunner(7, this).run();
        }
        activity.viewModel.data.observe(getViewLifecycleOwner(), new TaggedAction(16, presenter));
    }
}
