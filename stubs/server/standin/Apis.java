/*
 * The areas of the backend stand-in. A module's endpoints go in one class of their own with a
 * static register(Server) and one line here.
 */
package standin;

final class Apis {

    static void registerAll(Server server) {
        UserApi.register(server);
        DicApi.register(server);
        MessageApi.register(server);
        FileApi.register(server);
        AccountApi.register(server);
        BrokerApi.register(server);
        MainApi.register(server);
        WaybillApi.register(server);
        DriverApi.register(server);
        WalletApi.register(server);
        PlanApi.register(server);
        CertApi.register(server);
        StaffApi.register(server);
        SettingsApi.register(server);
        StatsApi.register(server);
        FinanceApi.register(server);
        VehicleApi.register(server);
        WaybillInfoApi.register(server);
    }
}
