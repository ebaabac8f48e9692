package ixrarex.core;

public interface ItemFactory {
    CardModel createItem(ItemInfo info);

    ItemFactory copy();

    void bind(AnimatedPanelFragment fragment, CardModel itemContract, BindingScope scope);
}
