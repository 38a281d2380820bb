package app.core;

import app.rpc.model.AppConstants;
import app.util.CompareFallback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

/**
 * Blocking HTTP helpers. post, get and readFully report failure by returning null
 * instead of throwing.
 */
public class HttpClient {

    public static final int cpuCount = Runtime.getRuntime().availableProcessors();

    /**
     * Core size is cpuCount - 1 clamped to 2..4: 1 CPU gives 2, 4 CPUs give 3, 8 CPUs give 4.
     */
    public static final int corePoolSize = Math.max(2, Math.min(cpuCount - 1, 4));

    /**
     * 1 CPU gives 3 and 8 CPUs give 17, so this always stays above corePoolSize.
     */
    public static final int maxPoolSize = cpuCount * 2 + 1;

    private static final int keepAliveSeconds = 30;

    public static final ThreadFactory threadFactory = new ThreadFactory() {

        public final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            // Names run "AsyncTask #1", "AsyncTask #2" and so on. The atomic counter keeps names
            // unique when threads are created concurrently.
            return new Thread(runnable, CompareFallback.builder("AsyncTask #").append(this.counter
                    .getAndIncrement()).toString());
        }
    };

    /**
     * Bounded to 128 tasks. A ThreadPoolExecutor only starts threads beyond the core count once
     * this queue is full.
     */
    public static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);

    // The pool is built but not kept.
    static {
        new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveSeconds, TimeUnit.SECONDS, workQueue,
                threadFactory).allowCoreThreadTimeOut(true);
    }

    public static final TrustManager trustAllManagers[] = new TrustManager[]{new X509TrustManager() {

        @Override
        public void checkClientTrusted(X509Certificate[] arg0, String arg1) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] arg0, String arg1) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }};

    public static final HostnameVerifier allowAllHostnames = new HostnameVerifier() {

        @Override
        public boolean verify(String arg0, SSLSession arg1) {
            return true;
        }
    };

    /**
     * Connections that are not HTTPS pass through unchanged, so any URLConnection may be handed
     * in. A fresh SSLContext is created on every call, so TLS sessions are not shared through it
     * between connections.
     */
    public static void configureTls(URLConnection connection) throws KeyManagementException, NoSuchAlgorithmException {
        if (connection instanceof HttpsURLConnection) {
            HttpsURLConnection conn = (HttpsURLConnection) connection;
            SSLContext context = SSLContext.getInstance("TLS");
            // Default trust managers: server certificates and host names are checked.
            context.init(null, null, new SecureRandom());
            conn.setSSLSocketFactory(context.getSocketFactory());
        }
    }

    /**
     * Reads to end of stream in 4096-byte chunks. An empty stream gives an empty array and a read
     * error gives null. The stream is left open for the caller.
     */
    public static byte[] readFully(InputStream in) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer, 0, buffer.length)) != -1) {
                baos.write(buffer, 0, count);
            }
            return baos.toByteArray();
        } catch (Throwable thr) {
        }
        return null;
    }

    /**
     * Wraps the request as {"path": path, "body": param} and encrypts it with AES/CBC/PKCS5Padding
     * using AppConstants.AES_KEY and AES_IV. It POSTs the result to AppConstants.API_URL and
     * decrypts the reply with the same key and IV. Returns null when the status is not 200 or any
     * step fails.
     */
    public static String post(String path, JSONObject param) {
        String jsonString = null;
        try {
            JSONObject json = new JSONObject();
            json.put("path", path);
            json.put("body", param);
            jsonString = json.toString();
        } catch (Throwable thr) {
        }
        byte[] dataIn = jsonString.getBytes();
        byte[] dataOut = null;
        try {
            byte[] keyBytes = ByteCodec.decode(AppConstants.AES_KEY);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] ivBytes = ByteCodec.decode(AppConstants.AES_IV);
            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            // PKCS5 padding always adds 1 to 16 bytes: a 20-byte payload encrypts to 32 bytes and
            // a 32-byte one to 48. The output is never empty.
            dataOut = cipher.doFinal(dataIn);
        } catch (Throwable thr) {
        }
        byte[] postData = null;
        int responseCode = 0;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppConstants.API_URL).openConnection();
            if (connection instanceof HttpsURLConnection) {
                configureTls(connection);
            }
            // Both timeouts are 60000 ms. A connect or read stalled past 60 s fails and the method
            // returns null.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Charset", "UTF-8");
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            connection.setRequestProperty("accept", "application/json");
            int usefulDataLength = dataOut.length;
            // Given the padding above, this holds whenever encryption succeeded.
            if (usefulDataLength > 0) {
                connection.setRequestProperty("Content-Length", String.valueOf(usefulDataLength));
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(dataOut);
                outputStream.flush();
                outputStream.close();
            }
            responseCode = connection.getResponseCode();
            // Any other status, including other 2xx codes, leaves postData null. The decrypt step
            // below then turns that into a null result.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = connection.getInputStream();
                postData = readFully(inputStream);
                inputStream.close();
                connection.disconnect();
            }
        } catch (Throwable thr) {
            postData = null;
        }
        byte[] replyBytes = null;
        try {
            byte[] keyBytes = ByteCodec.decode(AppConstants.AES_KEY);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] ivBytes = ByteCodec.decode(AppConstants.AES_IV);
            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            // With null input doFinal throws, and the catch leaves replyBytes null.
            replyBytes = cipher.doFinal(postData);
        } catch (Throwable thr) {
        }
        String result = null;
        try {
            // Decoded with the platform default charset. A null replyBytes throws here and the
            // result stays null.
            result = new String(replyBytes);
        } catch (Throwable thr) {
        }
        return result;
    }

    /**
     * Returns the body decoded as UTF-8 only for status 200. Any other status or error returns
     * null, and errors also print a stack trace.
     */
    public static String get(String httpUrl) {
        int responseCode = 0;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(httpUrl).openConnection();
            if (connection instanceof HttpsURLConnection) {
                configureTls(connection);
            }
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Charset", "UTF-8");
            connection.setRequestProperty("accept", "*/*");
            connection.connect();
            responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = connection.getInputStream();
                byte[] responseData = readFully(inputStream);
                inputStream.close();
                connection.disconnect();
                return new String(responseData, "UTF-8");
            }
        } catch (Throwable thr) {
            thr.printStackTrace();
        }
        return null;
    }
}
