package com.zendara.android.commonlib.net;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.AccountBean;
import com.zendara.android.commonlib.bean.AccountInfoBean;
import com.zendara.android.commonlib.bean.AccountStatisticsData;
import com.zendara.android.commonlib.bean.AppUpgradeBean;
import com.zendara.android.commonlib.bean.BulletinDetailBean;
import com.zendara.android.commonlib.bean.BulletinListBean;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.bean.BusinessStatementData;
import com.zendara.android.commonlib.bean.BusinessStatementStatisticsBean;
import com.zendara.android.commonlib.bean.CancleAccountBean;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.DicLevelBean;
import com.zendara.android.commonlib.bean.FaceInfoBean;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.commonlib.bean.FileUploadOssBean;
import com.zendara.android.commonlib.bean.IdCardVerifyBean;
import com.zendara.android.commonlib.bean.MessageCountBean;
import com.zendara.android.commonlib.bean.MessageInteractData;
import com.zendara.android.commonlib.bean.MessageNoticeData;
import com.zendara.android.commonlib.bean.NewsListData;
import com.zendara.android.commonlib.bean.OCRBean;
import com.zendara.android.commonlib.bean.OrderInfoBean;
import com.zendara.android.commonlib.bean.PayPasswordSet;
import com.zendara.android.commonlib.bean.SupportBankCardBean;
import com.zendara.android.commonlib.bean.TokenBean;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.dto.request.CommonCheckCode;
import com.zendara.android.commonlib.dto.request.CommonForgetPasswordNewPassword;
import com.zendara.android.commonlib.dto.request.Login;
import com.zendara.android.commonlib.dto.request.MessageInteractRead;
import com.zendara.android.commonlib.dto.request.MessageNoticeRead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 用户接口的Retrofit
 */
public interface MyService {

    /*********************************************************************************************/
    //资金中心接口->资金明细接口
    /*********************************************************************************************/
    /**
     * 查询账户信息列表
     */
    @GET("api/common/{version}/account_info")
    Observable<DaYi56ResultData<ArrayList<AccountInfoBean>>> getAccountInfo(@Path("version") String version, @Query("companyId") Long companyId);

    /**
     * 查询子账户统计（天/本月）
     */
    @GET("api/common/{version}/account_statistics")
    Observable<DaYi56ResultData<AccountStatisticsData>> getAccountStatistics(@Path("version") String version, @Query("companyId") Long companyId);

    /**
     * 查询子账户余额
     */
    @GET("api/common/{version}/account_balance")
    Observable<DaYi56ResultData<AccountBalanceBean>> getAccountBalance(@Path("version") String version, @Query("companyId") Long companyId, @Query("bankType") Integer bankType);

    /**
     * 查询子账户列表
     */
    @GET("api/common/{version}/query_account")
    Observable<DaYi56ResultData<AccountBean>> queryAccount(@Path("version") String version, @Query("bankType") int bankType, @Query("accountType") int accountType);

    /**
     * 查询银行账户列表
     */
    @GET("api/common/v2.0/account/listBankAccounts")
    Observable<DaYi56ResultData<ArrayList<CancleAccountBean>>> listBankAccounts();

    /*********************************************************************************************/
    //资金中心接口->业务流水接口
    /*********************************************************************************************/

    /**
     * 业务流水金额统计
     */
    @GET("api/common/businessStatement/{version}/statistics")
    Observable<DaYi56ResultData<BusinessStatementStatisticsBean>> getBusinessStatementStatistics(@Path("version") String version,
                                                                                                 @Query("businessTypeList") String businessTypeList,
                                                                                                 @Query("businessTypeCategory") Integer businessTypeCategory,
                                                                                                 @Query("transactionMonth") Long transactionMonth,
                                                                                                 @Query("transactionTimeStart") Long transactionTimeStart,
                                                                                                 @Query("transactionTimeEnd") Long transactionTimeEnd,
                                                                                                 @Query("partyCompanyId") Long partyCompanyId,
                                                                                                 @Query("partyCompanyIdList") String partyCompanyIdList,
                                                                                                 @Query("payTypeList") String payTypeList);

