/*
 * Checks server certificate chains for TLS, combining checks made in Java with native methods
 * declared here. checkServerTrusted checks each certificate but the last against the next one. It
 * then checks the chain with a standard trust manager if one is set, or otherwise against a system
 * root looked up by the chain's top subject name. Last, it compares the leaf with a bundled asset
 * certificate chosen by host name, falling back to the native forCheckCer. The root lookup caches
 * its result in fields and also sets acceptedIssuers. Every failure is rethrown as
 * java.security.cert.CertificateException.
 */
package com.pingan.pabrlib.http;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.util.IOUtils;
import com.pingan.pabrlib.util.Log;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import javax.net.ssl.X509TrustManager;
import javax.security.cert.CertificateException;

/**
 * 证书定制
 */
public class MyTrustManager implements X509TrustManager {

    /**
     * Host-name fragments. The first one contained in hostName names the asset certificate
     * cer/<fragment>.cer.
     */
    private String[] hosts;

    /**
     * 系统根证书
     */
    private X509Certificate rootCa = null;

    private X509TrustManager standarTrustManager = null;

    private String rootCaDnName = null;

    /**
     * Every checkServerTrusted call sets this to true before any check runs, so it records that a
     * check was attempted, not that it passed.
     */
    private boolean isCheckService = false;

    public boolean isCheckService() {
        return isCheckService;
    }

    public void setCheckService(boolean checkService) {
        isCheckService = checkService;
    }

    /**
     * 校验服务端证书是否与预置一致
     * @param subcer 服务端证书内容
     * @return 是否一致
     */
    private native boolean forCheckCer(String subcer);

    String hostName;

    public MyTrustManager(String[] hosts, String host) {
        hostName = host;
        this.hosts = hosts;
        setHostCa(hosts);
    }

    /**
     * Scans the Android system CA store, skipping aliases that start with user, for the first
     * certificate whose subject DN contains the given name. A match is cached with that name and
     * becomes the only accepted issuer. Otherwise the javax CertificateException imported here is
     * thrown, and the caller wraps it.
     */
    private void getSystemTrustCa(String systemTrustCaName) throws Exception {
        rootCa = null;
        rootCaDnName = null;
        KeyStore keyStore = KeyStore.getInstance("AndroidCAStore");
        keyStore.load(null);
        Enumeration<String> aliases = keyStore.aliases();
        while (aliases.hasMoreElements()) {
            String alias = (String) aliases.nextElement();
            if (alias.startsWith("user")) continue;
            X509Certificate cert = (X509Certificate) keyStore.getCertificate(alias);
            String dnName = cert.getSubjectDN().toString();

            if (dnName.contains(systemTrustCaName)) {
                rootCa = cert;
                rootCaDnName = systemTrustCaName;
                acceptedIssuers = new X509Certificate[]{cert};
                break;
            }
        }
        if (rootCa == null) {
            throw new CertificateException("not found root CA in system");
        }
    }

    public native void setHostCa(String[] dnames);

    @Override
    public native void checkClientTrusted(X509Certificate[] chain, String authType);

    X509Certificate[] acceptedIssuers;

    /**
     * 对服务端证书进行校验
     *
     * @param chain
     * @param s
     * @throws java.security.cert.CertificateException
     */
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String s) throws java.security.cert.CertificateException {
        isCheckService = true;

        Exception exception = null;
        InputStream inputStream = null;

        try {
            if (chain == null || chain.length == 0) {
                throw new CertificateException("Certificate chain is invalid.");
            }

            if (s == null || s.length() == 0) {
                throw new CertificateException("Authentication type is invalid.");
            }

            //验证证书是否过期，是否被修改
            for (int i = 0; i < chain.length - 1; i++) {
                chain[i].checkValidity();
                chain[i].verify(chain[i + 1].getPublicKey());
            }

            if (standarTrustManager != null) {
                standarTrustManager.checkServerTrusted(chain, s);
            } else {
                String trustCaName = chain[chain.length - 1].getSubjectDN().toString();
                // The system lookup runs again only when the top subject name differs from the
                // cached one or nothing is cached yet.
                if (!trustCaName.equals(rootCaDnName) || rootCa == null) {
                    getSystemTrustCa(trustCaName);
                }
                // The second-to-last certificate must be signed by the system root. A
                // one-certificate chain gives index -1, and that exception reaches the catch
                // below.
                chain[chain.length - 2].verify(rootCa.getPublicKey());
            }

            //判断host与预置证书路径
            String host = hostName;
            String cer_name = null;
            if (host != null) {
                // Matching uses contains, so the order of the fragments decides which certificate
                // is used when several match.
                for (int i = 0; i < hosts.length; i++) {
                    if (host.contains(hosts[i])) {
                        cer_name = hosts[i] + ".cer";
                        break;
                    }
                }
                Log.i("Tag", "cer_name is: " + cer_name);
            }
            if (cer_name != null) {
                // AssetManager.open throws when the asset is absent, and that exception becomes
                // the check's failure.
                inputStream = FaceDetectionApplication.getContext().getAssets().open("cer/" + cer_name);
            }

            Certificate certificate = null;
            //预置证书与网络证书一致
            if (inputStream != null) {
                CertificateFactory certificatefactory = CertificateFactory.getInstance("X.509");
                certificate = certificatefactory.generateCertificate(inputStream);
                Log.i("tag", "开始验证本地证书与网络证书一致性");
            }
            boolean bRet = false;
            if (certificate != null) {
                // The two certificates are compared by their string forms, not by their encoded
                // bytes.
                bRet = certificate.toString().equals(chain[0].toString());
            }
            // When no asset certificate was read, or it did not match, the native forCheckCer
            // decides on the leaf's string form.
            if (!bRet) {
                if (!forCheckCer(chain[0].toString())) {
                    exception = new CertificateException("证书与本地不同！");
                }
            }
        } catch (Exception e) {
            exception = e;
        } finally {
            IOUtils.closeQuietly(inputStream);
        }

        // Any failure, including unchecked exceptions caught above, reaches the TLS layer as the
        // checked type X509TrustManager declares, carrying only the message.
        if (exception != null) {
            Log.e("Certificate error" + exception);
            throw new java.security.cert.CertificateException(exception.getMessage());
        }
    }


    @Override
    public native X509Certificate[] getAcceptedIssuers();
}
