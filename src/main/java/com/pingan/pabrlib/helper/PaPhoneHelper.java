package com.pingan.pabrlib.helper;

import android.app.Activity;

import com.pingan.pabrlib.Code;
import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.manual.ManualReviewParams;

/**
 * Starts the manual review: a video call with a reviewer, set up by the review parameters. The
 * video call service is not part of this library, so the review can't take place: it ends as
 * failed (code 100010) and the screen closes.
 */
public class PaPhoneHelper {

    public void start(Activity activity, ManualReviewParams params) {
        EventManager.getInstance().onEvent("PaPhone", "video review not available");
        EventManager.getInstance().onFailed(Code.MANUAL_REVIEW_FAILED,
                FaceDetectionApplication.getContext().getString(R.string.pabr_facerec_fail));
        if (activity != null) {
            activity.finish();
        }
    }
}
