/*
 * Post-processes each key pair from EcKeyGenerator, replacing its owner key with one built on a
 * normalized point while passing the other half through unchanged.
 */
package ixrarex.core;

public final class PairRebuilder extends EcKeyGenerator {
    // Rebuilds the generated pair with a normalized copy of its first key.
    @Override
    public final SettingsDialogHelper createModel() {
        SettingsDialogHelper pair = super.createModel();
        String s = "0";
        int parseInt = Integer.parseInt("0");
        DsaPublicKey rebuilt = null;
        int step;
        String s1;
        DsaPublicKey source;
        if (parseInt != 0) {
            step = 10;
            s1 = "0";
            pair = null;
            source = null;
        } else {
            // The casts expect owner to be a DsaPublicKey and state a ScalarKeyParameters; any
            // other type throws ClassCastException.
            source = (DsaPublicKey) pair.owner;
            s1 = "29";
            step = 14;
        }
        ScalarKeyParameters second;
        if (step != 0) {
            second = (ScalarKeyParameters) pair.state;
        } else {
            second = null;
            source = null;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            second = null;
        } else {
            // Only the point is normalized; the parameters object is reused as it is.
            rebuilt = new DsaPublicKey(source.point.normalize(), source.parameters);
        }
        return new SettingsDialogHelper(rebuilt, second);
    }
}
