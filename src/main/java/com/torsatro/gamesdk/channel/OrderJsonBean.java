/*
 * Holds the order JSON that pay parses. Gson fills each field from the key of the same name, so
 * renaming a field stops that key from being read, and a key left out stays null.
 */
package com.torsatro.gamesdk.channel;

/**
 * The order JSON that the host passes to pay, filled by Gson.
 */
public class OrderJsonBean {

    private String order_cp_order_id;
    private String order_product_id;
    private String order_product_name;
    /**
     * Kept as text; ChannelImplTest shows "6.00" reaching the channel SDK as 6.0f, while a
     * non-numeric price such as "six" fails the payment.
     */
    private String order_product_price;
    private String role_role_id;
    private String role_role_name;
    private String role_server_id;
    private String role_server_name;

    public String getOrder_cp_order_id() {
        return order_cp_order_id;
    }

    public String getOrder_product_id() {
        return order_product_id;
    }

    public String getOrder_product_name() {
        return order_product_name;
    }

    public String getOrder_product_price() {
        return order_product_price;
    }

    public String getRole_role_id() {
        return role_role_id;
    }

    public String getRole_role_name() {
        return role_role_name;
    }

    public String getRole_server_id() {
        return role_server_id;
    }

    public String getRole_server_name() {
        return role_server_name;
    }
}
