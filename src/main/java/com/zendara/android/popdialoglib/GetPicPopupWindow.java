/*
 * Shows a popup with camera, photo and cancel buttons for picking an image source.
 * createContentView inflates the layout and sends all three buttons to onClick. onClick forwards
 * camera and photo taps to the OnViewClickListener and dismisses the popup on cancel. The text
 * setters write to the buttons found in createContentView, so they need the content view to exist
 * first.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;

public class GetPicPopupWindow extends ZPopupWindow implements View.OnClickListener {
  private Button photoButton;
  private Button cameraButton;

  private OnViewClickListener listener;

  public GetPicPopupWindow(Context context) {
    this(context, null, null);
  }

  /**
   * An empty photoText skips setPhotoText, so the photo button keeps its layout visibility;
   * calling setPhotoText with empty text would hide the button instead.
   */
  public GetPicPopupWindow(Context context, String photoText, String cameraText) {
    super(context);
    if (!TextUtils.isEmpty(photoText)) {
      setPhotoText(photoText);
    }
    setCameraText(cameraText);
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }

  @Override
  protected View createContentView(Context context) {
    View view = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_upload_image_pop
        , null);
    cameraButton = view.findViewById(R.id.btn_camera);
    photoButton = view.findViewById(R.id.btn_photo);
    view.findViewById(R.id.btn_cancel).setOnClickListener(this);
    cameraButton.setOnClickListener(this);
    photoButton.setOnClickListener(this);
    return view;
  }

  /**
   * {@link android.view.View.OnClickListener}
   */
  @Override
  public void onClick(View view) {
    // Taps that ClickUtil.isFastClick flags are dropped before any dispatch. Camera and photo taps
    // leave the popup open; only cancel dismisses it.
    if (ClickUtil.isFastClick()) {
      return;
    }
    int id = view.getId();
    if (id == R.id.btn_camera) {
      if (null != listener) {
        listener.onCameraClick();
      }
    } else if (id == R.id.btn_photo) {
      if (null != listener) {
        listener.onPhotoClick();
      }
    } else if (id == R.id.btn_cancel) {
      dismiss();
    }
  }

  /**
   * cameraButton is only assigned in createContentView, so this must run after createContentView has built the view. Null or empty
   * text keeps the layout's label.
   */
  public GetPicPopupWindow setCameraText(String cameraText) {
    if (!TextUtils.isEmpty(cameraText)) {
      cameraButton.setText(cameraText);
    }
    return this;
  }

  public GetPicPopupWindow setOnViewClickListener(OnViewClickListener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * Unlike setCameraText, empty text is not ignored here: it hides the photo button with GONE.
   * Non-empty text sets the label and makes the button visible again.
   */
  public GetPicPopupWindow setPhotoText(String photoText) {
    if (!TextUtils.isEmpty(photoText)) {
      photoButton.setText(photoText);
      photoButton.setVisibility(View.VISIBLE);
    }else {
      photoButton.setVisibility(View.GONE);
    }
    return this;
  }

  public interface OnViewClickListener {
    void onPhotoClick();
    void onCameraClick();
  }
}
