/*
 * Payment path that makes sure the Punk SDK is initialized before paying. While isInitSdk is
 * false, onPay starts initialization. On success it sets the flag and calls onPay again with the
 * same order, which now takes the payment branch. On init failure it reports a failed payment. The
 * payment branch builds the same parameters as PkPay, plus the user token when present. The flag
 * belongs to this instance, so a new PkSwitchPay initializes the SDK again.
 */
package com.selrivik.pksuper.protocol.huo;

import android.app.Activity;
import android.text.TextUtils;

import com.selrivik.pksuper.protocol.model.icallback.IPkPay;
import com.selrivik.pksuper.protocol.response.PkCreateOrder;
import com.selrivik.pksuper.protocol.sdk.PKGameSDK;
import com.selrivik.pksuper.protocol.utils.PKLog;
import com.punk.gamesdk.PunkSdkManager;
import com.punk.gamesdk.listener.OnInitSdkListener;
import com.punk.gamesdk.listener.OnPaymentListener;
import com.punk.gamesdk.model.CustomPayParam;
import com.punk.gamesdk.model.PaymentCallbackInfo;
import com.punk.gamesdk.model.PaymentErrorMsg;
import com.punk.gamesdk.model.RoleInfo;

/**
 * 支付前先初始化 SDK，初始化成功后再发起支付
 */
public class PkSwitchPay implements IPkPay {

    private Activity mActivity;

    public PkSwitchPay(Activity activity) {
        mActivity = activity;
    }

    /**
     * This flag is set only by the init callbacks and read at the start of onPay.
     */
    private Boolean isInitSdk = false;

    @Override
    public void onPay(PkCreateOrder orderInfo) {

        PKLog.w("pkgame", "onInit() : " + mActivity);
        // Two onPay calls made before the first init callback arrives each call initSdk, because
        // the flag changes only inside the callback.
        if (!isInitSdk) {
            PunkSdkManager.getInstance().initSdk(mActivity, new OnInitSdkListener() {
                @Override
                public void initSuccess(String codeMsg, String msg) {
                    isInitSdk = true;
                    // This recursive call sees isInitSdk as true and goes straight to the payment
                    // branch with the order captured by the listener.
                    onPay(orderInfo);
                }

                @Override
                public void initError(String codeMsg, String msg) {
                    // If init fails, the order fails, and the next onPay tries init again.
                    isInitSdk = false;
                    PKGameSDK.getInstance().setPayState(false);
                }
            });
        } else {

            PKLog.w("pkgame", "orderInfo() : " + orderInfo.toString());
            CustomPayParam information = new CustomPayParam();
            information.setCp_order_id(orderInfo.getOrder_sn());
            information.setProduct_price(orderInfo.getAmount());
            information.setProduct_id(orderInfo.getProduct_id());
            information.setProduct_name(orderInfo.getProduct_name());
            information.setProduct_desc(orderInfo.getProduct_name());

            // TextUtils.isEmpty is true for both null and "", so the user token is set only when
            // the order carries a non-empty one. Otherwise it is left unset.
            if (!TextUtils.isEmpty(orderInfo.getUser_token())) {
                information.setUser_token(orderInfo.getUser_token());
            }

            information.setCurrency("CNY");
            information.setExt(orderInfo.getOrder_sn());
            RoleInfo roleInfo = new RoleInfo();
            roleInfo.setRole_id(orderInfo.getRoleInfo().getRole_id());
            // As in PkPay, a level or VIP that is not a number makes parseInt throw before
            // showPay. No pay state is set then.
            roleInfo.setRole_level(Integer.parseInt(orderInfo.getRoleInfo().getRole_level()));
            roleInfo.setRole_name(orderInfo.getRoleInfo().getRole_name());
            roleInfo.setRole_vip(Integer.parseInt(orderInfo.getRoleInfo().getVip()));
            roleInfo.setServer_id(orderInfo.getRoleInfo().getZone_id());
            roleInfo.setServer_name(orderInfo.getRoleInfo().getZone_name());
            // Event code 5 is the same value PkPay uses for payment.
            roleInfo.setEvent(5);
            information.setRole(roleInfo);
            PunkSdkManager.getInstance().showPay(information, new OnPaymentListener() {
                @Override
                public void paymentSuccess(PaymentCallbackInfo paymentcallBack) {
                    // Success and failure reach PKGameSDK only as a boolean. The messages go to
                    // the log.
                    PKGameSDK.getInstance().setPayState(true);
                    PKLog.w("pkgame", "paymentSuccess : " + paymentcallBack.msg);

                }

                @Override
                public void paymentError(PaymentErrorMsg paymentErrorMsg) {

                    PKLog.w("pkgame", "paymentError : " + paymentErrorMsg.msg);
                    PKGameSDK.getInstance().setPayState(false);

                }
            });
        }
    }
}
