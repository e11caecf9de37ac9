/*
 * Serves dictionary entries in three forms: the level entries under a parent code, the full list
 * for a type, and one entry looked up by type and value. The two list loaders check an in-memory
 * map first, then DicUtil local storage if it was saved no more than two whole days ago, and only
 * then the network; successful network results are written back to both. loadDic instead looks in
 * DicUtil and, on a miss, refetches the type's list and calls itself again, with the number of
 * rounds capped by requestCount.
 */
package com.zendara.android.commonlib.model;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.request.MySubscriber;
import cc.solrevel.localdatalib.sharedps.TraySpUtil;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.DicData;
import com.zendara.android.commonlib.bean.DicLevelBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.commonlib.utils.cache.DicUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class DicCommonModel extends BaseModel {

    /**
     * Last list read or fetched by loadDics or loadDic; both methods overwrite it, so it is a
     * working value, not a per-type cache.
     */
    private ArrayList<DicBean> dicList;
    /**
     * Counts loadDic attempts for the current lookup; reset to 0 on a hit, a token error or giving up.
     */
    private int requestCount = 0;
    /**
     * Keyed by dicType; filled from network results by both loadDics and loadDic, including empty
     * or null lists.
     */
    private HashMap<String, ArrayList<DicBean>> dicListCache;
    private ArrayList<DicLevelBean> dicLevelList;
    /**
     * Keyed by dicType and parentDicCode joined with no separator, so type "ab" with code "c" and
     * type "a" with code "bc" share one entry.
     */
    private HashMap<String, ArrayList<DicLevelBean>> dicLevelListCache;

    public DicCommonModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * Answers synchronously with onSuccess then onCompleted when the map or local storage has a
     * non-empty list; otherwise it starts a network request whose result reaches the listener
     * later.
     */
    public void loadDicLevels(Context context, OnModelListener<ArrayList<DicLevelBean>> listener, String dicType, String parentDicCode) {

        if (dicLevelListCache != null) {
            dicLevelList = dicLevelListCache.get(dicType + parentDicCode);
        }

        // A missing or empty map entry falls back to local storage, so an empty list cached from
        // an earlier fetch does not stop a new lookup.
        if (dicLevelList == null || dicLevelList.size() <= 0) {
            long startTime = TraySpUtil.getInstance().getLong("dayi56_diclevel_save_timestamp" + dicType +
                    parentDicCode);
            // days counts whole days by integer division: a save 71 hours ago gives 71/24 = 2 and
            // storage is read, while 72 hours gives 3 and storage is skipped. A timestamp that is
            // not positive leaves days at 0, so storage is still read.
            long days = 0;
            if (startTime > 0) {
                days = ((System.currentTimeMillis() - startTime) / 1000 / 3600 / 24);
            }

            if (days <= 2) {
                dicLevelList = DicUtil.getDicLevelList(dicType, parentDicCode);
            }

        }

        if (dicLevelList != null && dicLevelList.size() > 0) {
            if (listener != null) {
                listener.onSuccess(dicLevelList);
                listener.onCompleted();
                // Drops only the field's reference; the list handed to the listener stays intact
                // in the map.
                dicLevelList = null;
            }
        } else {
            ZSubscriber<ArrayList<DicLevelBean>, DaYi56ResultData<ArrayList<DicLevelBean>>> subscriber = new ZSubscriber<ArrayList<DicLevelBean>, DaYi56ResultData<ArrayList<DicLevelBean>>>
                    (context, listener) {
                @Override
                public void onResult(DaYi56ResultData<ArrayList<DicLevelBean>> arrayListDaYi56ResultData) {
                    if (arrayListDaYi56ResultData != null) {
                        if (arrayListDaYi56ResultData.getCode() == 200) {
                            dicLevelList = arrayListDaYi56ResultData.getEntity();
                            if (dicLevelList != null && dicLevelList.size() > 0) {
                                // Only non-empty lists are written to local storage, while the map
                                // below takes the entity even when it is empty or null.
                                DicUtil.saveDicLevelList(dicType, parentDicCode, dicLevelList);
                            }

                            if (dicLevelListCache == null) {
                                dicLevelListCache = new HashMap<>();
                            }
                            dicLevelListCache.put(dicType + parentDicCode, dicLevelList);

                            if (listener != null) {
                                // The listener receives the entity as returned; onCompleted is not
                                // called in this method.
                                listener.onSuccess(dicLevelList);
                            }
                        } else if (arrayListDaYi56ResultData.getCode() == 403) {
                            ErrorData errorData = new ErrorData("Token失效", arrayListDaYi56ResultData.getCode());
                            // onTokenInvalid handles the expired token instead of the normal error path.
                            onTokenInvalid(errorData);
                        } else {
                            if (arrayListDaYi56ResultData.getMessage() != null) {
                                onError(new Exception(arrayListDaYi56ResultData.getMessage().getMessage()));
                            } else {
                                onError(new Exception("获取数据异常！"));
                            }
                        }
                    } else {
                        onError(new Exception("未获取到任何数据！"));
                    }
                }
            };

            HttpMethods.getInstance(context).getDicLevels(subscriber, dicType, parentDicCode);

            // The subscriber is added after the request starts; earlier level requests are not
            // passed to completeAndUnsubscribe here.
            subscriptions.add(subscriber);
        }
    }

    /**
     * Same lookup order as loadDicLevels but keyed by dicType alone; pageSize and keyword are only
     * sent on a network request, so a cached list for the type is returned whatever keyword is
     * given.
     */
    public void loadDics(Context context, OnModelListener<ArrayList<DicBean>> listener, String dicType, int pageSize, String keyword) {

        if (dicListCache != null) {
            // With no map yet, any list left over from before is dropped so it cannot be served as
            // this type's answer.
            dicList = dicListCache.get(dicType);
        } else {
            if (dicList != null) {
                dicList = null;
            }
        }

        if (dicList == null || dicList.size() <= 0) {
            long startTime = TraySpUtil.getInstance().getLong("dayi56_dic_save_timestamp" + dicType);
            long days = 0;
            if (startTime > 0) {
                days = ((System.currentTimeMillis() - startTime) / 1000 / 3600 / 24);
            }

            if (days <= 2) {
                dicList = DicUtil.getDicList(dicType);
            }
            new StringBuilder().append("----------mDicList=").append(dicList);
        }

        if (dicList != null && dicList.size() > 0) {
            if (listener != null) {
                // The list is wrapped in a DicData with dicType and 0L, and the listener gets that
                // object's getEntity() result.
                listener.onSuccess(new DicData(dicType, 0L, dicList).getEntity());
                listener.onCompleted();
            }
        } else {
            ZSubscriber<ArrayList<DicBean>, DaYi56ResultData<ArrayList<DicBean>>> subscriber = new ZSubscriber<ArrayList<DicBean>, DaYi56ResultData<ArrayList<DicBean>>>(context,
                    listener) {
                @Override
                public void onResult(DaYi56ResultData<ArrayList<DicBean>> arrayListDaYi56ResultData) {
                    if (arrayListDaYi56ResultData != null) {
                        if (arrayListDaYi56ResultData.getCode() == 200) {
                            DicData dicData = new DicData("200", 0L, arrayListDaYi56ResultData
                                    .getEntity());
                            dicList = dicData.getEntity();
                            if (dicList != null && dicList.size() > 0) {
                                DicUtil.saveDicList(dicType, dicList);
                            }

                            if (dicListCache == null) {
                                dicListCache = new HashMap<>();
                            }
                            // Written even when empty, so loadDic sees the same map entries; an
                            // empty entry still sends the next loadDics call on to storage or
                            // network.
                            dicListCache.put(dicType, dicList);

                            if (listener != null) {
                                listener.onSuccess(dicData.getEntity());
                            }
                        } else if (arrayListDaYi56ResultData.getCode() == 403) {
                            ErrorData errorData = new ErrorData("Token失效", arrayListDaYi56ResultData.getCode());
                            onTokenInvalid(errorData);
                        } else {
                            if (arrayListDaYi56ResultData.getMessage() != null) {
                                onError(new Exception(arrayListDaYi56ResultData.getMessage().getMessage()));
                            } else {
                                onError(new Exception("获取数据异常！"));
                            }
                        }
                    } else {
                        onError(new Exception("未获取到任何数据！"));
                    }
                }
            };
            HttpMethods.getInstance(context).getDicList(subscriber, dicType, pageSize, keyword);

            subscriptions.add(subscriber);

        }
    }

    /**
     * Each call raises requestCount and then checks DicUtil. Trace of a value that never turns up:
     * call 1 misses and fetches, and its result sees count 1 <= 3 and recurses; calls 2 and 3 do
     * the same; call 4's result sees 4 > 3, so the count is reset and onError is reported. That
     * makes at most four fetches per lookup.
     */
    public void loadDic(final Context context, final OnModelListener<DicBean> listener, final String dicType, final String value, final int pageSize, final String
            keyword) {

        requestCount++;

        DicBean dicBean = DicUtil.getDicBean(dicType, value);
        if (dicBean != null) {
            if (listener != null) {
                listener.onSuccess(dicBean);
                listener.onCompleted();
                // The reset sits inside the listener check, so with a null listener a hit leaves
                // requestCount unchanged.
                requestCount = 0;
            }
        } else {
            // A plain MySubscriber built with no context or listener, so the listener hears only
            // what the overrides below pass on.
            MySubscriber<DaYi56ResultData<ArrayList<DicBean>>> subscriber = new MySubscriber<DaYi56ResultData<ArrayList<DicBean>>>() {
                @Override
                public void onResult(DaYi56ResultData<ArrayList<DicBean>> arrayListDaYi56ResultData) {
                    if (arrayListDaYi56ResultData != null) {
                        if (arrayListDaYi56ResultData.getCode() == 200) {
                            //数据解析
                            DicData dicData = new DicData("200", 100L, arrayListDaYi56ResultData
                                    .getEntity());
                            dicList = dicData.getEntity();
                            if (dicList != null && dicList.size() > 0) {
                                DicUtil.saveDicList(dicType, dicList);
                            }

                            if (dicListCache == null) {
                                dicListCache = new HashMap<>();
                            }
                            dicListCache.put(dicType, dicList);

                            // The retry depends only on the count, not on whether the fetched list
                            // holds the value; the recursive call repeats the DicUtil lookup.
                            if (requestCount <= 3) {
                                loadDic(context, listener, dicType, value, pageSize, keyword);
                            } else {
                                requestCount = 0;
                                if (listener != null) {
                                    // Giving up is reported as an ErrorData with code -1 through
                                    // onError, unlike the token case, which uses onFailure.
                                    listener.onError(new ErrorData("请求数据失败！", -1));
                                }
                            }

                        } else if (arrayListDaYi56ResultData.getCode() == 403) {
                            ErrorData errorData = new ErrorData("Token失效", arrayListDaYi56ResultData.getCode());
                            onTokenInvalid(errorData);
                        } else {
                            if (arrayListDaYi56ResultData.getMessage() != null) {
                                onError(new Exception(arrayListDaYi56ResultData.getMessage().getMessage()));
                            } else {
                                onError(new Exception("获取数据异常！"));
                            }
                        }
                    } else {
                        onError(new Exception("未获取到任何数据！"));
                    }
                }

                @Override
                protected void onError(ErrorData data) {
                    // Request errors are retried under the same count limit as a miss after a
                    // successful fetch.
                    if (requestCount <= 3) {
                        loadDic(context, listener, dicType, value, pageSize, keyword);
                    } else {
                        requestCount = 0;
                        if (listener != null) {
                            listener.onError(new ErrorData("请求数据失败！", -1));
                        }
                    }
                }

                @Override
                protected void onTokenInvalid(ErrorData errorData) {
                    if (listener != null) {
                        listener.onFailure(errorData);
                    }
                    requestCount = 0;
                }

                @Override
                public void onCompleted() {

                }
            };
            HttpMethods.getInstance(context).getDicList(subscriber, dicType, pageSize, keyword);

            subscriptions.add(subscriber);

        }

    }
}
