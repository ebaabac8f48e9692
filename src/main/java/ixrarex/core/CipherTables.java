/*
 * Holds a cipher's key, nonce, scratch space and lookup tables, and copies the block size, round
 * count and stage count out of the given parameters when built.
 */
package ixrarex.core;

public final class CipherTables {
    public byte[] key;
    public byte[] nonce;
    public final ScratchSpace scratch = new ScratchSpace();
    public final int blockSize;
    /**
     * The constructor leaves every table array null.
     */
    public short[][][] zeta, eta, theta, iota, kappa, lambda, mu, nu;
    public short[][][] xi, omicron, pi, rho, sigma, tau;
    public final CipherTableParams params;
    public final int rounds;
    public final int stages;
    public short[][] alpha;
    public short[][] beta, gamma, delta, epsilon;

    public CipherTables(CipherTableParams controlData, byte[] keyBytes, byte[] nonceBytes) {
        params = controlData;
        // Throws NullPointerException when the parameters are null, before the key and nonce are
        // stored.
        params.getClass();
        key = keyBytes;
        nonce = nonceBytes;
        blockSize = controlData.blockSize;
        rounds = controlData.rounds;
        stages = controlData.stages;
    }
}
