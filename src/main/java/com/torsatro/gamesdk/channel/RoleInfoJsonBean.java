/*
 * Holds the role JSON that reportRoleInfo parses. Gson fills each field from the key of the same
 * name and leaves absent keys null, and every value, numbers included, stays a string.
 */
package com.torsatro.gamesdk.channel;

/**
 * The role JSON that the host passes to reportRoleInfo, filled by Gson.
 */
public class RoleInfoJsonBean {

    private String role_role_id;
    private String role_role_name;
    /**
     * Level and vip arrive as text; ChannelImplTest shows "007" becoming 7 and "abc" becoming 0 at
     * the channel SDK.
     */
    private String role_role_level;
    private String role_role_vip;
    private String role_role_balance;
    private String role_role_party_name;
    private String role_role_attach;
    private String role_server_id;
    private String role_server_name;

    public String getRole_role_id() {
        return role_role_id;
    }

    public String getRole_role_name() {
        return role_role_name;
    }

    public String getRole_role_level() {
        return role_role_level;
    }

    public String getRole_role_vip() {
        return role_role_vip;
    }

    public String getRole_role_balance() {
        return role_role_balance;
    }

    public String getRole_role_party_name() {
        return role_role_party_name;
    }

    public String getRole_role_attach() {
        return role_role_attach;
    }

    public String getRole_server_id() {
        return role_server_id;
    }

    public String getRole_server_name() {
        return role_server_name;
    }
}
