/*
 * Turns a created order into the Punk SDK's payment parameters and opens the SDK payment UI. The
 * outcome is reported to PKGameSDK as a pay state. The order serial number is used both as the
 * order id and as the ext field. The role fields are copied from the order's role info, and level
 * and VIP are parsed from strings to ints.
 */
package com.selrivik.pksuper.protocol.huo;

import android.app.Activity;

import com.selrivik.pksuper.protocol.model.icallback.IPkPay;
import com.selrivik.pksuper.protocol.response.PkCreateOrder;
import com.selrivik.pksuper.protocol.sdk.PKGameSDK;
import com.selrivik.pksuper.protocol.utils.PKLog;
import com.punk.gamesdk.PunkSdkManager;
import com.punk.gamesdk.listener.OnPaymentListener;
import com.punk.gamesdk.model.CustomPayParam;
import com.punk.gamesdk.model.PaymentCallbackInfo;
import com.punk.gamesdk.model.PaymentErrorMsg;
import com.punk.gamesdk.model.RoleInfo;

public class PkPay implements IPkPay {

    private Activity mActivity;

    public PkPay(Activity activity) {
        mActivity = activity;
    }


    @Override
    public void onPay(PkCreateOrder orderInfo) {
        PKLog.w("pkgame", "orderInfo() : " + orderInfo.toString());
        CustomPayParam information = new CustomPayParam();
        information.setCp_order_id(orderInfo.getOrder_sn());
        information.setProduct_price(orderInfo.getAmount());
        information.setProduct_id(orderInfo.getProduct_id());
        information.setProduct_name(orderInfo.getProduct_name());
        // The product name is reused as the product description.
        information.setProduct_desc(orderInfo.getProduct_name());
        // The currency is always CNY, whatever the order holds.
        information.setCurrency("CNY");
        information.setExt(orderInfo.getOrder_sn());
        RoleInfo roleInfo = new RoleInfo();
        roleInfo.setRole_id(orderInfo.getRoleInfo().getRole_id());
        // parseInt on the role level and VIP throws NumberFormatException for null, empty or
        // non-numeric text, for example "12" gives 12 but "" throws. The exception stops onPay
        // before showPay, so no pay state is set.
        roleInfo.setRole_level(Integer.parseInt(orderInfo.getRoleInfo().getRole_level()));
        roleInfo.setRole_name(orderInfo.getRoleInfo().getRole_name());
        roleInfo.setRole_vip(Integer.parseInt(orderInfo.getRoleInfo().getVip()));
        roleInfo.setServer_id(orderInfo.getRoleInfo().getZone_id());
        roleInfo.setServer_name(orderInfo.getRoleInfo().getZone_name());
        // Payment uses event code 5, while PkSubmit sends 4 for role reports.
        roleInfo.setEvent(5);
        information.setRole(roleInfo);
        PunkSdkManager.getInstance().showPay(information, new OnPaymentListener() {
            @Override
            public void paymentSuccess(PaymentCallbackInfo paymentcallBack) {
                // Only the boolean is forwarded. The callback's msg is just logged.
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
