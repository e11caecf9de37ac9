/*
 * Shows the current user's business card: a QR code built from the user's party id, plus the name
 * and phone passed in by intent. It also lets the user save the card layout as an image. On create
 * it registers for events, binds the views, draws the QR code and asks the presenter for broker
 * info. The presenter's getInfo callback disables the save button and shows a popup when the bean
 * reports hidden supply; a sticky BusinessCardExcuteEvent with enabled false turns the button back
 * on. Saving needs the write-storage permission, and request code 1000 links each permission
 * request to its result handler.
 */
package com.zendara.android.vehiclemelib.business.businesscard;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;

import cc.solrevel.localdatalib.files.FileUtil;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.popdialog.BusinessCardPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.PermissionNoRemindersDialog;
import com.zendara.android.vehiclemelib.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Hashtable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/vehiclemelib/BusinessCardActivity")
public class BusinessCardActivity
    extends VehicleBasePActivity<BusinessCardView, BusinessCardPresenter<BusinessCardView>>
    implements BusinessCardView, View.OnClickListener {

  private TextView tvName;
  private TextView tvPhone;
  private ImageView ivPicBusinessCard;
  private Button btnDown;
  private LinearLayout llBusinessCard;
  private BusinessCardPopupWindow businessCardPopup;
  private PermissionNoRemindersDialog permissionDialog;
  /**
   * Single-entry array given both to hasPermission and to requestPermission with code 1000.
   */
  private final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
  /**
   * True once onClick has asked for the permission in this screen.
   */
  private boolean permissionRequested;
  /**
   * Filled from the intent extras "name" and "phone" by the ARouter injector; initData shows them
   * only when they are non-empty.
   */
  String name;
  String phone;

  /**
   * Copies a window of matrix into a new matrix that starts at (0,0). Elements 0 and 1 of the
   * array from getEnclosingRectangle() give the window's offset, and elements 2 and 3, each plus one, give its size.
   * For example, {12,12,175,175} yields a 176 by 176 matrix whose cell (0,0) reads source cell
   * (12,12).
   */
  private static BitMatrix cropToBounds(BitMatrix matrix) {
    int[] enclosingRectangle = matrix.getEnclosingRectangle();
    int width = enclosingRectangle[2] + 1;
    int height = enclosingRectangle[3] + 1;

    BitMatrix newMatrix = new BitMatrix(width, height);
    newMatrix.clear();
    for (int x = 0; x < width; x++) {
      for (int y = 0; y < height; y++) {
        if (matrix.get(enclosingRectangle[0] + x, enclosingRectangle[1] + y)) {
          newMatrix.set(x, y);
        }
      }
    }
    return newMatrix;
  }

  /**
   * Must run after setContentView. Only the save button gets a click listener, and it routes to
   * onClick.
   */
  private void initViews() {
    tvName = findViewById(R.id.tv_name);
    tvPhone = findViewById(R.id.tv_phone);
    ivPicBusinessCard = findViewById(R.id.iv_pic_business_card);
    btnDown = findViewById(R.id.btn_down);
    btnDown.setOnClickListener(this);
    llBusinessCard = findViewById(R.id.ll_business_card);
  }

  /**
   * Reuses one dialog instance and sets its text and both listeners again on every call.
   */
  private void showPermissionDialog() {
    if (permissionDialog == null) {
      permissionDialog = new PermissionNoRemindersDialog(this);
    }
    permissionDialog.setInfo(getResources().getString(R.string.vehicle_permissions_tip))
        .setLeftText("我知道了")
        .setOnPermissionClickListener(
            new PermissionNoRemindersDialog.OnPermissionClickListener() {
              @Override
              public void onConfirm() {
                if (permissionDialog != null) {
                  permissionDialog.dismiss();
                }
                // If the permission is still missing and shouldShowRequestPermissionRationale is
                // false, the user is sent to this app's details screen in Settings instead of
                // being asked again. Otherwise code 1000 is requested again, and its result
                // returns to doRequestPermissionsResult.
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(
                    BusinessCardActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                  Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                  // A package-scheme URI naming this app selects its own details page.
                  Uri uri = Uri.fromParts("package", getPackageName(), null);
                  intent.setData(uri);
                  startActivity(intent);
                } else {
                  requestPermission(1000, permissions);
                }
              }
            })
        .setOnLeftTvClick(
            new PermissionNoRemindersDialog.OnLeftTvClick() {
              @Override
              public void onLeftClick() {
                permissionDialog.dismiss();
              }
            })
        .show();
  }

  /**
   * Called from getInfo when supply is hidden. Confirming the popup navigates by ARouter path to
   * the auto pass receipt screen, and the listener is replaced on each call.
   */
  private void showBusinessCardPopup() {
    if (businessCardPopup == null) {
      businessCardPopup = new BusinessCardPopupWindow(this);
    }
    businessCardPopup.setOnEnsureClickListener(
        new BusinessCardPopupWindow.OnEnsureClickListener() {
          @Override
          public void onEnsureClick() {
            ARouterUtil
                .getInstance()
                .to("/vehiclemelib/AutoPassReceiptActivity");
          }
        });
    businessCardPopup.showAtBottom();
  }

  /**
   * Draws the view into a new ARGB_8888 bitmap of its current size and returns null for a null
   * view. The view must already be laid out, because createBitmap rejects a zero width or height.
   */
  private Bitmap captureView(View view) {
    Bitmap bitmap = null;
    if (view != null) {
      // The white background makes areas the layout leaves transparent come out white in the
      // image; it stays set on the view afterward.
      view.setBackgroundColor(Color.WHITE);
      bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      view.draw(canvas);
    }
    return bitmap;
  }

  /**
   * Encodes a link holding the current user's party id into a QR image requested at 200 by 200;
   * cropping can make the result smaller. The broker info request at the end answers later through
   * getInfo.
   */
  private void initData() {
    String info = "https://api.freight.example/supplyList?supplyType=2&supplyId="+ UserUtil.getUser().getPartyId();
    ivPicBusinessCard.setImageBitmap(encodeTransactionString(info, 200, 200));

    if (!TextUtils.isEmpty(name)) {
      tvName.setText(name);
    }
    if (!TextUtils.isEmpty(phone)) {
      tvPhone.setText(phone);
    }
    // The badge icon is always placed to the right of the name, even when no name was passed.
    Drawable right = getResources().getDrawable(R.mipmap.vehicle_icon_user_dayi_identify_success);
    tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);

    basePresenter.loadBrokerInfo();
  }

  @Override
  protected BusinessCardPresenter<BusinessCardView> createPresenter() {
    return new BusinessCardPresenter<>();
  }

  @Override
  public void doRequestPermissionsResult(int requestCode, @NonNull int[] grantResults) {
    super.doRequestPermissionsResult(requestCode, grantResults);
    if (requestCode == 1000
        && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      // The file name is a 14-digit timestamp to the second, so two saves within the same second
      // share one name.
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
      saveToLocal(
          this,
          captureView(llBusinessCard),
          simpleDateFormat.format(System.currentTimeMillis()));
    } else {
      showPermissionDialog();
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
  public Bitmap encodeTransactionString(String content, int width, int height) {
    if (content.isEmpty()) {
      return null;
    }
    Hashtable<EncodeHintType, String> hints = new Hashtable<>();
    // The UTF-8 hint makes non-ASCII content encode as UTF-8 bytes.
    hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
    BitMatrix matrix = null;
    try {
      QRCodeWriter writer = new QRCodeWriter();
      matrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints);
      matrix = cropToBounds(matrix);
    } catch (WriterException e) {
      e.printStackTrace();
    }
    if (matrix == null) {
      return null;
    }
    int w = matrix.getWidth();
    int h = matrix.getHeight();
    int[] pixels = new int[w * h];
    // Each set cell becomes a black pixel and each clear cell a white one, stored row by row at
    // index y * w + x.
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        if (matrix.get(x, y)) {
          pixels[y * w + x] = Color.BLACK;
        } else {
          pixels[y * w + x] = Color.WHITE;
        }
      }
    }
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    return bitmap;
  }

  /**
   * Sticky delivery means an event posted before registration still arrives, on the main thread,
   * once onCreate registers. Only enabled false acts: it closes the popup and restores the
   * clickable background that getInfo uses for the normal case; enabled true is ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void executeEvent(BusinessCardExcuteEvent event) {
    if (!event.isEnabled()) {
      if (businessCardPopup != null) {
        businessCardPopup.dismiss();
      }
      btnDown.setClickable(true);
      btnDown.setBackground(
          getResources().getDrawable(R.drawable.vehicle_bg_s_fa6400_fa3a00_b));
    }
  }

  @Override
  public void getInfo(BrokerInfoV2Bean bean) {
    // Hidden supply shows the popup and leaves the save button unclickable, with its disabled
    // background, until an executeEvent with enabled false arrives.
    if (bean.isHideSupply()) {
      showBusinessCardPopup();
      btnDown.setClickable(false);
      btnDown.setBackground(
          getResources().getDrawable(R.drawable.vehicle_bg_s_40000000_c_5_a));
    } else {
      btnDown.setClickable(true);
      btnDown.setBackground(
          getResources().getDrawable(R.drawable.vehicle_bg_s_fa6400_fa3a00_b));
    }
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.btn_down) {
      if (!hasPermission(permissions)) {
        // The permission is missing here. The first tap asks the system directly; after that, a
        // false rationale flag goes to the dialog, whose confirm button repeats this same check;
        // otherwise the system prompt is requested directly.
        if (permissionRequested
            && !hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            && !ActivityCompat.shouldShowRequestPermissionRationale(
            BusinessCardActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
          showPermissionDialog();
        } else {
          permissionRequested = true;
          requestPermission(1000, permissions);
        }
      } else {
        // With the permission already held, saving follows the same path as a granted result in
        // doRequestPermissionsResult.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        saveToLocal(
            this,
            captureView(llBusinessCard),
            simpleDateFormat.format(System.currentTimeMillis()));
      }
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.vehicle_activity_my_business_card);
    // Registering here delivers any pending sticky BusinessCardExcuteEvent straight away.
    EventBusUtil.getInstance().register(this);
    // initViews must come before initData, which writes to the views.
    initViews();
    initData();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Removing the sticky event before unregistering means a later instance of this screen does
    // not receive a stale event.
    EventBusUtil.getInstance()
        .removeStickyEventByType(BusinessCardExcuteEvent.class)
        .unregister(this);
    if (businessCardPopup != null) {
      businessCardPopup.dismiss();
    }
    if (permissionDialog != null) {
      permissionDialog.dismiss();
    }
  }

    /*---------Android 11保存图片到本地相册--------- 始*/

  /**
   * 保存图片到相册
   * @param fileName 不要加后缀
   */
  public void saveToLocal(Context context, Bitmap bitmap, String fileName) {
    // On Android 11 and later the bitmap goes to the album through FileUtil. Earlier versions
    // write it straight into the camera folder as fileName plus ".png".
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11保存图片到本地相册
      boolean isSuccess = FileUtil.saveBitmapToAlbum(context, bitmap);
      if (isSuccess) {
        ToastUtil.showToast(context, "保存成功，请到相册查看");
      } else {
        ToastUtil.showToast(context, "保存失败");
      }
    } else {
      File dirFile = new File("/sdcard/DCIM/Camera/"+fileName+ ".png");
      // A file with the same name from an earlier save is replaced.
      if (dirFile.exists()) {               // 文件是否存在
        dirFile.delete();                   // 文件存在则删除
      }
      FileOutputStream fileOutputStream = null;
      try {
        fileOutputStream = new FileOutputStream(dirFile);
        // PNG is lossless, so the quality argument of 90 has no effect.
        boolean compress = bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
        if (compress) {
          fileOutputStream.flush();
          fileOutputStream.close();
          // The media scanner broadcast makes the new file show up in gallery apps. If compress
          // returns false or an exception is caught, a failure toast is shown.
          Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
          Uri uri = Uri.fromFile(dirFile);
          intent.setData(uri);
          context.sendBroadcast(intent);
          ToastUtil.showToast(context, "保存成功，请到相册查看");
        } else {
          ToastUtil.showToast(context, "保存失败");
        }
      } catch (FileNotFoundException e) {
        e.printStackTrace();
        ToastUtil.showToast(context, "保存失败");
      } catch (IOException e) {
        e.printStackTrace();
        ToastUtil.showToast(context, "保存失败");
      } finally {
        if (fileOutputStream != null) {
          try {
            fileOutputStream.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
    }
  }

  /*---------Android 11保存图片到本地相册--------- end*/

}
