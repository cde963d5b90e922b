// Stand-in for the PK game SDK's signed-in user, as its server answers; not its code.
package com.selrivik.pksuper.protocol.response;

import com.google.gson.Gson;

public class PkUserInfo {

    private final String cp_user_token;
    private final String publish_user_id;

    public PkUserInfo(String cp_user_token, String publish_user_id) {
        this.cp_user_token = cp_user_token;
        this.publish_user_id = publish_user_id;
    }

    public String getCp_user_token() {
        return cp_user_token;
    }

    public String getPublish_user_id() {
        return publish_user_id;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
