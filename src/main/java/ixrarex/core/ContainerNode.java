/*
 * Base for parsed document nodes that hold child values. appendChild accepts only TerminalItem
 * children and throws XmlParseException for anything else. getChildren hands out the list field
 * itself rather than a copy.
 */
package ixrarex.core;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class ContainerNode extends BaseItem implements Item {
    /**
     * The list is public and mutable, so code that adds to it directly skips the TerminalItem
     * check in appendChild.
     */
    public List<ItemValue> children = new ArrayList<>();
    public Boolean selfClosing;
    public Matrix transform;
    public NodeParent parent;
    public String tagName;

    @Override
    public final void appendChild(ItemValue itemValue) throws XmlParseException {
        int tick = StringDecoder.tick();
        Preconditions2.checkParameterNotNull(itemValue, StringDecoder.unscramble(3, 15, tick * 4 % tick != 0 ? StringDecoder.unpack(30, "") : ""));
        // Non-terminal values are rejected, and the exception message appends the offending
        // value's string form.
        if (itemValue instanceof TerminalItem) {
            this.children.add(itemValue);
            return;
        }
        StringBuilder sb = new StringBuilder();
        int tick2 = StringDecoder.tick();
        StringBuilder message = sb.append(StringDecoder.unscramble(2, 113,
                tick2 * 2 % tick2 != 0 ? StringDecoder.unmask(51, "")
                : "")).append(itemValue);
        int tick3 = StringDecoder.tick();
        String text = TextFormatter.appendDecoded(3, 68, tick3 * 5 % tick3 != 0 ? StringDecoder.unmask(4, "") : "",
                message);
        throw new XmlParseException(text, null);
    }

    @Override // ixrarex.core.Item
    public final List<ItemValue> getChildren() {
        return this.children;
    }
}
