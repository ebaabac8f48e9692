package ixrarex.core;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public final class StreamParser {
    public static SparseResult parse(InputStream input) throws XmlParseException {
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(input, new DefaultHandler());
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new XmlParseException(e.getMessage(), e);
        }
        return new SparseResult();
    }
}
