package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class CachedResponse {
    public final String contentType;
    public final String etag;
    public final byte[] data;
    public final List<byte[]> parts;
    public final int maxAge;
    public final int flags;
    public Object cachedValue;

    public CachedResponse(byte[] bArr, String str, ArrayList arrayList, String str2) {
        this(bArr, str, arrayList, str2, -1, -1);
    }

    public CachedResponse(byte[] bArr, String str, ArrayList arrayList, String str2, int i, int i2) {
        this.data = bArr;
        int length = bArr != null ? bArr.length : 0;
        this.contentType = str;
        this.parts = arrayList;
        this.etag = str2;
        this.maxAge = i2;
        this.flags = i;
    }
}
