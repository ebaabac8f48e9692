/*
 * Converts a CardProfile into a record through the static RecordMerger.fromProfile. The stored
 * merger is only checked for null by getClass, which throws if it is missing.
 */
package ixrarex.core;

public final class FunctionConverter implements TypeConverter {

    public final RecordMerger merger;

    public FunctionConverter(RecordMerger recordMerger) {
        this.merger = recordMerger;
    }

    @Override // ixrarex.core.TypeConverter
    public final Object convert(Object cardProfile) {
        CardProfile profile = (CardProfile) cardProfile;
        this.merger.getClass();
        return RecordMerger.fromProfile(profile);
    }
}
