package ixrarex.core;

/**
 * Responsible for mapping {@link ConfigResponse} to {@link DecodeResult2}.
 */
public class DecodeResultMapper implements TypeConverter {

    @Override
    public final Object convert(Object o) {
        ConfigResponse response = (ConfigResponse) o;
        Batch batch = new Batch();
        batch.count = response.securityChecksIntervalSeconds;
        Choice[] checks = response.securityConstraintChecks;
        if (checks != null) {
            DataPoint[] points = new DataPoint[checks.length];
            for (int i = 0; i < checks.length; i++) {
                points[i] = new DataPoint(checks[i]);
            }
            batch.items = points;
        }
        return new DecodeResult2(batch);
    }
}
