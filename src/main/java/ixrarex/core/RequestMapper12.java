/*
 * Converts a RequestConfig10 into a PayloadSnapshot by copying type, name, data and timeoutMillis
 * into a new RecordData's label, key, data and version. The byte array reference is shared, not
 * copied.
 */
package ixrarex.core;

public final class RequestMapper12 extends EnumConverter11 {

	@Override
	public final Object convert(Object obj)
	{
		RequestConfig10 req = (RequestConfig10)obj;
		RecordData msg = new RecordData();
		msg.label = req.type;
		msg.key = req.name;
		byte[] tmp = req.data;
		msg.data = tmp;
		msg.version = req.timeoutMillis;
		return new PayloadSnapshot(msg);
	}

}
