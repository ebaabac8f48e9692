/*
 * Presenter behind the settings screen: it opens the applications, about and license fragments
 * through a FragmentNavigator, shows a continue dialog for a message type, runs report actions and
 * refreshes the session. config, controller and printPresenter all hold the same PrintPresenter,
 * and host and view the same SecureMarker. getSession() reads the container from the activity's
 * application on every call, and both runAction and refresh show a progress dialog before queuing
 * their work.
 */
package ixrarex.core;

import ixrarex.core.iface.ReportFragment;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.skb.R;

public final class SettingsPresenter{
    public final Panel listHelper;
    public final SecureMarker host;
    public final SettingsActivity activity;
    public final BaseFragment2 dialogs;
    public final SettingsHolder settings;
    public final PrintPresenter config;
    public final PrintPresenter controller;
    public final PrintPresenter printPresenter;
    public final SecureMarker view;
    public final FragmentNavigator fragmentHelper;
    public SettingsPresenter(
            SecureMarker host,
            SettingsActivity activity,
            BaseFragment2 dialogs,
            SettingsHolder settings,
            PrintPresenter config
    ) {
        this.host = host;
        this.activity = activity;
        this.dialogs = dialogs;
        this.settings = settings;
        this.config = config;
        this.controller = config;
        this.printPresenter = config;
        this.view = host;
        fragmentHelper = new FragmentNavigator();
        // Built last because getSession() reads activity, which must already be assigned.
        listHelper = new Panel(activity, getSession(), null);
    }

    public final DependencyContainer getSession() {
        return activity.getMyApplication().container;
    }

    public final AppComponent getContext() {
        return activity.getMyApplication();
    }

    public final void onResult(MessageType type) {
        showMessage(type);
    }

    public final void showMessage(MessageType type) {
        // MessageType.NONE shows nothing; every other type shows the same no-installed-app text,
        // so the type only decides whether a dialog appears.
        if (type != MessageType.NONE) {
            int check = Integer.parseInt("0");
            Context context = activity;
            String title = null;
            int step;
            String text;
            // check is always 0, so text is loaded, step is 6, title becomes an empty string and
            // context stays the activity.
            if (check != 0) {
                step = 15;
                text = null;
            } else {
                text = context.getString(R.string.fragment_settings_no_installed_app);
                step = 6;
            }
            if (step != 0) {
                title = "";
            } else {
                context = null;
            }
            // host must be a SettingsFragment; the dialog's continue action is a ReportFragment
            // built with 7 and the activity.
            ReportFragment action = new ReportFragment(7, context);
            ((SettingsFragment) host).getSettingsActivity().showContinueDialog(text, title, action);
        }
    }

    public final void runAction(ReportType action) {
        SettingsDialogHelper dh = null;
        if (Integer.parseInt("0") != 0) {
            dh = null;
        } else {
            // The progress dialog is shown before the helper is created, and the helper's state is
            // released as a DependencyContainer before any work is queued.
            activity.showProgressDialog();
            dh = new SettingsDialogHelper(activity);
        }
        SwitchSupplier3 sp = new SwitchSupplier3(2, this);
        CloseDayReportPresenter presenter = new CloseDayReportPresenter(sp, config, fragmentHelper);
        DependencyContainer controller = (DependencyContainer) dh.state;
        controller.release();
        // By ordinal: 0, 1 and 3 go to the dialog helper with the close-day presenter; 2 wraps it
        // in a DayClosePresenter with the owner's storage and sends that to the container's timer
        // queue; any other ordinal throws IllegalArgumentException.
        switch (action.ordinal()) {
            case 0:
            case 1:
            case 3:
                dh.enqueueWork(action, presenter);
                break;
            case 2:
                ViewStateHolder queue = controller.getTimer();
                BaseActivity owner;
                DayClosePresenter closePresenter = new DayClosePresenter(presenter,
                        (owner = (BaseActivity) dh.owner).getMyApplication().getStorage(), owner);
                queue.send(closePresenter);
                break;
            default:
                int key;
                throw new IllegalArgumentException(StringDecoder.decodeA(2,
                        (key = StringDecoder.decodeAKey()) * 5 % key != 0 ? StringDecoder.decodeB(80, "")
                        : ""));
        }
    }

