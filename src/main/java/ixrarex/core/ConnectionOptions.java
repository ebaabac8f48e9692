/*
 * Mutable holder of connection settings, where the boxed numbers may be null.
 */
package ixrarex.core;

public final class ConnectionOptions 
{
	public String host;
	public boolean secure;
	
	public String token;
	
	public Integer timeoutMillis;
	public Integer retryCount;
}
