/*
 * Routes camera exceptions to a handler registered through a(a), or prints the stack trace when no
 * handler is set.
 */
package com.tencent.cloud.huiyansdkface.a.b;

public class b {
    private static a b;
    /**
     * Not registered here, so b stays null until a(a) is called.
     */
    public static a a = new a() {
        @Override
        public void a(c exception) {
            // The formatted message is built but not used.
            String.format("camera exception: type=%s,msg=%s", exception.c(), exception.getMessage());
            exception.printStackTrace();
        }
    };

    public static void a(a handler) {
        b = handler;
    }

    public static void a(c exception) {
        // Read once so the null check and the call use the same handler.
        a handler = b;
        if (handler != null) {
            handler.a(exception);
        } else {
            if (exception != null) {
                exception.printStackTrace();
            }
        }
    }
}
