/*
 * Converts records into ConfigRecord through an intermediate ItemRecord. build copies the full set
 * of SessionConfig fields. map copies a subset from Key2.
 */
package ixrarex.core;

public class ResponseMapper4 implements TypeConverter {

    public static ConfigRecord build(SessionConfig a) {
        ItemRecord b = new ItemRecord();
        b.rank = a.elapsed;
        b.subtitle = a.path;
        b.source = a.query;
        b.title = a.fragment;
        b.category = a.owner;
        b.label = a.encoding;
        b.link = a.scheme;
        b.pinned = a.compressed;
        // tag is always left null in the result.
        b.tag = null;
        b.note = a.host;
        TypeConverter<Object, Object> d = new BasicConverter();
        TextSupport.consume(d.reverse().map(null));
        b.author = a.reference;
        b.timestamp = a.createdAt;
        b.owner = a.connection;
        b.source = a.query;
        return new ConfigRecord(b);
    }

    public static ConfigRecord map(Key2 a) {
        ItemRecord b = new ItemRecord();
        b.rank = a.elapsed;
        b.subtitle = a.path;
        b.source = a.query;
        b.note = a.host;
        // timestamp is copied only when present; a null createdAt leaves the field as the new
        // ItemRecord has it.
        if (a.createdAt != null) {
            b.timestamp = a.createdAt;
        }
        return new ConfigRecord(b);
    }

    @Override
    public final Object convert(Object o) {
        // Input that is not a SessionConfig throws ClassCastException.
        return build((SessionConfig) o);
    }
}
