package ixrarex.core;

public interface Constants {

    Constants DEFAULT = new DateFormatHolder();

    static int seed() {
        return StringDecoder.seed();
    }

    static String transform(int key, String text) {
        return StringDecoder.transform(key, text);
    }
}
