/*
 * Builds an SSLSocketFactory that trusts the certificate bundled in the app's assets. A lazily
 * created single instance reads the PEM file and parses it as an X.509 certificate. It stores that
 * certificate in an empty in-memory KeyStore, builds trust managers from that store and
 * initializes an SSLContext with them. Any exception along the way is printed and the method
 * returns null, so callers must check the result before handing it to an HTTP client.
 */
package com.base.library.network.retrofit;

import android.content.Context;

import com.base.library.LibApplication;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class HttpsUtil {
    private static HttpsUtil mHttpsUtil;
    /**
     * Read when the instance is constructed, so the application instance must already exist before
     * the first getInstance call.
     */
    private Context mContext = LibApplication.instance();

    public static HttpsUtil getInstance() {
        if (mHttpsUtil == null) {
            mHttpsUtil = new HttpsUtil();
        }
        return mHttpsUtil;
    }



    public  SSLSocketFactory setCertificates() {
        try {
            InputStream in = mContext.getAssets().open("ssl_certificate.pem");//获取本地证书
            //创建工厂类，将证书放入钥匙库
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            keyStore.setCertificateEntry(mContext.getPackageName(), certificateFactory.generateCertificate(in));
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());

            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
