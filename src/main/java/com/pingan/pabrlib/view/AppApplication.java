package com.pingan.pabrlib.view;

/**
 * The set-up the loading dialog hands over to when the SDK runs inside the manual review ("AR")
 * service: logging in to that service and fetching its settings. That service is not part of
 * this library, so the set-up never succeeds: doSDKLogic_AR answers false, and doSdkLogic ends
 * without the UpdateModelEvent that would let the dialog go on.
 */
final class AppApplication {

    private static final AppApplication INSTANCE = new AppApplication();

    private AppApplication() {
    }

    static AppApplication getInstance() {
        return INSTANCE;
    }

    void doSdkLogic(boolean isNetworkOk) {
    }

    /**
     * @return whether the set-up succeeded
     */
    boolean doSDKLogic_AR(boolean isNetworkOk) {
        return false;
    }
}
