// Stand-in for ARouter's SerializationService (com.alibaba.android:arouter-api): the service that
// turns objects passed with Postcard.withObject into JSON and parses them back in the syringes.
package com.alibaba.android.arouter.facade.service;

import java.lang.reflect.Type;

public interface SerializationService {
    String object2Json(Object instance);

    <T> T parseObject(String input, Type clazz);
}
