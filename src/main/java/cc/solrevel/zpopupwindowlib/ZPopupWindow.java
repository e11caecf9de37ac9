/*
 * Extends the platform PopupWindow so that each show first adds a translucent mask window, using
 * the anchor's window token, and each dismiss removes it again. Subclasses supply the content view
 * through createContentView, which the constructor calls once. When managed, an instance registers
 * with the shared ZPopupWindowUtil registry, and when it is also exclusive, constructing or
 * showing it dismisses the other registered popups. With receiverEnabled, a receiver registered
 * after each show dismisses the popup on screen-off or unlock, and dismiss unregisters it. The
 * show helpers that need a parent view cast the context to Activity.
 */
package cc.solrevel.zpopupwindowlib;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

/**
 * PopupWindow的增强，显示时在指定view上添加一个蒙版View
 */
public abstract class ZPopupWindow extends PopupWindow {
    /**
     * Obtained in the constructor and used for adding and removing the mask window.
     */
    private final WindowManager windowManager;
    /**
     * Set on each show by addMaskView and reset to null by removeMaskView once the view has left
     * the window manager, so a second removal does nothing.
     */
    private View maskView;
    private final Context context;
    /**
     * Gravity of the mask window, not of the popup; the popup's own gravity is passed to
     * showAtLocation separately.
     */
    private int gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;// 背景View显示的位置
    private int maskColor = 0x9f000000;// 背景View的颜色
    private boolean exclusive;// 是否只显示一个PopupWindow
    /**
     * When false, the registry is never touched, so exclusive has no effect either.
     */
    private boolean managed;// 是否自动管理PopupWindow
    /**
     * Checked only in onShown; dismiss tries to unregister regardless and swallows the failure
     * when nothing was registered.
     */
    private boolean receiverEnabled;// 是否注册监听屏幕锁定或解锁的广播
    /**
     * When set, back or home on the mask calls it instead of removing the mask.
     */
    private OnBackPressListener backPressListener;// 返回键监听对象
    /**
     * Measured once in the constructor and used as the mask height on every show; it is 0 when the
     * window service is unavailable.
     */
    private int screenHeight;// 屏幕高度
    /**
     * Any screen-off or unlock broadcast dismisses the popup. It is registered on each show and
     * unregistered on dismiss.
     */
    private BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action) || Intent.ACTION_USER_PRESENT.equals(action)) {
                dismiss();
            }
        }
    };

    /**
     * 添加蒙版
     *
     * @param windowToken 依附窗口的token
     * @param height      蒙版显示的高度
     * @param gravity     蒙版显示的位置
     */
    private void addMaskView(IBinder windowToken, int height, int gravity) {
        // The mask is a separate application panel window tied to the host window through the
        // token; it is added before the popup is shown, so the popup window, added afterwards,
        // stacks above it.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 蒙版宽度
        lp.height = height;// 蒙版高度
        lp.format = PixelFormat.TRANSLUCENT;
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        lp.token = windowToken;
        lp.gravity = gravity;
        lp.x = 0;
        lp.y = 0;
        maskView = new View(context);// 不要给maskView添加android:clickable和android:focusable属性
        maskView.setBackgroundColor(maskColor);
        maskView.setFitsSystemWindows(false);
        // Back and home are consumed here with a return of true; every other key returns false and
        // goes on to normal handling.
        maskView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
                    if (backPressListener != null) {
                        backPressListener.onBackPress();// 执行用户指定方法
                    } else {
                        removeMaskView();// 移除蒙版view
                    }
                    return true;
                }
                return false;
            }
        });
        // WindowManager throws if the token does not belong to a valid window, so the anchor or
        // parent must already be attached when a show method runs.
        windowManager.addView(maskView, lp);
    }

    /**
     * @param context Context
     * @return 获取屏幕高度
     */
    private int getScreenHeight(Context context) {
        // A null window service leaves dm at its defaults, so heightPixels is 0 and the mask gets
        // zero height.
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (manager != null) {
            manager.getDefaultDisplay().getMetrics(dm);
        }
        return dm.heightPixels;
    }

    /**
     * 注册一个屏幕锁屏(点亮)广播接收者
     */
    private void registerScreenReceiver() {
        // Both actions lead to dismiss through screenReceiver, and dismiss undoes this
        // registration.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(screenReceiver, filter);
    }

    /**
     * 移除蒙版view
     */
    private void removeMaskView() {
        // A null window token means the mask is not attached, so removal is skipped;
        // removeViewImmediate detaches it synchronously, before super.dismiss runs in dismiss.
        if (maskView != null && maskView.getWindowToken() != null && windowManager != null) {
            windowManager.removeViewImmediate(maskView);
            maskView = null;
        }
    }

    /**
     * 在显示成功后执行的操作
     */
    private void onShown() {
        // Adding again is harmless because the registry is a set, and dismissOthers skips this
        // instance by identity and equality.
        if (managed) {
            ZPopupWindowUtil.getInstance().addWindow(this);
            if (exclusive) {
                ZPopupWindowUtil.getInstance().dismissOthers(this);
            }
        }
        if (receiverEnabled) {
            registerScreenReceiver();
        }
    }

    // 创建显示的View
    protected abstract View createContentView(Context context);

    // 返回按钮回调
    public interface OnBackPressListener {
        // 返回键被按下
        void onBackPress();
    }

    // 只有context参数的构造方法
    public ZPopupWindow(@NonNull Context context) {
        // Defaults: managed, exclusive, no screen receiver and the default mask color.
        this(context, true);
    }

    // 有context和managed参数的构造方法
    public ZPopupWindow(@NonNull Context context, boolean managed) {
        this(context, managed, true, false);
    }

    // 有context和managed、exclusive和receiverEnabled参数的构造方法
    public ZPopupWindow(@NonNull Context context, boolean managed, boolean exclusive, boolean receiverEnabled) {
        this(context, managed, exclusive, receiverEnabled, 0x9f000000);
    }

    // 所有参数的构造方法
    public ZPopupWindow(@NonNull Context context, boolean managed, boolean exclusive, boolean receiverEnabled, int maskColor) {
        super(context);
        this.context = context;
        this.managed = managed;
        this.exclusive = exclusive;
        this.receiverEnabled = receiverEnabled;
        this.maskColor = maskColor;
        // Read once here and not refreshed by later shows.
        screenHeight = getScreenHeight(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // createContentView runs inside this constructor, before any subclass constructor body or
        // field initializer, so implementations may rely only on the context argument.
        setContentView(createContentView(context));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches are on by default; setTouchPassThrough can turn them off later.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
        setAnimationStyle(android.R.style.Animation_Toast);
        // An exclusive managed popup closes the others as soon as it is created, and again in
        // onShown each time it is shown.
        if (managed && exclusive) {
            ZPopupWindowUtil.getInstance().dismissOthers(this);
        }
        if (managed) {
            ZPopupWindowUtil.getInstance().addWindow(this);
        }
        // 移除接收屏幕开关或锁定的广播
        unregisterScreenReceiver();
    }

    /**
     * 设置用户手动点击Back、Home按钮后的监听对象(用于处理返回键事件的回调)
     *
     * @param backPressListener 监听对象
     * @return 返回对象本身
     */
    public ZPopupWindow setOnBackPressListener(OnBackPressListener backPressListener) {
        this.backPressListener = backPressListener;
        return this;
    }

    /**
     * 设置touch事件是否可以传递到非PopupWindow视图内元素
     *
     * @param touchPassThrough 事件是否可传递
     * @return 返回对象本身
     */
    public ZPopupWindow setTouchPassThrough(boolean touchPassThrough) {
        // The interceptor reads isOutsideTouchable on each event, so a later setOutsideTouchable
        // call changes its behavior as well.
        setOutsideTouchable(touchPassThrough);
        setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!isOutsideTouchable()) {// 不可外部触摸时，将事件分发给内容View
                    View contentView = getContentView();
                    if (contentView != null) {
                        contentView.dispatchTouchEvent(event);
                    }
                }
                // Returning true consumes the event, which happens only when the popup is
                // focusable and outside touches are off; otherwise the popup handles the touch as
                // usual.
                return isFocusable() && !isOutsideTouchable();
            }
        });
        return this;
    }

    /**
     * 在底部显示PopupWindow(带底部推入效果)
     */
    public void showAtBottom() {
        // The isShowing guard keeps a second call from adding another mask, and the context must
        // be an Activity because its decor view is used as the parent.
        if (context != null && !isShowing()) {
            // This style replaces the toast animation set in the constructor and stays in effect
            // for later shows.
            setAnimationStyle(R.style.ZPopupWindow_BottomPushPopupWindow);
            showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * 在右侧显示PopupWindow(带右侧推入效果)
     *
     * @param yoff Y轴相对于屏幕底部的偏移量
     */
    public void showAtRight(int yoff) {
        if (context != null && !isShowing()) {
            setAnimationStyle(R.style.ZPopupWindow_RightPushPopupWindow);
            // On API 21 and later, the private mLayoutInScreen field of the platform PopupWindow
            // is set to true by reflection; if the field is missing or inaccessible, the stack
            // trace is printed and the popup is still shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                    mLayoutInScreen.setAccessible(true);
                    mLayoutInScreen.set(this, true);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            // With bottom gravity, yoff moves the popup up from the bottom edge of the screen.
            showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.RIGHT, 0, yoff);
        }
    }

    /**
     * 注销一个屏幕广播接收者
     */
    public void unregisterScreenReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch absorbs it, so this may be called any number of times.
        if (screenReceiver != null && context != null) {
            try {
                context.unregisterReceiver(screenReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param anchor Popup的依附view
     * @param xoff   Popup相对于依附view的x轴偏移量
     * @param yoff   Popup相对于依附view的y轴便宜量
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Returning early keeps a repeated show from stacking a second mask window.
        if (isShowing()) {
            return;
        }
        // The mask is placed by the mask gravity field and spans screenHeight, whatever the
        // drop-down's offsets are.
        addMaskView(anchor.getWindowToken(), screenHeight, gravity);
        super.showAsDropDown(anchor, xoff, yoff);
        onShown();
    }

    /**
     * @param anchor Popup的依附view
     */
    @Override
    public void showAsDropDown(View anchor) {
        // Goes through the three-argument form, which adds the mask once and skips a popup already
        // showing.
        showAsDropDown(anchor, 0, 0);
    }

    /**
     * @param parent  Popup的依附view
     * @param gravity Popup相对于依附view的显示位置
     * @param hoff    Popup相对于依附view的x轴偏移量
     * @param voff    Popup相对于依附view的y轴便宜量
     */
    @Override
    public void showAtLocation(View parent, int gravity, int hoff, int voff) {
        // The isShowing check is left to callers, as showAtBottom and showAtRight do it; the
        // gravity parameter places the popup while the field this.gravity places the mask.
        addMaskView(parent.getWindowToken(), screenHeight, this.gravity);
        super.showAtLocation(parent, gravity, hoff, voff);
        onShown();
    }


    /**
     * 当Popup消失时执行的动作
     */
    @Override
    public void dismiss() {
        // The receiver is unregistered even when receiverEnabled is false, and the exception for
        // an unregistered receiver is caught and printed.
        try {
            if (screenReceiver != null && context != null) {
                context.unregisterReceiver(screenReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The mask is removed before the popup so it does not outlive it.
        removeMaskView();
        super.dismiss();
        // super.dismiss has already run, so isShowing is false and removeWindow only drops this
        // popup from the registry instead of dismissing it again.
        if (managed) {
            ZPopupWindowUtil.getInstance().removeWindow(this);
        }
    }
}
