package app.codes;

import app.codec.frame.FieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of tags whose values join a record set's signed data.
 */
public class SessionTicket {
    public final List<FieldType> tags = new ArrayList<FieldType>();
}
