package ixrarex.core;

public final class HexEncoder2 {
    public static String toHex(String input) {
        StringBuilder output = new StringBuilder();
        char[] chars;
        if (Integer.parseInt("0") != 0) {
            chars = null;
            output = null;
        } else {
            chars = input.toCharArray();
        }
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            char c = chars[i];
            if (c <= '\u000f') {
                output.append("0");
            }
            output.append(Integer.toHexString(c).toUpperCase());
        }
        return output.toString();
    }
}
