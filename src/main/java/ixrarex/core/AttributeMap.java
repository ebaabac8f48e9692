/*
 * Carries a map of values as event data of type ATTRIBUTES; the map constructor copies its
 * argument, while getValues hands back the held map itself rather than a copy.
 */
package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class AttributeMap implements EventData2
{
	public final HashMap map;

	public AttributeMap(final HashMap map) {
		this.map = new HashMap(map);
	}

	public AttributeMap(final String s) {
		this.map = new ServiceRegistry4(s);
	}

	@Override
	public final EventType getEventType() {
		return EventType.ATTRIBUTES;
	}

	@Override
	public final Map getValues() {
		return this.map;
	}
}
