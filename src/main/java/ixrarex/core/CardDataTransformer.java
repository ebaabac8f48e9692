package ixrarex.core;

public final class CardDataTransformer implements Transformer {

    @Override
    public final Object convert(Object id) {
        return new CardData((String) id, null);
    }
}
