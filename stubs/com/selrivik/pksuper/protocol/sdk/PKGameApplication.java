// Stand-in for the PK game SDK's application class (named in AndroidManifest.xml): it creates the
// huo PkApplication and forwards the application lifecycle to it; not its code.
package com.selrivik.pksuper.protocol.sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.selrivik.pksuper.protocol.huo.PkApplication;
import com.selrivik.pksuper.protocol.model.icallback.IApplication;

public class PKGameApplication extends Application {

    private IApplication mApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mApplication = new PkApplication(base);
        mApplication.onAttachBaseContext(base, this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mApplication.onTerminate(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mApplication.onConfigurationChanged(newConfig, this);
    }
}
