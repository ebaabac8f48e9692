package ixrarex.core;

public final class ConfigBuilder4<A extends Client, ResultT> {
    public boolean enabled = true;
    public Feature[] parts;
    public int count = 0;
    public RemoteCall build;

    public ConfigBuilder4() {}

    public ConfigBuilder4(int i) {}

    public final ChannelTask build() {
        boolean hasCall = this.build != null;
        int seed = StringCodec.seed();
        Preconditions.checkState(StringCodec.decode(2, seed * 2 % seed != 0 ? StringCodec.decodeText(63, "") : ""), hasCall);
        return new ChannelTask(this, this.parts, this.enabled, this.count);
    }
}
