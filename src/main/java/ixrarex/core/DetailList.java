/*
 * Builds a list holding one CaPublicKey made from a LicenseRecord, with the record's minor and
 * major version numbers turned into even-length hex first; the Environment argument is ignored.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class DetailList extends ArrayList<CaPublicKey> {

    public DetailList(Environment ignored, LicenseRecord record) {
        add(
                new CaPublicKey(
                        record.secondary,
                        ConfigFlags.toEvenLengthHex(record.versionMinor),
                        ConfigFlags.toEvenLengthHex(record.versionMajor),
                        record.tertiary, record.quaternary, record.quinary
                )
        );
    }

}
