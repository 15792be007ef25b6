/*
 * Enumerates the backend environments the app can point at, each carrying an integer code, an API
 * base URL, an image storage host and two H5 page hosts. Callers turn a stored code back into an
 * environment with of, which falls back to Product when no code matches.
 */
package com.base.library.develop;

/**
 * 服務器域名
 */
public enum ApiHost {

    Product(0,
            "https://userside-api.shopco.example/",
            "https://storage.shopco.example",
            "https://mpay.shopco.example/",
            "https://m.shopco.example/"),
    GRAY(1,
            "http://userside-api-pre.shopco.example/",
            "https://storage-pre.shopco.example",
            "http://pre.mpay.shopco.example/",
            "https://m.shopco.example/"),
    UAT(2,
            "http://userside-api-uat.shopco.example/",
            "https://storage-uat.shopco.example",
            "http://mpay-uat.shopco.example/",
            "https://m.shopco.example/"),
    /**
     * Test and Test2 share the same API, H5 and protocol hosts and differ only in the image host's
     * trailing slash, so their codes 3 and 4 are what tell them apart.
     */
    Test(3,
            "http://userside-api-test2.shopco.example/",
            "http://storage-test2.shopco.example",
            "http://test-h5.shopco.example/",
            "http://test-o2o-h5-share.shopco.example/"),

    Test2(4,
            "http://userside-api-test2.shopco.example/",
            "http://storage-test2.shopco.example/",
            "http://test-h5.shopco.example/",
            "http://test-o2o-h5-share.shopco.example/");


    private int hostType;
    private String host;
    private String imageHost;
    private String h5Host;
    private String protocolH5Host;

    ApiHost(int hostType, String host, String imageHost, String h5Host, String protocolH5Host) {
        this.hostType = hostType;
        this.host = host;
        this.imageHost = imageHost;
        this.h5Host = h5Host;
        this.protocolH5Host = protocolH5Host;
    }


    public int getHostType() {
        return hostType;
    }

    public String getHost() {
        return host;
    }

    public String getImageHost() {
        return imageHost;
    }

    public String getH5Host() {
        return h5Host;
    }

    public String getProtocolH5Host() {
        return protocolH5Host;
    }

    /**
     * Scans the constants in declaration order, so of(2) returns UAT while an unknown code such as
     * of(7) or of(-1) returns the production hosts instead of null.
     */
    public static ApiHost of(int hostType) {
        for (ApiHost host : ApiHost.values()) {
            if (host.hostType == hostType)
                return host;
        }
        return Product;
    }
}
