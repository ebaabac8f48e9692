/*
 * Shows a license agreement screen. onCreateView inflates a binding, and onViewCreated then builds
 * a Worker from two argument strings and stores it in presenter. It also styles the toolbar with
 * the license_agreement title and an action menu, and sets listeners on two buttons. The Worker's
 * url is checked with java.net.URL. A valid url is placed in the child FragmentContainerView. A
 * malformed one is logged, and a null or malformed one is replaced by the Worker's fallbackUrl
 * through showDocument. binding is cleared in onDestroyView, so view work belongs between
 * onCreateView and onDestroyView.
 */
package ixrarex.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import java.net.URL;

import ru.fenvavo.basempos.util.gui.RoundedButton;
import ru.fenvavo.softpos.skb.R;

public class LicenseAgreementFragment extends EventSourceBase implements LicenseScreen{
    /**
     * Set in onCreateView and nulled in onDestroyView; every view lookup in this class goes
     * through it.
     */
    public LayoutBindings binding;
/**
 * Its url, fallbackUrl and screen fields decide which document the content container shows.
 */
public Worker presenter;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
         binding = LayoutBindings.inflateLicenseScreen(inflater, viewGroup);
         // The binding's rootView is the LinearLayout handed back as this fragment's view.
         return (LinearLayout) binding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        BaseBundle arguments = requireArguments();
        int seed;
        int seed2;
        // The Worker gets the host activity, this screen and two strings read from the fragment
        // arguments under decoded keys.
        Worker worker = new Worker((HostActivity2) getHostActivity(), this,
                arguments.getString(StringDecoder.decodeString(2, (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" : StringDecoder.decodeIndexed(49, ""))),
                arguments.getString(StringDecoder.decodeString(3, (seed2 = StringDecoder.seed()) * 3 % seed2 != 0 ? StringDecoder.decodeOr(53, "") : "")));
        int junkFlag = Integer.parseInt("0");
        int logFlag = 4;
        int urlStage = 10;
        String state;
        int stage;
        // junkFlag is parsed from "0", so this test fails and the else branch runs; it stores the
        // Worker, sets up the toolbar and leaves stage at 6.
        if (junkFlag != 0) {
            state = "0";
            stage = 10;
        } else {
            this.presenter = worker;
            HostActivity2 hostActivity2 = (HostActivity2) getHostActivity();
            int toolbarFlag = Integer.parseInt("0");
            String titleState = "0";
            String text;
            int toolbarStage;
            String toolbarState;
            if (toolbarFlag != 0) {
                toolbarState = "0";
                hostActivity2 = null;
                text = null;
                toolbarStage = 6;
            } else {
                text = getString(R.string.license_agreement);
                toolbarStage = 10;
                toolbarState = "0";
            }
            IntroductionPayoutBinding toolbarBinding;
            // Each stage test below sees a non-zero counter, so every toolbar step runs in order;
            // toolbarStage goes 10, 0, 5, 0, 5, 0, 10 across them.
            if (toolbarStage != 0) {
                toolbarBinding = (IntroductionPayoutBinding) this.binding.auxView;
                toolbarState = "0";
                toolbarStage = 0;
            } else {
                toolbarStage += 13;
                text = null;
                toolbarBinding = null;
            }
            BaseFragment2 resourcesOwner;
            View toolbarView;
            if (Integer.parseInt(toolbarState) != 0) {
                toolbarStage += 8;
                toolbarBinding = null;
                resourcesOwner = null;
                toolbarView = null;
            } else {
                toolbarView = (Toolbar) toolbarBinding.root;
                toolbarStage += 5;
                resourcesOwner = this;
                toolbarState = "0";
            }
            if (toolbarStage != 0) {
                // Resources.getDimension returns the medium_elevation dimension converted to
                // pixels.
                toolbarView.setElevation(resourcesOwner.getResources().getDimension(R.dimen.medium_elevation));
                toolbarState = "0";
                toolbarStage = 0;
            } else {
                toolbarStage += 8;
            }
            int inset;
            Toolbar toolbar2;
            if (Integer.parseInt(toolbarState) != 0) {
                toolbarStage += 10;
                inset = 1;
                toolbar2 = null;
                titleState = toolbarState;
            } else {
                toolbar2 = (Toolbar) toolbarBinding.root;
                toolbarStage += 5;
                inset = 0;
            }
            View textView;
            if (toolbarStage != 0) {
                // Both left and right content insets become 0.
                toolbar2.setContentInsetsAbsolute(inset, 0);
                textView = (TextView) toolbarBinding.keyboardLayout;
                titleState = "0";
                toolbarStage = 0;
            } else {
                toolbarStage += 5;
                textView = null;
            }
            if (Integer.parseInt(titleState) != 0) {
                toolbarStage += 15;
            } else {
                textView.setVisibility(View.VISIBLE);
                ((TextView) toolbarBinding.keyboardLayout).setText(text);
                toolbarStage += 10;
            }
            ActionMenuView actionMenuView;
            if (toolbarStage != 0) {
                actionMenuView = (ActionMenuView) toolbarBinding.payoutButton;
                // Menu item clicks go to a TaskDispatcher built with 4 and this fragment.
                actionMenuView.setOnMenuItemClickListener(new TaskDispatcher(4, this));
            } else {
                actionMenuView = null;
            }
            // the call menu is only offered while history is disabled
            if (!hostActivity2.getAppComponent().getSettings().isHistoryEnabled) {
                // The menu is inflated into the toolbar's ActionMenuView, so that view must
                // already be set above.
                hostActivity2.getMenuInflater().inflate(R.menu.call_menu_item, actionMenuView.getMenu());
            }
            state = "0";
            stage = 6;
        }
        int divisorBase = 9;
        ShowAction showAction;
        View button;
        int buttonStage;
        // stage is 6 here, so the action button gets a ShowAction listener and the secondary
        // RoundedButton a FilterClickListener; buttonStage goes 0 then 7, which leaves fragment as
        // this.
        if (stage != 0) {
            button = (Button) this.binding.actionButton;
            showAction = new ShowAction(3, this);
            buttonStage = 0;
            state = "0";
        } else {
            button = null;
            buttonStage = stage + 9;
            showAction = null;
        }
        View roundedButton;
        if (Integer.parseInt(state) != 0) {
            buttonStage += 12;
            roundedButton = null;
        } else {
            button.setOnClickListener(showAction);
            roundedButton = (RoundedButton) this.binding.secondaryButton;
            buttonStage += 7;
        }
        LicenseAgreementFragment fragment;
        if (buttonStage != 0) {
            roundedButton.setOnClickListener(new FilterClickListener(4, this));
            fragment = this;
        } else {
            fragment = null;
        }
        Worker currentPresenter = fragment.presenter;
        final String url = (String) currentPresenter.url;
        LicenseScreen lscreen;
        String fallbackUrl;
        // A null url skips validation and goes straight to the fallback document.
        if (url != null) {
            boolean validUrl = false;
            try {
                // URL rejects strings without a known protocol, and toURI rejects ones that are
                // not valid URIs; any Throwable just leaves validUrl false.
                new URL(url).toURI();
                validUrl = true;
            } catch (Throwable t) {
            }
            if (validUrl){
                LicenseScreen screen = (LicenseScreen) currentPresenter.screen;
                String documentUrl = (String) currentPresenter.url;
                LicenseAgreementFragment agreementFragment= (LicenseAgreementFragment) screen;
                // The screen held by the Worker is cast back to this class. Its content container
                // gets the valid url as the first argument to replace, while showDocument passes
                // its url as the second.
                FragmentTransactionBuilder transactionBuilder = new FragmentTransactionBuilder(agreementFragment.getChildFragmentManager(),
                        ((FragmentContainerView) agreementFragment.binding.contentView).getId(), false);
                transactionBuilder.animated = false;
                transactionBuilder.begin().replace(documentUrl, null);
            }else{
                StringBuilder inner = new StringBuilder();
                String keyState;
                int keyIndex;
                int keyStep;
                if (Integer.parseInt("0") != 0) {
                    keyState = "0";
                    urlStage = 4;
                    keyIndex = 1;
                    keyStep = 1;
                } else {
                    // keyIndex works out as 171 + (4 << 2) = 187, then divided by 9 << 2 = 36,
                    // giving 5 by integer division.
                    keyIndex = 171;
                    keyState = "0";
                    keyStep = 4;
                }
                if (urlStage != 0) {
                    keyIndex += keyStep << 2;
                    keyState = "0";
                } else {
                    divisorBase = 0;
                }
                int seed3;
                if (Integer.parseInt(keyState) != 0) {
                    seed3 = 1;
                } else {
                    keyIndex /= divisorBase << 2;
                    seed3 = StringDecoder.seed();
                }
                String infoS = StringDecoder.decodeString(keyIndex,
                        seed3 * 5 % seed3 == 0 ? ""
                        : StringDecoder.decodeOr(103,
                        ""));
                if (Integer.parseInt("0") != 0) {
                    logFlag = 12;
                } else {
                    // The log line is a decoded prefix followed by the rejected url; logFlag stays
                    // 4, so the line is always written.
                    inner.append(infoS);
                    inner.append((String) currentPresenter.url);
                }
                if (logFlag != 0) {
                    AppLog.log(inner.toString());
                }
                // After logging, the Worker's fallbackUrl is shown instead.
                lscreen = (LicenseScreen) currentPresenter.screen;
                fallbackUrl = (String) currentPresenter.fallbackUrl;
                ((LicenseAgreementFragment) lscreen).showDocument(fallbackUrl);
            }

        }
        else{
            lscreen = (LicenseScreen) currentPresenter.screen;
            fallbackUrl = (String) currentPresenter.fallbackUrl;
            ((LicenseAgreementFragment) lscreen).showDocument(fallbackUrl);
        }
        OnBackPressedDispatcher onBackPressedDispatcher = ((HostActivity2) getHostActivity()).getOnBackPressedDispatcher();
        androidx.lifecycle.LifecycleOwner delegate = getViewLifecycleOwner();
        // With no view lifecycle owner this throws IllegalStateException with a decoded message.
        if (delegate == null) {
            int seed4;
            throw new IllegalStateException(StringDecoder.decodeOr(2,
                    (seed4 = StringDecoder.altSeed()) * 2 % seed4 != 0 ? StringDecoder.decodeFallback(65, "")
                    : ""));
        }
        // Tying the callback to the view lifecycle owner removes it when the view is destroyed,
        // not only when the fragment is.
        onBackPressedDispatcher.addCallback(delegate, new BackPressCallback(this, true, 1));
    }
    /**
     * Replaces the content container's child fragment with one for url, unanimated; binding must
     * be non-null, so call it only while the view exists.
     */
    public final void showDocument(String url){
        FragmentTransactionBuilder transactionBuilder = new FragmentTransactionBuilder(getChildFragmentManager(), ((FragmentContainerView) binding.contentView).getId(),
                false);
        transactionBuilder.animated = false;
        transactionBuilder.begin().replace(null, url);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the inflated views be collected while the fragment instance
        // lives on.
        this.binding = null;
    }
}
