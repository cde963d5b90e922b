/*
 * Checks ChannelImpl against PunkSdkManager and PKGameSDK under Robolectric. Both are process-wide
 * singletons, so setUp sets the account, the paid flag and the switch-pay flag before each test,
 * then builds a running Activity and inits the channel. The listener appends every callback to
 * results, and idle() must run after an asynchronous call for its callback to land there; last()
 * then reads the newest entry. Assertions made without idle() expect those failures to be reported
 * at once rather than posted.
 */
package com.torsatro.gamesdk.channel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.KeyEvent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.punk.gamesdk.PunkSdkManager;
import com.punk.gamesdk.model.CustomPayParam;
import com.selrivik.pksuper.protocol.sdk.PKGameSDK;
import com.torsatro.qcfx.common.channel.ChannelCallBackListener;
import com.torsatro.qcfx.common.result.LoginResult;
import com.torsatro.qcfx.common.result.PayResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelImplTest {

    private static final String ORDER = "{\"order_cp_order_id\":\"cp1\",\"order_product_id\":\"p1\","
            + "\"order_product_name\":\"gems\",\"order_product_price\":\"6.00\",\"role_role_id\":\"r1\"}";

    /**
     * Entries are of mixed types: "init …", "role …" and "logout" strings, LoginResult objects,
     * and PayResult.Type values, so assertions compare against those exact forms.
     */
    private final List<Object> results = new ArrayList<>();
    private final ChannelCallBackListener listener = new ChannelCallBackListener() {
        @Override
        public void onInitResult(boolean success) {
            results.add("init " + success);
        }

        @Override
        public void onLoginResult(LoginResult result) {
            results.add(result);
        }

        @Override
        public void onPayResult(PayResult result) {
            results.add(result.getType());
        }

        @Override
        public void onLogout() {
            results.add("logout");
        }

        @Override
        public void onReportRoleResult(boolean success) {
            results.add("role " + success);
        }
    };
    /**
     * This is the same instance ChannelImpl calls, so tests set its inputs and read back what it
     * received.
     */
    private final PunkSdkManager punk = PunkSdkManager.getInstance();
    private final ChannelImpl channel = new ChannelImpl();
    private Activity activity;

    @Before
    public void setUp() {
        punk.setAccount("alice");
        punk.setPaid(false);
        PKGameSDK.getInstance().setSwitchPay(false);
        // setup() takes the Activity through create, start and resume, so it is not finishing and
        // init reports true.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        channel.init(activity, new HashMap<>(), listener);
        idle();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private Object last() {
        // At least one callback must be recorded first; on an empty list get(-1) throws
        // IndexOutOfBoundsException.
        return results.get(results.size() - 1);
    }

    /**
     * Fails the test unless login succeeds, and the extension must parse as a JSON object.
     */
    private JsonObject login() {
        channel.login(activity, new HashMap<>(), listener);
        idle();
        LoginResult result = (LoginResult) last();
        assertEquals(LoginResult.Type.SUCCESS, result.getType());
        return JsonParser.parseString(result.getExtension()).getAsJsonObject();
    }

    @Test
    public void initIsTrueAndFalseOnFinishingActivity() {
        assertEquals(Arrays.asList("init true"), results);
        // finish() only marks the Activity as finishing; a second init on it then reports false.
        activity.finish();
        channel.init(activity, new HashMap<>(), listener);
        idle();
        assertEquals("init false", last());
    }

    @Test
    public void loginGivesAccountJsonAndFailsWithoutAccount() {
        JsonObject json = login();
        assertEquals("alice", json.get("mem_id").getAsString());
        // The token is random, so only that it is non-empty is checked.
        assertFalse(json.get("user_token").getAsString().isEmpty());
        assertEquals("1", json.get("type").getAsString());
        assertEquals("18", json.get("value").getAsString());

        punk.setAccount(null);
        channel.login(activity, new HashMap<>(), listener);
        idle();
        assertEquals(LoginResult.Type.FAILED, ((LoginResult) last()).getType());
    }

    @Test
    public void payFailsUnpaidSucceedsPaidAndFailsOnMalformedJson() {
        login();
        // No idle() runs between the role report and the pay, so both callbacks wait for the
        // single idle() below, and last() is the pay result.
        channel.reportRoleInfo(activity, "{\"role_role_id\":\"r1\",\"role_role_level\":\"30\",\"role_role_vip\":\"3\"}", listener);
        channel.pay(activity, ORDER, listener);
        idle();
        // The account is unpaid by default, so the result is FAILED, but the request still reached
        // the channel SDK and is inspected below.
        assertEquals(PayResult.Type.FAILED, last());
        CustomPayParam param = punk.getPayParam();
        // The channel's order id starts with "PK" and is echoed in ext; the text "6.00" arrives as
        // 6.0f and the currency is CNY.
        assertTrue(param.getCp_order_id().startsWith("PK"));
        assertEquals(param.getCp_order_id(), param.getExt());
        assertEquals(6.0f, param.getProduct_price(), 0f);
        assertEquals(1, param.getRole().getRole_level());
        assertEquals(3, param.getRole().getRole_vip());
        assertEquals(5, param.getRole().getEvent());
        assertEquals("CNY", param.getCurrency());

        punk.setPaid(true);
        channel.pay(activity, ORDER, listener);
        idle();
        assertEquals(PayResult.Type.SUCCESS, last());

        // Clears the list so the three failures below are its only entries.
        results.clear();
        channel.pay(activity, "{\"order_product_price\":", listener);
        channel.pay(activity, "", listener);
        channel.pay(activity, "{\"order_product_price\":\"six\"}", listener);
        // Asserted with no idle(), so the cut-off JSON, the empty string and the non-numeric price
        // must each be reported synchronously.
        assertEquals(Arrays.asList(PayResult.Type.FAILED, PayResult.Type.FAILED, PayResult.Type.FAILED), results);
    }

    @Test
    public void switchPayInitsChannelSdkThenPaysWithUserToken() {
        String token = login().get("user_token").getAsString();
        // With switch pay on and the channel SDK recycled, pay has to init it again, and it must
        // carry the token from the earlier login into the request; the result is still FAILED
        // because the account is unpaid.
        PKGameSDK.getInstance().setSwitchPay(true);
        punk.recycle();
        channel.pay(activity, ORDER, listener);
        idle();
        assertTrue(punk.isInit());
        assertEquals(token, punk.getPayParam().getUser_token());
        assertEquals(PayResult.Type.FAILED, last());
    }

    @Test
    public void roleReportNormalisesLevelAndVipAndFailsOnMalformedJson() {
        // "007" parses to 7 and "abc" falls back to 0; a role report carries event 4, while the
        // pay request above carried 5.
        channel.reportRoleInfo(activity, "{\"role_role_id\":\"r2\",\"role_role_level\":\"007\",\"role_role_vip\":\"abc\"}", listener);
        idle();
        assertEquals(7, punk.getRole().getRole_level());
        assertEquals(0, punk.getRole().getRole_vip());
        assertEquals(4, punk.getRole().getEvent());

        results.clear();
        channel.reportRoleInfo(activity, "not json {", listener);
        channel.reportRoleInfo(activity, "", listener);
        // Both failures are recorded without idle(), so they are reported at once.
        assertEquals(Arrays.asList("role false", "role false"), results);
    }

    @Test
    public void logoutReportsLogoutThenOneNewLogin() {
        login();
        results.clear();
        // One logout yields exactly two callbacks: the logout itself, then a successful new login.
        channel.logout(activity, listener);
        idle();
        assertEquals(2, results.size());
        assertEquals("logout", results.get(0));
        assertEquals(LoginResult.Type.SUCCESS, ((LoginResult) results.get(1)).getType());
    }

    @Test
    public void onDestroyRecyclesChannelSdk() {
        assertTrue(punk.isInit());
        // Init is cleared synchronously; no idle() is needed before the check.
        channel.onDestroy(activity);
        assertFalse(punk.isInit());
    }

    @Test
    public void firstBackKeyPressShowsExitHintOtherKeysNone() {
        KeyEvent volume = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        // Any key other than back is not handled and shows no toast.
        assertFalse(PKGameSDK.getInstance().onKeyDown(activity, KeyEvent.KEYCODE_VOLUME_UP, volume));
        assertEquals(0, ShadowToast.shownToastCount());
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press returns false and only shows the hint; the Activity keeps running.
        assertFalse(PKGameSDK.getInstance().onKeyDown(activity, KeyEvent.KEYCODE_BACK, event));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void toIntStringRules() {
        // Leading zeros are dropped, and non-numeric text and null both give "0".
        assertEquals("7", channel.toIntString("007"));
        assertEquals("0", channel.toIntString("abc"));
        assertEquals("0", channel.toIntString(null));
    }

    @Test
    public void splashDrawableLoads() {
        int id = channel.getSplashDrawableId(Configuration.ORIENTATION_PORTRAIT);
        // A positive intrinsic width shows that the portrait splash id resolves to a drawable that
        // decodes.
        assertTrue(activity.getDrawable(id).getIntrinsicWidth() > 0);
    }
}
