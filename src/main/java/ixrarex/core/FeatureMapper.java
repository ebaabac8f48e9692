package ixrarex.core;

public final class FeatureMapper {
    public static EventData mapFeature(Response3 feature) {
        CipherSuite suite = (CipherSuite) new ProtocolMapper().convert(feature.primary);
        EventData result;
        if (suite == null) {
            result = EventData.EMPTY;
        } else {
            result = CipherSuite.toEventData(suite);
        }
        if (result != EventData.EMPTY) {
            return result;
        }
        CipherSuite fallback = (CipherSuite) new FallbackProtocolMapper().convert(feature.secondary);
        fallback.getClass();
        return CipherSuite.toEventData(fallback);
    }
}
