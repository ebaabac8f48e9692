// Stand-in for Google Play services' feature list of the location client: no Play services here, so it names none.
package ixrarex.core;

public final class ServiceFeatures {
    public static final ApiFeature[] features = new ApiFeature[0];
}
