/*
 * Drives the feedback screens: it uploads attachment files, loads the feedback categories, submits
 * a feedback entry and pages through past entries. Every result goes to the one IMerchantListView
 * given at construction. Each request method replaces the inherited requestInfo, puts its
 * parameters into it and then posts. The anonymous listener parses the reply data into beans and
 * calls the matching view callback. Every failure path ends in mError with the message text.
 */
package com.ixvera.jiayuanexpressing.ui.mine.presenter;

import android.content.Context;

import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineFeedbackClassBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineFeedbackListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 用户中心-意见反馈
 */
public class MineFeedbackPresenter extends BasePresenter {
    /**
     * Receives every result; each listener calls it directly, so it must not be null.
     */
    private IMerchantListView iMerchant;

    public MineFeedbackPresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        iMerchant = iMerchantListView;
    }

    /**
     * Uploads files under a type switch: type 1 sends dir "images" and puts the array into the
     * multipart map under "file[]"; any other type sends dir "file[]" and uses the key "file". The
     * same array also goes into requestInfo under "file[]". For example, type 1 with two paths a
     * and b builds the map {file[]: [a, b]}.
     */
    public void publishFile(String[] file, String dir, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6209fa12b7203",
                true);
        if (type == 1) {
            requestInfo.put("dir", "images");
        } else {
            requestInfo.put("dir", "file[]");
        }
        requestInfo.put("file[]", file);
        HashMap map = new HashMap<>();
        if (type == 1) {
            map.put("file[]", file);
        } else {
            map.put("file", file);
        }
        // On success the reply data is parsed into a PublishFileBean list. A null reply, null data
        // or a null parse result ends the callback with no view call at all. The original array
        // and type are handed back unchanged, so the view can match the result to what it sent.
        postMoreImage("上传中", map, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                if (null == baseBean || baseBean.getData() == null) return;
                List<PublishFileBean> list = JSONUtils.jsonString2Beans(baseBean.getData(),
                        PublishFileBean.class);
                if (null == list) return;
                // 监听回调 上传成功
                iMerchant.publishFileSuccess(file, list, type);
            }

            // Unlike the other failure handlers in this class, this one does not call
            // super.requestFailed before reporting the message.
            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseBean, Exception e,
                                      String msg) {
                iMerchant.mError(msg);
            }
        });
    }

    /**
     * Loads feedback categories. A null or empty parse result is replaced with a new empty
     * ArrayList, so on success the view always receives a non-null list.
     */
    public void getFeedbackClass() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620dc44e3737d", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<MineFeedbackClassBean> list = JSONUtils.jsonString2Beans(bean.getData(), MineFeedbackClassBean.class);
                if (list != null && list.size() > 0) {
                    iMerchant.getFeedbackClassSuccess(list);
                } else {
                    iMerchant.getFeedbackClassSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseBean, Exception e, String msg) {
                super.requestFailed(requestCode, baseBean, e, msg);
                iMerchant.mError(msg);
            }
        });
    }

    /**
     * Submits one feedback entry with all four values sent as given; on success the view gets the
     * server's message text, not parsed data.
     */
    public void putFeedback(String typeid, String body, String thumb, String contact) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5cc3f28296cf0", true);
        requestInfo.put("type", typeid);
        requestInfo.put("body", body);
        requestInfo.put("thumb", thumb);
        requestInfo.put("contact", contact);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.putFeedbackSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseBean, Exception e, String msg) {
                super.requestFailed(requestCode, baseBean, e, msg);
                iMerchant.mError(msg);
            }
        });
    }

    /**
     * Fetches one page of past feedback, ten per page, with typeid fixed to "1". The page is sent
     * as its decimal text, so page 3 becomes "3". As with categories, a null or empty result
     * becomes a fresh empty list.
     */
    public void getFeedbackList(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5cb97ad30ea88", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("typeid", "1");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<MineFeedbackListBean> list = JSONUtils.jsonString2Beans(bean.getData(), MineFeedbackListBean.class);
                if (list != null && list.size() > 0) {
                    iMerchant.getFeedbackListSuccess(list);
                } else {
                    iMerchant.getFeedbackListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseBean, Exception e, String msg) {
                super.requestFailed(requestCode, baseBean, e, msg);
                iMerchant.mError(msg);
            }
        });
    }

    /**
     * Every callback is a default no-op, so a view overrides only the ones it uses, and any other
     * result is dropped without notice.
     */
    public interface IMerchantListView {
        /**
         * 上传
         *
         * @param file    上传的文件
         * @param list    响应返回结果
         * @param fileTag 1 图片，其他 文件
         */
        default void publishFileSuccess(String[] file, List<PublishFileBean> list, int fileTag) {
        }
        default void getFeedbackClassSuccess(List<MineFeedbackClassBean> list) {
        }

        default void putFeedbackSuccess(String msg) {
        }

        default void getFeedbackListSuccess(List<MineFeedbackListBean> list) {
        }

        default void mError(String msg) {
        }
    }
}
