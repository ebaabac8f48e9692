/*
 * Parses a run of tag-length-value entries from a source and turns each one into an object through
 * the registrar, recursing into constructed entries. Each pass reads the tag, length and content
 * with the parser, and each call returns the advanced cursor. The tag value, the content, the
 * constructed flag and any nested list are then passed to createDecoder.
 */
package ixrarex.core;

import java.text.ParseException;
import java.util.ArrayList;

public final class PageBuilder<TagType, ValueType, SourceType> {

    public final DefaultComponentRegistrar format;

    public final ValueParser<SourceType, SourceType> parser;

    public PageBuilder(
            DefaultComponentRegistrar extractor,
            TlvParser parser
    ) {
        this.format = extractor;
        this.parser = (ValueParser<SourceType, SourceType>) parser;
    }

    /**
     * Reads tag/length/value entries from {@code data} until {@code offset} is reached,
     * descending into constructed entries while {@code depth} allows it (null means no limit).
     */
    public final PageList<TagType, ValueType> buildPages(
            SourceType data, int offset, Integer depth
    ) throws ParseException {

        // Mapping null to -1 works because recursion stops only when level equals 0, and -1 only
        // decreases. With depth 1, top-level constructed entries get a nested list, and that
        // list's own constructed entries get null.
        Integer level = (depth == null) ? -1 : depth;
        ArrayList metaList = new ArrayList<>();
        int cursor = 0;

        // offset is the number of units to consume. The cursor starts at 0 on every call, so each
        // recursive call parses the child content from its own start up to the entry's length.
        while (cursor < offset) {
            ParseResult tagResult = parser.parseUnsigned(cursor, data);
            cursor = tagResult.offset;

            ParseResult lenResult = parser.parseSigned(cursor, data);
            cursor = lenResult.offset;

            ParseResult contentResult = parser.parseWithOffset(data, cursor, (Integer) lenResult.value);
            cursor = contentResult.offset;

            // The parser must return a Wrapper as the tag value and an Integer as the length, or
            // these casts throw ClassCastException.
            Object tagData = ((Wrapper) tagResult.value).value;
            Object contentData = contentResult.value;

            if (((Wrapper) tagResult.value).flag) {
                SourceType childData = (SourceType) contentData;

                PageList<TagType, ValueType> nested = (level != 0)
                        ? buildPages(childData, (Integer) lenResult.value, level - 1)
                        : null;

                Object factoryOutput = format.createDecoder(tagData, contentData, true, nested);
                metaList.add(factoryOutput);

            } else {
                Object primitive = format.createDecoder(tagData, contentData, false, null);
                metaList.add(primitive);
            }
        }

        return new PageList<>(metaList);
    }
}
