package ixrarex.core;

public class Util extends StringDecoder {

    public static void checkElement(int index, Object element) {
        if (element == null) {
            throw new NullPointerException(String.valueOf(index));
        }
    }
}
