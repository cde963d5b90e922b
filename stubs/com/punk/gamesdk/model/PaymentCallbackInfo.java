// Stand-in for the channel SDK's PaymentCallbackInfo; not its code.
package com.punk.gamesdk.model;

public class PaymentCallbackInfo {

    public final String msg;

    public PaymentCallbackInfo(String msg) {
        this.msg = msg;
    }
}
