package com.icbc.pay.common.ui;

/**
 * A plain wallet web page: the address in "web_url", shown as it is.
 */
public class CommonWebActivity extends WebViewActivity {
}
