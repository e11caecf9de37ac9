/*
 * Maps throwable classes to integer message ids. addMapping returns this so that calls can be
 * chained, and the lookups that read the map are native.
 */
package com.pingan.pabrlib.eventbus.util;

import java.util.HashMap;
import java.util.Map;

public class ExceptionToResourceMapping {
    public final Map<Class<? extends Throwable>, Integer> throwableToMsgIdMap = new HashMap<Class<? extends Throwable>, Integer>();

    public ExceptionToResourceMapping addMapping(Class<? extends Throwable> throwableClass, int msgId) {
        // HashMap.put overwrites, so mapping the same class again replaces its earlier id.
        throwableToMsgIdMap.put(throwableClass, msgId);
        return this;
    }

    public native Integer mapThrowable(Throwable throwable);

    protected native Integer mapThrowableFlat(Throwable throwable);
}
