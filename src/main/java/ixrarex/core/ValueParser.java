/*
 * Contract for parsing tagged values from a source, either at an offset and length or as signed or
 * unsigned by tag; every method may throw ParseException.
 */
package ixrarex.core;

import java.text.ParseException;

public interface ValueParser<TagType, SourceType> {
    ParseResult parseWithOffset(Object source, int offset, int length) throws ParseException;

    ParseResult parseSigned(int tag, SourceType source) throws ParseException;

    ParseResult parseUnsigned(int tag, SourceType source) throws ParseException;
}
