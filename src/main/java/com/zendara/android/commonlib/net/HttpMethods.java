/*
 * Wraps one shared service proxy, built by ServiceCreateFactory, behind a lazily created single
 * instance, and offers one public method per remote call. The calls cover login and password
 * recovery, pay passwords and verification codes, face and ID checks, OCR uploads, bulletins and
 * news, messages, accounts and business statements. Each call method builds any body, header map
 * or multipart part it needs and calls the matching service method. The request then runs on the
 * RxJava io scheduler, and results, errors and completion reach the caller's MySubscriber on the
 * Android main thread. Callers get the object through getInstance, which creates the service once
 * for all later calls.
 */
package com.zendara.android.commonlib.net;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.request.MySubscriber;
import cc.solrevel.android.netlib.service.ServiceCreateFactory;
import cc.solrevel.android.netlib.util.MD5Util;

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
import com.zendara.android.commonlib.utils.cache.TokenUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HttpMethods {
    /**
     * Created once in the constructor and shared by every request method, so all calls use the
     * same base URL and Context.
     */
    private final MyService service;
    /**
     * Stays null until the first getInstance call builds the shared object, then keeps that object
     * for the life of the class.
     */
    private static HttpMethods INSTANCE = null;

    /**
     * The base URL comes from the JVM system property zendara.server, with the built-in default
     * used when the property is unset. This lets the server address be changed without editing
     * code. The Context is passed to the factory along with it.
     */
    protected HttpMethods(Context context) {
        service = ServiceCreateFactory.createServiceWithBaseUrl(MyService.class,
                System.getProperty("zendara.server", "https://api.freight.example/"), context);
    }

    /**
     * Wraps a file as one multipart form field named partName, using the file's own name as the
     * upload filename and multipart/form-data as the content type. OkHttp reads the file's bytes
     * when the request body is written, not here, so the file must still exist when the request
     * runs. For example, partName file and /sdcard/a.jpg give a field named file with filename
     * a.jpg.
     */
    private MultipartBody.Part createFilePart(String partName, File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestBody);
    }

    /**
     * Builds a fresh one-entry map on each call, holding the key api-version and the given value,
     * for service methods that take a header map. A null apiVersion is stored as a null value.
     */
    private HashMap<String, String> apiVersionHeader(String apiVersion) {
        HashMap<String, String> header = new HashMap<>();
        header.put("api-version", apiVersion);
        return header;
    }


    /**
     * The null check is repeated inside the class lock so that two threads arriving together do
     * not both construct an instance. Only the Context from the call that builds the object
     * reaches the constructor; contexts passed on later calls are ignored.
     */
    public static HttpMethods getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (HttpMethods.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpMethods(context);
                }
            }
        }

        new StringBuilder().append("getInstance--->INSTANCE").append(INSTANCE);
        return INSTANCE;
    }

    /**
     * Wraps type and the id list in a MessageNoticeRead body and posts it with the token. The
     * scheduler chain used here and in every other call method runs the request on io,
     * unsubscribes on io, and delivers onNext, onError and onCompleted on the main thread. The
     * method returns at once, and the result reaches the subscriber later.
     */
    public void markNoticeRead(MySubscriber<DaYi56ResultData<Boolean>> subscriber, int type, ArrayList<Long> ids, String token) {
        MessageNoticeRead body = new MessageNoticeRead(type, ids);
        service.readMessageNotice(token, body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends only the token to getUnreadMessageCount. The Integer arrives in the subscriber's
     * DaYi56ResultData wrapper.
     */
    public void getNoticeUnreadCount(MySubscriber<DaYi56ResultData<Integer>> subscriber, String token) {
        service.getUnreadMessageCount(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends apiVersion as an api-version header through apiVersionHeader, whereas
     * getNewsListByType hands the version string straight to the service. The last two arguments
     * are fixed at 2 and 1, so callers choose only pastDay and limit.
     */
    public void getNewsList(MySubscriber<DaYi56ResultData<NewsListData>> subscriber, Integer pastDay, Integer limit, String apiVersion) {
        service.getNewsPage(apiVersionHeader(apiVersion), pastDay, limit, 2, 1)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The service takes the token first and the order code second, the reverse of this method's
     * parameter order.
     */
    public void getOrderInfo(MySubscriber<DaYi56ResultData<OrderInfoBean>> subscriber, String orderCode, String token) {
        service.getOrderByNo(token, orderCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Calls getPayPasswordVerifyCode with only the token and passes its Boolean result through
     * unchanged.
     */
    public void checkAccountExists(MySubscriber<DaYi56ResultData<Boolean>> subscriber, String token) {
        service.getPayPasswordVerifyCode(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Calls getPayPasswordRemainFailCount with the token; the Integer it returns is what the
     * subscriber receives.
     */
    public void getUserCount(@NonNull MySubscriber<DaYi56ResultData<Integer>> subscriber, @NonNull String token) {
        service.getPayPasswordRemainFailCount(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Packs the verification code and password into a PayPasswordSet body exactly as given, with
     * no hashing here, and sends it with the token.
     */
    public void setPayPassword(MySubscriber<DaYi56ResultData<Boolean>> subscriber, String verifyCode, String password, String token) {
        PayPasswordSet body = new PayPasswordSet(verifyCode, password);
        service.setPayPassword(token, body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Queries hasPayPasswordSet for the token; no request body is built.
     */
    public void checkPayPasswordSet(MySubscriber<DaYi56ResultData<Boolean>> subscriber, String token) {
        service.hasPayPasswordSet(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends the token and check code to checkPayPasswordVerifyCode, and its Boolean answer goes
     * straight to the subscriber.
     */
    public void bindBankCard(MySubscriber<DaYi56ResultData<Boolean>> subscriber, String checkCode, String token) {
        service.checkPayPasswordVerifyCode(token, checkCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Takes no token argument. TokenUtil.getToken() is read at the moment of the call, so whatever
     * token is cached then is the one sent.
     */
    public void refreshToken(MySubscriber<DaYi56ResultData<TokenBean>> subscriber) {
        service.refreshToken(TokenUtil.getToken())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Passes the token and userType to sendVerifyCode; userType is the only value the caller
     * chooses.
     */
    public void updateUserType(MySubscriber<DaYi56ResultData<Boolean>> subscriber, String token, int userType) {
        service.sendVerifyCode(token, userType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Uploads the file as the multipart field file built by createFilePart, with public_ forwarded
     * as the second argument. Because the flag is a boxed Boolean, a null reaches the service
     * unchanged.
     */
    public void uploadOssFile(MySubscriber<DaYi56ResultData<FileUploadOssBean>> subscriber, File file, Boolean public_) {
        service.uploadOssFile(createFilePart("file", file), public_)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends the name and ID number to verifyIdCard without any token.
     */
    public void verifyIdCard(MySubscriber<DaYi56ResultData<IdCardVerifyBean>> subscriber, String name, String idCardNo) {
        service.verifyIdCard(name, idCardNo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Calls listBankAccounts with no arguments; the list delivered is whatever that call returns.
     */
    public void getCancelAccountList(MySubscriber<DaYi56ResultData<ArrayList<CancleAccountBean>>> subscriber, int type) {
        service.listBankAccounts()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Forwards the caller's map to getLoginFaceVerifyInfo unchanged, so the map's keys and values
     * alone decide the request content.
     */
    public void getLoginFaceVerifyInfo(MySubscriber<DaYi56ResultData<FaceInfoBean>> subscriber, HashMap<String, Object> map) {
        service.getLoginFaceVerifyInfo(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Uploads the image as the field file to recognizeIdCardFace, with the flag fixed to true.
     */
    public void recognizeIdCardFront(MySubscriber<DaYi56ResultData<OCRBean>> subscriber, File file) {
        service.recognizeIdCardFace(createFilePart("file", file), true)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Follows the same upload path as recognizeIdCardFront, sent to recognizeIdCardBack with the
     * flag fixed to true.
     */
    public void recognizeIdCardBack(MySubscriber<DaYi56ResultData<OCRBean>> subscriber, File file) {
        service.recognizeIdCardBack(createFilePart("file", file), true)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Uploads through recognizePermitFace, again as the field file with the flag set to true.
     */
    public void recognizeBusinessLicense(MySubscriber<DaYi56ResultData<OCRBean>> subscriber, File file) {
        service.recognizePermitFace(createFilePart("file", file), true)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Uses recognizePermitBack. It is the fourth OCR upload sharing the part name file and the
     * fixed true flag.
     */
    public void recognizeBankCard(MySubscriber<DaYi56ResultData<OCRBean>> subscriber, File file) {
        service.recognizePermitBack(createFilePart("file", file), true)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * userName goes into the {version} path segment.
     */
    public void checkUsernameAvailable(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, @NonNull String userName) {
        // The name is the only argument, and no token is sent.
        service.isPinganVerifyNeeded(userName)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Unlike getNewsList, apiVersion is passed as a plain string, followed by currPage and count
     * for paging.
     */
    public void getAccountList(@NonNull MySubscriber<DaYi56ResultData<AccountBean>> subscriber, int currPage, int count, @NonNull String apiVersion) {
        service.queryAccount(apiVersion, currPage, count)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Forwards token, versionCode, userId and userType to getFaceVerifyProperties in that order.
     * The boxed userId and userType may be null and are passed as they are.
     */
    public void getFaceMessage(MySubscriber<DaYi56ResultData<FaceMsgBean>> subscriber, String token, int versionCode, Long userId, Integer userType) {
        service.getFaceVerifyProperties(token, versionCode, userId, userType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Queries checkVerifyStatus with the same token, versionCode and userId as getFaceMessage, but
     * without userType.
     */
    public void getFaceVerifyResult(MySubscriber<DaYi56ResultData<FaceVerifyBean>> subscriber, String token, int versionCode, Long userId) {
        service.checkVerifyStatus(token, versionCode, userId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Fetches one bulletin by id. The service takes the token before the id, the reverse of this
     * method's parameters.
     */
    public void getBulletinDetail(MySubscriber<DaYi56ResultData<BulletinDetailBean>> subscriber, long id, String token) {
        service.getBulletinDetail(token, id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Posts the caller's map unchanged to saveVerifyRecord, together with the token.
     */
    public void submitFaceInfo(MySubscriber<DaYi56ResultData<Boolean>> subscriber, String token, HashMap<String, Object> map) {
        service.saveVerifyRecord(token, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Passes apiVersion directly, then pastDay, limit and the caller's own dataOption, whereas
     * getNewsList fixes its trailing values.
     */
    public void getNewsListByType(MySubscriber<DaYi56ResultData<NewsListData>> subscriber, Integer pastDay, Integer limit, Integer dataOption, String apiVersion) {
        service.getBulletinPageList(apiVersion, pastDay, limit, dataOption)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Gets the bulletin list for the token, with no paging values.
     */
    public void getBulletinList(MySubscriber<DaYi56ResultData<ArrayList<BulletinListBean>>> subscriber, String token) {
        service.getBulletinList(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends the map with the token to readBulletin; the map is forwarded untouched.
     */
    public void submitAccountInfo(MySubscriber<DaYi56ResultData<Boolean>> subscriber, Map<String, Object> map, String token) {
        service.readBulletin(token, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends the token, mobile and check code, in that order, to realnameAuth.
     */
    public void changeMobile(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, @NonNull String token, @NonNull String mobile, @NonNull String checkCode) {
        service.realnameAuth(token, mobile, checkCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Reorders the arguments to token, accountMasterId and accountType for getAccountBalance.
     */
    public void getAccountBalance(MySubscriber<DaYi56ResultData<AccountBalanceBean>> subscriber, Long accountMasterId, Integer accountType, String token) {
        service.getAccountBalance(token, accountMasterId, accountType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends the token and accountMasterId to getAccountInfo, which yields a list of
     * AccountInfoBean.
     */
    public void getAccountInfoList(MySubscriber<DaYi56ResultData<ArrayList<AccountInfoBean>>> subscriber, Long accountMasterId, String token) {
        service.getAccountInfo(token, accountMasterId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends the token and companyId to getAccountStatistics.
     */
    public void getAccountStatistics(MySubscriber<DaYi56ResultData<AccountStatisticsData>> subscriber, Long companyId, String token) {
        service.getAccountStatistics(token, companyId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Asks getAppUpgrade about versionCode and appType; no token or header is sent.
     */
    public void checkAppUpgrade(MySubscriber<DaYi56ResultData<AppUpgradeBean>> subscriber, int versionCode, int appType) {
        new StringBuilder().append("commonAppUpgrade--->HttpMethods---").append(service);
        service.getAppUpgrade(versionCode, appType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Passes apiVersion first and mainShortName second to getSupportBanks.
     */
    public void getSupportBankCards(MySubscriber<DaYi56ResultData<ArrayList<SupportBankCardBean>>> subscriber, String mainShortName, String apiVersion) {
        service.getSupportBanks(apiVersion, mainShortName)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Fetches one statement by its id, with apiVersion sent ahead of it.
     */
    public void getBusinessStatement(MySubscriber<DaYi56ResultData<BusinessStatementBean>> subscriber, long businessStatementId, String apiVersion) {
        service.getBusinessStatement(apiVersion, businessStatementId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Builds orderIdStr from the list, then forwards it with the other filters to
     * getBusinessStatementPage, apiVersion first. Null filter values are passed through as null.
     */
    public void getBusinessStatementList(MySubscriber<DaYi56ResultData<BusinessStatementData>> subscriber, Integer role, Integer businessType,
                                         ArrayList<String> orderIdList, Integer confirmStatus, Long startTime, Long endTime,
                                         Long minAmount, Long maxAmount, String partyCompanyIdList, String payTypeList, String apiVersion) {
        // Join the order ids into one comma-separated value
        String orderIdStr = null;
        // A null or empty list leaves orderIdStr null rather than an empty string. For the list
        // A12, B7, C3, the first pass sets A12, then A12,B7, then A12,B7,C3.
        if (orderIdList != null && orderIdList.size() > 0) {
            for (String s : orderIdList) {
                // TextUtils.isEmpty treats both null and an empty string as empty, so a leading
                // empty element is replaced by the next one: an empty string followed by B7 yields
                // B7. A null element becomes the text null through string concatenation.
                if (TextUtils.isEmpty(orderIdStr)) {
                    orderIdStr = s + "";
                } else {
                    orderIdStr += "," + s;
                }
            }
        }
        new StringBuilder().append("==========").append(orderIdStr).append("-----partyCompanyIdList").append(partyCompanyIdList)
                .append("-----payTypeList").append(payTypeList);
        service.getBusinessStatementPage(apiVersion, role, businessType, orderIdStr, confirmStatus, startTime, endTime, minAmount, maxAmount, partyCompanyIdList, payTypeList)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Uses the same joining as getBusinessStatementList, but sends the filters to
     * getBusinessStatementStatistics with a token instead of apiVersion and without role or
     * businessType.
     */
    public void getBusinessStatementStatistics(MySubscriber<DaYi56ResultData<BusinessStatementStatisticsBean>> subscriber,
                                               ArrayList<String> orderIdList, Integer confirmStatus, Long startTime, Long endTime,
                                               Long minAmount, Long maxAmount, String partyCompanyIdList, String payTypeList, String token) {
        // Join the order ids into one comma-separated value
        String orderIdStr = null;
        // Null or empty input keeps orderIdStr null; the list A12, B7 becomes A12,B7.
        if (orderIdList != null && orderIdList.size() > 0) {
            for (String s : orderIdList) {
                if (TextUtils.isEmpty(orderIdStr)) {
                    orderIdStr = s + "";
                } else {
                    orderIdStr += "," + s;
                }
            }
        }
        service.getBusinessStatementStatistics(token, orderIdStr, confirmStatus, startTime, endTime, minAmount, maxAmount, partyCompanyIdList, payTypeList)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends the token and courierNo to getDicSubList.
     */
    public void getDicLevels(MySubscriber<DaYi56ResultData<ArrayList<DicLevelBean>>> subscriber, String token, String courierNo) {
        service.getDicSubList(token, courierNo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Only the token and a fixed true are sent to getDicList.
     */
    public void getDicList(MySubscriber<DaYi56ResultData<ArrayList<DicBean>>> subscriber, String token, int type, String dicType) {
        service.getDicList(token, true)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The body takes userName, password, userType and checkCode in that order, which differs from
     * this method's parameter order. The password is sent as given, not hashed.
     */
    public void resetPassword(MySubscriber<DaYi56ResultData<Boolean>> subscriber, String checkCode, String password, String userName, int userType, String token) {
        CommonForgetPasswordNewPassword body = new CommonForgetPasswordNewPassword(userName, password, userType, checkCode);
        service.resetForgetPassword(token, body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Asks getForgetPasswordVerifyCode for a code for userName and userType, without a token.
     */
    public void sendCheckCode(MySubscriber<DaYi56ResultData<Boolean>> subscriber, String userName, int userType) {
        service.getForgetPasswordVerifyCode(userName, userType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Builds CommonCheckCode through setters: mobile goes into the username field and checkCode
     * into the verifyCode field. No token is sent.
     */
    public void verifyCheckCode(MySubscriber<DaYi56ResultData<Boolean>> subscriber, String mobile, int userType, String checkCode) {
        CommonCheckCode body = new CommonCheckCode();
        body.setUsername(mobile);
        body.setUserType(userType);
        body.setVerifyCode(checkCode);
        service.checkForgetPasswordVerifyCode(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Calls getRealnameStatus with the token and hands the Integer it returns to the subscriber.
     */
    public void getInteractUnreadCount(@NonNull MySubscriber<DaYi56ResultData<Integer>> subscriber, @NonNull String token) {
        service.getRealnameStatus(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Calls getUserInfo with no token or other argument.
     */
    public void getUserInfo(MySubscriber<DaYi56ResultData<UserInfoBean>> subscriber) {
        service.getUserInfo()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Builds the Login body according to verifyType, then posts it. Only the values 1 and 2 are
     * accepted.
     */
    public void login(MySubscriber<DaYi56ResultData<TokenBean>> subscriber, String username, String password, int userType, int verifyType, boolean useFaceVerify) {
        Login body;
        switch (verifyType) {
            // Type 1 passes the password to the Login constructor as given, along with the
            // face-verify flag.
            case 1:
                body = new Login(username, password, userType, useFaceVerify);
                break;
            case 2:
                // this verify type sends the password as its MD5 hash
                body = new Login();
                body.setUsername(username);
                body.setUserType(userType);
                body.setPassword(MD5Util.md5(password));
                body.setUseFaceVerify(useFaceVerify);
                break;
            // Any other verifyType throws IllegalStateException on the calling thread before a
            // request is made, so the subscriber is never called.
            default:
                throw new IllegalStateException("Unexpected value: " + verifyType);
        }
        service.login(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Calls logout with no token argument.
     */
    public void logout(MySubscriber<DaYi56ResultData<Boolean>> subscriber) {
        service.logout()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Fetches the message counts for the token as a list of MessageCountBean.
     */
    public void getMessageCounts(MySubscriber<DaYi56ResultData<ArrayList<MessageCountBean>>> subscriber, String token) {
        service.getMessageCount(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Pages interact messages, sending token, pageIndex, pageSize and then dataOption.
     */
    public void getMessageInteractList(MySubscriber<DaYi56ResultData<MessageInteractData>> subscriber, int pageIndex, int pageSize, int dataOption, String token) {
        service.queryMessageInteract(token, pageIndex, pageSize, dataOption)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Wraps opType and readids in a MessageInteractRead body and posts it with the token, in the
     * same way as markNoticeRead.
     */
    public void markInteractRead(MySubscriber<DaYi56ResultData<Boolean>> subscriber, int opType, ArrayList<Long> readids, String token) {
        MessageInteractRead body = new MessageInteractRead(opType, readids);
        service.readMessageInteract(token, body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Pages notice messages through getMessageNotice, with the same argument order as
     * getMessageInteractList.
     */
    public void getMessageNoticeList(MySubscriber<DaYi56ResultData<MessageNoticeData>> subscriber, int pageIndex, int pageSize, int dataOption, String token) {
        service.getMessageNotice(token, pageIndex, pageSize, dataOption)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

}
