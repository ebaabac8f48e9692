/*
 * Holds one flag map per FlagSource, both created empty by the constructor, and answers lookups by
 * scanning every map for a key. containsFlag returns the Boolean under the first map that holds
 * the key, or false when none does. Because maps is a HashMap, which source wins when both hold
 * the key is not fixed. putMap replaces one source's map, and both methods synchronise on the
 * store.
 */
package ixrarex.core;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class NestedMapStore
{
    public HashMap maps;

    public NestedMapStore()
    {
        HashMap created = new HashMap();
        HashMap existing = null;
        FlagSource source = null;
        NestedMapStore store = null;

        if(Integer.parseInt("0") != 0)
            created = null;
        else
            store = this;

        store.maps = created;
        if(Integer.parseInt("0") != 0)
            source = null;
        else
            source = FlagSource.SECONDARY;

        // SECONDARY is added first and PRIMARY second, giving two entries until putMap adds or
        // replaces one.
        created.put(source, new HashMap());
        if(Integer.parseInt("0") != 0)
            source = null;
        else
        {
            existing = maps;
            source = FlagSource.PRIMARY;
        }

        existing.put(source, new HashMap());
    }

    public final synchronized boolean containsFlag(Location2 key)
    {
        Iterator iterator = this.maps.entrySet().iterator();
        while(iterator.hasNext())
        {
            Map.Entry entry = (Map.Entry)iterator.next();
            if(((Map)entry.getValue()).containsKey(key))
                return ((Boolean)((Map)entry.getValue()).get(key)).booleanValue();
        }
        return false;
    }

    public final synchronized void putMap(EnumMap map, FlagSource source)
    {
        if(map instanceof EnumMap)
        {
            this.maps.put(source, map);
            return;
        }
        // This path copies the given map into a new EnumMap instead of storing it directly.
        this.maps.put(source, new EnumMap((Map)map));
    }

    public final boolean allows(Location2 key)
    {
        return containsFlag(key);
    }
}
