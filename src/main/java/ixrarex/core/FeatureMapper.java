/*
 * Maps a Response3 to EventData: it tries the primary part with ProtocolMapper and uses the
 * secondary part with FallbackProtocolMapper when that gives EventData.EMPTY.
 */
package ixrarex.core;

public final class FeatureMapper {
    public static EventData mapFeature(Response3 feature) {
        CipherSuite suite = new ProtocolMapper().convert(feature.primary);
        EventData result;
        if (suite == null) {
            result = EventData.EMPTY;
        } else {
            result = CipherSuite.toEventData(suite);
        }
        if (result != EventData.EMPTY) {
            return result;
        }
        CipherSuite fallback = new FallbackProtocolMapper().convert(feature.secondary);
        // getClass throws NullPointerException when the fallback mapper returns null.
        fallback.getClass();
        return CipherSuite.toEventData(fallback);
    }
}
