// Stand-in for the channel SDK's role submit callback; not its code.
package com.punk.gamesdk.listener;

public interface SubmitRoleInfoCallBack {

    void submitSuccess();

    void submitFail(String msg);
}
