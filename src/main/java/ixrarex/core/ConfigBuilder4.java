/*
 * Collects options for a ChannelTask and creates one in build(), which requires the build field to
 * be set first and turns each SequencedTag into a Feature.
 */
package ixrarex.core;

public final class ConfigBuilder4<A extends Client, ResultT> {
    public boolean enabled = true;
    public SequencedTag[] parts;
    public int count = 0;
    public RemoteCall build;

    public ConfigBuilder4() {}

    public ConfigBuilder4(int i) {}

    public final ChannelTask build() {
        boolean hasCall = this.build != null;
        int seed = StringCodec.seed();
        // Throws with the decoded message when no RemoteCall has been assigned to build.
        Preconditions.checkState(StringCodec.decode(2, seed * 2 % seed != 0 ? StringCodec.decodeText(63, "") : ""), hasCall);
        Feature[] features = null;
        // A null parts array leaves features null rather than empty.
        if (this.parts != null) {
            features = new Feature[this.parts.length];
            for (int i = 0; i < features.length; i++) {
                SequencedTag tag = this.parts[i];
                features[i] = new Feature(tag.tag, tag.legacySequenceNumber, tag.sequenceNumber);
            }
        }
        return new ChannelTask(this, features, this.enabled, this.count);
    }
}
