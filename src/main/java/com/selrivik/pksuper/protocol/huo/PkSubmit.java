/*
 * Reports a role's details to the Punk SDK. It copies PKReportRoleInfo into a RoleInfo with event
 * code 4 and submits it through setRole. Both result callbacks are empty, so neither success nor
 * failure is passed on.
 */
package com.selrivik.pksuper.protocol.huo;

import android.app.Activity;

import com.selrivik.pksuper.protocol.model.icallback.IPkSubmit;
import com.selrivik.pksuper.protocol.request.PKReportRoleInfo;
import com.punk.gamesdk.PunkSdkManager;
import com.punk.gamesdk.listener.SubmitRoleInfoCallBack;
import com.punk.gamesdk.model.RoleInfo;

public class PkSubmit implements IPkSubmit {

    private Activity mActivity;

    public PkSubmit(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onSubmit(PKReportRoleInfo pkReportRoleInfo) {
        RoleInfo information = new RoleInfo();
        information.setRole_id(pkReportRoleInfo.getRole_id());
        // The level and VIP strings must parse as ints, for example "30" gives 30. Otherwise
        // parseInt throws and setRole is never called.
        information.setRole_level(Integer.parseInt(pkReportRoleInfo.getRole_level()));
        information.setRole_name(pkReportRoleInfo.getRole_name());
        information.setRole_vip(Integer.parseInt(pkReportRoleInfo.getVip()));
        information.setServer_id(pkReportRoleInfo.getZone_id());
        information.setServer_name(pkReportRoleInfo.getZone_name());
        information.setEvent(4);

        PunkSdkManager.getInstance().setRole(information, new SubmitRoleInfoCallBack() {
            @Override
            public void submitSuccess() {

            }

            @Override
            public void submitFail(String msg) {

            }
        });
    }
}
