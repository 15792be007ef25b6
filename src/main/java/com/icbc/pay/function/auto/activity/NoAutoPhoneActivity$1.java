package com.icbc.pay.function.auto.activity;

/**
 * The first anonymous class of NoAutoPhoneActivity, kept only as the outer instance that its
 * loader listener (NoAutoPhoneActivity$1$1) refers to; its own body is not in this copy.
 */
class NoAutoPhoneActivity$1 {

    final NoAutoPhoneActivity this$0;

    NoAutoPhoneActivity$1(NoAutoPhoneActivity activity) {
        this.this$0 = activity;
    }
}
