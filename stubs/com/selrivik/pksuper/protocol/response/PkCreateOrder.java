// Stand-in for the order that the PK game SDK's server makes; not its code.
package com.selrivik.pksuper.protocol.response;

import com.google.gson.Gson;
import com.selrivik.pksuper.protocol.request.PKReportRoleInfo;

public class PkCreateOrder {

    private final String order_sn;
    private final float amount;
    private final String product_id;
    private final String product_name;
    private final String user_token;
    private final PKReportRoleInfo roleInfo;

    public PkCreateOrder(String order_sn, float amount, String product_id, String product_name,
                         String user_token, PKReportRoleInfo roleInfo) {
        this.order_sn = order_sn;
        this.amount = amount;
        this.product_id = product_id;
        this.product_name = product_name;
        this.user_token = user_token;
        this.roleInfo = roleInfo;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public float getAmount() {
        return amount;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getUser_token() {
        return user_token;
    }

    public PKReportRoleInfo getRoleInfo() {
        return roleInfo;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
