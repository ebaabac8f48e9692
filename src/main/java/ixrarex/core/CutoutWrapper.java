/*
 * Wraps a DisplayCutout as a value. Equality and hash code follow the cutout, and a null cutout
 * hashes to 0. toString writes a decoded prefix before the cutout's own text.
 */
package ixrarex.core;

import android.view.DisplayCutout;

public final class CutoutWrapper {
    public final DisplayCutout cutout;

    public CutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int guard = EncodedStrings.guardCode();
        String prefix = guard * 5 % guard != 0 ? EncodedStrings.decodeByIndex(92, "") : "";
        String text = "0";
        int length;
        String stepText;
        int step;
        int key;
        if (Integer.parseInt("0") != 0) {
            length = 1;
            stepText = "0";
            step = 14;
            key = 1;
        } else {
            step = 15;
            stepText = "0";
            key = 115;
            length = 4;
        }
        // The length grows to 4 + 4 + 4 = 12; then key 115 + 12 = 127 and length 20 are passed to
        // TextAppender.appendDecoded.
        if (step != 0) {
            length += length + length;
            step = 0;
        } else {
            step += 10;
            text = stepText;
        }
        if (Integer.parseInt(text) != 0) {
            step += 6;
        } else {
            key += length;
            step += 3;
            length = 20;
        }
        if (step != 0) {
            TextAppender.appendDecoded(key, length, prefix, sb);
        }
        return sb.append(cutout).append("").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class objClass = obj.getClass();
            // The exact class is compared, so only another CutoutWrapper can be equal.
            if (CutoutWrapper.class == objClass) {
                CutoutWrapper viewWrapper = (CutoutWrapper) obj;
                return ObjectUtils.areEqual(cutout, viewWrapper.cutout);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DisplayCutout cutout = this.cutout;
        return cutout == null ? 0 : cutout.hashCode();
    }
}
