/*
 * Builds a CardReaderFragment for a NavTarget. The target's ordinal selects a Dispatchable, which
 * then creates the layout binding for the request and the navigator; both are stored on the new
 * fragment. Every call creates a CurrencyFormatter from the currency_delimiter string resource and
 * hands it to the dispatchables that take one. Ordinals without a case, including 6, throw
 * IllegalArgumentException.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import ru.fenvavo.softpos.skb.R;

public final class ProcessorFactory2 {

    public static CardReaderFragment createProcessor(NavTarget processorType, ScreenRequest processorRequest, ResultConsumer uiMessagePoster) {
        String string = AppComponent.getResourceString(R.string.currency_delimiter);
        CurrencyFormatter formatter = new CurrencyFormatter(string);

        final Dispatchable dispatchable;
        // Switching on ordinal() ties each case to NavTarget's declaration order, so reordering or
        // inserting constants changes which Dispatchable a target gets.
        switch (processorType.ordinal()) {
            case 0:
                dispatchable = new ListenerDispatchable(uiMessagePoster);
                break;
            case 1:
            case 4:
                dispatchable = new DelegateProvider();
                break;
            case 2:
                dispatchable = new ServiceAdapter(uiMessagePoster);
                break;
            case 3:
                dispatchable = new ResultHandler(uiMessagePoster);
                break;
            case 5:
                // Class.cast throws ClassCastException when the payload is not a ReaderType and
                // passes null through unchanged.
                dispatchable = new CardReaderScreen(formatter, ReaderType.class.cast(processorRequest.payload), 0);
                break;
            case 7:
                dispatchable = new ContentInfoAdapter(ReaderType.class.cast(processorRequest.payload), 0);
                break;
            case 8:
                dispatchable = new RequestProcessor2(uiMessagePoster);
                break;
            case 9:
                dispatchable = new CardViewBinder(formatter, uiMessagePoster);
                break;
            case 10:
                dispatchable = new SimpleProcessor();
                break;
            case 11:
                dispatchable = new ServiceFactory2();
                break;
            case 12:
                // Ordinals 12 and 13 build the same ChainFactory type and differ only in the
                // boolean flag.
                dispatchable = new ChainFactory(false, NamedItem2.class.cast(processorRequest.namedItem), uiMessagePoster);
                break;
            case 13:
                dispatchable = new ChainFactory(true, NamedItem2.class.cast(processorRequest.namedItem), uiMessagePoster);
                break;
            case 14:
                dispatchable = new ReflectiveFactory(formatter, LookupTable.class.cast(processorRequest.lookup), uiMessagePoster);
                break;
            default:
                int L = StringDecoder.seedOne();
                String msg = StringDecoder.decodeA(2, L * 2 % L == 0 ? "" : StringDecoder.decodeD(95, ""));
                throw new IllegalArgumentException(msg);
        }

        // The binding is created before the navigator, and both come from the same dispatchable
        // instance.
        ExercisesAdapter3 layoutProvider = dispatchable.createBinding(processorRequest);
        Navigator presenter = dispatchable.createNavigator();

        // The fragment starts empty, and its presenter and layoutProvider fields are then set
        // directly.
        CardReaderFragment cardReaderFragment = new CardReaderFragment();
        cardReaderFragment.presenter = presenter;
        cardReaderFragment.layoutProvider = layoutProvider;
        return cardReaderFragment;
    }
}