    /**
     * 查询业务流水列表
     */
    @GET("api/common/businessStatement/{version}/pageList")
    Observable<DaYi56ResultData<BusinessStatementData>> getBusinessStatementPage(@Path("version") String version,
                                                                                 @Query("pageIndex") Integer pageIndex,
                                                                                 @Query("pageSize") Integer pageSize,
                                                                                 @Query("businessTypeList") String businessTypeList,
                                                                                 @Query("businessTypeCategory") Integer businessTypeCategory,
                                                                                 @Query("transactionMonth") Long transactionMonth,
                                                                                 @Query("transactionTimeStart") Long transactionTimeStart,
                                                                                 @Query("transactionTimeEnd") Long transactionTimeEnd,
                                                                                 @Query("partyCompanyId") Long partyCompanyId,
                                                                                 @Query("partyCompanyIdList") String partyCompanyIdList,
                                                                                 @Query("payTypeList") String payTypeList);

    /**
     * 查询业务流水详情
     */
    @GET("api/common/businessStatement/{version}/get")
    Observable<DaYi56ResultData<BusinessStatementBean>> getBusinessStatement(@Path("version") String version, @Query("id") long id);

    /*********************************************************************************************/
    //留言板接口->互动消息接口
    /*********************************************************************************************/
    /**
     * 查询互动消息
     */
    @GET("api/common/message/{version}/interact")
    Observable<DaYi56ResultData<MessageInteractData>> queryMessageInteract(@Path("version") String version,
                                                                           @Query("pageIndex") int pageIndex,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("type") int type);

    /**
     * 互动消息已读
     */
    @POST("api/common/message/{version}/interact/read")
    Observable<DaYi56ResultData<Boolean>> readMessageInteract(@Path("version") String version, @Body MessageInteractRead messageInteractRead);

    /*********************************************************************************************/
    //留言板接口->通知接口
    /*********************************************************************************************/
    /**
     * 查询分类消息数目
     */
    @GET("api/common/message/{version}/count")
    Observable<DaYi56ResultData<ArrayList<MessageCountBean>>> getMessageCount(@Path("version") String version);

    /**
     * 查询未读消息数目
     */
    @GET("api/common/message/{version}/unread_count")
    Observable<DaYi56ResultData<Integer>> getUnreadMessageCount(@Path("version") String version);

    /**
     * 查询通知
     */
    @GET("api/common/message/{version}/notice")
    Observable<DaYi56ResultData<MessageNoticeData>> getMessageNotice(@Path("version") String version,
                                                                     @Query("pageIndex") int pageIndex,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("type") int type);

    /**
     * 通知已读
     */
    @POST("api/common/message/{version}/notice/read")
    Observable<DaYi56ResultData<Boolean>> readMessageNotice(@Path("version") String version, @Body MessageNoticeRead messageNoticeRead);

    /*********************************************************************************************/
    //留言板接口->公告接口
    /*********************************************************************************************/
    /**
     * 公告列表
     */
    @GET("api/common/message/{version}/bulletin/list")
    Observable<DaYi56ResultData<ArrayList<BulletinListBean>>> getBulletinList(@Path("version") String version);

    /**
     * 公告分页列表
     */
    @GET("api/common/message/{version}/bulletin/pageList")
    Observable<DaYi56ResultData<NewsListData>> getBulletinPageList(@Path("version") String version,
                                                                   @Query("type") Integer type,
                                                                   @Query("pageIndex") Integer pageIndex,
                                                                   @Query("pageSize") Integer pageSize);

    /**
     * 公告详情
     */
    @GET("api/common/message/{version}/bulletin/get")
    Observable<DaYi56ResultData<BulletinDetailBean>> getBulletinDetail(@Path("version") String version, @Query("id") long id);

    /**
     * 公告标记已读
     */
    @POST("api/common/message/{version}/bulletin/read")
    Observable<DaYi56ResultData<Boolean>> readBulletin(@Path("version") String version, @Body Map<String, Object> params);

    /*********************************************************************************************/
    //App接口->公共接口
    /*********************************************************************************************/
    /**
     * 获取登录人信息
     */
    @GET("api/common/info")
    Observable<DaYi56ResultData<UserInfoBean>> getUserInfo();

