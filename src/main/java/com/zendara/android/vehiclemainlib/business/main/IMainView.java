/*
 * Declares the callbacks a main screen implements to receive account results: broker info,
 * blacklist state, logout and save outcomes, notices, verification and real-name status text,
 * face-verification needs and results, banners, bulletins, promise signing and rejection reasons,
 * plus a request to open the certification screen.
 */
package com.zendara.android.vehiclemainlib.business.main;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.BulletinDetailBean;
import com.zendara.android.commonlib.bean.BulletinListBean;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.vehiclecommonlib.bean.AdvertisementBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.InBlackLimitBean;
import com.zendara.android.vehiclecommonlib.bean.IncomNoticeBean;
import com.zendara.android.vehiclecommonlib.bean.RejectInfoListBean;
import com.zendara.android.vehiclecommonlib.bean.SignPromiseBean;

import java.util.ArrayList;

public interface IMainView extends IBaseView {

    /**
     * 显示账户信息
     */
    void getInfo(BrokerInfoV2Bean result, boolean loginNow);
    /**
     * Receives the InBlackLimitBean type that MainModel.getInBlackLimit delivers to its listener.
     */
    void getIsBlackLimit(InBlackLimitBean inBlackLimitBean);

    /**
     * 退出登录返回
     */
    void logout(boolean note);

    /**
     * 保存结果返回
     */
    void saveResult(boolean result);

    /**
     * 接口返回
     */
    void isShowNotice(IncomNoticeBean result);

    /**
     * 更新Verify状态
     */
    void onVerifyStatusReturn(String statusMsg);

    /**
     * 更新实名认证Verify状态
     */
    void onVerifyRealNameStatusReturn(String statusMsg);

    /**
     * 当前是否需要平安实名认证
     */
    void pinganNeedVerifyResult(Boolean needVerify);

    void commitMsgResult(boolean isSuccess);

    /**
     * Takes a boxed Boolean, like the one MainModel.needFddFaceVerify passes to its
     * OnModelListener, so null is a possible value.
     */
    void needFddFaceVerifyResult(Boolean result);

    /**
     * Unlike the login screen's faceIdBack, this one takes no button argument.
     */
    void faceIdBack(FaceMsgBean faceMsgBean);

    /**
     * 请求人脸识别结果
     */
    void requestVerifyResult(FaceVerifyBean result);


    /**
     * 轮播图结果
     */
    void bannerListResult(ArrayList<AdvertisementBean> datas, Integer count);

    void signPromiseResult(SignPromiseBean result);

    /**
     * 公告列表
     */
    void bulletinListResult(ArrayList<BulletinListBean> bulletins);

    /**
     * 公告详情
     */
    void bulletinGetResult(BulletinDetailBean bulletin);

    /**
     * 公告已读
     */
    void bulletinReadResult(Boolean read);

    /**
     * Receives the RejectInfoListBean type produced by MainModel.getRejectInfo.
     */
    void getRejectInfoSuccess(RejectInfoListBean rejectInfoListBean);

    /**
     * Opens the certification screen; see MainActivity.
     */
    void goAuthAct(boolean isVerifyStatus, boolean isClearData);
}
