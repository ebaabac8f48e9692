package ixrarex.core;

import java.io.IOException;

public final class MerkleKey extends NamedBase implements Encodable {
    public final KeySpec2 params;
    public final byte[] publicSeed;
    public final byte[] keyMask;
    public final byte[] rootSeed;
    public final byte[] chainSeed;
    public volatile TreeNode tree;

    public MerkleKey(KeyBuilder builder) {
        super(builder.params.algorithmName, 1, true);
        this.params = builder.params;
        int length = this.params.familyLength;

        byte[] tempPub = builder.publicSeed;
        if (tempPub != null) {
            if (tempPub.length == length) this.publicSeed = tempPub;
            else {
                int x = StringCipher.decryptKey();
                throw new IllegalArgumentException(StringCipher.decrypt(5, x * 5 % x != 0 ? StringCipher.reveal(95, "") : ""));
            }
        } else this.publicSeed = new byte[length];

        byte[] tempMask = builder.keyMask;
        if (tempMask != null) {
            if (tempMask.length == length) this.keyMask = tempMask;
            else {
                int x = StringCipher.decryptKey();
                throw new IllegalArgumentException(StringCipher.decrypt(2, x * 5 % x != 0 ? StringCipher.reveal(8, "") : ""));
            }
        } else this.keyMask = new byte[length];

        byte[] tempRoot = builder.rootSeed;
        if (tempRoot != null) {
            if (tempRoot.length == length) this.rootSeed = tempRoot;
            else {
                int x = StringCipher.decryptKey();
                throw new IllegalArgumentException(StringCipher.decrypt(5, x * 3 % x == 0 ? "" : StringCipher.unscramble(115, "")));
            }
        } else this.rootSeed = new byte[length];

        byte[] tempChain = builder.chainSeed;
        if (tempChain != null) {
            if (tempChain.length == length) this.chainSeed = tempChain;
            else {
                int x = StringCipher.decryptKey();
                throw new IllegalArgumentException(StringCipher.decrypt(3, x * 4 % x != 0 ? StringCipher.decrypt(4, "") : ""));
            }
        } else this.chainSeed = new byte[length];

        TreeNode tempNode = builder.tree;
        if (tempNode == null) {
            int leaf = builder.index;
            int totalLeaves = 1 << this.params.keySize;
            if (leaf >= totalLeaves - 2 || tempRoot == null || tempPub == null) {
                tempNode = new TreeNode(this.params, totalLeaves - 1, leaf);
                this.tree = tempNode;
            } else {
                Digest cd = new Digest();
                UniformRandom sr = new DigestAdapter(cd);
                int index = builder.index;
                this.tree = new TreeNode(this.params, rootSeed, publicSeed, sr, index);
            }
        } else this.tree = tempNode;

        int index = builder.maxIndex;
        if (index >= 0 && index != this.tree.maxIndex) {
            int x = StringCipher.decryptKey();
            throw new IllegalArgumentException(StringCipher.decrypt(4, x * 2 % x != 0 ? StringCipher.decode(83, 106, "") : ""));
        }
    }

    public final byte[] serialize() {
        synchronized (this) {
            int dsl = params.familyLength;
            // 4-byte tree index followed by the four seeds
            byte[] kp = new byte[4 + dsl + dsl + dsl + dsl];
            ByteToIntPacker.pack(this.tree.index, 0, kp);
            int n = 4;
            Bytes.copyTo(n, kp, this.publicSeed);
            n += dsl;
            Bytes.copyTo(n, kp, this.keyMask);
            n += dsl;
            Bytes.copyTo(n, kp, this.rootSeed);
            Bytes.copyTo(n + dsl, kp, this.chainSeed);
            byte[] out;
            try {
                out = Bytes.encode(this.tree);
            } catch (IOException e) {
                String msg = "";
                int t = StringCipher.unmaskKey();
                msg = StringCipher.unmask(3, t * 3 % t != 0 ? StringCipher.decrypt(75, "") : "");
                throw new RuntimeException(msg + e.getMessage());
            }
            return ByteUtil.concat(kp, out);
        }
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        synchronized (this) { 
            return serialize(); 
        }
    }
}
