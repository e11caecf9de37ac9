/*
 * Routed screen that loads the signing page at webPath into an X5 web view with a face-verify
 * chrome client, and acts on the URLs the page navigates to. A URL containing credit_no opens the
 * settlement result screen and closes this one. A URL containing promise makes the presenter
 * submit the signature, and success posts SignLetterEvent and finishes. The activity also runs the
 * permission checks for H5FaceWebChromeClient. Code 12 asks for the camera only and ends in
 * handlePermissionOrBack. Code 11 asks for camera plus audio and ends in dispatchFileChoice. A
 * denial leads to a settings dialog or to finishing. A counter pairs nested progress dialog show
 * and close calls.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement.autograph;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cc.solrevel.zdialoglib.ProgressDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.R;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.X5WebView;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.events.SignLetterEvent;
import com.zendara.android.vehiclecommonlib.utils.WBH5FaceVerifySDK;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "/vehiclemelib/SignatureWebActivity")
public class SignatureWebActivity extends VehicleBasePActivity<IAutographWebView, AutographWebPresenter<IAutographWebView>> implements IAutographWebView {
    private String tag = SignatureWebActivity.class.getSimpleName();

    /**
     * 入参
     */
    String webPath;
    /**
     * backName and title change the toolbar only when they are non-empty; autographId is the id
     * that a promise URL passes to submitSignature.
     */
    String backName;
    String title;
    long autographId;



    // 因为规避端上可能存在(无照相机或录制)权限问题，这里做了简单的判断和权限申请处理
    private boolean fileChooserMode;

    /**
     * Created in initWebView; the permission callbacks call into it, so they assume onCreate has
     * already run initWebView.
     */
    private H5FaceWebChromeClient faceChromeClient;
    private X5WebView webView;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.commonlib_activity_x5webview);
        // The dialog is shown once before the page loads, which raises the counter to one; the
        // first onPageFinished brings it back to zero and closes it.
        showProDialog();
        initWebView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        new StringBuilder().append("onActivityResult --------").append(requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Code 17 goes to the face SDK. Codes 12 and 11 come back from the settings screen that
        // openAppSettings opened, so returning from settings re-runs the matching permission
        // check.
        switch (requestCode) {
            //获取系统相机
            case 17:
                WBH5FaceVerifySDK.getInstance().handleActivityResult(requestCode, resultCode, data);
                break;
            case 12:
                requestCameraPermission();
                break;
            case 11:
                requestCameraAndSomePermissions(false);
                break;
            default:
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed, and a dialog still showing is dismissed, so that neither
        // outlives the activity's window.
        if (webView != null) {
            webView.destroy();
        }

        if (permissionDialog != null) {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            permissionDialog = null;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 12:
                // An empty result array, as from an interrupted request, does nothing.
                if (grantResults.length > 0) {
                    // Index 0 is CAMERA, the only permission requested with code 12. A denial for
                    // which no rationale would be shown goes to the settings dialog. A denial that
                    // can still be asked again exits instead.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        faceChromeClient.handlePermissionOrBack();
                    } else if (grantResults[0] == PackageManager.PERMISSION_DENIED
                            && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        showPermissionHint(12);
                    } else {
                        exitOnPermissionDenied();
                    }
                }
                break;
            case 11:
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Index 1 is RECORD_AUDIO, following the order of the array that
                        // requestCameraAndSomePermissions sends with code 11. The chooser is
                        // dispatched only when both permissions are granted.
                        if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                            faceChromeClient.dispatchFileChoice(fileChooserMode);
                        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                                Manifest.permission.RECORD_AUDIO)) {
                            Toast.makeText(this, "\u8bf7\u524d\u5f80\u8bbe\u7f6e->\u5e94\u7528->\u6743\u9650\u4e2d\u6253\u5f00\u5f55\u5236\u6743\u9650\uff0c\u5426\u5219\u529f\u80fd\u65e0\u6cd5\u6b63\u5e38\u8fd0\u884c", Toast.LENGTH_LONG).show();
                            showPermissionHint(11);
                        } else {
                            exitOnPermissionDenied();
                        }

                    } else {
                        // When the camera is denied the audio result is not looked at; as with
                        // audio, having no rationale leads to the settings dialog and otherwise
                        // the screen exits.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                                Manifest.permission.CAMERA)) {
                            Toast.makeText(this, "\u8bf7\u524d\u5f80\u8bbe\u7f6e->\u5e94\u7528->\u6743\u9650\u4e2d\u6253\u5f00\u76f8\u673a\u6743\u9650\uff0c\u5426\u5219\u529f\u80fd\u65e0\u6cd5\u6b63\u5e38\u8fd0\u884c", Toast.LENGTH_LONG).show();
                            showPermissionHint(11);
                        } else {
                            exitOnPermissionDenied();
                        }
                    }
                }
                break;
            default:
                break;

        }
    }


    private void exitOnPermissionDenied() {
        Toast.makeText(this, "\u7528\u6237\u62d2\u7edd\u4e86\u6743\u9650,\u9000\u51fa\u5237\u8138", Toast.LENGTH_SHORT).show();
        // The guard avoids a second finish when the activity is already closing.
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED. On API 23 and above it checks the runtime
     * grant; below that it asks PackageManager about the install-time grant.
     */
    private int checkPermission2(String permission) {
        int checkPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermission = ContextCompat.checkSelfPermission(this, permission);
            new StringBuilder().append("checkSdkPermission >=23 ").append(checkPermission).append(" permission=")
                    .append(permission);
        } else {
            PackageManager pm = getPackageManager();
            checkPermission = pm.checkPermission(permission, getPackageName());
            new StringBuilder().append("checkSdkPermission <23 =").append(checkPermission).append(" permission=")
                    .append(permission);

        }
        return checkPermission;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void requestCameraAndSomePermissions(boolean mode) {
        // The mode is stored first so that dispatchFileChoice sees it both on the direct path
        // below and later in onRequestPermissionsResult.
        fileChooserMode = mode;
        // If either permission is missing, both are requested together, which keeps the result
        // array in camera, audio order.
        if (checkPermission2(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || checkPermission2(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // Whether or not a rationale would be shown, the same code-11 request is made, and its
            // outcome arrives in onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 没有权限
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.RECORD_AUDIO)) {
                    // 没有授予权限
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                            11);
                } else {
                    // 没有授予权限、同时不弹出提示框
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                            11);
                }
            } else {
                // Below API 23 there is no runtime request, so the user is pointed to the settings
                // screen instead.
                showPermissionHint(11);
            }
        } else {
            // Both permissions are already held, so the saved chooser is handed on at once.
            faceChromeClient.dispatchFileChoice(fileChooserMode);
        }
    }

    private void openAppSettings(int requestCode) {
        Uri packageURI = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
        Intent intent;
        intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        // If nothing can show the app details screen, nothing is started; the dialog is already
        // dismissed at that point, so the page simply stays as it is.
        if (getPackageManager().resolveActivity(intent, 0) != null) {
            // The request code comes back in onActivityResult, which repeats the matching
            // permission check.
            startActivityForResult(intent, requestCode);
        }
    }


    /**
     * need permission.
     */
    public void requestCameraPermission() {
        // Camera-only counterpart of requestCameraAndSomePermissions, using code 12 and ending in
        // handlePermissionOrBack once the camera is granted.
        int checkA = checkPermission2(Manifest.permission.CAMERA);
        if (checkA != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                            12);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                            12);
                }
            } else {
                showPermissionHint(12);
            }
        } else {
            faceChromeClient.handlePermissionOrBack();
        }
    }


    private void initWebView() {
        webView = findViewById(R.id.zwebview);

        ToolBarView toolBarView = findViewById(R.id.toolbar);
        // The default back text is set first, and a non-empty backName overrides it.
        toolBarView.getBackTv().setText("\u8fd4\u56de");

        WBH5FaceVerifySDK.getInstance().setupWebView(webView, this.getApplicationContext());
        if (!TextUtils.isEmpty(backName)) {
            toolBarView.getBackTv().setText(backName);
        }
        if (!TextUtils.isEmpty(title)) {
            toolBarView.getTitleTv().setText(title);
        }
        // The chrome client gets this activity so that it can ask for permissions; it has to be
        // set before loadUrl so that the first page's requests reach it.
        faceChromeClient = new H5FaceWebChromeClient(this);
        webView.setWebChromeClient(faceChromeClient);
        webView.setWebViewClient(new MyWebViewClient());
        webView.requestFocus(View.FOCUS_DOWN);
        WBH5FaceVerifySDK.getInstance().setupWebView(webView, this.getApplicationContext());
        // The URL is loaded last, after both clients are attached, so the first page's events
        // already go through them.
        webView.loadUrl(webPath);

    }


    private void showPermissionHint(final int requestCode) {
        showPermissionDialog(requestCode);
    }

    /**
     * Number of showProDialog calls not yet matched by a close; a user cancel resets it to zero.
     */
    private int proDialogCount;
    private ProgressDialog progressDialog;
    AlertDialog permissionDialog;

    private void showPermissionDialog(final int requestCode) {
        // The dialog cannot be cancelled, so the user has to choose: confirm opens app settings
        // with the same request code, and cancel finishes the screen.
        permissionDialog = new AlertDialog.Builder(this).setTitle("\u6743\u9650\u7533\u8bf7\u63d0\u793a").setMessage("\u8bf7\u524d\u5f80\u8bbe\u7f6e->\u5e94\u7528->\u6743\u9650\u4e2d\u6253\u5f00\u76f8\u5173" +
                "\u6743\u9650\uff0c\u5426\u5219\u529f\u80fd\u65e0\u6cd5\u6b63\u5e38\u8fd0\u884c\uff01").setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (permissionDialog != null) {
                    if (permissionDialog.isShowing()) {
                        permissionDialog.dismiss();
                    }
                }

                // The field is cleared so that onDestroy does not try to dismiss this dialog
                // again.
                permissionDialog = null;
                openAppSettings(requestCode);
            }
        }).setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (permissionDialog != null) {
                    if (permissionDialog.isShowing()) {
                        permissionDialog.dismiss();
                    }
                }
                permissionDialog = null;
                if (!isFinishing()) {
                    finish();
                }
            }
        }).setCancelable(false).show();

    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView webView, String s) {
            new StringBuilder().append("======").append(s);
            super.onLoadResource(webView, s);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {


            super.onPageFinished(webView, s);

            // Each finished page lowers the counter by one; the single show from onCreate means
            // the first finished page closes the dialog.
            closeProDialog();
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            new StringBuilder().append("========").append(url);
            // Returning true below means this client takes over every navigation: http and https
            // URLs are loaded into this same web view, and URLs with other schemes are not loaded.
            if (url.startsWith("http")) {
                webView.loadUrl(url);
            }
            new StringBuilder().append("========").append(url);
            // The credit_no check runs after the load. For a query ending in credit_no=A12&x=1,
            // the result screen opens with creditNo "A12" and this screen finishes. promise is
            // checked only when credit_no is absent.
            if (url.contains("credit_no")) {
                String creditNo = getUrlValue(url, "credit_no");
                ARouterUtil.getInstance().with("/vehiclemelib/AdvanceSettlementResultActivity", "creditNo", creditNo);
                //关闭当前页面
                finish();
            }else  if (url.contains("promise")){
                basePresenter.submitSignature(SignatureWebActivity.this,autographId);
            }
            return true;
        }


    }

    public static String getUrlValue(String url, String key) {
        // The pattern matches a ? or & (optionally followed by #), then the key, =, letters and
        // digits only, and a closing &. Appending & lets the last parameter match too. For
        // "p?a=1&credit_no=A12" the match is "&credit_no=A12&", which gives "A12". A value such as
        // "A-1" does not match and yields null.
        String baseUnitRegex = "(\\?|&){1}#{0,1}" + key + "=[a-zA-Z0-9]*(&{1})";
        String newUrl = url + "&";
        Pattern pattern = Pattern.compile(baseUnitRegex);
        Matcher matcher = pattern.matcher(newUrl);
        while (matcher.find()) {
            String result = matcher.group(0);
            String result2 = result.split("=")[1];
            result2 = result2.replace("&", "");
            // The first match wins; with no match the method returns null.
            return result2;
        }
        return null;
    }

    @Override
    protected AutographWebPresenter<IAutographWebView> createPresenter() {
        return new AutographWebPresenter<>() ;
    }

    @Override
    public void showProDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // A user cancel resets the counter so that earlier shows do not keep later
                    // close calls from closing the dialog.
                    proDialogCount = 0;
                }
            });
        }
        // The dialog is created once and shown only if it is hidden, but every call still counts.
        if (!progressDialog.isShowing()) {
            progressDialog.showDialog();
        }
        proDialogCount++;
    }


    @Override
    public void closeProDialog() {
        proDialogCount--;
        // Closing happens only when every show has been matched. For example, two shows give 2;
        // the first close leaves 1 and the dialog stays open, and the second close reaches 0 and
        // closes it.
        if (progressDialog != null && proDialogCount <= 0) {
            progressDialog.closeDialog();
        }

    }

    @Override
    public void updateSuccess(Boolean data) {
        // The event is posted before finishing so that subscribers learn the signature is done;
        // the Boolean value itself is not looked at.
        EventBusUtil.getInstance().post(new SignLetterEvent());
        finish();
    }
}
