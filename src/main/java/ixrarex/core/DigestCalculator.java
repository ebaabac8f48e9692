package ixrarex.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestCalculator {
    public static final DigestCalculator INSTANCE = new DigestCalculator();

    public static Result compute(byte[] data) {
        try {
            return new Result(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Result {
        public final byte[] digest;

        public Result(byte[] digest) {
            this.digest = digest;
        }
    }
}
