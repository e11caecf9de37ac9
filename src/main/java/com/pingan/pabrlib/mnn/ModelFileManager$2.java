/*
 * A second ModelDownloadListener bound to a ModelFileManager, with its end callback also native.
 */
package com.pingan.pabrlib.mnn;

class ModelFileManager$2 implements DownloadModelTask.ModelDownloadListener {
    final ModelFileManager this$0;
    
    ModelFileManager$2(ModelFileManager manager) {
        this.this$0 = manager;
    }
    
    @Override
    public native void end(boolean result, String msg);
}
