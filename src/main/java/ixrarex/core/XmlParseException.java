/*
 * SAXException that hands a message and a wrapped cause straight to its superclass.
 */
package ixrarex.core;

import org.xml.sax.SAXException;

public final class XmlParseException extends SAXException {
    public XmlParseException(String str, Exception exc) {
        super(str, exc);
    }
}
