/*
 * Adapts one untyped target object to several unrelated roles: back-button images on a
 * KeyboardManager, menu panel toggling through toolbar action bar internals, sending a mapped
 * request to a RequestSink, and picking a log channel on a BaseComponent2. Each method casts
 * target to the type it needs, so an instance only works for the methods matching the actual type
 * it was built with; any other call fails with ClassCastException. The menu callbacks route into
 * onPanelToggle, and the HostProvider constructor wraps its argument in an AidConfigReader before
 * storing it.
 */
package ixrarex.core;

import androidx.appcompat.view.menu.MenuBuilder;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.ToolbarActionBarInternals;
import androidx.appcompat.widget.ActionMenuView;

import java.util.List;

import app.ixrarex.core.KeyboardManager;
import ru.fenvavo.softpos.skb.R;

public final class ActivityRef<T> implements ActionListener2, MenuPresenterCallback, MenuItemListener {
    /**
     * Stored as Object and cast in every method that uses it, so the caller decides which methods
     * are usable.
     */
    public final Object target;

    public ActivityRef(Object target) {
        this.target = target;
    }

    /**
     * Shows the disabled back-button drawable; enableBackButton restores the enabled one on the
     * same view.
     */
    public final void disableBackButton() {
        ((KeyboardManager) this.target).backButton.setImageResource(R.drawable.keyboard_back_button_disabled);
    }

    @Override
    public final void onPanelToggle(MenuBuilder menuBuilder) {
        boolean overflowShowing;
        Window.Callback windowCallback = ToolbarActionBarInternals.windowCallback(this.target);
        overflowShowing = ToolbarActionBarInternals.decorToolbar(this.target).isOverflowMenuShowing();
        if (overflowShowing) {
            windowCallback.onPanelClosed(108, menuBuilder);
        } else if (windowCallback.onPreparePanel(0, null, menuBuilder)) {
            windowCallback.onMenuOpened(108, menuBuilder);
        }
    }

    @Override
    public final void forwardMenuUpdate(MenuBuilder menuBuilder) {
        // Forwards to onPanelToggle, so a menu update toggles the panel just as a panel toggle
        // does.
        onPanelToggle(menuBuilder);
    }

    public final void enableBackButton() {
        ((KeyboardManager) this.target).backButton.setImageResource(R.drawable.keyboard_back_button_enabled);
    }

    /**
     * Picks the mapper by the binding's protocol type. TAX_SELECTION uses ResultMapper7 and any
     * other type uses JsonBuilder. The mapped result must be a CompanyResponse. It is packed with
     * the codec context, the request info mapped through RequestBuilder10, and the request option.
     */
    public final void sendRequest(FragmentBinding binding) {
        ProtocolType2 type = (ProtocolType2) binding.fifth;
        ProtocolType2 taxSelection = ProtocolType2.TAX_SELECTION;
        Object repository = binding.fourth;
        MapperFunction mapper;
        RawMessage message;
        if (type == taxSelection) {
            mapper = new ResultMapper7().build();
            // The cast requires the repository to be a TaxSystemSelection whenever the type is
            // TAX_SELECTION.
            message = (TaxSystemSelection) (RawMessage) repository;
        } else {
            mapper = new JsonBuilder().build();
            message = (RawMessage) repository;
        }
        CompanyResponse response = (CompanyResponse) mapper.map(message);
        RequestSink sink = (RequestSink) this.target;
        sink.send(new RequestPacket((CodecContext) binding.first,
                (LabelledItem) new RequestBuilder10().build().map((RequestInfo) binding.third), response,
                (RequestOption) binding.second));
    }

    /**
     * The level is 1-based: 1 is debug, 2 is error, 4 is verbose, 5 is warning, and any other
     * value (0, 3, 6 and up) is info. For errors and warnings, service wins over internal:
     * service=true picks the service log whatever internal is. Otherwise internal picks the
     * internal log and false picks the plain log. Each branch calls ensureInitialized before
     * reading its logger field.
     */
    public final void logEvent(int i, String str, List list, boolean service, boolean internal) {
        // Pick the log channel by level and flags
        Logger3 logger;
        switch (i - 1) {
            case 0:
                ConfigHolder5 debugConfig = ((BaseComponent2) this.target).appContext.logConfig;
                AppContext.ensureInitialized(debugConfig);
                logger = debugConfig.debugLog;
                break;
            case 1:
                AppContext appContext = ((BaseComponent2) this.target).appContext;
                if (service) {
                    ConfigHolder5 serviceErrorConfig = appContext.logConfig;
                    AppContext.ensureInitialized(serviceErrorConfig);
                    logger = serviceErrorConfig.serviceErrorLog;
                    break;
                } else if (!internal) {
                    ConfigHolder5 plainErrorConfig = appContext.logConfig;
                    AppContext.ensureInitialized(plainErrorConfig);
                    logger = plainErrorConfig.plainErrorLog;
                    break;
                } else {
                    ConfigHolder5 internalErrorConfig = appContext.logConfig;
                    AppContext.ensureInitialized(internalErrorConfig);
                    logger = internalErrorConfig.internalErrorLog;
                    break;
                }
            case 3:
                ConfigHolder5 verboseConfig = ((BaseComponent2) this.target).appContext.logConfig;
                AppContext.ensureInitialized(verboseConfig);
                logger = verboseConfig.verboseLog;
                break;
            case 4:
                AppContext appContext2 = ((BaseComponent2) this.target).appContext;
                if (service) {
                    ConfigHolder5 serviceWarningConfig = appContext2.logConfig;
                    AppContext.ensureInitialized(serviceWarningConfig);
                    logger = serviceWarningConfig.serviceWarningLog;
                    break;
                } else if (!internal) {
                    ConfigHolder5 plainWarningConfig = appContext2.logConfig;
                    AppContext.ensureInitialized(plainWarningConfig);
                    logger = plainWarningConfig.plainWarningLog;
                    break;
                } else {
                    ConfigHolder5 internalWarningConfig = appContext2.logConfig;
                    AppContext.ensureInitialized(internalWarningConfig);
                    logger = internalWarningConfig.internalWarningLog;
                    break;
                }
            default:
                ConfigHolder5 infoConfig = ((BaseComponent2) this.target).appContext.logConfig;
                AppContext.ensureInitialized(infoConfig);
                logger = infoConfig.infoLog;
                break;
        }
        // The argument count chooses the overload, and argument order differs between them: one
        // argument goes before the message, two surround it, and three follow it. An empty list or
        // one with four or more items logs only the message and drops the arguments.
        switch (list.size()) {
            case 1:
                logger.logWithArg(list.get(0), str);
                return;
            case 2:
                logger.logWithTwoArgs(list.get(0), str, list.get(1));
                return;
            case 3:
                logger.logWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
                return;
            default:
                logger.logMessage(str);
                return;
        }
    }

    /**
     * Builds the target as an AidConfigReader with 5 and the given provider.
     */
    public ActivityRef(HostProvider hostProvider) {
        this(new AidConfigReader(5, hostProvider));
    }

    @Override
    public final boolean onMenuItemClick(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Returning false leaves the click unhandled, so other listeners may act on it.
        return false;
    }
}
