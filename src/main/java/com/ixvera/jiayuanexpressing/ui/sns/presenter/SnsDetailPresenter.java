/*
 * A presenter for the community post detail screen that sends network requests and passes the
 * results to an IMerchantListView. Each public method builds the inherited requestInfo from
 * BaseRequestInfo with a fixed code string, adds its parameters, and calls post. Success is mapped
 * to a matching view callback, and failure goes to mError. requestInfo is a single shared field
 * that each call reassigns, so every call has to build its request right before posting it.
 */
package com.ixvera.jiayuanexpressing.ui.sns.presenter;

import android.content.Context;

import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.ui.home.bean.DetailCommentListBean;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

public class SnsDetailPresenter extends BasePresenter {
    /**
     * Every result and error of this presenter is delivered here.
     */
    private IMerchantListView iMerchantListView;

    public SnsDetailPresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        this.iMerchantListView = iMerchantListView;
    }

    /**
     * 详情
     *
     * @param id
     */
    public void getDetail(String id) {
        // The current user's id is sent along with the post id when fetching its details.
        String user_id = AccountManger.getInstance(context).getNewUserData().getUser_id();
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620dac7a22fa8", true);
        // String concatenation turns a null id into the text "null" instead of failing, and the
        // same holds for every "" + value parameter below.
        requestInfo.put("dynamic_id", "" + id);
        requestInfo.put("user_id", user_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean resultBean) {
                // If the data cannot be parsed into a SnsDetailBean, no callback runs, so the view
                // receives neither success nor error.
                SnsDetailBean bean = JSONUtils.jsonString2Bean(resultBean.getData(), SnsDetailBean.class);
                if (bean != null) {
                    iMerchantListView.getDetailSuccess(bean);
                }
            }

            @Override
            public void requestFailed(int paramInt, BaseResponseBean resultBean, Exception paramException, String paramString) {
                // The base class handles the failure first, and then the view is told.
                super.requestFailed(paramInt, resultBean, paramException, paramString);
                iMerchantListView.mError(paramInt, resultBean, paramException, paramString);
            }
        });
    }

    /**
     * 详情评论列表
     *
     * @param id
     */
    public void getDetailComment(int page, String id) {
        // Page size is fixed at 10, so page 3 asks for comments 21 to 30.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620daf2fd7f7f", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");
        requestInfo.put("dynamic_id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean resultBean) {
                DetailCommentListBean.ListBean bean = JSONUtils.jsonString2Bean(resultBean.getData(), DetailCommentListBean.ListBean.class);
                // Missing, unparseable or empty comment data is reported as total 0 with a new
                // empty list. For example, data holding an empty list gives (0, []), so the view
                // always gets a non-null list on success.
                if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                    iMerchantListView.getDetailCommentSuccess(bean.getTotal(), bean.getData());
                } else {
                    iMerchantListView.getDetailCommentSuccess(0, new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int paramInt, BaseResponseBean resultBean, Exception paramException, String paramString) {
                super.requestFailed(paramInt, resultBean, paramException, paramString);
                iMerchantListView.mError(paramInt, resultBean, paramException, paramString);
            }
        });
    }

    /**
     * 详情评论列表
     *
     * @param id
     */
    public void getDetailComment(int page, String id, int scrollToPosition) {
        // Works the same way as the two-argument overload, but it passes scrollToPosition back
        // unchanged so the view can restore its scroll position once the comments arrive.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620daf2fd7f7f", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");
        requestInfo.put("dynamic_id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean resultBean) {
                DetailCommentListBean.ListBean bean = JSONUtils.jsonString2Bean(resultBean.getData(), DetailCommentListBean.ListBean.class);
                if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                    iMerchantListView.getDetailCommentSuccess(bean.getTotal(), bean.getData(), scrollToPosition);
                } else {
                    iMerchantListView.getDetailCommentSuccess(0, new ArrayList<>(), scrollToPosition);
                }
            }

            @Override
            public void requestFailed(int paramInt, BaseResponseBean resultBean, Exception paramException, String paramString) {
                super.requestFailed(paramInt, resultBean, paramException, paramString);
                iMerchantListView.mError(paramInt, resultBean, paramException, paramString);
            }
        });
    }

    /**
     * 详情评论新增
     *
     * @param content
     */
    public void getDetailCommentAdd(String content, String id, String pid, int scrollToPosition, int type) {
        // Only dynamic_id, comment_content and p_id are sent. A null pid is sent as the text
        // "null".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620db72e59438", true);
        requestInfo.put("dynamic_id", "" + id);
        requestInfo.put("comment_content", "" + content);
        requestInfo.put("p_id", "" + pid);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean resultBean) {
                // The server's message and the caller's scrollToPosition are passed back, and the
                // new comment itself is not parsed.
                iMerchantListView.getDetailCommentAddSuccess(resultBean.getMessage(), scrollToPosition);
            }

            @Override
            public void requestFailed(int paramInt, BaseResponseBean resultBean, Exception paramException, String paramString) {
                super.requestFailed(paramInt, resultBean, paramException, paramString);
                iMerchantListView.mError(paramInt, resultBean, paramException, paramString);
            }
        });
    }

    /**
     * 详情点赞
     */
    public void getDetailPraise(String id) {
        // Only the post id is sent. The server message is returned as is, and the response does
        // not tell the view whether the post is now liked or unliked.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620db193c258f", true);
        requestInfo.put("dynamic_id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean resultBean) {
                iMerchantListView.getDetailPraiseSuccess(resultBean.getMessage());
            }

            @Override
            public void requestFailed(int paramInt, BaseResponseBean resultBean, Exception paramException, String paramString) {
                super.requestFailed(paramInt, resultBean, paramException, paramString);
                iMerchantListView.mError(paramInt, resultBean, paramException, paramString);
            }
        });
    }

    /**
     * 发布删除
     *
     * @param id
     */
    public void getSnsPublishDel(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620dbaa636664", true);
        requestInfo.put("dynamic_id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean resultBean) {
                iMerchantListView.getSnsPublishDelSuccess(resultBean.getMessage());
            }

            // Unlike the other methods here, this one does not call super.requestFailed, so only
            // the view handles a failed delete.
            @Override
            public void requestFailed(int paramInt, BaseResponseBean resultBean, Exception paramException, String paramString) {
                iMerchantListView.mError(paramInt, resultBean, paramException, paramString);
            }
        });
    }

    /**
     * 评论删除
     *
     * @param id
     */
    public void getDetailCommentADel(String id, int position) {
        // The comment is deleted by its own id, and position is not sent to the server. It is only
        // echoed back so the view knows which row to remove.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("68baa49d69f15", true);
        requestInfo.put("community_dynamic_comment_id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean resultBean) {
                iMerchantListView.getDetailCommentDelSuccess(resultBean.getMessage(), position);
            }

            @Override
            public void requestFailed(int paramInt, BaseResponseBean resultBean, Exception paramException, String paramString) {
                super.requestFailed(paramInt, resultBean, paramException, paramString);
                iMerchantListView.mError(paramInt, resultBean, paramException, paramString);
            }
        });
    }

    /**
     * 查询拉黑状态
     *
     * @param id
     */
    public void whetherToBlock(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("63310c5fa5067", true);
        requestInfo.put("user_id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean resultBean) {
                // A null response ends here without any callback.
                if (resultBean == null) return;
                // The is_block field is read from the response data as a raw string and passed
                // through uninterpreted.
                String string = JSONUtils.getNoteJson(resultBean.getData(), "is_block");
                iMerchantListView.getWhetherToBlock(string);
            }

            @Override
            public void requestFailed(int paramInt, BaseResponseBean resultBean, Exception paramException, String paramString) {
                super.requestFailed(paramInt, resultBean, paramException, paramString);
                iMerchantListView.mError(paramInt, resultBean, paramException, paramString);
            }
        });
    }

    /**
     * 移除粉丝
     *
     * @param id
     * @param position
     */
    public void removeFans(String id, int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("632ec947a06dc", true);
        requestInfo.put("user_id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean resultBean) {
                // Success is reported with an empty string, not the server message. The position
                // argument is neither sent nor returned.
                iMerchantListView.getRemoveFans("");
            }

            @Override
            public void requestFailed(int paramInt, BaseResponseBean resultBean, Exception paramException, String paramString) {
                super.requestFailed(paramInt, resultBean, paramException, paramString);
                iMerchantListView.mError(paramInt, resultBean, paramException, paramString);
            }
        });
    }

    /**
     * Every method has an empty default, so a view overrides only the callbacks it needs. Results
     * it ignores are silently dropped.
     */
    public interface IMerchantListView {
        default void getDetailSuccess(SnsDetailBean bean) {
        }

        default void getDetailCommentSuccess(int total, List<DetailCommentListBean.ListBean.DataBean> list) {
        }

        /**
         * This overload pairs with getDetailComment(page, id, scrollToPosition). The two-argument
         * one receives results from the other overload only.
         */
        default void getDetailCommentSuccess(int total, List<DetailCommentListBean.ListBean.DataBean> list, int scrollToPosition) {
        }

        default void getDetailCommentAddSuccess(String bean, int scrollToPosition) {
        }

        default void getSnsPublishDelSuccess(String bean) {
        }

        default void getDetailPraiseSuccess(String bean) {
        }

        default void getDetailCommentDelSuccess(String bean, int position) {
        }

        default void mError(int paramInt, BaseResponseBean baseResponse, Exception paramException, String paramString) {
        }

        default void getWhetherToBlock(String bean) {
        }

        default void getRemoveFans(String bean) {
        }
    }
}
