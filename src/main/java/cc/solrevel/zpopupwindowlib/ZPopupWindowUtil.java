/*
 * Keeps one lazily created registry of popups in a HashSet. ZPopupWindow uses it to let an
 * exclusive popup dismiss the others and to forget a popup once it is dismissed, and the three
 * mutating methods synchronize on the shared instance.
 */
package cc.solrevel.zpopupwindowlib;

import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 用于管理PopupWIndow。
 */
public class ZPopupWindowUtil {
    private HashSet<PopupWindow> windows = new HashSet<PopupWindow>();//popupWindow set. 
    private static ZPopupWindowUtil instance;//this class instance
    
    /**
     * 获取ZPopupWindowUtil实例
     */
    public static ZPopupWindowUtil getInstance(){
    	if(instance == null){
    		instance = new ZPopupWindowUtil();
        }
        return instance;
    }
    
    /**
     * 添加PopupWindow
     */
    public synchronized void addWindow(PopupWindow window){
    	if(windows == null){
            windows = new HashSet<PopupWindow>();
        }
        if(window != null) {
            windows.add(window);
        }
    }
    
    /**
     * 关闭其他PopupWindow
     */
    public synchronized void dismissOthers(PopupWindow exceptPopupWindow){
        if (windows != null) {
            // 遍历副本，关闭时会修改集合
            for (PopupWindow window : new ArrayList<PopupWindow>(windows)) {
                // The live set is checked again because dismissing a ZPopupWindow calls back into
                // removeWindow on the same thread; the lock is reentrant, so that call goes
                // through while this loop holds it.
                if(window != null && window != exceptPopupWindow && !window.equals(exceptPopupWindow) && this.windows.contains(window)){
                    window.dismiss();
                    windows.remove(window);
                }
            }
        }
    }
    
    /**
     * 关闭popupWindow
     * 
     * @param window popupWindow
     */
    public synchronized void removeWindow(PopupWindow window) {
        if(this.windows != null && window != null) {
            // Only a popup that is still showing is dismissed, so the call arriving from
            // ZPopupWindow.dismiss does not dismiss it a second time.
            if(window.isShowing()){
                window.dismiss();
            }
            this.windows.remove(window);
        }
    }
}
