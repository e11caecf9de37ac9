/*
 * Callbacks through which LetterOfCommitmentPresenter returns its results: blacklist status, the
 * face-verification steps, signing, image upload, and promise-letter download and upload.
 * getImagePath receives the uploaded file's name as id, its URL as path, and the local File.
 */
package com.zendara.android.vehiclemelib.business.certification.promise;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.vehiclecommonlib.bean.InBlackLimitBean;
import com.zendara.android.vehiclecommonlib.bean.SignPromiseBean;

import java.io.File;

public interface ILetterOfCommitmentView extends IBaseView{

    void getIsBlackLimit(InBlackLimitBean data);

    void saveResult(boolean isSuccess);

    void requestVerifyResult(FaceVerifyBean data);

    void signPromiseResult(SignPromiseBean data);

    void faceIdBack(FaceMsgBean data);

    void needFddFaceVerifyResult(Boolean data);

    void getImagePath(String id, String path, File file);

    void getPromiseLetterResult(String url);

    void uploadPromiseResult(Boolean result);
}
