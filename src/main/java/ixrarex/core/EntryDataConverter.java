package ixrarex.core;

public final class EntryDataConverter implements TypeConverter<ParsedResult, EntryData> {

    @Override
    public final EntryData convert(ParsedResult result) {
        throw new UnsupportedOperationException();
    }
}
