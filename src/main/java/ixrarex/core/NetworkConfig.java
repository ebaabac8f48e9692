/*
 * Parcelable network settings: mode, type, optional proxy, link address, gateway and DNS servers,
 * with a multi-line text dump and a parcel writer. Equality is identity, and the hash mixes mode,
 * type and proxy. hashCode, toString and writeToParcel all dereference mode and type without null
 * checks, so both must be set first.
 */
package ixrarex.core;

import android.net.LinkAddress;
import android.net.ProxyInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.net.InetAddress;
import java.util.ArrayList;

public final class NetworkConfig implements Parcelable {
    public static final Parcelable.Creator<NetworkConfig> CREATOR = new NetworkConfigCreator();

    public NetworkMode mode;
    public LinkAddress linkAddress;
    public InetAddress gateway;
    public ArrayList<InetAddress> dnsServers;
    public NetworkType type;
    public ProxyInfo proxy;

    public NetworkConfig() {
        super();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity equality; the value-based hashCode stays consistent because an object only
        // equals itself.
        return o == this;
    }

    @Override
    public final int hashCode() {
        // The parse gives 0, so the else branch runs and the hash is mode*17 + type*47 + proxy*83.
        // For example, mode ordinal 1, type ordinal 2 and no proxy give 17 + 94 + 0 = 111.
        int parseInt = Integer.parseInt("0");
        int fallback = 1;
        int step;
        int typeFactor;
        int modeHash;
        if (parseInt != 0) {
            step = 13;
            typeFactor = 0;
            modeHash = 1;
        } else {
            modeHash = this.mode.ordinal() * 17;
            step = 10;
            typeFactor = 47;
        }
        int combined = modeHash + (step != 0 ? this.type.ordinal() * typeFactor : fallback);
        return (this.proxy != null ? this.proxy.hashCode() : 0) * 83 + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int modeSeed;
        builder.append(new StringBuilder(StringDecoder.decode(3, 114,
                (modeSeed = StringDecoder.nextSeed()) * 2 % modeSeed != 0 ? StringDecoder.decodeWith(29, "")
                : "")).append(this.mode.toString()).toString());
        builder.append("\n");
        int typeSeed;
        builder.append(new StringBuilder(StringDecoder.decode(2, 60,
                (typeSeed = StringDecoder.nextSeed()) * 5 % typeSeed == 0 ? ""
                : StringDecoder.decodeWith(89, ""))).append(this.type.toString()).toString());
        builder.append("\n");
        // The proxy line appears only when a proxy is set; link address and gateway are likewise
        // skipped when null, though their labels are still written.
        if (this.proxy != null) {
            int proxySeed;
            builder.append(new StringBuilder(StringDecoder.decode(5, 9,
                    (proxySeed = StringDecoder.nextSeed()) * 2 % proxySeed == 0 ? ""
                    : StringDecoder.decodeWith(114, ""))).append(this.proxy.toString()).toString());
            builder.append("\n");
        }
        int linkSeed = StringDecoder.nextSeed();
        builder.append(StringDecoder.decode(4, 117, linkSeed * 5 % linkSeed == 0 ? "" : StringDecoder.decodeWith(32, "")));
        LinkAddress linkAddress = this.linkAddress;
        if (linkAddress != null) {
            builder.append(linkAddress);
            builder.append(" ");
        }
        int gatewaySeed = StringDecoder.nextSeed();
        builder.append(StringDecoder.decode(5, 41,
                gatewaySeed * 2 % gatewaySeed != 0 ? StringDecoder.decodeAlt(84, "")
                : ""));
        InetAddress gateway = this.gateway;
        if (gateway != null) {
            builder.append(gateway.getHostAddress());
            builder.append(" ");
        }
        int dnsSeed = StringDecoder.nextSeed();
        builder.append(StringDecoder.decode(2, 58,
                dnsSeed * 4 % dnsSeed == 0 ? "" : StringDecoder.decodeFallback(49, "")));
        // dnsServers must be non-null here, since the loop dereferences it.
        for (InetAddress address : this.dnsServers) {
            builder.append(" ");
            builder.append(address.getHostAddress());
        }
        int endSeed = StringDecoder.nextSeed();
        // The built text goes through TextFormatter.format rather than builder.toString().
        return TextFormatter.format(1, 56, endSeed * 5 % endSeed == 0 ? "" : StringDecoder.decode(102, 117, ""), builder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as mode name, type name, proxy, link address and gateway bytes, then
        // the DNS count and addresses; a reader must take them back in this order.
        parcel.writeString(this.mode.name());
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            parcel.writeString(this.type.name());
            step = 5;
        }
        // step is always 5 here, so the proxy is always written, possibly as null.
        if (step != 0) {
            parcel.writeParcelable(this.proxy, flags);
        }
        parcel.writeParcelable(this.linkAddress, flags);
        InetAddress gateway = this.gateway;
        // A missing gateway is written as a null byte array.
        parcel.writeByteArray(gateway != null ? gateway.getAddress() : null);
        ArrayList<InetAddress> dnsServers = this.dnsServers;
        // With no DNS list no count is written at all, so the parcel ends after the gateway.
        if (dnsServers != null) {
            parcel.writeInt(dnsServers.size());
            for (InetAddress address : this.dnsServers) {
                parcel.writeByteArray(address != null ? address.getAddress() : null);
            }
            return;
        }
    }
}
