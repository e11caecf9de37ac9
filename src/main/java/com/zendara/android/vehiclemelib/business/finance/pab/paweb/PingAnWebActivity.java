/*
 * Shows a web page in a web view under a toolbar, and lets the page upload a picture taken by
 * camera or picked from the gallery. A file request from the page is kept in one of two callback
 * fields. A bottom popup asks camera or gallery, and missing camera and storage permissions are
 * requested first. The picked Uri is delivered and the callback cleared, while closing or refusing
 * at any step answers the page with null. A toolbar button, shown when the password flag is set,
 * asks the presenter for a token and opens it in a popup, and a counter keeps one progress dialog
 * up across overlapping loads.
 */
package com.zendara.android.vehiclemelib.business.finance.pab.paweb;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cc.solrevel.zdialoglib.ProgressDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.azhon.appupdate.utils.LogUtil;
import com.zendara.android.commonlib.utils.X5WebView;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.GetPicPopupWindow;
import com.zendara.android.popdialoglib.PingAnPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.popdialog.PermissionDialog;
import com.zendara.android.vehiclecommonlib.popdialog.PermissionNoRemindersDialog;
import com.zendara.android.vehiclecommonlib.utils.PictureSelectUtil;
import com.zendara.android.vehiclemelib.R;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingAnWebActivity extends VehicleBasePActivity<IPingAnWebView, PingAnWebPresenter<IPingAnWebView>> implements IPingAnWebView {


    //加载的url
    String webPath;

    /**
     * backName, title, id and password, like webPath, are set from Intent extras by the injector
     * called in onCreate; an empty backName or title keeps the toolbar defaults.
     */
    String backName;

    //标题
    String title;

    long id;
    /**
     * When true, the toolbar's second right button is shown and fetches the user-center token on
     * click.
     */
    boolean password;

    private PermissionNoRemindersDialog noRemindersDialog;
    private X5WebView webView;
    /**
     * File callback from the single-Uri openFileChooser path; each delivery or cancel sets it to
     * null so it is not answered twice.
     */
    private ValueCallback<Uri> uploadCallbackBelow;
    /**
     * File callback from onShowFileChooser; the delivery code picks this one or the single-Uri one
     * by SDK level 21, not by which one was set.
     */
    private ValueCallback<Uri[]> uploadCallbackAbove;
    private boolean captureMode;
    /**
     * 0 while the picture popup is open with no choice, 1 for camera, 2 for gallery; read again
     * when the permission result comes back.
     */
    private int chooseType;
    private GetPicPopupWindow picPopupWindow;
    private PingAnPopupWindow pingAnPopupWindow;

    @Override
    protected PingAnWebPresenter<IPingAnWebView> createPresenter() {
        return new PingAnWebPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initWebView, which reads webPath, backName, title and password from the
        // fields filled here.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.commonlib_activity_x5webview);
        // Raises the progress count to 1; onPageFinished brings it back down and closes the
        // dialog.
        showProDialog();
        initWebView();
    }

    private void initWebView() {
        webView = findViewById(R.id.zwebview);
        ToolBarView toolbar = findViewById(R.id.toolbar);
        toolbar.getBackTv().setText("返回");
        webView.setWebViewClient(new MyWebViewClient());
        webView.requestFocus(View.FOCUS_DOWN);
        webView.loadUrl(webPath);
        if (!TextUtils.isEmpty(backName))
            toolbar.getBackTv().setText(backName);
        if (!TextUtils.isEmpty(title))
            toolbar.getTitleTv().setText(title);
        if (password) {
            toolbar.getRightTwoTv().setVisibility(View.VISIBLE);
            toolbar.getRightTwoTv().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The token comes back through pingAnCreditUserCenterResult, which opens it in
                    // the bottom popup.
                    basePresenter.requestUserCenter(PingAnWebActivity.this);
                }
            });
            toolbar.getRightTwoTv().setTextColor(getResources().getColor(R.color.color_000000));
            toolbar.getRightTwoTv().setText("融资密码");
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                new StringBuilder().append("onConsoleMessage ").append(consoleMessage.messageLevel()).append(" ")
                        .append(consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                // Alerts are confirmed at once and true tells the web view that the alert is
                // handled, so page scripts continue with no dialog and no user input.
                jsResult.confirm();
                return true;
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Grants the requested resources only when the origin's host equals the host
                // parsed from webPath; a null webPath, a null origin or a different host is
                // denied, and below API 21 neither grant nor deny is called.
                if (Build.VERSION.SDK_INT >= 21) {
                    Uri origin = request.getOrigin();
                    String host = webPath == null ? null : Uri.parse(webPath).getHost();
                    if (origin != null && host != null && host.equals(origin.getHost())) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Stored before the popup so any later path, pick or cancel, can answer it; if
                // fileChooserParams is null no popup opens and the callback stays pending.
                uploadCallbackAbove = valueCallback;
                if (fileChooserParams != null) {
                    // With capture enabled the popup gets a null photo label; otherwise it gets
                    // the gallery label.
                    if (fileChooserParams.isCaptureEnabled()) {
                        captureMode = true;
                        showPicPopup(null);
                    } else {
                        captureMode = false;
                        showPicPopup("相册");
                    }
                }
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                super.openFileChooser(valueCallback, acceptType, capture);
                LogUtil.e("PINGAN",acceptType+"------"+capture);
                // Older entry point: stores the single-Uri callback and shows the popup with a
                // null label whatever acceptType and capture hold.
                uploadCallbackBelow = valueCallback;
                showPicPopup(null);
            }

        });
    }

    /**
     * Keeps navigation inside this view and ends the initial progress dialog when a page finishes.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView webView, String s) {
            new StringBuilder().append("======").append(s);
            super.onLoadResource(webView, s);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // Runs for every finished page, so later pages push the counter to zero or below and
            // the dialog stays closed.
            closeProDialog();
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            new StringBuilder().append("========").append(url);
            // Any URL starting with http, https included, loads in this same view; returning true
            // for every URL means other schemes are neither loaded here nor passed on to the
            // system.
            if (url.startsWith("http")) {
                webView.loadUrl(url);
            }
            //return true表示拦截
            new StringBuilder().append("========").append(url);
            return true;
        }
    }

    //获取资源
    private void openGallery() {
        // On a pick, the Uri is wrapped in a one-element array for the newer callback or passed
        // alone to the older one, chosen by SDK level 21, and that callback is then cleared.
        PictureSelectUtil.fromActivity(this)
                .asGallery()
                .setCallback(new PictureSelectUtil.OnCallback() {
                    @Override
                    public void onPictureSelected(Uri fileUri) {
                        if (Build.VERSION.SDK_INT >= 21) {
                            Uri[] result = new Uri[]{fileUri};
                            uploadCallbackAbove.onReceiveValue(result);
                            uploadCallbackAbove = null;
                        } else {
                            uploadCallbackBelow.onReceiveValue(fileUri);
                            uploadCallbackBelow = null;
                        }

                    }
                })
                .launchPicker();
    }

    //    检查相机权限
    private void checkPermissionsAndChoose(int type) {
        // Camera and storage are both checked whichever choice was made; if either is missing, the
        // explanation dialog opens and the choice resumes from chooseType once the system answers.
        List<String> permissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!permissions.isEmpty()) {
            showPermissionDialog(permissions);
        } else if (type == 1) {
            camera();
        } else if (type == 2) {
            openGallery();
        }
    }

    private void showPermissionDialog(final List<String> permissions) {
        if (permissions == null) {
            return;
        }
        // Confirm requests the missing permissions with code 1, the only code
        // doRequestPermissionsResult treats as success; cancel answers the page's file request
        // with null.
        final PermissionDialog dialog = new PermissionDialog(this);
        dialog.setTitle(getResources().getString(R.string.driver_permission_camera_title))
                .setDesc(getResources().getString(R.string.driver_permission_camera_desc))
                .setOnPermissionClick(new PermissionDialog.OnPermissionClick() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        String[] items = new String[permissions.size()];
                        String[] permissionsStr = permissions.toArray(items);
                        ActivityCompat.requestPermissions(PingAnWebActivity.this, permissionsStr, 1);
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                        cancelUpload();
                    }
                });

        dialog.show();
    }

    private void showSettingsDialog(String info) {
        // Created once and reused, so repeated denials update the same dialog.
        if (noRemindersDialog == null) {
            noRemindersDialog = new PermissionNoRemindersDialog(this);
        }
        noRemindersDialog.setInfo(info)
                .setLeftText("我知道了")
                .setOnPermissionClickListener(new PermissionNoRemindersDialog.OnPermissionClickListener() {
                    @Override
                    public void onConfirm() {
                        // 根据包名跳转到系统自带的应用程序信息界面
                        Intent intent = new Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        if (noRemindersDialog != null) {
                            noRemindersDialog.dismiss();
                        }
                    }
                }).show();
    }

    /**
     * Answers whichever file callback is pending with null and clears it, so the page's file input
     * ends empty instead of waiting.
     */
    private void cancelUpload() {
        if (uploadCallbackAbove != null) {
            uploadCallbackAbove.onReceiveValue(null);
            uploadCallbackAbove = null;
        }
        if (uploadCallbackBelow != null) {
            uploadCallbackBelow.onReceiveValue(null);
            uploadCallbackBelow = null;
        }
    }

    @Override
    public void doRequestPermissionsResult(int requestCode, @NonNull int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        // Success is judged on the first requested permission's result alone; an empty result
        // array or a denial cancels the upload and offers the settings dialog.
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (chooseType == 1) {
                camera();
            } else if (chooseType == 2) {
                openGallery();
            }
        } else {
            cancelUpload();
            //去设置界面
            showSettingsDialog(getResources().getString(R.string.vehicle_permissions_tip));
        }
    }

    private void showPicPopup(String photoText) {
        if (picPopupWindow == null) {
            picPopupWindow = new GetPicPopupWindow(this);
        }
        // Reset before showing so the dismiss listener can tell a plain close from a choice.
        chooseType = 0;
        picPopupWindow.setPhotoText(photoText);
        picPopupWindow.setOnViewClickListener(new GetPicPopupWindow.OnViewClickListener() {
            @Override
            public void onCameraClick() {
                // Set before dismiss, because dismiss fires the listener below, which would
                // otherwise cancel the upload.
                chooseType = 1;
                picPopupWindow.dismiss();
                checkPermissionsAndChoose(1);
            }

            @Override
            public void onPhotoClick() {
                chooseType = 2;
                picPopupWindow.dismiss();
                checkPermissionsAndChoose(2);

            }
        });
        picPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closed without a choice, so the page's file chooser gets an empty answer.
                if (chooseType == 0) {
                    cancelUpload();
                }
            }
        });
        picPopupWindow.showAtBottom();
    }

    public void camera() {
        // Same delivery as openGallery, but the picker takes a new photo instead of browsing.
        PictureSelectUtil.fromActivity(this)
                .enableTakePhoto()//拍照
                .setCallback(new PictureSelectUtil.OnCallback() {
                    @Override
                    public void onPictureSelected(Uri fileUri) {
                        if (Build.VERSION.SDK_INT >= 21) {
                            Uri[] result = new Uri[]{fileUri};
                            uploadCallbackAbove.onReceiveValue(result);
                            uploadCallbackAbove = null;
                        } else {
                            uploadCallbackBelow.onReceiveValue(fileUri);
                            uploadCallbackBelow = null;
                        }
                    }
                })
                .launchPicker();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void chooseAbove(String filePath) {
        // Wraps the path as a file Uri for the array callback; an empty or null path clears the
        // callback without answering it.
        if (!TextUtils.isEmpty(filePath)) {
            Uri[] result = null;
            result = new Uri[]{Uri.fromFile(new File(filePath))};

            uploadCallbackAbove.onReceiveValue(result);
        }
        uploadCallbackAbove = null;
    }

    public void chooseBelow(String filePath) {
        // Single-Uri counterpart of chooseAbove, with the same empty-path rule.
        if (!TextUtils.isEmpty(filePath)) {
            Uri result = Uri.fromFile(new File(filePath));
            uploadCallbackBelow.onReceiveValue(result);
        }
        uploadCallbackBelow = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled: code 200 carries a Uri in data, code 100 a path under the
        // filePath extra; other codes and cancelled results leave both callbacks as they are.
        if (resultCode == RESULT_OK) {
            if (requestCode == 200) {
                Uri uri = data.getData();
                if (Build.VERSION.SDK_INT >= 21) {
                    Uri[] result = new Uri[]{uri};
                    uploadCallbackAbove.onReceiveValue(result);
                    uploadCallbackAbove = null;
                } else {
                    uploadCallbackBelow.onReceiveValue(uri);
                    uploadCallbackBelow = null;
                }
            } else if (requestCode == 100) {
                String filePath = data.getStringExtra("filePath");
                if (Build.VERSION.SDK_INT >= 21)
                    chooseAbove(filePath);
                else
                    chooseBelow(filePath);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each popup or dialog created earlier is dismissed, and the web view is destroyed last.
        if (noRemindersDialog != null) {
            noRemindersDialog.dismiss();
        }
        if (picPopupWindow != null) {
            picPopupWindow.dismiss();
        }
        if (pingAnPopupWindow != null) {
            pingAnPopupWindow.dismiss();
        }
        webView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first; only when there is none does the activity
        // handle the key itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private ProgressDialog progressDialog;
    /**
     * Counts show calls not yet matched by a close, so overlapping loads share one dialog;
     * cancelling the dialog resets it to 0. Example: show, show, close leaves 1 and the dialog
     * stays up; a second close reaches 0 and closes it.
     */
    private int proDialogCount;

    @Override
    public void showProDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    proDialogCount = 0;
                }
            });
        }
        // Showing is guarded but counting is not, so each call needs a matching closeProDialog.
        if (!progressDialog.isShowing()) {
            progressDialog.showDialog();
        }
        proDialogCount++;
    }

    @Override
    public void closeProDialog() {
        proDialogCount--;
        if (progressDialog != null && proDialogCount <= 0) {
            progressDialog.closeDialog();
        }
    }

    @Override
    public void pingAnCreditUserCenterResult(String token) {
        showPingAnPopup(token, "平安数字金融");
    }

    private void showPingAnPopup(String token, String title) {
        if (pingAnPopupWindow == null) {
            pingAnPopupWindow = new PingAnPopupWindow(this);
        }
        // The popup instance is reused; each result loads the new token and sets the title before
        // showing again.
        pingAnPopupWindow.openUrl(token);
        pingAnPopupWindow.setTitle(title);
        pingAnPopupWindow.showAtBottom();
    }


    /**
     * Returns the value of parameter name in url, or null. The added trailing & lets the last
     * parameter match; the pattern needs ? or & before the name, an optional #, and a value of
     * letters and digits only, with name inserted into the pattern as is. Example: url
     * a?x=1&id=42, name id: the text becomes a?x=1&id=42&, the match &id=42& splits on = into &id
     * and 42&, and removing & leaves 42. A value with other characters gives null; an empty value
     * gives an empty string.
     */
    public static String getUrlValue(String url, String name) {
        //在URL后面加个'&'，免得下面正则表达式最后认为'='是结尾
        url += "&";

        //使用正则表达式模式
        Pattern p = Pattern.compile("(\\?|&){1}#{0,1}" + name + "=[a-zA-Z0-9]*(&{1})");
        Matcher m = p.matcher(url);
        if (m.find()) {
            //以=分开取值，再去掉结尾的&
            return m.group(0).split("=")[1].replace("&", "");
        }
        return null;
    }
}
