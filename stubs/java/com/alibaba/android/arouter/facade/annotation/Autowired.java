// Stand-in for ARouter's @Autowired (com.alibaba.android:arouter-annotation): marks a field that the
// class's checked-in X$$ARouter$$Autowired syringe fills from the launching extras; name is the
// extra's key when it differs from the field's name.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Autowired {
    String name() default "";
}
