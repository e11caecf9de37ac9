/*
 * Holds one business client and one report client, both created when the class loads; the two
 * accessors are native methods.
 */
package com.pingan.pabrlib.http.clients;

public class ClientsFactory {
    private static OKBusinessClients clients = new OKBusinessClients();
    private static OKReportClients reportClients = new OKReportClients();

    public static native OKBusinessClients getBusinessClients();

    public static native OKReportClients getReportClients();
}
