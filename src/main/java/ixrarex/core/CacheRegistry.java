package ixrarex.core;

import java.util.HashMap;

final public class CacheRegistry
{
	public final HashMap<String, Options2> entries;

	public static CacheRegistry instance;

	public CacheRegistry ()
	{
		super ();
		entries = new HashMap<> ();
	}

	public synchronized static CacheRegistry getInstance ()
	{
		if (instance == null)
			instance = new CacheRegistry ();
		return instance;
	}
}
