// Stand-in for Bugly's BetaPatchListener (com.tencent.bugly:crashreport_upgrade, not served here):
// told of each step of a hot patch, from download to apply or rollback.
package com.tencent.bugly.beta.interfaces;

public interface BetaPatchListener {
    void onPatchReceived(String patchFileUrl);

    void onDownloadReceived(long savedLength, long totalLength);

    void onDownloadSuccess(String msg);

    void onDownloadFailure(String msg);

    void onApplySuccess(String msg);

    void onApplyFailure(String msg);

    void onPatchRollback();
}