    /**
     * Opens a ResultFragment whose arguments hold two string lists and a true flag, replacing the
     * current fragment with true as the last navigator argument.
     */
    public final void showApplications() {
        BaseActivity2 owner = activity;
        BaseApplication app = owner.getMyApplication();
        int check = Integer.parseInt("0");
        BaseFragment2 fragment = null;
        int step;
        Collection items;
        SettingsPresenter presenter;
        if (check != 0) {
            step = 13;
            items = null;
            presenter = null;
        } else {
            // items are the locales from the application's locale store and tags the router's
            // names; check is always 0, so both are set.
            items = (List) ((AppComponent) app).settings.getLocaleStore().locales;
            presenter = this;
            step = 7;
        }
        Collection tags;
        if (step != 0) {
            tags = (List) presenter.activity.getMyApplication().getRouter().names;
        } else {
            tags = null;
        }
        Bundle bundle = new Bundle();
        int key = StringDecoder.decodeBKey();
        String itemsKey = StringDecoder.decodeB(5,
                key * 2 % key != 0 ? StringDecoder.decodeA(69, "") : "");
        Stream stream = items.stream();
        // Locales are filtered by KindPredicate(1) and mapped by KeyMapper(1) into a new
        // ArrayList; tags are mapped by ValueExtractor(1) into a list from ArrayListSupplier(0).
        bundle.putStringArrayList(itemsKey,
                (ArrayList) (Integer.parseInt("0") == 0 ? stream.filter(new KindPredicate(1)).map(new KeyMapper(1)) : stream)
                        .collect(Collectors.toCollection(ArrayList::new)));
        int tagsKey = StringDecoder.decodeBKey();
        bundle.putStringArrayList(StringDecoder.decodeB(4,
                        tagsKey * 3 % tagsKey == 0 ? "" : StringDecoder.decodeD(95, "")),
                tags == null ? null : (ArrayList) tags.stream().map(new ValueExtractor(1)).collect(Collectors.toCollection(new ArrayListSupplier(0))));
        int flagKey = StringDecoder.decodeBKey();
        bundle.putBoolean(StringDecoder.decodeB(5, flagKey * 4 % flagKey != 0 ? StringDecoder.decodeA(2, "") : ""), true);
        // Always true, so fragment is always the new ResultFragment when setArguments runs.
        if (Integer.parseInt("0") == 0) {
            fragment = new ResultFragment();
        }
        fragment.setArguments(bundle);
        int tagKey = StringDecoder.decodeBKey();
        String tag = StringDecoder.decodeB(5,
                tagKey * 4 % tagKey == 0 ? ""
                : StringDecoder.decodeA(98, ""));
        fragmentHelper.replaceFragment(owner, fragment, tag, true);
    }

