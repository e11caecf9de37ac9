package com.pingan.pabrlib.presenter.base;

/**
 * 加载Presenter
 */

public class LoadingPresenter extends BasePresenter {

    /**
     * Loading, error code and message state; the accessors below return fixed defaults and the
     * setters store nothing.
     */
    private boolean isLoading;
    private String errorCode;
    private String error;

    /**
     * Error code value "0"; getErrorCode returns null here, so callers cannot rely on it matching
     * this constant.
     */
    public static final String ERROR_CODE = "0";

    /**
     * 刷新
     */
    public void refresh() {
    }

    /**
     * 加载
     */
    public void load() {
    }

    /**
     * 设置加载中
     *
     * @param loading true表示加载中
     */
    public void setLoading(boolean loading) {
    }

    /**
     * 获取加载状态
     *
     * @return true表示加载
     */
    public boolean getLoading() {
        // Always false, whatever setLoading was given.
        return false;
    }

    /**
     * 设置加载失败
     *
     * @param error 提示消息
     */
    public void setError(String error) {
    }

    /**
     * 设置加载失败
     *
     * @param errorCode 错误码
     * @param error     提示消息
     */
    public void setError(String errorCode, String error) {
    }

    /**
     * 获取错误码
     *
     * @return errorCode 错误码
     */
    public String getErrorCode() {
        return null;
    }

    /**
     * 获取错误信息
     *
     * @return error 错误信息
     */
    public String getError() {
        return null;
    }

}
