/*
 * A single consumer whose behaviour is chosen by kind, casting target and the incoming value to
 * the types each case expects. Depending on the case, it sets a parsed field value, stores a hint,
 * forwards a response or status, persists a token, swaps the current card, or wraps an event in a
 * named entry and dispatches it through a card flow handler. Passing a value of the wrong type for
 * the given kind fails with a ClassCastException.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class DispatchConsumer2 implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchConsumer2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // step starts at 10 and is only ever reassigned to 9 or 12, so the step checks below never
        // null the handler and never skip setting the name.
        int step = 10;
        CardFlowHandler flow = null;
        switch (this.kind) {
            case 0:
                BaseFieldHandler handler = (FieldHandler) this.target;
                String text = (String) obj;
                handler.getClass();
                handler.parsedValue = BaseFieldHandler.parse(text);
                return;
            case 1:
                ((EmvDataApplier) this.target).hint = (String) obj;
                return;
            case 2:
                ((RequestHandler5) this.target).handle((Response3) obj);
                return;
            case 3:
                TokenHolder holder = (TokenHolder) this.target;
                String token = (String) obj;
                // The holder is locked so the token field and its stored copy change together; a
                // null token leaves both untouched.
                synchronized (holder) {
                    if (token != null) {
                        holder.token = token;
                        KeyValueStore store = (KeyValueStore) holder.storage;
                        int check = StringDecoder.checkValue();
                        String key = StringDecoder.decodeKeyed(4, 101,
                                check * 3 % check != 0 ? StringDecoder.decodeShifted(2, "")
                                : "");
                        // The token is stored under the key computed by StringDecoder.decodeKeyed
                        // and committed at once.
                        store.put(String.class, token, key).commit();
                    }
                }
                return;
            case 4:
                CardFlowHandler cardHandler = (CardFlowHandler) this.target;
                CardResult card = (CardResult) obj;
                cardHandler.getClass();
                int mask = StringDecoder.keyValue();
                Checks.checkNotNull(card,
                        StringDecoder.decodeShifted(5, mask * 5 % mask != 0 ? StringDecoder.decodeMixed(47, "") : ""));
                if (Integer.parseInt("0") != 0) {
                    cardHandler = null;
                } else {
                    step = 9;
                }
                if (step == 0) {
                    cardHandler = null;
                }
                // When Checks.areEqual reports that the incoming card differs from the current
                // one, the pending card is cleared; delivering the same card again keeps it.
                if (!Checks.areEqual(card, cardHandler.currentCard)) {
                    cardHandler.pendingCard = null;
                }
                cardHandler.currentCard = card;
                return;
            case 5:
                ((EventMapper) this.target).postStatus((StatusPayload) obj);
                return;
            default:
                DeviceAdapter adapter = (DeviceAdapter) this.target;
                EventValue eventValue = (EventValue) obj;
                adapter.getClass();
                // The entry receives the default result and takes the event's value as its name
                // before dispatch.
                NamedEntry entry = new NamedEntry();
                if (Integer.parseInt("0") != 0) {
                    entry = null;
                } else {
                    entry.result = DefaultResults.DEFAULT;
                    step = 12;
                }
                if (step != 0) {
                    entry.name = eventValue.value;
                }
                CardFlowHandler controller = (CardFlowHandler) adapter.target;
                // After dispatching for the controller's own transaction, the state is marked
                // handled, and flow is set to this same controller so the screen refreshes with
                // that transaction.
                controller.dispatchResult(entry, controller.transaction);
                if (Integer.parseInt("0") == 0) {
                    controller.state.handled = true;
                    flow = controller;
                }
                flow.screen.updateContent(controller.transaction, true);
                return;
        }
    }
}
