// Stand-in for the PK game SDK's log helper, handing on to android.util.Log; not its code.
package com.selrivik.pksuper.protocol.utils;

import android.util.Log;

public class PKLog {

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
