package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A custom-type event whose key and value are kept in a HashMap under FieldKeys.firstKey and
 * FieldKeys.secondKey, and getKey and getValue read them back as Strings.
 */
public class EventPayload extends PayloadBase implements EventData2 
{
	public final HashMap values;

	public EventPayload(String key, String value) { values = new DeviceInfoMap(key, value); }
	
	/**
	 * Copies the map, so later changes to the caller's map do not show here.
	 */
	public EventPayload(HashMap paramHashMap) { this.values = new HashMap(paramHashMap); }
	
	@Override
	public final EventType getEventType() { return EventType.CUSTOM; }
	
	@Override
	public final Map getValues() { return values; }

	@Override
	public final String getKey() { return (String) values.get(FieldKeys.firstKey); }

	@Override
	public final String getValue() { return (String) values.get(FieldKeys.secondKey); }
}
