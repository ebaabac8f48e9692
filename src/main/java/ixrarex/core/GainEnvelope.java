/*
 * Computes a gain for a time: 0 before startTime, and a linear attack ramp from 0 to 0.5 over
 * attackLength. Once releaseTime is set and reached, it ramps from 1 - releaseLevel up to 1 over
 * decaySamples.
 */
package ixrarex.core;

public final class GainEnvelope {
    public int attackLength;
    public int decayLength;
    public int decaySamples;
    public long startTime = Long.MIN_VALUE;
    /**
     * -1 marks no release; any value of 0 or more enables the release branch.
     */
    public long releaseTime = -1;
    public long sustainStart = 0;
    public int stage = 0;
    public float startLevel;
    public float sustainLevel;
    public float releaseLevel;

    public final float gainAt(long time) {
        if (time < startTime) return 0f;
        if (releaseTime >= 0 && time >= releaseTime) {
            long elapsed = time - releaseTime;
            float base = 1.0f - releaseLevel;
            float factor = releaseLevel;
            // Example: releaseLevel 0.25, decaySamples 100 and 50 units after release give 0.75 +
            // 0.25 * 0.5 = 0.875.
            float t = elapsed / (float) decaySamples;
            return base + factor * RangeMath.clamp(t, 0.0f, 1.0f);
        }

        float elapsedAttack = time - startTime;
        float factor = 0.5f;
        // Example: attackLength 200 and 100 units after start give 0.5 * 0.5 = 0.25; past
        // attackLength it stays 0.5.
        return factor * RangeMath.clamp(elapsedAttack / (float) attackLength, 0.0f, 1.0f);
    }
}
