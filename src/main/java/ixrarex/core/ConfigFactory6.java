/*
 * Converts ScanSettings into a ScanConfig. The boolean flags are copied as they are, and the two
 * enum fields are translated by ordinal. The class also acts as a TypeConverter whose convert
 * casts its argument to ScanSettings, and it supplies a mapper that replaces null with a new
 * SessionDetail.
 */
package ixrarex.core;

import ixrarex.core.iface.ScanSettings;

public class ConfigFactory6 implements TypeConverter {
    public static ScanConfig toConfig(ScanSettings settings) {
        boolean enabled = settings.enabled;
        boolean verbose = settings.verbose;
        // Mapping goes by ordinal, so the order of constants in the source enum decides the
        // result: 0 is CAMERA, 1 is GALLERY, 2 is DOCUMENT, and any higher ordinal throws
        // IllegalArgumentException with a message built by StringCodec.
        int ordinal = settings.source.ordinal();
        SourceType source;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int key = StringCodec.opaqueKey();
                    String message = StringCodec.decodeKeyed(1, 29,
                            key * 3 % key == 0 ? ""
                            : StringCodec.decodeReversed(70, ""));
                    throw new IllegalArgumentException(message);
                }
                source = SourceType.DOCUMENT;
            } else {
                source = SourceType.GALLERY;
            }
        } else {
            source = SourceType.CAMERA;
        }
        // Lens facing works the same way: ordinal 0 is FRONT, 1 is BACK, and anything else throws
        // IllegalArgumentException.
        int facingOrdinal = settings.lensFacing.ordinal();
        LensFacing facing;
        if (facingOrdinal != 0) {
            if (facingOrdinal != 1) {
                int token = StringCodec.opaqueToken();
                String message = StringCodec.decodeMasked(5,
                        token * 3 % token == 0 ? ""
                        : StringCodec.decodeShifted(121, ""));
                throw new IllegalArgumentException(message);
            }
            facing = LensFacing.BACK;
        } else {
            facing = LensFacing.FRONT;
        }
        boolean autoFocus = settings.autoFocus;
        boolean torch = settings.torch;
        boolean useSystemCamera = settings.useSystemCamera;
        return new ScanConfig(enabled, verbose, source, facing, autoFocus, torch, useSystemCamera);
    }

    @Override
    public final Object convert(Object obj) {
        // An argument that is not a ScanSettings fails here with ClassCastException.
        return toConfig((ScanSettings) obj);
    }

    // The session detail's mapper (SessionPresenter.getDetail): an unloaded config is converted from a null request,
    // a detail whose service is not enabled.
    public final TypeConverter createMapper() {
        // Each null produces a fresh SessionDetail, so callers never share one instance.
        return value -> value != null ? value : new SessionDetail();
    }
}
