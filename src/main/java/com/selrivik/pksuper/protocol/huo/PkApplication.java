/*
 * Connects the app's lifecycle interface to the Punk game SDK by registering a single activity
 * listener with PKGameSDK when the Application is created. Most activity callbacks only log.
 * onDestroy releases the Punk SDK, and onGameLogout logs the user out of it. onKeyDown handles the
 * back key with a double-press-to-exit check, using the exitTime field shared between presses. The
 * remaining application callbacks in this class only log.
 */
package com.selrivik.pksuper.protocol.huo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.widget.Toast;

import com.selrivik.pksuper.protocol.model.icallback.IApplication;
import com.selrivik.pksuper.protocol.sdk.IPKGameActivityListener;
import com.selrivik.pksuper.protocol.sdk.PKGameSDK;
import com.selrivik.pksuper.protocol.utils.PKLog;
import com.punk.gamesdk.PunkSdkManager;

public class PkApplication implements IApplication {

    private Context mContext;


    public PkApplication(Context context) {
        this.mContext = context;
    }

    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the current time minus 0 is far above 2000 and the first press always shows the hint rather
     * than exiting.
     */
    private long exitTime = 0;

    @Override
    public void onCreate(Application application) {
        // The anonymous listener reads and writes exitTime on this PkApplication instance, so the
        // back-key timing lasts as long as this object. It is only set up once
        // onCreate(Application) has run.
        PKGameSDK.getInstance().setActivityListener(new IPKGameActivityListener() {
            @Override
            public void onCreate(Activity activity) {
                PKLog.w("pkgame", " onCreate");
            }

            @Override
            public void onStart(Activity activity) {
                PKLog.w("pkgame", " onStart");
            }

            @Override
            public void onRestart(Activity activity) {
                PKLog.w("pkgame", " onRestart");
            }

            @Override
            public void onResume(Activity activity) {
                PKLog.w("pkgame", " onResume");
            }

            @Override
            public void onPause(Activity activity) {
                PKLog.w("pkgame", " onPause");
            }

            @Override
            public void onStop(Activity activity) {
                PKLog.w("pkgame", " onStop");
            }

            @Override
            public void onDestroy(Activity activity) {
                PKLog.w("pkgame", " onDestroy");
                // The Punk SDK is recycled every time a host activity is destroyed, not only when
                // the whole app ends.
                PunkSdkManager.getInstance().recycle();
            }

            @Override
            public void onBackPressed(Activity activity) {
                PKLog.w("pkgame", " onBackPressed");
            }

            @Override
            public void onNewIntent(Activity activity, Intent intent) {
                PKLog.w("pkgame", " onNewIntent");
            }

            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                PKLog.w("pkgame", " onActivityResult");
            }

            @Override
            public boolean onKeyDown(Activity activity, int keyCode, KeyEvent event) {
                PKLog.w("pkgame", " onKeyDown");
                // Two back-key presses within 2000 ms exit the app. A press at 5000 ms shows the
                // hint, a second press at 6500 ms exits, and one at 7200 ms shows the hint again.
                // Other keys are left to the activity.
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                // The test is strictly greater than 2000, so a second press exactly 2000 ms after
                // the hint still counts as within the window and exits.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    // The toast text asks the user to press back once more to exit.
                    Toast.makeText(activity, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    // exitTime is updated only when the hint is shown. The exit branch never
                    // touches it, because the process ends there.
                    exitTime = System.currentTimeMillis();
                } else {
                    // The activity is finished first and then System.exit ends the whole process,
                    // so nothing after this branch runs on that path.
                    activity.finish();
                    System.exit(0);

                }
                // Both back-key branches return false, the same as for other keys.
                return false;
            }

            @Override
            public void onConfigurationChanged(Activity activity, Configuration newConfig) {
                PKLog.w("pkgame", " onConfigurationChanged");

            }

            @Override
            public void onRequestPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
                PKLog.w("pkgame", " onRequestPermissionResult");
            }

            @Override
            public void onGameLogout() {
                PKLog.w("pkgame", " onGameLogout");
                // A game-side logout is passed straight to the Punk SDK's logout, and nothing is
                // reported back from this method.
                PunkSdkManager.getInstance().logout();
            }
        });
    }

    @Override
    public void onAttachBaseContext(Context baseContext, Application application) {
        PKLog.w("pkgame", "onAttachBaseContext");
    }

    @Override
    public void onTerminate(Application application) {
        PKLog.w("pkgame", "onTerminate");

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig, Application application) {
        PKLog.w("pkgame", "onConfigurationChanged");

    }


}
