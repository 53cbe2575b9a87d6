/*
 * Loads an article's detail and its paged comments, and posts a new comment, reporting each result
 * to an IMerchantListView. Each method reassigns the inherited requestInfo from BaseRequestInfo
 * with its request key, adds its parameters and calls post. On success the listener parses the
 * data and calls one view callback; on failure it runs the base handling and then forwards the
 * failure to mError.
 */
package com.ixvera.jiayuanexpressing.ui.home.presenter;

import android.content.Context;

import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.ui.home.bean.DetailCommentListBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeArticleDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the view reference; the requestInfo field is overwritten by each method call.
 */
public class HomeForumPresenter extends BasePresenter {

    /**
     * Its callbacks are default no-ops, so a view overrides only the ones it uses.
     */
    private IMerchantListView iMerchantListView;

    public HomeForumPresenter(Context mContext, IMerchantListView iMerchantListView) {
        super(mContext);
        this.iMerchantListView = iMerchantListView;
    }

    /**
     * 获取文章详情
     */
    public void getForumDetail(String forumId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621043260a315", true);
        // A null forumId is sent as the text null because of the concatenation.
        requestInfo.put("forum_id", forumId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {
                HomeArticleDetailBean bean = JSONUtils.jsonString2Bean(baseEntity.getData(), HomeArticleDetailBean.class);
                // If the data doesn't parse, the bean is null and the view gets no callback,
                // neither success nor mError.
                if (bean != null) {
                    iMerchantListView.getForumDetailSuccess(bean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchantListView.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }

    /**
     * 获取文章详情评论列表
     */


    public void getForumDetailComment(int page, String forumId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6210449fc1d3f", true);
        requestInfo.put("page", page + "");
        // The page size is fixed at 10 comments per page.
        requestInfo.put("pagesize", 10+ "");
        requestInfo.put("forum_id", forumId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {

                DetailCommentListBean bean = JSONUtils.jsonString2Bean(baseEntity.getData(), DetailCommentListBean.class);

                // A page with comments reports the bean's count together with that page's items.
                if (bean != null && bean.getList() != null && bean.getList().getData().size() > 0) {
                    iMerchantListView.getForumDetailCommentSuccess(bean.getCount(), bean.getList().getData());
                } else {
                    // A reply that doesn't parse, has no list, or has an empty page still calls
                    // the view, with a total of 0 and a new empty list. Unlike the detail request,
                    // this one always answers on success.
                    iMerchantListView.getForumDetailCommentSuccess(0,new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchantListView.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }

    /**
     * 文章详情评论添加
     */
    public void getDetailCommentAdd(String content, String id, String note, int createTime, int end_time) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62104416eafe0", true);
        // The request carries forum_id, taken from id, and content.
        requestInfo.put("forum_id", id + "");
        requestInfo.put("content", content + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntity) {
                // The view gets the response message rather than any data.
                iMerchantListView.getDetailCommentAddSuccess(baseEntity.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errMsg) {
                super.requestFailed(code, baseResponseBean, e, errMsg);
                iMerchantListView.mError(code, baseResponseBean, e, errMsg);
            }
        });
    }

    /**
     * Every callback has an empty default body, so a view can ignore results it doesn't show.
     */
    public interface IMerchantListView {
        /**
         * 获取文章详情
         */
        default void getForumDetailSuccess(HomeArticleDetailBean bean) {
        }

        /**
         * 获取文章详情评论列表
         *
         */
        default void getForumDetailCommentSuccess(int total, List<DetailCommentListBean.ListBean.DataBean> list) {
        }

        /**
         * 文章详情评论添加
         */
        default void getDetailCommentAddSuccess(String msg) {
        }

        /**
         * This receives every failure from all three requests, after the base requestFailed has
         * run.
         */
        default void mError(int code, BaseResponseBean baseResponseBea, Exception e, String errMsg) {
        }
    }
}
