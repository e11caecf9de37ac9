// Stand-in for ARouter's ISyringe (com.alibaba.android:arouter-api): the interface of the
// X$$ARouter$$Autowired classes that copy extras into a target's @Autowired fields.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
