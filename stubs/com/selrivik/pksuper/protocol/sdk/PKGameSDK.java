// Stand-in for the PK game SDK and its server (sign-in and order service): it creates and calls the
// huo plug-in classes, makes orders as the server would and turns the plug-ins' reports into the
// callback codes; not its code.
package com.selrivik.pksuper.protocol.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

import com.selrivik.pksuper.protocol.huo.PkInit;
import com.selrivik.pksuper.protocol.huo.PkLogin;
import com.selrivik.pksuper.protocol.huo.PkPay;
import com.selrivik.pksuper.protocol.huo.PkSubmit;
import com.selrivik.pksuper.protocol.huo.PkSwitchPay;
import com.selrivik.pksuper.protocol.model.icallback.IPkPay;
import com.selrivik.pksuper.protocol.request.PKLoginInfo;
import com.selrivik.pksuper.protocol.request.PKPayInfo;
import com.selrivik.pksuper.protocol.request.PKReportRoleInfo;
import com.selrivik.pksuper.protocol.response.PkCreateOrder;
import com.selrivik.pksuper.protocol.response.PkUserInfo;
import com.selrivik.pksuper.protocol.utils.PKLog;

import java.util.HashMap;
import java.util.Map;

public class PKGameSDK {

    private static final PKGameSDK INSTANCE = new PKGameSDK();

    private Activity mActivity;
    private IPKGameCallBack mCallBack;
    private IPKGameActivityListener mActivityListener;
    /** The server's pay switch: on, orders go to PkSwitchPay instead of PkPay. */
    private boolean mSwitchPay;
    private String mAccessToken;
    private final Map<String, PKReportRoleInfo> mRoles = new HashMap<>();
    private int mOrderCount;

    public static PKGameSDK getInstance() {
        return INSTANCE;
    }

    public void setSwitchPay(boolean switchPay) {
        mSwitchPay = switchPay;
    }

    public void setActivityListener(IPKGameActivityListener listener) {
        mActivityListener = listener;
    }

    public void init(Activity activity, IPKGameCallBack callBack) {
        mActivity = activity;
        mCallBack = callBack;
        new PkInit(activity).onInit();
    }

    public void login() {
        new PkLogin(mActivity).onLogin();
    }

    public void submitRoleInfo(Activity activity, PKReportRoleInfo roleInfo) {
        mRoles.put(roleInfo.getRole_id(), roleInfo);
        new PkSubmit(activity).onSubmit(roleInfo);
    }

    public void pay(Activity activity, PKPayInfo payInfo) {
        PKReportRoleInfo role = new PKReportRoleInfo();
        role.setRole_id(payInfo.getRole_id());
        role.setRole_name(payInfo.getRole_name());
        role.setRole_level(String.valueOf(payInfo.getRole_level()));
        role.setZone_id(payInfo.getZone_id());
        role.setZone_name(payInfo.getZone_name());
        PKReportRoleInfo reported = mRoles.get(payInfo.getRole_id());
        role.setVip(reported == null ? "0" : reported.getVip());
        PkCreateOrder order = new PkCreateOrder("PK" + System.currentTimeMillis() + "-" + ++mOrderCount,
                payInfo.getAmount(), payInfo.getProduct_id(), payInfo.getProduct_name(), mAccessToken, role);
        IPkPay pkPay = mSwitchPay ? new PkSwitchPay(activity) : new PkPay(activity);
        PKLog.w("pkgame", "pay through " + pkPay.getClass().getSimpleName());
        pkPay.onPay(order);
    }

    public void setInitState(boolean success, String msg) {
        mCallBack.onInitState(success ? 1 : 0, msg);
    }

    public void setLoginState(Activity activity, boolean success, PKLoginInfo loginInfo) {
        mAccessToken = success ? loginInfo.getAccess_token() : null;
        mCallBack.LoginState(success ? 1000 : 1001, success
                ? new PkUserInfo(loginInfo.getAccess_token(), loginInfo.getChannel_user_id())
                : new PkUserInfo("", ""));
    }

    public void setPayState(boolean success) {
        mCallBack.onPayState(success ? 2000 : 2001);
    }

    public void setLogoutState(boolean success) {
        if (success) {
            mAccessToken = null;
        }
        mCallBack.onLogout(success ? 3000 : 3001);
    }

    public void onGameLogout() {
        mActivityListener.onGameLogout();
    }

    public boolean onKeyDown(Activity activity, int keyCode, KeyEvent event) {
        return mActivityListener.onKeyDown(activity, keyCode, event);
    }

    public void onCreate(Activity activity) {
        mActivityListener.onCreate(activity);
    }

    public void onStart(Activity activity) {
        mActivityListener.onStart(activity);
    }

    public void onRestart(Activity activity) {
        mActivityListener.onRestart(activity);
    }

    public void onResume(Activity activity) {
        mActivityListener.onResume(activity);
    }

    public void onPause(Activity activity) {
        mActivityListener.onPause(activity);
    }

    public void onStop(Activity activity) {
        mActivityListener.onStop(activity);
    }

    public void onDestroy(Activity activity) {
        mActivityListener.onDestroy(activity);
    }

    public void onNewIntent(Activity activity, Intent intent) {
        mActivityListener.onNewIntent(activity, intent);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        mActivityListener.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        mActivityListener.onRequestPermissionResult(activity, requestCode, permissions, grantResults);
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        mActivityListener.onConfigurationChanged(activity, newConfig);
    }
}
