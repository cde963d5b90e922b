/*
 * Starts Punk SDK initialization for the stored activity and reports the outcome to PKGameSDK as
 * an init state. Success passes true and failure passes false, each with the SDK's message.
 */
package com.selrivik.pksuper.protocol.huo;

import android.app.Activity;

import com.selrivik.pksuper.protocol.model.icallback.IPkInit;
import com.selrivik.pksuper.protocol.sdk.PKGameSDK;
import com.selrivik.pksuper.protocol.utils.PKLog;
import com.punk.gamesdk.PunkSdkManager;
import com.punk.gamesdk.listener.OnInitSdkListener;

public class PkInit implements IPkInit {

    private Activity mActivity;

    public PkInit(Activity activity) {
        this.mActivity = activity;
    }


    @Override
    public void onInit() {
        PKLog.w("pkgame", "onInit() : " + mActivity);

        // onInit returns nothing, so callers learn the result only through the setInitState call
        // made in one of these callbacks.
        PunkSdkManager.getInstance().initSdk(mActivity, new OnInitSdkListener() {
            @Override
            public void initSuccess(String codeMsg, String msg) {

                PKLog.w("MainActivity", "初始化成功了 " + msg);
                // Only msg is forwarded. codeMsg is ignored in both callbacks.
                PKGameSDK.getInstance().setInitState(true, msg);
            }

            @Override
            public void initError(String codeMsg, String msg) {
                PKLog.w("MainActivity", "初始化失败了 " + msg);
                PKGameSDK.getInstance().setInitState(false, msg);

            }
        });
    }

}
