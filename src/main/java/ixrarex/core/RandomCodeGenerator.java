/*
 * Assembles a random code in the constructor from five segments of 4, 4, 4, 4 and 5 characters.
 * Each character is drawn at random from a decoded alphabet and appended to one StringBuilder.
 */
package ixrarex.core;

public final class RandomCodeGenerator {

    public RandomCodeGenerator() {
        int k = StringDecoder.seedValue();
        StringDecoder.decodeString(1, k * 4 % k == 0 ? "" : StringDecoder.decodeValue(41, ""));

        // Segment lengths, which sum to 21 characters.
        int[] positions = {4, 4, 4, 4, 5};
        StringBuilder codeBuilder = new StringBuilder();
        if (Integer.parseInt("0") != 0) {
            positions = null;
            codeBuilder = null;
        }
        int count = positions.length;
        for (int index = 0; index < count; index++) {
            int length = positions[index];
            if (Integer.parseInt("0") == 0) {
                StringBuilder segment = new StringBuilder();
                for (int j = 0; j < length; j++) {
                    int k2 = StringDecoder.seedValue();
                    int remainder = k2 * 2 % k2;
                    String source = "";
                    String alphabet = StringDecoder.decodeString(4, remainder == 0 ? "" : StringDecoder.decodeValue(94, ""));
                    double random = Math.random();
                    int k3 = StringDecoder.seedValue();
                    if (k3 * 2 % k3 != 0) {
                        source = StringDecoder.decodeString(100, "");
                    }
                    // Math.random() is below 1, so (int) (random * length) stays between 0 and one
                    // less than the decoded string's length.
                    segment.append(alphabet.charAt((int) (random * StringDecoder.decodeString(4, source).length())));
                }
                codeBuilder.append(segment.toString());
            }
            codeBuilder.append("");
        }
        codeBuilder.replace(codeBuilder.length() - 1, codeBuilder.length() - 1, "");

    }
}
