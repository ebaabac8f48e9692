/*
 * Builds a client SSL context from the key and CA streams in a CommApi.CertInfo, then opens
 * sockets from it. getSSLContext loads an optional client key store into key managers and takes
 * its trust store from TrustCertInstall when a CA stream exists. createSSLSocket turns that
 * context into an unconnected socket, and connect attaches it to a host with a timeout. Failures
 * are logged and surface as null or an IOException, not as partly built objects.
 */
package com.melmerio.trans.ssl;

import ixrarex.core.FileLogger;
import app.ixrarex.core.StringDecoder;

import android.content.Context;

import com.melmerio.trans.api.CommApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class SSLconnect {

	private static final String CLIENT_TRUST_MANAGER = "";

	private static final String CLIENT_AGREEMENT = "SSL";

	private static final String CLIENT_KEY_MANAGER = "";

	private OutputStream out = null;
	private InputStream in = null;
	public int errCode = 0;
	public String errMsg = "";
	public String zhujiMsg = "";
	/**
	 * Static, so every instance shares it and each successful connect overwrites the previous
	 * socket.
	 */
	public static Socket socket;
	private CommApi.CertInfo mcertInfo = null;
	private Context mcontext = null;
	public SSLconnect(CommApi.CertInfo certInfo) {

		this.mcertInfo = certInfo;
	}

	private SSLContext getSSLContext() {
		SSLContext mSSLContext = null;
		try {
			mSSLContext = SSLContext.getInstance(StringDecoder.decode(4, ""));
			TrustManagerFactory mTrustManagerFactory = TrustManagerFactory.getInstance(StringDecoder.decode(6, ""));

			final String keyStoreType = KeyStore.getDefaultType();
			KeyStore mKeyStore = KeyStore.getInstance(keyStoreType);

			// Used as the trust store as is unless a CA stream is present, in which case the store
			// returned by TrustCertInstall replaces it.
			KeyStore sKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());

			InputStream caInputStream = mcertInfo.getClientInputStream();
			KeyManagerFactory kmf = null;
			if(caInputStream != null     ) {
				kmf = KeyManagerFactory.getInstance(StringDecoder.decode(3, ""));
				// The same client key string serves as both the key store password and the key
				// password; with no key, null is passed to both.
				mKeyStore.load(caInputStream ,mcertInfo.getClientKey() == null? null :mcertInfo.getClientKey().toCharArray());
				kmf.init( mKeyStore, mcertInfo.getClientKey() == null? null :mcertInfo.getClientKey().toCharArray() );
			}



			if(mcertInfo.getCAInputStream() != null ){
				TrustCertInstall trustCertInstall =new TrustCertInstall(mcontext,mcertInfo);
				 sKeyStore=trustCertInstall.install();
			}
			mTrustManagerFactory.init(sKeyStore);
			// kmf stays null when there is no client stream, so null key managers are passed; the
			// null random source leaves SSLContext to pick its default.
			mSSLContext.init(kmf == null?   null:kmf.getKeyManagers(), mTrustManagerFactory.getTrustManagers(), null);
			return mSSLContext;

		} catch (Exception e) {
			FileLogger.logThrowable(e);
			e.printStackTrace();
		}
		return null;
	}


	// 创建SSL socket
	public Socket connect(String ip, int port) throws IOException {
		try {
			Socket socket = createSSLSocket();

			InetSocketAddress socketAddress = null;
			SSLconnect.socket = socket;
			socketAddress = new InetSocketAddress(ip, port);

			// 30 * 1000 gives a 30000 ms connect timeout.
			SSLconnect.socket.connect(socketAddress, 30 * 1000); // 设置超时连接时间
			return SSLconnect.socket;
		} catch (Exception e) {
			FileLogger.logThrowable(e);
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns an unconnected socket; connect supplies the address.
	 */
	public Socket createSSLSocket() throws IOException {
		SSLContext context = getSSLContext();
		if (context == null) {
			throw new IOException(StringDecoder.decode(4, ""));
		}
		return context.getSocketFactory().createSocket();
	}
}
