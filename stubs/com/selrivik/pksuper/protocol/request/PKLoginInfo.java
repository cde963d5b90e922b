// Stand-in for the PK game SDK's login report from a plug-in; not its code.
package com.selrivik.pksuper.protocol.request;

public class PKLoginInfo {

    private String access_token;
    private String channel_user_id;
    private String msg;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getChannel_user_id() {
        return channel_user_id;
    }

    public void setChannel_user_id(String channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
