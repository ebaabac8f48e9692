/*
 * Lets a TLS layer set and read ALPN application protocols on sockets from the Bouncy Castle JSSE
 * provider. isSupported limits the work to BCSSLSocket instances, and isAvailable reports whether
 * the Bouncy Castle platform is present. configureProtocols turns Protocol values into names and
 * writes them into the socket's parameters, and selectProtocol reads back the negotiated name. Two
 * provider objects are built once when the class loads and are shared through static fields.
 */
package ixrarex.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

final public class AlpnSocketAdapter implements TlsPlatform2
{
	final public static DefaultAdapterProvider defaultInstance;
	final public static SecondaryAdapterProvider secondaryInstance;
   
    /**
     * Runs once at class initialisation, so both providers exist before any other code can read
     * the static fields.
     */
    static
    {
        defaultInstance = new DefaultAdapterProvider ();
        secondaryInstance = new SecondaryAdapterProvider ();
    }

	@Override
	public final boolean isSupported (SSLSocket socket)
	{
		int check = StringDecoder.guardValue ();
		// A null socket fails here with a message built by StringDecoder; any other socket is
		// accepted and then tested by type.
		Preconditions2.checkParameterNotNull (socket,
				StringDecoder.decodeText (
						  4,
						  check * 2 % check == 0 ?
						  			""
						  			:
								  	StringDecoder.decodeKeyed (
								  			4,
											12,
								  			""
						  			)
						  ));
	    return socket instanceof BCSSLSocket;
	}

	@Override
	public final boolean isAvailable ()
	{
	    return BcPlatform.isSupported;
	}

	@Override
	public final String selectProtocol (final SSLSocket sslSocket)
	{
		int check = StringDecoder.guardValue ();
		Preconditions2.checkParameterNotNull (sslSocket,
				StringDecoder.decodeText (
						  1,
						  check * 3 % check != 0 ?
								  		StringDecoder.decodeText (
								  				66,
								  				""
								  		)
								  		:
								  			""
						  ));
		// The cast throws ClassCastException for a socket that is not a BCSSLSocket, so only
		// sockets that pass isSupported belong here.
		final BCSSLSocket bcSslSocket = (BCSSLSocket) sslSocket;
		final String applicationProtocol = bcSslSocket.getApplicationProtocol ();
		// Null and the empty string both come back as null, so callers test a single value; the
		// hash comparison only short-circuits before equals runs.
		return (null == applicationProtocol || applicationProtocol.hashCode () == "".hashCode () && applicationProtocol.equals (""))
							? null
							: applicationProtocol;
	}

	@Override
    public final void configureProtocols (SSLSocket socket, String str, List <? extends Protocol> list)
    {
		int socketCheck = StringDecoder.guardKey ();
		Preconditions2.checkParameterNotNull (socket,
				StringDecoder.decodeKeyed (
						  4,
						  30,
						  socketCheck * 5 % socketCheck != 0 ?
								  		StringDecoder.decodeKeyed (
								  				112,
								  				37,
								  				""
								  		)
								  		:
								  			""
						  ));
		int listCheck = StringDecoder.guardKey ();
		Preconditions2.checkParameterNotNull (list, StringDecoder.decodeKeyed(5, 52, listCheck * 2 % listCheck == 0 ? "" : StringDecoder.decodeString(123, "")));
        // Sockets from other providers are left untouched rather than rejected.
        if (!isSupported(socket)) return;
		final BCSSLSocket bcSslSocket = (BCSSLSocket) socket;
        BCSSLParameters sslParameters = bcSslSocket.getParameters();
		int parametersCheck = StringDecoder.guardKey ();
		Preconditions2.checkValueNotNull (sslParameters, StringDecoder.decodeKeyed(2, 84, parametersCheck * 5 % parametersCheck == 0 ? "" : StringDecoder.decodeValue(62, "")));
        // ProtocolNameMapper turns the Protocol values into the plain strings that BCSSLParameters
        // accepts.
        List <String> names = ProtocolNameMapper.toNames (list);
        final String[] typedNames = names.toArray (new String[0]);
        if (null == typedNames)
        {
        	int nullCheck = StringDecoder.guardKey ();
        	throw new NullPointerException (StringDecoder.decodeKeyed(2, 77, nullCheck * 5 % nullCheck != 0 ? StringDecoder.decodeValue(39, "") : ""));
        }
        sslParameters.setApplicationProtocols (typedNames);
        // The edited parameters are written back so that the socket uses the new protocol list.
        bcSslSocket.setParameters (sslParameters);
    }
}
