/*
 * Registers one encoder object for each of 44 model classes with an encoder builder, mostly two
 * classes to each singleton encoder. The only entry point, configure, takes the builder as a
 * SelfBounded, casts it, and makes every registration in sequence. The step counters and state
 * strings only decide which side of each if runs. Traced from their starting values, every call
 * that registers an encoder runs and every branch that only changes a counter is skipped, so
 * adding or moving a registration means checking that the chain still reaches it.
 */
package ixrarex.core;

import ixrarex.core.iface.ItemKind;
import ixrarex.core.iface.SourceType;

public final class EncoderConfig {
    /**
     * Shared instance. configure keeps only local variables, so one instance can serve every
     * caller.
     */
    public static final EncoderConfig INSTANCE = new EncoderConfig();

    /**
     * The argument must actually be an EncoderBuilder; otherwise the cast throws
     * ClassCastException before any encoder is registered.
     */
    public final void configure(SelfBounded<?> selfBounded) {
        BundleHandler2 bundleHandler = BundleHandler2.INSTANCE;
        EncoderBuilder builder = (EncoderBuilder) selfBounded;
        builder.registerEncoder(Credentials.class, bundleHandler);
        // zero keeps "0" unless the else branch near the end copies active into it. That branch is
        // skipped, so the KeyMaterial2 test still parses 0.
        String zero = "0";
        // Integer.parseInt("0") is 0, so this test and the one below always hold. CredentialsImpl
        // and Request3 are registered with the same encoders as Credentials and AbstractRecord.
        if (Integer.parseInt("0") == 0) {
            builder.registerEncoder(CredentialsImpl.class, bundleHandler);
        }
        Class<AbstractRecord> recordClass = AbstractRecord.class;
        RecordSerializer recordSerializer = RecordSerializer.INSTANCE;
        builder.registerEncoder(recordClass, recordSerializer);
        if (Integer.parseInt("0") == 0) {
            builder.registerEncoder(Request3.class, recordSerializer);
        }
        Class<ItemKind> kindClass = ItemKind.class;
        FieldWriter fieldWriter = FieldWriter.INSTANCE;
        builder.registerEncoder(kindClass, fieldWriter);
        // skip is 0, so the else branch runs: RouteInfo joins ItemKind on FieldWriter, step
        // becomes 9 and state becomes "23" for the next test.
        int skip = Integer.parseInt("0");
        String active = "23";
        String state;
        int step;
        if (skip != 0) {
            state = "0";
            step = 12;
        } else {
            builder.registerEncoder(RouteInfo.class, fieldWriter);
            step = 9;
            state = "23";
        }
        int tailStep = 0;
        // From here the tests alternate in pairs. A nonzero step registers the first class of a
        // pair and resets step to 0 and state to "0". State "0" then registers the second class,
        // makes step nonzero and sets state back to "23". Trace: step 9 registers Credentials4,
        // then state "0" registers ReadOnly and sets step to 9 again, and so on down the list.
        if (step != 0) {
            builder.registerEncoder(Credentials4.class, StringFieldWriter.INSTANCE);
            state = "0";
            step = 0;
        } else {
            step += 8;
        }
        if (Integer.parseInt(state) != 0) {
            step += 15;
        } else {
            builder.registerEncoder(ReadOnly.class, StringFieldWriter.INSTANCE);
            step += 9;
            state = "23";
        }
        if (step != 0) {
            builder.registerEncoder(Owner.class, StringSerializer.INSTANCE);
            state = "0";
            step = 0;
        } else {
            step += 5;
        }
        if (Integer.parseInt(state) != 0) {
            step += 11;
        } else {
            builder.registerEncoder(RecordZ.class, StringSerializer.INSTANCE);
            step += 5;
            state = "23";
        }
        if (step != 0) {
            builder.registerEncoder(Source.class, SourceWriter.INSTANCE);
            state = "0";
            step = 0;
        } else {
            step += 6;
        }
        if (Integer.parseInt(state) != 0) {
            step += 12;
        } else {
            builder.registerEncoder(SourceImpl.class, SourceWriter.INSTANCE);
            step += 14;
            state = "23";
        }
        if (step != 0) {
            builder.registerEncoder(Scope3.class, ScopeWriter.INSTANCE);
            state = "0";
            step = 0;
        } else {
            step += 13;
        }
        if (Integer.parseInt(state) != 0) {
            step += 12;
        } else {
            builder.registerEncoder(StreamInfo.class, ScopeWriter.INSTANCE);
            step += 5;
            state = "23";
        }
        if (step != 0) {
            builder.registerEncoder(ServerConfig2.class, RecordWriter.INSTANCE);
            state = "0";
            step = 0;
        } else {
            step += 5;
        }
        // midStep continues the same alternation. After the ServerConfig2 block, state is "0", so
        // SessionData3 is registered and midStep becomes 0 + 12 = 12, which lets the SourceType
        // test pass.
        int midStep;
        if (Integer.parseInt(state) != 0) {
            midStep = step + 9;
        } else {
            builder.registerEncoder(SessionData3.class, RecordWriter.INSTANCE);
            midStep = step + 12;
            state = "23";
        }
        if (midStep != 0) {
            builder.registerEncoder(SourceType.class, FieldSerializer.INSTANCE);
            state = "0";
            midStep = 0;
        } else {
            midStep += 13;
        }
        if (Integer.parseInt(state) != 0) {
            midStep += 15;
        } else {
            builder.registerEncoder(SourceTypeValue.class, FieldSerializer.INSTANCE);
            midStep += 9;
            state = "23";
        }
        if (midStep != 0) {
            builder.registerEncoder(SessionState2.class, MessageEncoder2.INSTANCE);
            state = "0";
            midStep = 0;
        } else {
            midStep += 13;
        }
        if (Integer.parseInt(state) != 0) {
            midStep += 10;
        } else {
            builder.registerEncoder(Snapshot2.class, MessageEncoder2.INSTANCE);
            midStep += 6;
            state = "23";
        }
        if (midStep != 0) {
            builder.registerEncoder(QueryResult.class, ProtoEncoder2.INSTANCE);
            state = "0";
            midStep = 0;
        } else {
            midStep += 7;
        }
        if (Integer.parseInt(state) != 0) {
            midStep += 9;
        } else {
            builder.registerEncoder(ChannelKey.class, ProtoEncoder2.INSTANCE);
            midStep += 7;
            state = "23";
        }
        if (midStep != 0) {
            builder.registerEncoder(Interceptor.class, RecordEncoder2.INSTANCE);
            state = "0";
            midStep = 0;
        } else {
            midStep += 10;
        }
        if (Integer.parseInt(state) != 0) {
            midStep += 14;
        } else {
            builder.registerEncoder(InterceptorImpl.class, RecordEncoder2.INSTANCE);
            midStep += 9;
            state = "23";
        }
        if (midStep != 0) {
            builder.registerEncoder(FlagKey.class, FlagKeyEncoder.INSTANCE);
            state = "0";
            midStep = 0;
        } else {
            midStep += 10;
        }
        if (Integer.parseInt(state) != 0) {
            midStep += 10;
        } else {
            builder.registerEncoder(ClientConfig.class, FlagKeyEncoder.INSTANCE);
            midStep += 5;
            state = "23";
        }
        if (midStep != 0) {
            builder.registerEncoder(TimedValue.class, MessageCodec2.INSTANCE);
            state = "0";
            midStep = 0;
        } else {
            midStep += 4;
        }
        if (Integer.parseInt(state) != 0) {
            midStep += 14;
        } else {
            builder.registerEncoder(ExpiringEntry.class, MessageCodec2.INSTANCE);
            midStep += 10;
            state = "23";
        }
        // midStep is 10 after ExpiringEntry, so Chunk is registered and lateStep starts at 0.
        // State "0" then registers TripleKey and sets lateStep to 11.
        int lateStep;
        if (midStep != 0) {
            builder.registerEncoder(Chunk.class, ChunkEncoder.INSTANCE);
            state = "0";
            lateStep = 0;
        } else {
            lateStep = midStep + 9;
        }
        if (Integer.parseInt(state) != 0) {
            lateStep += 6;
        } else {
            builder.registerEncoder(TripleKey.class, ChunkEncoder.INSTANCE);
            lateStep += 11;
            state = "23";
        }
        if (lateStep != 0) {
            builder.registerEncoder(HeaderRecord.class, HeaderRecordEncoder.INSTANCE);
            state = "0";
            lateStep = 0;
        } else {
            lateStep += 8;
        }
        if (Integer.parseInt(state) != 0) {
            lateStep += 14;
        } else {
            builder.registerEncoder(HeaderRecordImpl.class, HeaderRecordEncoder.INSTANCE);
            lateStep += 3;
            state = "23";
        }
        if (lateStep != 0) {
            builder.registerEncoder(AbstractTimedEntry.class, SessionWriter.INSTANCE);
            state = "0";
            lateStep = 0;
        } else {
            lateStep += 15;
        }
        if (Integer.parseInt(state) != 0) {
            lateStep += 7;
        } else {
            builder.registerEncoder(TimedEntry.class, SessionWriter.INSTANCE);
            lateStep += 11;
            state = "23";
        }
        if (lateStep != 0) {
            builder.registerEncoder(StringPair3.class, StringPairEncoder.INSTANCE);
            state = "0";
            lateStep = 0;
        } else {
            lateStep += 7;
        }
        if (Integer.parseInt(state) != 0) {
            lateStep += 4;
        } else {
            builder.registerEncoder(StringPairImpl.class, StringPairEncoder.INSTANCE);
            lateStep += 13;
            state = "23";
        }
        if (lateStep != 0) {
            builder.registerEncoder(TargetType.class, ItemSerializer.INSTANCE);
            state = "0";
            lateStep = 0;
        } else {
            lateStep += 13;
        }
        if (Integer.parseInt(state) != 0) {
            lateStep += 12;
        } else {
            builder.registerEncoder(TargetTypeImpl.class, ItemSerializer.INSTANCE);
            lateStep += 6;
            state = "23";
        }
        if (lateStep != 0) {
            builder.registerEncoder(Label2.class, StringFieldEncoder.INSTANCE);
            state = "0";
            lateStep = 0;
        } else {
            lateStep += 8;
        }
        // State is "0" after the Label2 block, so LabelImpl is registered and lateStep becomes 10.
        if (Integer.parseInt(state) != 0) {
            lateStep += 5;
            active = state;
        } else {
            builder.registerEncoder(LabelImpl.class, StringFieldEncoder.INSTANCE);
            lateStep += 10;
        }
        // lateStep is 10, so PairedResult is registered and the else branch is skipped, leaving
        // tailStep at 0 and zero at "0".
        if (lateStep != 0) {
            builder.registerEncoder(PairedResult.class, PairedResultEncoder.INSTANCE);
        } else {
            tailStep = lateStep + 11;
            zero = active;
        }
        // zero parses to 0, so KeyMaterial2 shares PairedResultEncoder with PairedResult, and
        // tailStep becomes 7, which lets KeyInfo be registered next.
        if (Integer.parseInt(zero) != 0) {
            tailStep += 4;
        } else {
            builder.registerEncoder(KeyMaterial2.class, PairedResultEncoder.INSTANCE);
            tailStep += 7;
        }
        if (tailStep != 0) {
            builder.registerEncoder(KeyInfo.class, KeyInfoEncoder.INSTANCE);
        }
        // Registered unconditionally as the last entry, sharing KeyInfoEncoder with KeyInfo.
        builder.registerEncoder(KeyInfoImpl.class, KeyInfoEncoder.INSTANCE);
    }
}
