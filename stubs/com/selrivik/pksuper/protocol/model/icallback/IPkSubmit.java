// Stand-in for the PK game SDK's plug-in interface; not its code.
package com.selrivik.pksuper.protocol.model.icallback;

import com.selrivik.pksuper.protocol.request.PKReportRoleInfo;

public interface IPkSubmit {

    void onSubmit(PKReportRoleInfo pkReportRoleInfo);
}
