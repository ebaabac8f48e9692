package ixrarex.core;

public class MerchantEntryMapper implements TypeConverter<ConfigSnapshot6, MerchantEntry> {

    @Override
    public final MerchantEntry convert(ConfigSnapshot6 snapshot) {
        MerchantEntry entry = new MerchantEntry(snapshot.name, null);
        entry.enabled = Boolean.TRUE.equals(snapshot.enabled);
        return entry;
    }
}
