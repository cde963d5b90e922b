/*
 * Opens the Punk SDK login UI and registers login and logout listeners that turn SDK results into
 * PKGameSDK login and logout state. On success, the SDK's user token and member id become the
 * access token and channel user id of a PKLoginInfo. Each onLogin call adds a new pair of
 * listeners.
 */
package com.selrivik.pksuper.protocol.huo;

import android.app.Activity;

import com.selrivik.pksuper.protocol.model.icallback.IPkLogin;
import com.selrivik.pksuper.protocol.request.PKLoginInfo;
import com.selrivik.pksuper.protocol.sdk.PKGameSDK;
import com.selrivik.pksuper.protocol.utils.PKLog;
import com.punk.gamesdk.PunkSdkManager;
import com.punk.gamesdk.listener.OnLoginListener;
import com.punk.gamesdk.listener.OnLogoutListener;
import com.punk.gamesdk.model.LoginErrorMsg;
import com.punk.gamesdk.model.LogincallBack;

public class PkLogin implements IPkLogin {
    private Activity mActivity;

    public PkLogin(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onLogin() {
        PKLog.w("pkgame", "onLogin()");
        //执行登录
        PunkSdkManager.getInstance().showLogin(true);
        // The listeners are added after showLogin has been called, within the same onLogin call.
        PunkSdkManager.getInstance().addLoginListener(new OnLoginListener() {
            @Override
            public void loginSuccess(LogincallBack logincallBack) {
                PKLog.w("pkgame", "logincallBack.authInfo:" + logincallBack.authInfo);
                PKLoginInfo loginInfo = new PKLoginInfo();
                loginInfo.setAccess_token(logincallBack.user_token);
                loginInfo.setChannel_user_id(logincallBack.mem_id);
                loginInfo.setMsg("登录成功");
                //初始化设置浮点初始位置 x y
                PunkSdkManager.getInstance().setFloatInitXY(200, 700);
                // The stored activity is passed along with the state, so PKGameSDK receives the
                // same activity this object was built with.
                PKGameSDK.getInstance().setLoginState(mActivity, true, loginInfo);
            }

            @Override
            public void loginError(LoginErrorMsg loginErrorMsg) {
                // On failure an empty PKLoginInfo is sent, with no token or user id. The details
                // in loginErrorMsg are not forwarded.
                PKGameSDK.getInstance().setLoginState(mActivity, false, new PKLoginInfo());
            }
        });

        PunkSdkManager.getInstance().addLogoutListener(new OnLogoutListener() {
            @Override
            public void logoutSuccess(int code, String msg, String data) {

                PKLog.w("pkgame", "addLogoutListener : " + msg + "      " + data + "       i  " + code);
                // Only the success flag reaches PKGameSDK. The code, message and data are only
                // logged, in both logout callbacks.
                PKGameSDK.getInstance().setLogoutState(true);
            }

            @Override
            public void logoutError(int code, String msg, String data) {

                PKLog.w("pkgame", "addLogoutListener : " + msg + "      " + data + "       i  " + code);
                PKGameSDK.getInstance().setLogoutState(false);


            }
        });
    }
}
