// Stand-in for the channel SDK's payment listener; not its code.
package com.punk.gamesdk.listener;

import com.punk.gamesdk.model.PaymentCallbackInfo;
import com.punk.gamesdk.model.PaymentErrorMsg;

public interface OnPaymentListener {

    void paymentSuccess(PaymentCallbackInfo paymentcallBack);

    void paymentError(PaymentErrorMsg paymentErrorMsg);
}
