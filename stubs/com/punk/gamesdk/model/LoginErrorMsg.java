// Stand-in for the channel SDK's LoginErrorMsg; not its code.
package com.punk.gamesdk.model;

public class LoginErrorMsg {

    public final String msg;

    public LoginErrorMsg(String msg) {
        this.msg = msg;
    }
}
