// Stand-in for the channel SDK's signed-in account; not its code.
package com.punk.gamesdk.model;

public class LogincallBack {

    public String mem_id;
    public String user_token;
    public String authInfo;
}
