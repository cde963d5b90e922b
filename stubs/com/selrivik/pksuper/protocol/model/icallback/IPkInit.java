// Stand-in for the PK game SDK's plug-in interface; not its code.
package com.selrivik.pksuper.protocol.model.icallback;

public interface IPkInit {

    void onInit();
}
