/*
 * Native helpers that give the event message and id argument initMnn sends on a sign mismatch.
 */
package com.pingan.pabrlib.mnn;

import com.pingan.pabrlib.model.DetectModelBean;

public class UpdateModelEventHelper {
    
    
    public static native String getEventMsg(DetectModelBean modelBean);
    
    public static native String getEventIdArg(DetectModelBean modelBean);
}
