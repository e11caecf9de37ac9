// Stand-in for umeng push's UTrack (com.umeng.umsdk:push, not served here): holds the callback
// interface of the alias calls.
package com.umeng.message;

public class UTrack {
    private UTrack() {
    }

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
