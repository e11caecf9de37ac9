/*
 * Builds a popup with three buttons and passes the user's choice to the certification view as a
 * number: 1 for the camera button, 2 for the photo button and 3 for cancel. showPopup inflates the
 * layout and wraps it in a PopupLayout that closes on an outside tap and shows a mask. It then
 * wires the buttons and returns the popup for the caller to show. No button here dismisses the
 * popup, so what happens after a tap is left to cameraOrGallery.
 */
package com.zendara.android.vehiclemelib.business.certification;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.zendara.android.dialoglib.dialog.PopupLayout;
import com.zendara.android.vehiclemelib.R;

public class GetPicUtil {
    private Context context;
    private PopupLayout popupLayout;
    private Button cameraButton;
    private Button photoButton;
    private Button cancelButton;
    /**
     * Receives every button press and is the only way the choice leaves this class.
     */
    private ICertificationView certificationView;

    public GetPicUtil(Context context, ICertificationView certificationView) {
        this.context = context;
        this.certificationView = certificationView;
    }

    /**
     * Each call inflates a fresh view and replaces the stored popupLayout, so the returned popup
     * is the one to keep. The buttons are wired before it is returned.
     */
    public PopupLayout showPopup() {
        View contentView = View.inflate(context, R.layout.vehicle_layout_upload_image_pop, null);
        // 设置点击窗口外边窗口消失
        popupLayout = PopupLayout.init(context, contentView, true);
        popupLayout.setMaskVisible(true);
        popupLayout.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        cameraButton = contentView.findViewById(R.id.btn_camera);
        photoButton = contentView.findViewById(R.id.btn_photo);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certificationView.cameraOrGallery(1);
            }
        });
        photoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certificationView.cameraOrGallery(2);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certificationView.cameraOrGallery(3);
            }
        });
        return popupLayout;
    }
}
