package ixrarex.core;

import android.net.LinkAddress;
import android.net.ProxyInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

public final class NetworkConfigCreator implements Parcelable.Creator<NetworkConfig> {

    @Override
    public final NetworkConfig createFromParcel(Parcel parcel) {
        NetworkConfig config = new NetworkConfig();
        config.mode = NetworkMode.valueOf(parcel.readString());
        config.type = NetworkType.valueOf(parcel.readString());
        config.proxy = parcel.readParcelable(ProxyInfo.class.getClassLoader());
        config.linkAddress = parcel.readParcelable(LinkAddress.class.getClassLoader());
        config.gateway = toAddress(parcel.createByteArray());
        config.dnsServers = new ArrayList<>();
        if (parcel.dataAvail() > 0) {
            int count = parcel.readInt();
            for (int i = 0; i < count; i++) {
                config.dnsServers.add(toAddress(parcel.createByteArray()));
            }
        }
        return config;
    }

    private static InetAddress toAddress(byte[] address) {
        if (address == null) {
            return null;
        }
        try {
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException e) {
            return null;
        }
    }

    @Override
    public final NetworkConfig[] newArray(int size) {
        return new NetworkConfig[size];
    }
}
