package com.icbc.pay.function.qrcode.ui;

import com.icbc.pay.common.base.BaseActivity;

/**
 * The wallet's fused-gateway host screen. When the payment-code screen runs inside it, the host
 * handles screenshots itself (ShowPaymentCodeActivity checks getParent() against this class).
 * Nothing in this copy opens it.
 */
public class GatewayActivity extends BaseActivity {
}