    /**
     * Replaces the current fragment with a new AboutFragment, passing false as the last argument,
     * under a tag from StringDecoder.decodeC.
     */
    public final void showAbout() {
        String text = "0";
        int check = Integer.parseInt("0");
        int fallback = 1;
        AboutFragment about = null;
        SettingsActivity activity = null;
        int key;
        if (check != 0) {
            about = null;
            activity = null;
            key = 1;
        } else {
            about = new AboutFragment();
            key = StringDecoder.decodeCKey();
            activity = this.activity;
        }
        String source = key * 2 % key != 0 ? StringDecoder.decodeB(121, "") : "";
        int step;
        String empty;
        int value;
        int factor;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            empty = "0";
            value = 1;
            factor = 1;
        } else {
            empty = "0";
            value = 121;
            step = 6;
            factor = 3;
        }
        int divisor;
        if (step != 0) {
            value = MathUtil.combine(factor, factor, factor, value);
            divisor = 11;
        } else {
            text = empty;
            divisor = 0;
        }
        // text stays "0", so the divisor is 11*3 = 33 and the index is MathUtil.combine(3, 3, 3,
        // 121) / 33.
        String tag = StringDecoder.decodeC(value / (Integer.parseInt(text) == 0 ? divisor + divisor + divisor : fallback), source);
        fragmentHelper.replaceFragment(activity, about, tag, false);
    }

    /**
     * Replaces the current fragment with a new PresenterHost, passing false, under a tag from
     * StringDecoder.decodeB.
     */
    public final void showLicense() {
        String text = "0";
        PresenterHost fragment = null;
        SettingsActivity activity = null;
        String empty;
        int step;
        int base;
        if (Integer.parseInt("0") != 0) {
            fragment = null;
            activity = null;
            empty = "0";
            step = 8;
            base = 0;
        } else {
            fragment = new PresenterHost();
            activity = this.activity;
            step = 11;
            empty = "0";
            base = 8;
        }
        int value;
        if (step != 0) {
            value = base + (base << 2);
            step = 0;
        } else {
            step += 9;
            value = 1;
            text = empty;
        }
        if (Integer.parseInt(text) != 0) {
            step += 5;
        } else {
            value += 6;
            step += 3;
        }
        // Traced: value 8+(8<<2) = 40, then +6 = 46, step ends at 3, so index is 46/10 = 4.
        int index = step != 0 ? value / 10 : value;
        int key = StringDecoder.decodeBKey();
        String tag = StringDecoder.decodeB(index,
                key * 3 % key == 0 ? "" : StringDecoder.decodeC(57, ""));
        fragmentHelper.replaceFragment(activity, fragment, tag, false);
    }

    /**
     * Looks up a MessageType by a decoded key in the service container's MessageLookup and passes
     * it to showMessage, so only a NONE result skips the dialog.
     */
    public final void showVersion() {
        MessageLookup parser = ((ServiceContainer) getSession().delegate).lookup;
        String text = "0";
        int check = Integer.parseInt("0");
        String empty = "0";
        int low = 1;
        int factor = 6;
        String value;
        int index;
        int step;
        int shift;
        if (check != 0) {
            value = "0";
            index = 1;
            step = 6;
            shift = 0;
        } else {
            shift = 14;
            index = 28;
            step = 11;
            value = "0";
        }
        if (step != 0) {
            index += shift << 2;
            value = "0";
            step = 0;
        } else {
            step += 7;
        }
        int high;
        if (Integer.parseInt(value) != 0) {
            step += 6;
            high = 1;
            empty = value;
        } else {
            step += 15;
            low = 4;
            high = 8;
        }
        if (step != 0) {
            index += low + high;
        } else {
            text = empty;
            factor = 0;
        }
        // Traced: index 28+(14<<2) = 84, then +4+8 = 96, and text stays "0", so result is
        // MathUtil.merge(6, 6, 6, 96).
        int result = Integer.parseInt(text) == 0 ? MathUtil.merge(factor, factor, factor, index) : index;
        int key = StringDecoder.decodeBKey();
        showMessage(parser.get(StringDecoder.decodeB(result,
                key * 5 % key == 0 ? ""
                : StringDecoder.decodeA(32, ""))));
    }

    public final void onPrimaryAction() {
        showAbout();
    }

    public final void onSecondaryAction() {
        showLicense();
    }

    // The service settings, once their password is entered.
    public final void showServiceSettings() {
        // Unlike the other screens this passes a null tag and true, through a static call on
        // FragmentNavigator.
        FragmentNavigator.replaceFragment(activity, new SettingsFragment2(), null, true);
    }

    /**
     * Releases the session, shows a progress dialog, then posts a ResultRunner carrying a
     * MainThreadRunnable(3) and a RunnableTask(6), both bound to this presenter, to the service
     * container's retryHandler.
     */
    public final void refresh() {
        DependencyContainer session = getSession();
        String text = "0";
        int check = Integer.parseInt("0");
        MainThreadRunnable mainAction = null;
        int step;
        String empty;
        SettingsPresenter presenter;
        if (check != 0) {
            step = 14;
            empty = "0";
            session = null;
            presenter = null;
        } else {
            session.release();
            empty = "0";
            presenter = this;
            step = 5;
        }
        RunnableTask task;
        if (step != 0) {
            presenter.activity.showProgressDialog();
            task = new RunnableTask(6, this);
        } else {
            task = null;
            text = empty;
        }
        if (Integer.parseInt(text) != 0) {
            task = null;
        } else {
            mainAction = new MainThreadRunnable(3, this);
        }
        // checkState runs on the released session just before the post; check is always 0, so
        // session, task and mainAction are all non-null here.
        session.checkState();
        ((ServiceContainer) session.delegate).retryHandler.post(new ResultRunner(activity, mainAction, task));
    }
}
