// Stand-in for the channel SDK's PaymentErrorMsg; not its code.
package com.punk.gamesdk.model;

public class PaymentErrorMsg {

    public final String msg;

    public PaymentErrorMsg(String msg) {
        this.msg = msg;
    }
}
