/*
 * Pairs a mutable list with an NfcTagTask reference; callers fill both.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList();
    public NfcTagTask task;
}
