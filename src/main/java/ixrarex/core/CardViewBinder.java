/*
 * Shows a card's details inside a panel fragment and wires its action button to a pending action
 * that carries the same card. createItem builds the CardViewModel from an ItemInfo, bind receives
 * it back as a CardModel and hands it to bindCardView, and copy makes a new binder with the same
 * formatter and resource consumer.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.skb.R;

public final class CardViewBinder implements Dispatchable, ItemFactory {

    public final CurrencyFormatter host;
    public final ResultConsumer resources;

    public CardViewBinder(CurrencyFormatter host, ResultConsumer resources) {
        this.host = host;
        this.resources = resources;
    }

    /**
     * Needs the fragment's content view to exist already, since both the data panel and the action
     * button are looked up in it.
     */
    public final void bindCardView(AnimatedPanelFragment fragment, CardViewModel contract) {
        View root = fragment.contentView;
        ViewGroup cardContainer = (FrameLayout) root.findViewById(R.id.data_panel);
        CardDetails2 data = contract.card;
        CardItemView cardView = new CardItemView(fragment.requireContext());
        cardView.setCardNumber(data.cardNumber);
        cardView.setPaymentSystemType(NamedItem2.of(data.paymentSystem));
        // The amount is formatted with the transaction's currency, not with anything stored on the
        // card.
        cardView.setAmount(host.formatValue(data.amount, contract.transaction.currency, null));
        cardView.setCardHolderName(data.cardHolderName);
        cardView.setExpiryDate(data.expiryDate);
        cardView.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
        cardContainer.addView(cardView);
        RequestBuilder builder = new RequestBuilder();
        builder.card = contract.card;
        // The pending action carries a Result wrapping a request builder that holds this
        // contract's card.
        final PendingAction pendingAction = new PendingAction(
                this,
                3,
                new Result(builder)
        );
        Button nextBtn = fragment.contentView.findViewById(R.id.button_action);
        nextBtn.setText(R.string.next);
        nextBtn.setOnClickListener(new ClickAction(pendingAction, 1));
    }

    @Override
    public final CardModel createItem(ItemInfo info) {
        // Each ItemInfo part is cast to the type CardViewModel.create expects, so a mismatched
        // part fails with ClassCastException.
        return CardViewModel.create(
                (CardDetails2) info.data,
                (ContextSpec) info.context,
                (FormatSpec2) info.format);
    }

    @Override
    public final ItemFactory copy() {
        return new CardViewBinder(host, resources);
    }

    @Override
    public final void bind(AnimatedPanelFragment fragment, CardModel itemContract, BindingScope scope) {
        bindCardView(fragment, (CardViewModel) itemContract);
    }
}
