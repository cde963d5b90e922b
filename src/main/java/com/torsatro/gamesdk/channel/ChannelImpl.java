/*
 * Adapts one channel's game SDK, reached through the PKGameSDK singleton, to the shared Channel
 * contract. init registers a single callback object that turns the SDK's numeric status codes into
 * init, login, pay and logout results on a listener it stores. login, logout, pay and
 * reportRoleInfo then call the SDK, and pay and reportRoleInfo first map the game's JSON strings
 * onto SDK request objects. init must run before the other calls that report results, because they
 * all deliver through that stored listener. The Activity lifecycle methods hand each event to the
 * base class first and then to the SDK.
 */
package com.torsatro.gamesdk.channel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.example.pksdkdemo.R;
import com.google.gson.Gson;
import com.selrivik.pksuper.protocol.request.PKPayInfo;
import com.selrivik.pksuper.protocol.request.PKReportRoleInfo;
import com.selrivik.pksuper.protocol.response.PkUserInfo;
import com.selrivik.pksuper.protocol.sdk.IPKGameCallBack;
import com.selrivik.pksuper.protocol.sdk.PKGameSDK;
import com.torsatro.qcfx.common.channel.Channel;
import com.torsatro.qcfx.common.channel.ChannelCallBackListener;
import com.torsatro.qcfx.common.result.LoginResult;
import com.torsatro.qcfx.common.result.PayResult;
import com.torsatro.qcfx.common.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ChannelImpl extends Channel {

    private static final String TAG = "大熊游戏";
    /**
     * Set only by init. Every SDK callback and the failure paths of pay and reportRoleInfo report
     * through it, so the listener arguments passed to login, logout, pay and reportRoleInfo are
     * never used.
     */
    private ChannelCallBackListener mChannelCallBackListener;

    @Override
    public void initChannel(String metaDataString) {
    }

    /**
     * 初始化渠道SDK，并把SDK的各类回调转发给监听器
     */
    @Override
    public void init(Activity activity, HashMap<String, Object> params, final ChannelCallBackListener listener) {
        this.mChannelCallBackListener = listener;
        // One callback object receives all SDK events, and each of its methods maps SDK status
        // codes onto the stored listener.
        PKGameSDK.getInstance().init(activity, new IPKGameCallBack() {
            @Override
            public void onInitState(int code, String msg) {
                Log.d(TAG, "InitState:code:" + code + "msg" + msg);
                // Only code 1 counts as success; any other code, including 0, reports a failed
                // init.
                if (code == 1) {
                    mChannelCallBackListener.onInitResult(true);
                } else {
                    mChannelCallBackListener.onInitResult(false);
                }

            }

            @Override
            public void LoginState(int code, PkUserInfo pkUserInfo) {
                Log.d(TAG, "LoginState:code:" + code + "  pkUserInfo:" + pkUserInfo.toString());

                // Code 1000 is the only success. The channel token and the publish user id are
                // packed, together with the fixed type and value strings, into one JSON object.
                // That object becomes the last argument of the success result, and the two other
                // text fields are left empty.
                if (code == 1000) {
                    Map<String, String> params = new HashMap<>(4);
                    params.put("user_token", pkUserInfo.getCp_user_token());
                    params.put("mem_id", pkUserInfo.getPublish_user_id());
                    params.put("type", "1");
                    params.put("value", "18");
                    mChannelCallBackListener.onLoginResult(new LoginResult(LoginResult.Type.SUCCESS, "", "", GsonUtils.toJson(params)));
                } else {
                    mChannelCallBackListener.onLoginResult(new LoginResult(LoginResult.Type.FAILED));
                }
            }

            @Override
            public void onPayState(int code) {
                Log.d(TAG, "onPayState:code:" + code);
                // 2000 reports success. 2001 and every other code fall through to failure, so an
                // unknown code is never read as paid.
                switch (code) {
                    case 2000:
                        mChannelCallBackListener.onPayResult(new PayResult(PayResult.Type.SUCCESS));
                        break;
                    case 2001:
                    default:
                        mChannelCallBackListener.onPayResult(new PayResult(PayResult.Type.FAILED));
                        break;
                }
            }

            @Override
            public void onLogout(int code) {
                Log.d(TAG, "onLogout:code:" + code);
                // 3000：注销成功，随后重新拉起登录
                if (code == 3000) {
                    // The listener is told first, and then a fresh login starts; its result
                    // arrives later through LoginState above. Logout codes other than 3000 are
                    // ignored.
                    mChannelCallBackListener.onLogout();
                    PKGameSDK.getInstance().login();
                }
            }
        });
    }

    @Override
    public void login(Activity activity, HashMap<String, Object> params, ChannelCallBackListener listener) {
        Log.d(TAG, "login: ");
        // The outcome comes back asynchronously through LoginState, not through this method's
        // listener argument.
        PKGameSDK.getInstance().login();
    }

    @Override
    public void logout(Activity context, ChannelCallBackListener listener) {
        Log.d(TAG, "logOut: ");
        // Nothing is reported from this method itself; only onLogout with code 3000 notifies the
        // listener.
        PKGameSDK.getInstance().onGameLogout();
    }

    @Override
    public void pay(Activity activity, String priceInfo, ChannelCallBackListener callback) {
        Log.d(TAG, "pay: " + priceInfo);
        OrderJsonBean orderJsonBean;
        float amount;
        try {
            // A JSON syntax error, an empty order or a missing or non-numeric price fails the
            // payment. For example, "6.00" becomes 6.0f.
            orderJsonBean = new Gson().fromJson(priceInfo, OrderJsonBean.class);
            amount = Float.parseFloat(orderJsonBean.getOrder_product_price());
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
            // The failure goes to the listener stored by init, not to the callback argument, and
            // the SDK pay call is skipped.
            mChannelCallBackListener.onPayResult(new PayResult(PayResult.Type.FAILED));
            return;
        }
        PKPayInfo pkPayInfo = new PKPayInfo();
        pkPayInfo.setAmount(amount);
        pkPayInfo.setRole_id(orderJsonBean.getRole_role_id());
        // 游戏订单号同时作为透传字段
        pkPayInfo.setAttach(orderJsonBean.getOrder_cp_order_id());
        pkPayInfo.setRole_name(orderJsonBean.getRole_role_name());
        pkPayInfo.setProduct_id(orderJsonBean.getOrder_product_id());
        pkPayInfo.setProduct_name(orderJsonBean.getOrder_product_name());
        pkPayInfo.setCp_order_sn(orderJsonBean.getOrder_cp_order_id());
        pkPayInfo.setZone_id(orderJsonBean.getRole_server_id());
        pkPayInfo.setZone_name(orderJsonBean.getRole_server_name());
        // The level is always sent as 1, whatever the order JSON holds.
        pkPayInfo.setRole_level(1);
        // The outcome arrives later through onPayState in the init callback.
        PKGameSDK.getInstance().pay(activity, pkPayInfo);
    }

    /**
     * 解析游戏传入的角色信息JSON，并上报给渠道SDK
     */
    @Override
    public void reportRoleInfo(Activity activity, String roleInfo, ChannelCallBackListener listener) {
        Log.d(TAG, "reportRoleInfo: " + roleInfo);
        RoleInfoJsonBean roleInfoJsonBean;
        try {
            // Gson returns null for empty input, so requireNonNull turns that into an exception
            // here. The report is then marked failed at once instead of breaking later on a
            // getter.
            roleInfoJsonBean = Objects.requireNonNull(new Gson().fromJson(roleInfo, RoleInfoJsonBean.class), "empty role info");
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
            mChannelCallBackListener.onReportRoleResult(false);
            return;
        }

        PKReportRoleInfo pkReportRoleInfo = new PKReportRoleInfo();
        pkReportRoleInfo.setRole_id(roleInfoJsonBean.getRole_role_id());
        pkReportRoleInfo.setRole_name(roleInfoJsonBean.getRole_role_name());
        // Level and VIP are normalised through toIntString, so "abc" or null is sent as
        // "0".
        pkReportRoleInfo.setRole_level(toIntString(roleInfoJsonBean.getRole_role_level()));
        pkReportRoleInfo.setZone_id(roleInfoJsonBean.getRole_server_id());
        pkReportRoleInfo.setZone_name(roleInfoJsonBean.getRole_server_name());
        // The balance is passed on as given, without the integer normalisation applied to level
        // and VIP.
        pkReportRoleInfo.setBalance(roleInfoJsonBean.getRole_role_balance());
        pkReportRoleInfo.setVip(toIntString(roleInfoJsonBean.getRole_role_vip()));
        pkReportRoleInfo.setParty_name(roleInfoJsonBean.getRole_role_party_name());
        pkReportRoleInfo.setAttach(roleInfoJsonBean.getRole_role_attach());
        // Success is not reported here; only the failure path above calls onReportRoleResult.
        PKGameSDK.getInstance().submitRoleInfo(activity, pkReportRoleInfo);
    }

    /**
     * 把字符串规范为整数字符串，无法解析时返回"0"
     */
    public String toIntString(String val) {
        try {
            // Parsing and printing again drops leading zeros and a plus sign, so "007" gives "7".
            // Values beyond int range, surrounding spaces and decimals such as "3.5" all give "0".
            return String.valueOf(Integer.parseInt(val));
        } catch (NumberFormatException e) {
            return "0";
        }
    }


    /************************************以下为插件依赖的Activity的生命周期方法*********************/

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        // Each lifecycle hook runs the base Channel handling first and then forwards the same
        // event to the SDK.
        super.onCreate(activity, savedInstanceState);
        PKGameSDK.getInstance().onCreate(activity);
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        PKGameSDK.getInstance().onResume(activity);
    }

    @Override
    public void onStart(Activity activity) {
        super.onStart(activity);
        PKGameSDK.getInstance().onStart(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        super.onRestart(activity);
        PKGameSDK.getInstance().onRestart(activity);
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
        PKGameSDK.getInstance().onStop(activity);
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        PKGameSDK.getInstance().onPause(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        PKGameSDK.getInstance().onDestroy(activity);
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        super.onNewIntent(activity, intent);
        PKGameSDK.getInstance().onNewIntent(activity, intent);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
        PKGameSDK.getInstance().onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        PKGameSDK.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void onConfigurationChanged(Activity activity, int splashId, Configuration newConfig) {
        super.onConfigurationChanged(activity, splashId, newConfig);
        // splashId goes only to the base class; the SDK receives just the activity and the new
        // configuration.
        PKGameSDK.getInstance().onConfigurationChanged(activity, newConfig);
    }

    /**
     * 不区分方向，统一返回同一张闪屏图
     */
    @Override
    public int getSplashDrawableId(int orientation) {
        // This resolves against com.example.pksdkdemo.R, not the com.tellanex.lyj R class, so that
        // resource must exist in that package.
        return R.drawable.splash768x1280;
    }

    @Override
    public String getSdkPlatform(Activity activity) {
        // A fixed identifier, independent of the activity passed in.
        return "daxiongyouxi1default";
    }

    @Override
    public boolean isNeedUploadRealNameInfo() {
        // This channel never asks for real-name information to be uploaded.
        return false;
    }
}
