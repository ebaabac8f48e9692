/*
 * Registers encoders for seven types on the given registry, which must be a TypeAdapterRegistry or
 * the cast throws ClassCastException. Tracing the branches with parseInt("0") as 0: ItemGroup is
 * registered and stage is 14, then UnknownFieldSet with stage 0 and text "0", then ResultGroup
 * with stage 6, then MetricRecord, then ValueWrapper, since zero stays "0". The order is
 * ConfigProvider4, ItemGroup, UnknownFieldSet, ResultGroup, MetricRecord, ValueWrapper, LongPair.
 */
package ixrarex.core;

public final class EncoderRegistry2 {

    public static final EncoderRegistry2 instance = new EncoderRegistry2();

    public final void registerEncoders(SelfBounded<?> ps) {
        ConfigProviderEncoder encoder = ConfigProviderEncoder.INSTANCE;
        TypeAdapterRegistry adapter = (TypeAdapterRegistry) ps;
        adapter.registerType(ConfigProvider4.class, encoder);
        String zero = "0";
        int parsed = Integer.parseInt("0");
        String fallback = "17";
        int stage;
        String text;
        if (parsed != 0) {
            stage = 7;
            text = "0";
        } else {
            adapter.registerType(ItemGroup.class, DataEncoder.INSTANCE);
            stage = 14;
            text = "17";
        }
        if (stage != 0) {
            adapter.registerType(UnknownFieldSet.class, EventEncoder.INSTANCE);
            stage = 0;
            text = "0";
        } else {
            stage += 11;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 5;
            fallback = text;
        } else {
            adapter.registerType(ResultGroup.class, MessageCodec.INSTANCE);
            stage += 6;
        }
        if (stage != 0) {
            adapter.registerType(MetricRecord.class, MetricEncoder.INSTANCE);
        } else {
            zero = fallback;
        }
        if (Integer.parseInt(zero) == 0) {
            adapter.registerType(ValueWrapper.class, ProtoEncoder3.INSTANCE);
        }
        adapter.registerType(LongPair.class, LongPairCodec.INSTANCE);
    }

}
