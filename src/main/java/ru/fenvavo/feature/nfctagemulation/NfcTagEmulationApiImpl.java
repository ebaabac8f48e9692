/*
 * Marker Capability for tag emulation; it declares no members itself.
 */
package ru.fenvavo.feature.nfctagemulation;

import ixrarex.core.Capability;

public class NfcTagEmulationApiImpl implements Capability {

}
