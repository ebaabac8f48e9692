package ixrarex.core;

import java.text.ParseException;

public interface ValueParser<TagType, SourceType> {
    ParsedValue parseWithOffset(Object source, int offset, int length) throws ParseException;

    ParsedValue parseSigned(int tag, SourceType source) throws ParseException;

    ParsedValue parseUnsigned(int tag, SourceType source) throws ParseException;
}
