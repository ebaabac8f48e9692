package com.melmerio.trans.ssl;

import android.content.Context;

import com.melmerio.trans.api.CommApi;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;

/**
 * Builds the trust store of an SSL connection from the CA certificates of a CertInfo.
 */
public class TrustCertInstall {
	private final Context mcontext;
	private final CommApi.CertInfo mcertInfo;

	public TrustCertInstall(Context context, CommApi.CertInfo certInfo) {
		this.mcontext = context;
		this.mcertInfo = certInfo;
	}

	public KeyStore install() throws Exception {
		KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
		keyStore.load(null, null);
		InputStream caInputStream = mcertInfo.getCAInputStream();
		if (caInputStream == null) {
			return keyStore;
		}
		try {
			CertificateFactory factory = CertificateFactory.getInstance("X.509");
			Collection<? extends Certificate> certs = factory.generateCertificates(caInputStream);
			int index = 0;
			for (Certificate cert : certs) {
				keyStore.setCertificateEntry("ca" + index, cert);
				index++;
			}
		} finally {
			caInputStream.close();
		}
		return keyStore;
	}
}
