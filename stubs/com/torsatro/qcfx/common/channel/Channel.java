// Stand-in for the aggregator's channel contract (the host that loads a channel); not its code.
package com.torsatro.qcfx.common.channel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.HashMap;

public abstract class Channel {

    public abstract void initChannel(String metaDataString);

    public abstract void init(Activity activity, HashMap<String, Object> params, ChannelCallBackListener listener);

    public abstract void login(Activity activity, HashMap<String, Object> params, ChannelCallBackListener listener);

    public abstract void logout(Activity context, ChannelCallBackListener listener);

    public abstract void pay(Activity activity, String priceInfo, ChannelCallBackListener callback);

    public abstract void reportRoleInfo(Activity activity, String roleInfo, ChannelCallBackListener listener);

    public abstract int getSplashDrawableId(int orientation);

    public abstract String getSdkPlatform(Activity activity);

    public abstract boolean isNeedUploadRealNameInfo();

    public void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    public void onResume(Activity activity) {
    }

    public void onStart(Activity activity) {
    }

    public void onRestart(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onNewIntent(Activity activity, Intent intent) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onConfigurationChanged(Activity activity, int splashId, Configuration newConfig) {
    }
}
