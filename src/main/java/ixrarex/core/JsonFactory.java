package ixrarex.core;

public final class JsonFactory implements TypeConverter<ReaderType, CardData> {
    private static final CardData[] CARDS = {
            CardData.FIRST, CardData.SECOND, CardData.THIRD, CardData.FOURTH, CardData.FIFTH, CardData.SIXTH,
            CardData.SEVENTH, CardData.EIGHTH, CardData.NINTH, CardData.TENTH, CardData.ELEVENTH, CardData.TWELFTH,
            CardData.THIRTEENTH, CardData.FOURTEENTH, CardData.FIFTEENTH, CardData.SIXTEENTH, CardData.SEVENTEENTH,
            CardData.EIGHTEENTH, CardData.NINETEENTH, CardData.TWENTIETH, CardData.TWENTY_FIRST, CardData.TWENTY_SECOND,
            CardData.TWENTY_THIRD, CardData.DEFAULT
    };

    @Override
    public final CardData convert(ReaderType type) {
        return CARDS[type.ordinal()];
    }
}
