// Stand-in for the channel SDK's init listener; not its code.
package com.punk.gamesdk.listener;

public interface OnInitSdkListener {

    void initSuccess(String codeMsg, String msg);

    void initError(String codeMsg, String msg);
}
