/*
 * Builds a Payload3 from a Payload3Builder. It fills the builder's text fields with StringDecoder
 * results and the device serial from Build.SERIAL. A nested TextBundle is made from a TextHolder3
 * filled through decodeKeyed. osVersion is written twice, and the value from decode(5, "") is the
 * one kept.
 */
package ixrarex.core;

import android.os.Build;

public final class DeviceInfoProvider {

    public static Payload3 createDeviceInfo() {
        final Payload3Builder builder = new Payload3Builder();
        builder.osName = StringDecoder.decode(4, "");
        final SerialProvider serials = Serials.INSTANCE;
        builder.serial = Build.SERIAL;
        // The decode index is computed through KeyMath, with the result divided before use.
        builder.osVersion = StringDecoder.decode(KeyMath.combine(4, 4, 4, 165) / 33, "");
        builder.brand = StringDecoder.decode(KeyMath.combine(4, 4, 4, 85) / 20, "");
        builder.deviceModel = StringDecoder.decode(KeyMath.blend(14, 14, 14, 177), "");
        builder.locale = StringDecoder.decode(KeyMath.blend(17, 17, 17, 213), "");
        builder.osVersion = StringDecoder.decode(5, "");
        final TextHolder3 holder = new TextHolder3();
        holder.title = StringDecoder.decodeKeyed(1, 100, "");
        holder.subtitle = StringDecoder.decodeKeyed(3, 122, "");
        holder.summary = StringDecoder.decodeKeyed(3, 58, "");
        holder.author = StringDecoder.decodeKeyed(2, 125, "");
        builder.details = new TextBundle(holder);
        builder.extra = StringDecoder.decode(3, "");
        return new Payload3(builder);
    }
}
