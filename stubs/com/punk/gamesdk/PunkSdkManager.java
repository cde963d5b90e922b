// Stand-in for the channel's own SDK (sign-in and billing service); not its code. It signs in the
// account that the host names, answers billing unpaid unless a test sets it to pay, and posts every
// answer to the main looper.
package com.punk.gamesdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.punk.gamesdk.listener.OnInitSdkListener;
import com.punk.gamesdk.listener.OnLoginListener;
import com.punk.gamesdk.listener.OnLogoutListener;
import com.punk.gamesdk.listener.OnPaymentListener;
import com.punk.gamesdk.listener.SubmitRoleInfoCallBack;
import com.punk.gamesdk.model.CustomPayParam;
import com.punk.gamesdk.model.LoginErrorMsg;
import com.punk.gamesdk.model.LogincallBack;
import com.punk.gamesdk.model.PaymentCallbackInfo;
import com.punk.gamesdk.model.PaymentErrorMsg;
import com.punk.gamesdk.model.RoleInfo;

import java.util.UUID;

public class PunkSdkManager {

    private static final String TAG = "PunkSdk";
    private static final PunkSdkManager INSTANCE = new PunkSdkManager();

    private String mAccount;
    private boolean mPaid;
    private boolean mInit;
    private LogincallBack mUser;
    private OnLoginListener mLoginListener;
    private OnLogoutListener mLogoutListener;
    private CustomPayParam mPayParam;
    private RoleInfo mRole;
    private int mFloatX;
    private int mFloatY;

    public static PunkSdkManager getInstance() {
        return INSTANCE;
    }

    /** The account that the next showLogin signs in, as the host names it; null signs in nobody. */
    public void setAccount(String account) {
        mAccount = account;
    }

    /** Billing answers unpaid unless a test sets this. */
    public void setPaid(boolean paid) {
        mPaid = paid;
    }

    public boolean isInit() {
        return mInit;
    }

    public CustomPayParam getPayParam() {
        return mPayParam;
    }

    public RoleInfo getRole() {
        return mRole;
    }

    public void initSdk(Activity activity, OnInitSdkListener listener) {
        Log.d(TAG, "initSdk: " + activity);
        boolean ok = activity != null && !activity.isFinishing();
        post(() -> {
            mInit = ok;
            if (ok) {
                listener.initSuccess("0", "init ok");
            } else {
                listener.initError("1", "no running activity");
            }
        });
    }

    public void showLogin(boolean show) {
        Log.d(TAG, "showLogin: " + show + ", account " + mAccount);
        post(() -> {
            if (mLoginListener == null) {
                return;
            }
            if (!mInit || TextUtils.isEmpty(mAccount)) {
                mLoginListener.loginError(new LoginErrorMsg(mInit ? "no account" : "not initialised"));
                return;
            }
            LogincallBack user = new LogincallBack();
            user.mem_id = mAccount;
            user.user_token = UUID.randomUUID().toString();
            user.authInfo = mAccount + ":" + user.user_token;
            mUser = user;
            mLoginListener.loginSuccess(user);
        });
    }

    public void addLoginListener(OnLoginListener listener) {
        Log.d(TAG, "addLoginListener: " + listener);
        mLoginListener = listener;
    }

    public void addLogoutListener(OnLogoutListener listener) {
        Log.d(TAG, "addLogoutListener: " + listener);
        mLogoutListener = listener;
    }

    public void setFloatInitXY(int x, int y) {
        Log.d(TAG, "setFloatInitXY: " + x + ", " + y);
        mFloatX = x;
        mFloatY = y;
    }

    public void showPay(CustomPayParam param, OnPaymentListener listener) {
        Log.d(TAG, "showPay: " + param);
        mPayParam = param;
        post(() -> {
            if (!mInit || (mUser == null && TextUtils.isEmpty(param.getUser_token()))) {
                listener.paymentError(new PaymentErrorMsg("not initialised or not signed in"));
            } else if (!mPaid) {
                listener.paymentError(new PaymentErrorMsg("unpaid"));
            } else {
                listener.paymentSuccess(new PaymentCallbackInfo("paid " + param.getCp_order_id()));
            }
        });
    }

    public void setRole(RoleInfo role, SubmitRoleInfoCallBack callBack) {
        Log.d(TAG, "setRole: " + role);
        post(() -> {
            if (mInit) {
                mRole = role;
                callBack.submitSuccess();
            } else {
                callBack.submitFail("not initialised");
            }
        });
    }

    public void logout() {
        Log.d(TAG, "logout: " + (mUser == null ? "nobody signed in" : mUser.mem_id));
        post(() -> {
            if (mLogoutListener == null) {
                return;
            }
            if (mUser != null) {
                String memId = mUser.mem_id;
                mUser = null;
                mLogoutListener.logoutSuccess(0, "logout", memId);
            } else {
                mLogoutListener.logoutError(1, "logout", "nobody signed in");
            }
        });
    }

    public void recycle() {
        Log.d(TAG, "recycle");
        mInit = false;
        mLoginListener = null;
        mLogoutListener = null;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
