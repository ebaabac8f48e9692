package ixrarex.core;

public final class KeyStreamGenerator extends PasswordBuffer {
    public final BufferStream source;

    public KeyStreamGenerator(BufferStream input) {
        this.source = input;
    }

    @Override
    public final ByteSegmentBase createEntry(int keyBits) {
        return createAlternate(keyBits);
    }

    @Override
    public final ByteSegmentBase createAlternate(int keyBits) {
        int keySize = keyBits / 8;
        if (keySize > this.source.available()) {
            StringBuilder sb = new StringBuilder();
            int seed = StringDecoder.nextSeed();
            int code = StringFormatter.appendValue(5, 120,
                    seed * 3 % seed != 0 ? StringDecoder.decodeRange(45, 4, "") : "", sb,
                    keySize);
            String format = TextFormatter.format(4, 115, code * 3 % code != 0 ? StringDecoder.decodeRange(83, 99, "") : "", sb);
            throw new IllegalArgumentException(format);
        }
        byte[] fillKeyBytes = fillKeyBytes();
        return new ByteSegmentBase(fillKeyBytes, 0, keySize);
    }

    @Override
    public final KeyWithIv createRange(int keyBits, int ivBits) {
        int parsed = Integer.parseInt("0");
        int ivSize = 1;
        int stage;
        int keySize;
        if (parsed != 0) {
            stage = 9;
            keySize = 1;
        } else {
            keySize = keyBits / 8;
            stage = 4;
            keyBits = ivBits;
        }
        if (stage != 0) {
            ivSize = keyBits / 8;
            keyBits = keySize;
        }
        if (keyBits + ivSize > this.source.available()) {
            StringBuilder sb = new StringBuilder();
            int seed = StringDecoder.nextSeed();
            StringBuilder message = sb.append(StringDecoder.decodeRange(2, 91,
                    seed * 4 % seed != 0 ? StringDecoder.decodeEntry(51, "") : ""))
                    .append(keySize + ivSize);
            int nextSeed = StringDecoder.nextSeed();
            String format = TextFormatter.format(3, 34, nextSeed * 5 % nextSeed != 0 ? StringDecoder.decodeName(34, "") : "", message);
            throw new IllegalArgumentException(format);
        }
        byte[] fillKeyBytes = fillKeyBytes();
        ByteSegmentBase key = new ByteSegmentBase(fillKeyBytes, 0, keySize);
        return new KeyWithIv(key, fillKeyBytes, keySize, ivSize);
    }

    // Feeds password and salt through the stream, then re-feeds the result for the remaining iterations.
    public final byte[] fillKeyBytes() {
        int parsed = Integer.parseInt("0");
        String state = "0";
        byte[] salt = null;
        BufferStream source = this.source;
        byte[] result;
        KeyStreamGenerator self;
        String current;
        int stage;
        if (parsed != 0) {
            stage = 4;
            current = "0";
            result = null;
            self = null;
        } else {
            result = new byte[source.available()];
            self = this;
            current = "0";
            stage = 13;
        }
        BufferStream stream;
        byte[] password;
        if (stage != 0) {
            stream = self.source;
            password = this.primary;
            current = "0";
            stage = 0;
        } else {
            stage += 9;
            stream = null;
            password = null;
        }
        if (Integer.parseInt(current) != 0) {
            stage += 12;
            state = current;
        } else {
            stream.write(0, this.primary.length, password);
            stage += 14;
        }
        BufferStream saltStream;
        if (stage != 0) {
            salt = this.secondary;
            state = "0";
            saltStream = source;
        } else {
            saltStream = null;
        }
        int parsedState = Integer.parseInt(state);
        int round = 1;
        int length;
        int offset;
        if (parsedState != 0) {
            length = 1;
            offset = 1;
        } else {
            length = this.secondary.length;
            offset = 0;
        }
        saltStream.write(offset, length, salt);
        source.read(0, result);
        for (; round < this.length; round++) {
            if (Integer.parseInt("0") == 0) {
                source.write(0, result.length, result);
            }
            source.read(0, result);
        }
        return result;
    }
}
