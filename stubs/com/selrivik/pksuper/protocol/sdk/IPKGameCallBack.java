// Stand-in for the PK game SDK's result callback; not its code.
package com.selrivik.pksuper.protocol.sdk;

import com.selrivik.pksuper.protocol.response.PkUserInfo;

public interface IPKGameCallBack {

    void onInitState(int code, String msg);

    void LoginState(int code, PkUserInfo pkUserInfo);

    void onPayState(int code);

    void onLogout(int code);
}
