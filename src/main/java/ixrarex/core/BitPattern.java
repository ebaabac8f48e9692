package ixrarex.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.Collection;

public abstract class BitPattern implements Fetcher {

    public abstract boolean[] encode(String contents);

    public Collection<BarcodeFormat> getFormats() {
        return null;
    }

    public Collection<BarcodeFormat> getSupportedFormats() {
        return getFormats();
    }

    public int getDefaultMargin() {
        return 10;
    }

    @Override
    public final BitMatrix load(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException();
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException(width + "x" + height);
        }
        Collection<BarcodeFormat> formats = getSupportedFormats();
        if (formats != null && !formats.contains(format)) {
            throw new IllegalArgumentException(String.valueOf(format));
        }
        return render(encode(contents), width, height, getDefaultMargin());
    }

    public static BitMatrix render(boolean[] code, int width, int height, int margin) {
        int inputWidth = code.length;
        int fullWidth = inputWidth + margin;
        int outputWidth = Math.max(width, fullWidth);
        int outputHeight = Math.max(1, height);
        int multiple = outputWidth / fullWidth;
        int leftPadding = (outputWidth - inputWidth * multiple) / 2;
        BitMatrix output = new BitMatrix(outputWidth, outputHeight);
        for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
            if (code[inputX]) {
                for (int x = outputX; x < outputX + multiple; x++) {
                    for (int y = 0; y < outputHeight; y++) {
                        output.flip(x, y);
                    }
                }
            }
        }
        return output;
    }

    public static int appendPattern(boolean[] target, int pos, int[] pattern, boolean startColor) {
        boolean color = startColor;
        int added = 0;
        for (int len : pattern) {
            for (int i = 0; i < len; i++) {
                target[pos++] = color;
            }
            added += len;
            color = !color;
        }
        return added;
    }

    public static void checkNumeric(String contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (!Character.isDigit(contents.charAt(i))) {
                throw new IllegalArgumentException(contents);
            }
        }
    }

    public static void checkDigits(String contents) {
        checkNumeric(contents);
    }
}
