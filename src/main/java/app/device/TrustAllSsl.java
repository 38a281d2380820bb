package app.device;

import app.core.model.Keys;

import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class TrustAllSsl {
	public static final HostnameVerifier allowAllHostnames = new HostnameVerifier() {
		public boolean verify(String hostname, SSLSession session) {
			return true;
		}
	};
	public static final TrustManager[] trustAllManagers = new TrustManager[]{
			new X509TrustManager() {
				public X509Certificate[] getAcceptedIssuers() {
					return new X509Certificate[0];
				}

				@Override
				public void checkClientTrusted(X509Certificate[] chain, String authType) {
				}

				@Override
				public void checkServerTrusted(X509Certificate[] chain, String authType) {
				}
			}
	};

	/**
	 * Sets the default hostname verifier and an SSLContext with default trust and key managers.
	 * allowAllHostnames and trustAllManagers are not used here. Connections that are not HTTPS are
	 * left unchanged.
	 */
	public static void useDefaultTls(URLConnection connection) throws KeyManagementException, NoSuchAlgorithmException {
		if (connection instanceof HttpsURLConnection) {
			HttpsURLConnection httpsConnection = (HttpsURLConnection)connection;
			httpsConnection.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
			SSLContext sslContext = SSLContext.getInstance(Keys.TLS_PROTOCOL);
			// null trust managers: the platform's default certificate checks apply
			sslContext.init(null, null, new SecureRandom());
			httpsConnection.setSSLSocketFactory(sslContext.getSocketFactory());
		}
	}
}
