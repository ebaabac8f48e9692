/*
 * Marker Capability for crash reporting; it declares no members itself.
 */
package ru.fenvavo.feature.crashlytics;

import ixrarex.core.Capability;

public class CrashlyticsApiImpl implements Capability {

}
