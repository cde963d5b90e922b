// Stand-in for the PK game SDK's plug-in interface for the application lifecycle; not its code.
package com.selrivik.pksuper.protocol.model.icallback;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public interface IApplication {

    void onCreate(Application application);

    void onAttachBaseContext(Context baseContext, Application application);

    void onTerminate(Application application);

    void onConfigurationChanged(Configuration newConfig, Application application);
}
