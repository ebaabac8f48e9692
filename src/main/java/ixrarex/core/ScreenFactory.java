/*
 * Declares three instance methods and a static factory that turns a ScreenKind into a
 * PanelFragment. The kind's ordinal selects a Dispatchable, which then supplies both the view
 * binding for the request and the navigator set on a new fragment.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import ru.fenvavo.softpos.skb.R;

public interface ScreenFactory {
    Copyable wrap(Copyable current);

    ScreenFactoryDelegate createDelegate();

    ScreenState buildScreenState(ReaderUpdate update);

    public static PanelFragment createScreen(ScreenKind mode, ScreenRequest type,
                                            ResultConsumer consumer) {
        Dispatchable gate;
        // Kinds 1 and 4 share DelegateProvider. Kinds 5 and 7 cast the request payload to
        // ReaderType, so any other payload type throws ClassCastException.
        switch (mode.ordinal()) {
            case 0:
                gate = new ListenerDispatchable(consumer);
                break;
            case 1:
            case 4:
                gate = new DelegateProvider();
                break;
            case 2:
                gate = new ServiceAdapter(consumer);
                break;
            case 3:
                gate = new ResultHandler(consumer);
                break;
            case 5: {
                // The resource delimiter configures the formatter passed to the card reader
                // screen.
                String delimiterSymbol = BaseApplication.getResourceString(R.string.currency_delimiter);
                CurrencyFormatter formatter = new CurrencyFormatter(delimiterSymbol);
                gate = new CardReaderScreen(formatter, (ReaderType) type.payload, 0);
                break;
            }
            case 6:
                gate = new DefaultDispatchable();
                break;
            case 7:
                gate = new ContentInfoAdapter((ReaderType) type.payload, 0);
                break;
            // An ordinal above 7 leaves gate null, so the next line throws NullPointerException.
            default:
                gate = null;
                break;
        }
        // The binding is created before the navigator, and both come from the same gate.
        ExercisesAdapter3 binding = gate.createBinding(type);
        Navigator navigator = gate.createNavigator();
        PanelFragment baseFragment = new PanelFragment();
        baseFragment.navigator = navigator;
        baseFragment.viewBinding = binding;
        return baseFragment;
    }
}
