package ixrarex.core;

public final class DisputeModel2 {
    private DisputeModel2() {
    }

    public static byte[] lastBytes(int count, byte[] source) {
        byte[] result = new byte[count];
        if (source == null) {
            return result;
        }
        int length = Math.min(count, source.length);
        System.arraycopy(source, source.length - length, result, count - length, length);
        return result;
    }
}
