/*
 * List of TagNode items with an offset that advance raises by 1000. toString prints each item
 * followed by a space, then the offset in brackets, so items a and b with offset 2000 give "a b
 * [2000]".
 */
package ixrarex.core;

import java.util.ArrayList;

public final class TokenList {

    public ArrayList items;

    public int offset;

    public final void advance() {
        offset += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        for (TagNode item : (ArrayList<TagNode>) items) {
            builder.append(item).append("\u0020");
        }
        builder.append('[').append(offset).append(']');
        String result = builder.toString();
        return result;
    }
}
