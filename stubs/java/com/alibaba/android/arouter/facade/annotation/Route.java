// Stand-in for ARouter's @Route (com.alibaba.android:arouter-annotation): the path an activity is
// opened by. Kept at run time, because the ARouter stand-in reads it from the manifest's activities.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
