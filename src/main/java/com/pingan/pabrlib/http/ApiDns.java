/*
 * Resolves a host name for OkHttp through the platform resolver and returns the addresses with
 * IPv4 ones ahead of IPv6 ones.
 */
package com.pingan.pabrlib.http;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class ApiDns implements Dns {
    public ApiDns() {
    }

    /**
     * 解析域名，IPv4 地址排在前面
     */
    @Override
    public List<InetAddress> lookup(String host) throws UnknownHostException {
        if(host == null) {
            throw new UnknownHostException("hostname == null");
        } else {
            try {
                List<InetAddress> result = new ArrayList<>();
                InetAddress[] addresses = InetAddress.getAllByName(host);
                InetAddress[] addressArray = addresses;
                int count = addresses.length;

                for(int i = 0; i < count; ++i) {
                    InetAddress address = addressArray[i];
                    if(address instanceof Inet4Address) {
                        // Inserting at index 0 puts IPv4 addresses in reverse resolver order: A4,
                        // B6, C4 becomes C4, A4, B6.
                        result.add(0, address);
                    } else {
                        result.add(address);
                    }
                }

                return result;
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour");
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        }
    }
}
