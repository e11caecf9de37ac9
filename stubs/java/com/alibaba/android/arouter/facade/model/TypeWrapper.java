// Stand-in for ARouter's TypeWrapper (com.alibaba.android:arouter-api): an anonymous subclass
// `new TypeWrapper<List<X>>(){}` carries its full generic type, read by getType().
package com.alibaba.android.arouter.facade.model;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeWrapper<T> {
    protected final Type type;

    protected TypeWrapper() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