    /**
     * 保存验证记录
     */
    @POST("api/common/{version}/save_verify_record")
    Observable<DaYi56ResultData<Boolean>> saveVerifyRecord(@Path("version") String version, @Body Map<String, Object> face);

    /**
     * 根据订单号查询状态--信息
     */
    @GET("api/common/order/{version}/get_by_orderno")
    Observable<DaYi56ResultData<OrderInfoBean>> getOrderByNo(@Path("version") String version, @Query("orderNo") String orderNo);

    /**
     * 获取登录页验证数据
     */
    @GET("api/common/loginFaceVerifyInfo")
    Observable<DaYi56ResultData<FaceInfoBean>> getLoginFaceVerifyInfo(@QueryMap Map<String, Object> face);

    /**
     * 注销(APP)
     */
    @GET("api/common/logout")
    Observable<DaYi56ResultData<Boolean>> logout();

    /**
     * 查询App审核信息
     */
    @GET("api/common/app/v2/upgrade")
    Observable<DaYi56ResultData<AppUpgradeBean>> getAppUpgrade(@Query("appId") int appId, @Query("appType") int appType);

    /*********************************************************************************************/
    //App接口->登录接口
    /*********************************************************************************************/

    /**
     * 更新Token
     */
    @POST("api/common/refresh_token")
    Observable<DaYi56ResultData<TokenBean>> refreshToken(@Body TokenBean tokenBean);

    /**
     * 登录
     */
    @POST("api/common/login")
    Observable<DaYi56ResultData<TokenBean>> login(@Body Login login);


    /**********************************************************************************************/
    //   个人信息接口->实名认证
    /**********************************************************************************************/
    //查询实名认证状态

    @GET("api/common/{version}/realname_status")
    Observable<DaYi56ResultData<Integer>> getRealnameStatus(@Path("version") String version);
    //实名认证

    @POST("api/common/{version}/realname_auth")
    Observable<DaYi56ResultData<Boolean>> realnameAuth(@Path("version") String version, @Query("name") String name, @Query("idcard") String idcard);
    //查询平安是否需要二次实名

    @GET("api/common/{version}/pingan_need_verify")
    Observable<DaYi56ResultData<Boolean>> isPinganVerifyNeeded(@Path("version") String version);
    //查询支持绑卡列表

    @GET("api/common/bank_card/{version}/support_banks")
    Observable<DaYi56ResultData<ArrayList<SupportBankCardBean>>> getSupportBanks(@Path("version") String version, @Query("bankName") String bankName);
    //查询需要二次认证信息

    @GET("api/common/{version}/check_verify_status")
    Observable<DaYi56ResultData<FaceVerifyBean>> checkVerifyStatus(@Path("version") String version, @Query("scene") int scene, @Query("owerId") Long owerId);
    //获取人脸验证例外属性

    @GET("api/common/{version}/face_verify/get_properties")
    Observable<DaYi56ResultData<FaceMsgBean>> getFaceVerifyProperties(@Path("version") String version, @Query("scene") int scene, @Query("owerId") Long owerId, @Query("subScene") Integer subScene);

    /**
     * 身份证核验
     */
    @GET("api/common/v1.0/idCard_verify")
    Observable<DaYi56ResultData<IdCardVerifyBean>> verifyIdCard(@Query("name") String name, @Query("idCard") String idCard);

    /**
     * 上传文件
     */
    @Multipart
    @POST("api/file/upload_oss")
    Observable<DaYi56ResultData<FileUploadOssBean>> uploadOssFile(@Part MultipartBody.Part file, @Part("watermark") Boolean watermark);

    /*********************************************************************************************/
    //设置支付密码
    /**********************************************************************************************/

    /**
     * 查询是否设置过支付密码
     */
    @GET("api/common/{version}/pay_password/has_set")
    Observable<DaYi56ResultData<Boolean>> hasPayPasswordSet(@Path("version") String version);

    /**
     * 设置支付密码
     */
    @POST("api/common/{version}/pay_password/set")
    Observable<DaYi56ResultData<Boolean>> setPayPassword(@Path("version") String version, @Body PayPasswordSet payPasswordSet);

