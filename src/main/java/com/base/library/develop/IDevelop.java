/*
 * Defines what a concrete debug screen must supply: the preset environments, the current default
 * environment and host, the log lines, a way to open H5 pages, and storage for the chosen host,
 * environment and connection timeout.
 */
package com.base.library.develop;

import java.util.List;

public interface IDevelop {

    public ApiHost getDefaultApiHost();

    public String getDefaultHost();

    public ApiHost getProductApiHost();

    public ApiHost getGrayApiHost();

    public ApiHost getUATApiHost();

    public ApiHost getTestApiHost();

    //开发环境2
    public ApiHost getTestApiHost2();

    //记录日志
    public List<String> getLog();

    //跳转 H5
    public void jumpWebView(String url);

    //保存 API
    public void savedApiHost(ApiHost host);

    //保存域名
    public void savedHost(String host);

    //获取连接超时时间
    public int getConnectTime();

    //保存连接超时时间
    public void saveConnectTime(int connectTime);

}
