/*
 * Presents a parsed public key structure as a java.security.PublicKey. The constructor takes the
 * parameters, the algorithm identifier and the raw key bytes from a PublicKeyInfo. getEncoded()
 * rebuilds a PublicKeyInfo from those three fields, wraps it in an AlgorithmPayload tagged with
 * ObjectIds.publicKeyAlgorithm, and encodes it. getAlgorithm() and getFormat() do not return
 * stored constants; StringDecoder and StringFormatter produce their names on each call.
 */
package ixrarex.core;

import java.io.IOException;
import java.security.PublicKey;

public final class EncodedPublicKey5 implements PublicKey {
    public final TaggedObject parameters;
    public final TaggedSequence algorithmId;
    public final byte[] keyData;

    public EncodedPublicKey5(PublicKeyInfo publicKeyInfo) {
        this.parameters = publicKeyInfo.parameters;
        this.algorithmId = publicKeyInfo.algorithmId;
        this.keyData = ByteUtil.copy(publicKeyInfo.keyData.getBytes());
    }

    @Override
    public final String getAlgorithm() {
        // The algorithm name is kept encoded and rebuilt on each call.
        int counter = StringDecoder.counter();
        String encoded = counter * 4 % counter != 0 ? StringDecoder.unmask(87, "") : "";
        int round;
        int step;
        int length;
        // Integer.parseInt("0") is zero, so the else branch sets length 60, round 12 and step 6;
        // round is then nonzero, so length becomes 66 and step and width become 4 before expand is
        // called.
        if (Integer.parseInt("0") != 0) {
            round = 7;
            length = 1;
            step = 1;
        } else {
            length = 60;
            round = 12;
            step = 6;
        }
        int width;
        if (round != 0) {
            length += step;
            step = 4;
            width = 4;
        } else {
            width = 1;
        }
        return StringFormatter.expand(width, width, step, length, 95, encoded);
    }

    @Override
    public final byte[] getEncoded() {
        String flag = "0";
        try {
            Encodable ret = new AlgorithmPayload(new TaggedSequence(ObjectIds.publicKeyAlgorithm), new PublicKeyInfo(this.parameters, this.algorithmId, this.keyData));
            // The encoding name is kept encoded and rebuilt on each call.
            int parsed = Integer.parseInt("0");
            int tick = 1;
            int round;
            String pending;
            int length;
            int step;
            // parsed is zero, so length is 112, step 4 and round 3; the next block triples step to
            // 12 and clears round, flag stays "0", so length becomes 124, round 4 and width 8
            // before Scrambler.mix runs.
            if (parsed != 0) {
                round = 14;
                pending = "0";
                length = 1;
                step = 1;
            } else {
                length = 112;
                step = 4;
                pending = "0";
                round = 3;
            }
            int width = 0;
            if (round != 0) {
                step += step + step;
                round = 0;
            } else {
                round += 15;
                flag = pending;
            }
            if (Integer.parseInt(flag) != 0) {
                round += 15;
            } else {
                length += step;
                round += 4;
                width = 8;
            }
            if (round != 0) {
                length = Scrambler.mix(width, width, width, length);
                tick = StringDecoder.tick();
            }
            return ret.encode(StringDecoder.rotate(length, tick * 4 % tick != 0 ? StringDecoder.rotate(109, "") : ""));
        } catch (IOException e) {
            int tick;
            throw new IllegalStateException(new StringBuilder()
                    .append(StringDecoder.rotate(2,
                    (tick = StringDecoder.tick()) * 3 % tick != 0 ? StringDecoder.shift(28, "")
                    : "")).append(e.getMessage()).toString());
        }
    }

    @Override
    public final String getFormat() {
        // The format name is kept encoded and rebuilt on each call.
        int counter = StringDecoder.counter();
        String encoded = counter * 4 % counter == 0 ? "" : StringDecoder.unmask(11, "");
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int width = 10;
        int step = 1;
        int round;
        String pending;
        int base;
        // parsed is zero, so base is 20 and round 10; length becomes Scrambler.fold(20, 20, 20,
        // 10) and step 3, and because flag stays "0" length grows by 6 while width stays 10.
        if (parsed != 0) {
            round = 8;
            pending = "0";
            base = 1;
        } else {
            pending = "0";
            base = 20;
            round = 10;
        }
        int length;
        if (round != 0) {
            length = Scrambler.fold(base, base, base, 10);
            step = 3;
        } else {
            length = 1;
            flag = pending;
        }
        if (Integer.parseInt(flag) != 0) {
            width = 0;
        } else {
            length += step + step;
        }
        return StringFormatter.compose(width, width, length, 39, encoded);
    }
}