    /**
     * 发送支付密码验证码
     */
    @GET("api/common/{version}/pay_password/verify_code")
    Observable<DaYi56ResultData<Boolean>> getPayPasswordVerifyCode(@Path("version") String version);

    /**
     * 校验支付密码验证码
     */
    @FormUrlEncoded
    @POST("api/common/{version}/pay_password/verify_code/check")
    Observable<DaYi56ResultData<Boolean>> checkPayPasswordVerifyCode(@Path("version") String version, @Field("verifyCode") String verifyCode);

    /**
     * 剩余支付密码失败次数
     */
    @GET("api/common/{version}/pay_password/remain/fail_count")
    Observable<DaYi56ResultData<Integer>> getPayPasswordRemainFailCount(@Path("version") String version);

    /*********************************************************************************************/
    //忘记密码
    /*********************************************************************************************/
    //发送验证码

    @GET("api/common/verify/code")
    Observable<DaYi56ResultData<Boolean>> sendVerifyCode(@Query("telephone") String telephone, @Query("userType") int type);
    //忘记密码发送验证码-多类型

    @GET("api/common/forget_password/verify_code")
    Observable<DaYi56ResultData<Boolean>> getForgetPasswordVerifyCode(@Query("username") String username, @Query("userType") int userType);
    //验证验证码-忘记密码

    @POST("api/common/forget_password/verify_code/check")
    Observable<DaYi56ResultData<Boolean>> checkForgetPasswordVerifyCode(@Body CommonCheckCode commonCheckCode);
    //忘记密码-设置新密码

    @POST("api/common/{version}/forget_password/new_password")
    Observable<DaYi56ResultData<Boolean>> resetForgetPassword(@Path("version") String version, @Body CommonForgetPasswordNewPassword commonForgetPasswordNewPassword);

    /**********************************************************************************************/
    //   基础接口->字典项
    /**********************************************************************************************/
    /**
     * 查询字典表
     */
    @GET("dywl/sys/dic/listItem")
    Observable<DaYi56ResultData<ArrayList<DicBean>>> getDicList(@Query("type") String type, @Query("hasDisabled") boolean isAll);

    /**
     * 查询子级字典项
     */
    @GET("dywl/sys/dic/listSubItem")
    Observable<DaYi56ResultData<ArrayList<DicLevelBean>>> getDicSubList(@Query("type") String type, @Query("code") String code);

    /*********************************************************************************************/
    //消息中心
    /*********************************************************************************************/
    @GET("dywl/sys/news/pageList")
    Observable<DaYi56ResultData<NewsListData>> getNewsPage(@HeaderMap HashMap<String, String> header,
                                                           @Query("pageIndex") Integer pageIndex,
                                                           @Query("pageSize") Integer pageSize,
                                                           @Query("pushRole") Integer pushRole,
                                                           @Query("status") Integer status);
    /*********************************************************************************************/
    //OCR识别
    /*********************************************************************************************/
    /**
     * 识别身份证正面
     */
    @Multipart
    @POST("api/common/ocr/idcard/face")
    Observable<DaYi56ResultData<OCRBean>> recognizeIdCardFace(@Part MultipartBody.Part file, @Part("isUpload") boolean isUpload);

    /**
     * 识别身份证反面
     */
    @Multipart
    @POST("api/common/ocr/idcard/back")
    Observable<DaYi56ResultData<OCRBean>> recognizeIdCardBack(@Part MultipartBody.Part file, @Part("isUpload") boolean isUpload);

    /**
     * 识别运输证正面
     */
    @Multipart
    @POST("api/common/ocr/permit/face")
    Observable<DaYi56ResultData<OCRBean>> recognizePermitFace(@Part MultipartBody.Part file, @Part("isUpload") boolean isUpload);

    /**
     * 识别运输证反面
     */
    @Multipart
    @POST("api/common/ocr/permit/back")
    Observable<DaYi56ResultData<OCRBean>> recognizePermitBack(@Part MultipartBody.Part file, @Part("isUpload") boolean isUpload);
}
