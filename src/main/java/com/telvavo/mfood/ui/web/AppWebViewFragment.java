package com.telvavo.mfood.ui.web;

/**
 * App 通用的网页 Fragment（fragment_base_webview + AppWebView），
 * 承载 WebViewActivity、注销账号页等 H5 页面；加载、返回、错误页、JS 桥都由 BaseWebFragment 完成。
 * 商超主页则用 SuperMarketWebFragment。
 */
public class AppWebViewFragment extends BaseWebFragment {
}
