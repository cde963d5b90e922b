/*
 * Drives ChannelImpl as a host would, inside a Robolectric Activity, and prints every callback and
 * read-back value. The account and switch-pay flag are set on the singletons first. Each Activity
 * lifecycle step is then mirrored by the matching ChannelImpl call, so the channel sees create,
 * start and resume before init. Each job (init, login, role report, pay, logout) is followed by
 * step(), so callbacks posted to the main looper print before the next job starts. It ends with
 * the splash drawable, one back key press and teardown in reverse lifecycle order.
 */
package com.example.pksdkdemo;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.punk.gamesdk.PunkSdkManager;
import com.selrivik.pksuper.protocol.sdk.PKGameSDK;
import com.torsatro.gamesdk.channel.ChannelImpl;
import com.torsatro.qcfx.common.channel.ChannelCallBackListener;
import com.torsatro.qcfx.common.result.LoginResult;
import com.torsatro.qcfx.common.result.PayResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/**
 * Does the aggregator's part: an Activity that loads ChannelImpl, forwards its lifecycle and calls
 * each job, printing every result. Input: -Daccount, -Drole, -Dorder, -Dswitch=true.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelDemo {

    private static void print(String line) {
        System.out.println("[demo] " + line);
    }

    private static void step() {
        // Under Robolectric, posted tasks wait in the main looper's queue until it is idled, and
        // this runs the queued ones.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void run() {
        // Without -Daccount this is null, and ChannelImplTest shows login then reports FAILED.
        PunkSdkManager.getInstance().setAccount(System.getProperty("account"));
        // Boolean.getBoolean is true only when the system property "switch" reads "true", ignoring
        // case, so leaving it out gives false.
        PKGameSDK.getInstance().setSwitchPay(Boolean.getBoolean("switch"));
        String role = System.getProperty("role", "{\"role_role_id\":\"r1\",\"role_role_level\":\"12\",\"role_role_vip\":\"2\"}");
        String order = System.getProperty("order", "{\"order_cp_order_id\":\"cp1\",\"order_product_price\":\"6.00\",\"role_role_id\":\"r1\"}");
        // Prints each callback as it arrives; for payments only the result type is shown.
        ChannelCallBackListener listener = new ChannelCallBackListener() {
            @Override
            public void onInitResult(boolean success) {
                print("init " + success);
            }

            @Override
            public void onLoginResult(LoginResult result) {
                print("login " + result);
            }

            @Override
            public void onPayResult(PayResult result) {
                print("pay " + result.getType());
            }

            @Override
            public void onLogout() {
                print("logout");
            }

            @Override
            public void onReportRoleResult(boolean success) {
                print("role report " + success);
            }
        };
        ChannelImpl channel = new ChannelImpl();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity activity = controller.get();
        // The saved state is null, as on a fresh start; create() on the controller ran first, so
        // the Activity already exists.
        channel.onCreate(activity, null);
        controller.start();
        channel.onStart(activity);
        controller.resume();
        channel.onResume(activity);

        // Both values are asked for before init runs.
        print("platform " + channel.getSdkPlatform(activity) + ", real-name upload " + channel.isNeedUploadRealNameInfo());
        channel.init(activity, new HashMap<>(), listener);
        step();
        channel.login(activity, new HashMap<>(), listener);
        step();
        channel.reportRoleInfo(activity, role, listener);
        step();
        print("role at channel SDK " + PunkSdkManager.getInstance().getRole());
        channel.pay(activity, order, listener);
        step();
        // PunkSdkManager stores the request before answering, so the order is shown even when the
        // payment fails.
        print("order at channel SDK " + PunkSdkManager.getInstance().getPayParam());
        // ChannelImplTest shows a logout callback followed by a fresh login result, and both print
        // after this step.
        channel.logout(activity, listener);
        step();

        int splashId = channel.getSplashDrawableId(Configuration.ORIENTATION_PORTRAIT);
        ImageView splash = new ImageView(activity);
        splash.setImageResource(splashId);
        activity.setContentView(splash);
        Drawable drawable = splash.getDrawable();
        // The resource id prints in hex, e.g. 2131230721 prints as 7f080001.
        print("splash 0x" + Integer.toHexString(splashId) + " " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight());
        // The key goes to PKGameSDK, not ChannelImpl; ChannelImplTest expects the first back press
        // to return false and show an exit hint toast.
        boolean handled = PKGameSDK.getInstance().onKeyDown(activity, KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        print("key press handled " + handled + ", toast " + ShadowToast.getTextOfLatestToast());

        // Teardown mirrors setup: each controller transition comes before the matching channel
        // call.
        controller.pause();
        channel.onPause(activity);
        controller.stop();
        channel.onStop(activity);
        controller.destroy();
        channel.onDestroy(activity);
        // ChannelImplTest shows onDestroy recycles the channel SDK, so this is expected to print
        // false.
        print("channel SDK initialised after destroy " + PunkSdkManager.getInstance().isInit());
    }
}
