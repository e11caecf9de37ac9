/*
 * Callbacks for one touch sequence: start, move and scroll with x and y coordinates, then stop or
 * cancel.
 */
package cn.weldalia.barcodescanning.interfaces;

/**
 * 自定义DecoratedBarcodeView触摸监听接口
 */
public interface CustomTouchListener {

    void onTouchStart(float x, float y);

    void onTouchMove(float x, float y);

    void onTouchStop();

    void onTouchScroll(float x, float y);

    void onTouchCancel();

}
