// Stand-in for the channel SDK's logout listener; not its code.
package com.punk.gamesdk.listener;

public interface OnLogoutListener {

    void logoutSuccess(int code, String msg, String data);

    void logoutError(int code, String msg, String data);
}
