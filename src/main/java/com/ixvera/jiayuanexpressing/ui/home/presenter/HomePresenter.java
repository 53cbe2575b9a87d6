/*
 * Builds and sends the home, course, coupon, quiz, studio and activity requests of the app and
 * hands each parsed result to one view listener, IMerchantListView. Most methods replace the
 * inherited requestInfo field with a fresh parameter set for an endpoint key, fill it, then call
 * post with a listener. The rest chain parameters on a ProRequest builder whose URL comes from
 * AppConfig.getUrl. On success most list results are parsed with JSONUtils, and a null or empty
 * list reaches the view as a new empty ArrayList. On failure the first style calls the base
 * handler and then mError; the builder style calls onErro.
 */
package com.ixvera.jiayuanexpressing.ui.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.common.AppConfig;
import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.model.UserDataInfo;
import com.ixvera.jiayuanexpressing.model.UserInfo;
import com.ixvera.jiayuanexpressing.ui.home.bean.CouponDetailsBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.CouponsBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.CourseCatalogsBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.CourseDetailsBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.CourseListBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.DailyStyleAllBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.EventDetails1Bean;
import com.ixvera.jiayuanexpressing.ui.home.bean.EverydayStyleBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeArticleBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeArticleDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeBannerBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeDailyStyleBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeDailyStyleDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeForumBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeSearchChooseBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublicWelfareActivitiesBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.QuestionSubmissionBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.QuizContentBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.RecommendedBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.RecommendedQuestionBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.StudioDetailsBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.StudioListBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.TestClassificationBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.iPostedCouponsBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderBean;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.util.MyBaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Presenter holding one view listener; every public request method is independent, and the only
 * state they share is the inherited requestInfo field, which each of the first-style methods
 * replaces before filling it.
 */
public class HomePresenter extends BasePresenter {


    /**
     * The single receiver of all results and errors; every success and failure branch in this
     * class calls one of its methods.
     */
    private IMerchantListView iMerchantListView;

    /**
     * Binds the presenter to a context for the base class and to the listener that receives the
     * results.
     */
    public HomePresenter(Context mContext, IMerchantListView iMerchantListView) {
        super(mContext);
        this.iMerchantListView = iMerchantListView;
    }

    /**
     * Sets up only the base presenter; no view listener is assigned, so the field keeps its
     * default value.
     */
    public HomePresenter(Context mContext) {
        super(mContext);
    }

    /**
     * 图标说明
     */
    public void getExplain(int typeId) {
        // Replaces the shared requestInfo with a new parameter set for this endpoint key; doing
        // this first keeps parameters from an earlier call out of this one.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621739bcefc6b", true);
        requestInfo.put("id", typeId + "");
        // post gets only an empty string and the listener; the request parameters are the ones put
        // on requestInfo just above.
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data field is forwarded as the raw string, with no JSON parsing.
                iMerchantListView.getExplain(bean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                // The base handler runs first, then the view is told through mError with the same
                // four arguments; this pair is the failure path of every post-based method except
                // the uploads.
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 轮播
     */
    public void getBanner() {
        // typeid is fixed at "1" for the carousel; getHomeImage uses the same endpoint key with a
        // caller-chosen typeid.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62109b23608bd", false);
        requestInfo.put("typeid", 1 + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data string is parsed as a JSON array of banners; a null result and an empty
                // list are handled the same way below.
                List<HomeBannerBean> list = JSONUtils.jsonString2Beans(bean.getData(), HomeBannerBean.class);
                if (list != null && list.size() > 0) {
                    iMerchantListView.getBannerSuccess(list);
                } else {
                    // A fresh empty list stands in for null or empty data, so the view never
                    // receives null here.
                    iMerchantListView.getBannerSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 首页背景图
     */
    public void getHomeImage(String typeId) {
        // The typeId string goes in unchanged and is also handed back to the view, so one screen
        // can issue several image requests and tell the answers apart.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62109b23608bd", false);
        requestInfo.put("typeid", typeId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<HomeBannerBean> list = JSONUtils.jsonString2Beans(bean.getData(), HomeBannerBean.class);
                // Unlike getBanner there is no else branch: a null or empty list produces no
                // callback at all.
                if (list != null && list.size() > 0) {
                    iMerchantListView.getHomeImageSuccess(list, typeId);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 首页卡片
     */
    public void getDailyStyle() {
        // Carries no extra parameters beyond what the base parameter set holds.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620a40f1d2666", false);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Parses the data as a plain array of cards, not a paged wrapper.
                List<HomeDailyStyleBean> list = JSONUtils.jsonString2Beans(bean.getData(), HomeDailyStyleBean.class);
                if (list != null && list.size() > 0) {
                    iMerchantListView.getDailyStyleSuccess(list);
                } else {
                    iMerchantListView.getDailyStyleSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 首页卡片全部
     */
    public void getDailyStyleAll(int page) {
        // Paged request: the page number is sent as text, for example page 2 becomes "2", with a
        // fixed page size of "10".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("63feb2d870970", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data here is a paged wrapper object whose own getData holds the item list.
                DailyStyleAllBean listBean = JSONUtils.jsonString2Bean(bean.getData(), DailyStyleAllBean.class);

                // All three checks are needed: the wrapper, its inner list and a non-zero size;
                // any failure sends an empty list instead.
                if (listBean != null && listBean.getData() != null && listBean.getData().size() > 0) {
                    iMerchantListView.DailyStyleAll(listBean.getData());
                } else {
                    iMerchantListView.DailyStyleAll(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 首页talk
     */
    public void getForum(int page) {
        // Same paging scheme as getDailyStyleAll: page as text, page size "10".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621042f811d39", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Parsed into a paged wrapper, then unwrapped to its inner list below.
                HomeForumBean listBean = JSONUtils.jsonString2Bean(bean.getData(), HomeForumBean.class);
                if (listBean != null && listBean.getData() != null && listBean.getData().size() > 0) {
                    iMerchantListView.getForumSuccess(listBean.getData());
                } else {
                    iMerchantListView.getForumSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 首页文章
     */
    public void getArticle(int page) {
        // Articles use the same paging scheme: page as text and ten items per page.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6209fe1867820", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The wrapper is unwrapped to its inner list; the view gets only the items, not
                // paging data.
                HomeArticleBean listBean = JSONUtils.jsonString2Bean(bean.getData(), HomeArticleBean.class);
                if (listBean != null && listBean.getData() != null && listBean.getData().size() > 0) {
                    iMerchantListView.getArticleSuccess(listBean.getData());
                } else {
                    iMerchantListView.getArticleSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 首页文章详情
     */
    public void getArticleDetail(String articleId) {
        // Concatenating with an empty string turns a null articleId into the text "null" rather
        // than leaving the value null.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6209fe1bd93a4", true);
        requestInfo.put("id", articleId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeArticleDetailBean listBean = JSONUtils.jsonString2Bean(bean.getData(), HomeArticleDetailBean.class);
                // When parsing yields null no callback is made, so the view is left waiting
                // without a success or error call.
                if (listBean != null) {
                    iMerchantListView.getArticleDetailSuccess(listBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 收藏
     */
    public void getCollection(int type, String byCollectId) {
        // type and the collected item's id are both sent as text; for example type 2 and id "15"
        // are sent as "2" and "15".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620a0d3157e0c", true);
        requestInfo.put("type", type + "");
        requestInfo.put("by_collect_id", byCollectId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                // Only the server's message string is passed on; the data field is not read.
                iMerchantListView.getCollectionSuccess(bean.getMessage());

            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 推荐分类
     */
    public void getRecommendType(int page) {
        // Paged category request with the usual page text and ten items per page.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6219f5643d215", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                // getNoteJson first pulls the "data" node out of the response data, and only that
                // node is parsed as the list of categories.
                List<SnsClassBean> list = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(bean.getData(), "data"), SnsClassBean.class);
                if (list != null && list.size() > 0) {
                    iMerchantListView.getRecommendTypeSuccess(list);
                } else {
                    iMerchantListView.getRecommendTypeSuccess(new ArrayList<>());
                }

            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 推荐
     */
    public void getRecommend(int page, String serveCategoryId) {
        // Recommendations use sixteen items per page, not the ten used elsewhere.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621c6af31e623", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "16");
        // The category id is sent as text; a null id is sent as "null".
        requestInfo.put("serve_category_id", serveCategoryId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeRecommendBean listBean = JSONUtils.jsonString2Bean(bean.getData(), HomeRecommendBean.class);
                if (listBean != null && listBean.getData() != null && listBean.getData().size() > 0) {
                    iMerchantListView.getRecommendSuccess(listBean.getData());
                } else {
                    iMerchantListView.getRecommendSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 推荐--规划师
     */
    public void getPlan() {
        // Always asks for the first page with five entries; the page key is put twice with the
        // same value.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6219f62727143", true);
        requestInfo.put("page", 1 + "");
        requestInfo.put("page", 1 + "");
        requestInfo.put("pagesize", "5");
        // is_planner "1" narrows the list; the result arrives through getPlanSuccess, apart from
        // the general recommendations.
        requestInfo.put("is_planner", "1");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeRecommendBean listBean = JSONUtils.jsonString2Bean(bean.getData(), HomeRecommendBean.class);
                if (listBean != null && listBean.getData() != null && listBean.getData().size() > 0) {
                    iMerchantListView.getPlanSuccess(listBean.getData());
                } else {
                    iMerchantListView.getPlanSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 全部公益优惠
     */
    public void getPublicBenefit(int page, int userIdentity) {
        // Paged like getRecommend but with ten items per page and an extra user_identity value
        // sent as text.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("622165f8d6d31", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("user_identity", userIdentity + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeRecommendBean listBean = JSONUtils.jsonString2Bean(bean.getData(), HomeRecommendBean.class);
                if (listBean != null && listBean.getData() != null && listBean.getData().size() > 0) {
                    // Reports through getRecommendSuccess, the same callback getRecommend uses, so
                    // a view that issues both cannot tell the two answers apart from the callback
                    // alone.
                    iMerchantListView.getRecommendSuccess(listBean.getData());
                } else {
                    iMerchantListView.getRecommendSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 精选展示状态
     */
    public void getPublicBenefitShow() {
        // No extra parameters; the answer is one field of the response data.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6402bd57874ec", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Only the "show_type" node of the data is extracted with getNoteJson and handed
                // on as a string.
                iMerchantListView.getPublicBenefitShowSuccess(JSONUtils.getNoteJson(bean.getData(), "show_type"));
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 公益咨询约有优惠卷达人点击领取
     */
    public void getPublicBenefitOff(int position) {
        // The list position is not sent; it stays in the closure and comes back with the answer.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6229a6746a202", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Returns the caller's position together with the "is_coupon" node of the data, so
                // the view can update that one row.
                iMerchantListView.getPublicBenefitOff(position, JSONUtils.getNoteJson(bean.getData(), "is_coupon"));
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 个人中心
     */
    public void getInfo(String userId) {
        // The user id is sent as text; a null id becomes "null".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5c78c4772da97", true);
        requestInfo.put("user_id", userId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                UserInfo userInfo = JSONUtils.jsonString2Bean(bean.getData(), UserInfo.class);
                // A null parse result gives no callback, the same as getArticleDetail.
                if (userInfo != null) {
                    iMerchantListView.getInfoSuccess(userInfo);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * Callback contract for every request in this class; each method is a default no-op, so an
     * implementer overrides only the results its screen uses.
     */
    public interface IMerchantListView {


        /**
         * Receives the raw data string from getExplain.
         */
        default void getExplain(String data) {
        }

        /**
         * Failure path of all post-based requests except the uploads; the arguments are those the
         * base handler got.
         */
        default void mError(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {

        }


        default void LoginSuccess(UserDataInfo object) {
        }

        default void LoginError(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
        }

        default void FromTypeSuccess() {
        }

        default void getCodeSuccess(String type, String code) {
        }

        default void getInfoSuccess(UserInfo userInfo) {
        }

        default void getPublicBenefitShowSuccess(String data) {
        }

        /**
         * position is the one passed into getPublicBenefitOff; data is the text of its "is_coupon"
         * node.
         */
        default void getPublicBenefitOff(int position, String data) {
        }

        /**
         * Filled by both getRecommend and getPublicBenefit; never null from this class.
         */
        default void getRecommendSuccess(List<HomeRecommendBean.DataBean> list) {
        }

        default void getRecommendTypeSuccess(List<SnsClassBean> list) {
        }

        default void getCollectionSuccess(String data) {
        }

        default void getArticleDetailSuccess(HomeArticleDetailBean listBean) {
        }

        default void getArticleSuccess(List<HomeArticleBean.DataBean> list) {
        }

        default void getForumSuccess(List<HomeForumBean.DataBean> list) {
        }

        default void getBannerSuccess(List<HomeBannerBean> list) {
        }

        default void DailyStyleAll(List<DailyStyleAllBean.DataBean> list) {
        }

        default void getDailyStyleSuccess(List<HomeDailyStyleBean> list) {
        }

        default void getPlanSuccess(List<HomeRecommendBean.DataBean> list) {
        }

        /**
         * typeId echoes the argument of getHomeImage; only called with a non-empty list.
         */
        default void getHomeImageSuccess(List<HomeBannerBean> list, String typeId) {
        }

        default void getDailyStyleDetailSuccess(HomeDailyStyleDetailBean listBean) {
        }

        default void getDetailSuccess(HomeConsultDetailBean listBean) {
        }

        /**
         * Echoes the position given to getOrderChange once the price change succeeds.
         */
        default void getOrderChangeSuccess(int position) {
        }

        default void getOrderSuccess(List<MineOrderBean.DataBean> list) {
        }

        /**
         * Failure path of the builder-style requests; receives only the error message text.
         */
        default void onErro(String data) {
        }

        default void getEverydayStyle(List<EverydayStyleBean.DataBean> data) {
        }

        default void getServicePhone(String data){

        }

        /**
         * Receives the status value the caller passed in, which is the state before the toggle
         * request.
         */
        default void getUserOnLineSuccess(int type) {
        }

        default void getSnsClassSuccess(List<SnsClassBean> list) {
        }

        /**
         * Answer of the four-argument publishFile; pos is handed back as given.
         */
        default void publishFileSuccess(String[] object, List<PublishFileBean> list, int type, int pos) {
        }

        /**
         * Answer of the three-argument publishFile, with the original path array and the parsed
         * file list.
         */
        default void publishFileSuccess(String[] object, List<PublishFileBean> list, int type) {
        }

        /**
         * Both upload methods report failure here with the error message, instead of through
         * mError.
         */
        default void publishFile(String str) {
        }

        default void getAuthentication(String str) {
        }

        default void getACoupon(String str) {
        }

        default void getCourseListSuccess(List<CourseListBean.DataBean> list) {
        }

        default void getIPostedCoupons(List<iPostedCouponsBean.DataBean> list) {
        }

        default void getLearningRecord(String str) {
        }

        default void getCourseDetails(CourseDetailsBean object) {
        }

        default void getCourseCatalog(List<CourseCatalogsBean.DataBean> list) {
        }

        default void getCouponDetails(CouponDetailsBean list) {
        }

        default void consultantCouponsData(List<CouponsBean.DataBean> list) {
        }

        default void getPriceTypeSuccess(List<String> list) {
        }

        default void getSignOfCounselor(List<HomeSearchChooseBean> list) {
        }

        default void getConsultantFamily(List<HomeSearchChooseBean> list) {
        }

        default void getCareerAsAConsultant(List<HomeSearchChooseBean> list) {
        }

        default void getSelectingAServiceType(List<HomeSearchChooseBean> list) {
        }

        default void getCertificateType(List<HomeSearchChooseBean> list) {
        }

        default void getPostCoupons(String str) {
        }

        /**
         * Echoes the type given to couponRemovalDelete, so the view knows which of the two actions
         * finished.
         */
        default void couponRemovalDelete(int type) {
        }

        default void getCourseOrder(String str) {
        }

        default void getTestClassification(List<TestClassificationBean> list) {
        }

        default void getRecommended(RecommendedBean object) {
        }

        default void getQuizContent(List<QuizContentBean> list) {
        }

        default void getQuestionSubmission(QuestionSubmissionBean object) {
        }

        default void getStudioDetails(StudioDetailsBean object) {
        }

        default void getStudioList(List<StudioListBean.DataBean> list) {
        }

        default void getEvaluationAndOrder(String str) {
        }

        default void getTestQuestionClassificationScreening(List<RecommendedQuestionBean.DataBean> list) {
        }

        default void getListOfPublicWelfareActivitiesData(List<PublicWelfareActivitiesBean.DataBean> list) {
        }

        default void getEventDetailsData(EventDetails1Bean object) {
        }

        default void getEventRegistration(String str) {
        }
    }

    /**
     * 课程列表
     */
    public void getCourseList(int pageNum) {
        // Delegates with an empty keyword, which the two-argument form treats as no keyword at
        // all.
        getCourseList(pageNum, "");
    }

    /**
     * 课程列表: the courses whose title holds the keyword (all of them for an empty one)
     */
    public void getCourseList(int pageNum, String keyword) {

        // Here page and page size go in as ints, not as text as in the older home requests.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67a5b28b19648", true);
        requestInfo.put("page", pageNum);
        requestInfo.put("pagesize", 10);

        // The user id comes from the application's current userInfo, read at call time.
        requestInfo.put("user_id", AppApplication.getInstance().userInfo.id);
        // keyword is added only when it is neither null nor empty; for example "" leaves it out
        // and "art" sends it.
        if (!TextUtils.isEmpty(keyword)) {
            requestInfo.put("keyword", keyword);
        }

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                CourseListBean courseListBean = JSONUtils.jsonString2Bean(bean.getData(), CourseListBean.class);
                if (courseListBean != null && courseListBean.getData() != null && courseListBean.getData().size() > 0) {
                    iMerchantListView.getCourseListSuccess(courseListBean.getData());
                } else {
                    iMerchantListView.getCourseListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 达人优惠卷列表
     */
    public void consultantCoupons(int pageNum, int status, String counselorId, int pageSize) {

        // Shares its endpoint key with iPostedCoupons but takes the page size from the caller and
        // parses a different bean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67ad53dca81ac", true);
        requestInfo.put("page", pageNum);
        // status and counselor_id are put as given, with no conversion to text.
        requestInfo.put("pagesize", pageSize);

        requestInfo.put("status", status);

        requestInfo.put("counselor_id", counselorId);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                CouponsBean couponsBean = JSONUtils.jsonString2Bean(bean.getData(), CouponsBean.class);
                // The view gets the inner coupon list, or an empty list when the wrapper, list or
                // its size fail the checks.
                if (couponsBean != null && couponsBean.getData() != null && couponsBean.getData().size() > 0) {
                    iMerchantListView.consultantCouponsData(couponsBean.getData());
                } else {
                    iMerchantListView.consultantCouponsData(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 价格分类
     */
    public void getPriceType(int page) {
        // Paged with the usual page text and "10" items per page.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621c6a5e3aebd", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data is parsed as a JSON array of plain strings.
                List<String> list = JSONUtils.jsonString2Beans(bean.getData(), String.class);
                if (list != null && list.size() > 0) {
                    iMerchantListView.getPriceTypeSuccess(list);
                } else {
                    iMerchantListView.getPriceTypeSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 签约达人搜索
     */
    public void signOfCounselor() {
        // No parameters beyond the base set; the answer is a flat array of search choices.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67a5d6b044621", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Same parsing and empty-list rule as the other search-choice lists below; only
                // the callback differs.
                List<HomeSearchChooseBean> list = JSONUtils.jsonString2Beans(bean.getData(), HomeSearchChooseBean.class);
                if (list != null && list.size() > 0) {
                    iMerchantListView.getSignOfCounselor(list);
                } else {
                    iMerchantListView.getSignOfCounselor(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 达人搜索
     */
    public void consultantFamily() {
        // Same shape as signOfCounselor, with its own endpoint key and callback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67a5d6c92b5a6", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<HomeSearchChooseBean> list = JSONUtils.jsonString2Beans(bean.getData(), HomeSearchChooseBean.class);
                if (list != null && list.size() > 0) {
                    iMerchantListView.getConsultantFamily(list);
                } else {
                    iMerchantListView.getConsultantFamily(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });

    }

    /**
     * 职业搜索
     */
    public void careerAsAConsultant() {
        // Same shape again; the choices go to getCareerAsAConsultant.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67a5d696a1d89", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<HomeSearchChooseBean> list = JSONUtils.jsonString2Beans(bean.getData(), HomeSearchChooseBean.class);
                if (list != null && list.size() > 0) {
                    iMerchantListView.getCareerAsAConsultant(list);
                } else {
                    iMerchantListView.getCareerAsAConsultant(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });

    }

    /**
     * 选择服务类型
     */
    public void selectingAServiceType() {
        // Same shape; the service types go to getSelectingAServiceType.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621349fd23833", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<HomeSearchChooseBean> list = JSONUtils.jsonString2Beans(bean.getData(), HomeSearchChooseBean.class);
                if (list != null && list.size() > 0) {
                    iMerchantListView.getSelectingAServiceType(list);
                } else {
                    iMerchantListView.getSelectingAServiceType(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 证书类型
     */
    public void certificateType() {
        // Same shape; the certificate types go to getCertificateType.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67a5d6d9db386", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<HomeSearchChooseBean> list = JSONUtils.jsonString2Beans(bean.getData(), HomeSearchChooseBean.class);
                if (list != null && list.size() > 0) {
                    iMerchantListView.getCertificateType(list);
                } else {
                    iMerchantListView.getCertificateType(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 上传文件
     *
     * @param imgList       文件路径
     * @param fileVideoType 1 上传图片，其他上传文件
     */
    public void publishFile(String[] imgList, String type, int fileVideoType) {
        // Unlike the other keys this one starts with a slash; the type argument is not read in
        // this method.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6209fa12b7203", true);


        // fileVideoType picks the "dir" value: 1 gives "images", any other value gives "file[]".
        if (fileVideoType == 1) {
            requestInfo.put("dir", "images");
        } else {
            requestInfo.put("dir", "file[]");
        }

        // The whole path array is also put on requestInfo under "file[]", apart from the file map
        // built next.
        requestInfo.put("file[]", imgList);
        HashMap<String, String[]> fileMap = new HashMap<>();
        // The file map key also depends on fileVideoType: 1 uses "file[]", any other value uses
        // "file". For example fileVideoType 2 sends dir "file[]" and the map key "file".
        if (fileVideoType == 1) {
            fileMap.put("file[]", imgList);
        } else {
            fileMap.put("file", imgList);
        }
        // postMoreImage is given a progress label, the file map and the listener; the label reads
        // "uploading".
        postMoreImage("上传中", fileMap, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                // A missing response or missing data ends the callback without telling the view.
                if (bean == null || bean.getData() == null) {
                    return;
                }
                List<PublishFileBean> publishFileBeans = JSONUtils.jsonString2Beans(bean.getData(), PublishFileBean.class);
                // A failed parse also returns silently; neither success nor error reaches the
                // view.
                if (publishFileBeans == null) {
                    return;
                }
                // The original paths are sent back with the parsed results, so the view can pair
                // each local file with its answer.
                iMerchantListView.publishFileSuccess(imgList, publishFileBeans, fileVideoType);

            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                // Only the message is passed on; the base failure handler is not called and mError
                // is not used.
                iMerchantListView.publishFile(errorMsg);
            }
        });
    }


    /**
     * 上传文件
     *
     * @param imgList       文件路径
     * @param fileVideoType 1 上传图片，其他上传文件
     * @param pos           回传给界面的位置
     */
    public void publishFile(String[] imgList, String type, int fileVideoType, int pos) {
        // Same request building as the three-argument upload; only the extra position differs.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6209fa12b7203", true);


        if (fileVideoType == 1) {
            requestInfo.put("dir", "images");
        } else {
            requestInfo.put("dir", "file[]");
        }

        requestInfo.put("file[]", imgList);
        HashMap<String, String[]> fileMap = new HashMap<>();
        if (fileVideoType == 1) {
            fileMap.put("file[]", imgList);
        } else {
            fileMap.put("file", imgList);
        }
        postMoreImage("上传中", fileMap, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                if (bean == null || bean.getData() == null) {
                    return;
                }
                List<PublishFileBean> publishFileBeans = JSONUtils.jsonString2Beans(bean.getData(), PublishFileBean.class);
                if (publishFileBeans == null) {
                    return;
                }
                // pos is carried in the closure and returned unchanged, so the view can tell which
                // slot the upload belongs to.
                iMerchantListView.publishFileSuccess(imgList, publishFileBeans, fileVideoType, pos);

            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                iMerchantListView.publishFile(errorMsg);
            }
        });
    }

    /**
     * 用户认证
     */
    public void authentication(int authType, String username, String idcard, String occu, String con, String family, String add,
                               String serveCategory, String idiograph, String individualResume, String idcard_reverse,
                               String idcard_head, String typeId, String certificateImgId, String courseId, String cultivateData, String handimg) {
        // Each argument maps to one request key; the occupation, constellation and family ids go
        // in unchanged.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62135313af0d9", true);
        requestInfo.put("auth_type", authType);
        requestInfo.put("name", username);
        requestInfo.put("idcard_no", idcard);
        requestInfo.put("occupation_id", occu);
        requestInfo.put("constellation_id", con);
        requestInfo.put("family_id", family);
        requestInfo.put("address", add);
        // serve_category_id is sent for every auth type except 2; for example authType 1 sends it
        // and authType 2 omits it.
        if (authType != 2) {
            requestInfo.put("serve_category_id", serveCategory);
        }
        // The signature, résumé, certificate type and student card are optional: each is added
        // only when not null or empty.
        if (!TextUtils.isEmpty(idiograph)) {
            requestInfo.put("idiograph", idiograph);
        }
        if (!TextUtils.isEmpty(individualResume)) {
            requestInfo.put("individual_resume", individualResume);
        }
        // The front and back ID card values, certificate image id, training data and in-hand ID
        // photo are always put, even when null.
        requestInfo.put("idcard_reverse", idcard_reverse);
        requestInfo.put("idcard_front", idcard_head);
        if (!TextUtils.isEmpty(typeId)) {
            requestInfo.put("certificate_type_id", typeId);
        }
        requestInfo.put("certificate_imgId", certificateImgId);
        requestInfo.put("cultivate_data", cultivateData);
        requestInfo.put("in_hand_idcard", handimg);
        // The courseId argument is sent under the key "student_id_card".
        if (!TextUtils.isEmpty(courseId)) {
            requestInfo.put("student_id_card", courseId);
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The response data is not read; the view gets an empty string as a plain signal
                // of success.
                iMerchantListView.getAuthentication("");
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * Builder-style request: the URL comes from AppConfig.getUrl and the coupon id is the only
     * parameter added.
     */
    public void getACoupon(String couponId) {
        // The response type is MyBaseResponse of Object, so no typed payload is parsed.
        ProRequest.get(context).setUrl(AppConfig.getUrl("67aff5fa951c8")).addParam("coupon_id", couponId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // Success carries no data to the view, only an empty string.
                        iMerchantListView.getACoupon("");
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        iMerchantListView.onErro(errMsg);
                    }
                });
    }

    /**
     * 课程目录
     */
    public void getCurriculum(String categoryId, int page) {
        // Courses of one category, ten per page; the category id is sent as text.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67a5b2d875397", true);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", 10);
        // A null categoryId becomes the text "null" through the concatenation.
        requestInfo.put("category_id", categoryId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                CourseListBean courseListBean = JSONUtils.jsonString2Bean(bean.getData(), CourseListBean.class);
                if (courseListBean != null && courseListBean.getData() != null && courseListBean.getData().size() > 0) {
                    // Reports through getCourseListSuccess, the same callback getCourseList uses.
                    iMerchantListView.getCourseListSuccess(courseListBean.getData());
                } else {
                    iMerchantListView.getCourseListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 课程详情
     */
    public void courseDetails(String courseId) {
        // Needs both the course id and the current user id from the application's userInfo.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67a5b325c02e1", true);
        requestInfo.put("course_id", courseId);
        // The user id is read at call time, so it reflects whoever is signed in when the request
        // is built.
        requestInfo.put("user_id", AppApplication.getInstance().userInfo.id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                CourseDetailsBean courseListBean = JSONUtils.jsonString2Bean(bean.getData(), CourseDetailsBean.class);


                iMerchantListView.getCourseDetails(courseListBean);

            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 课程目录详情
     */
    public void courseCatalog(String courseId, int page) {
        // The course id is sent under the key "category_id".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67a5b3aa81ca0", true);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", 10);
        requestInfo.put("category_id", courseId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                CourseCatalogsBean courseCatalogsBean = JSONUtils.jsonString2Bean(bean.getData(), CourseCatalogsBean.class);
                // The ternary keeps the empty-list rule: a null wrapper, null list or zero size
                // gives a new empty list.
                iMerchantListView.getCourseCatalog(courseCatalogsBean != null && courseCatalogsBean.getData() != null && courseCatalogsBean.getData().size() > 0 ? courseCatalogsBean.getData() : new ArrayList<>());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 下单
     */
    public void courseOrder(String courseId, int orderType) {
        // order_type comes from the caller; evaluationAndOrder uses a fixed value for the same key
        // on its own endpoint.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67aee2642899c", true);
        requestInfo.put("order_type", orderType);
        requestInfo.put("course_id", courseId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The raw data string is returned to the view unparsed.
                iMerchantListView.getCourseOrder(bean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 达人中心
     */
    public void iPostedCoupons(int pageNum, int status, String counselorId) {

        // Same endpoint key and parameters as consultantCoupons, with the page size fixed at 10
        // and the answer parsed as iPostedCouponsBean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67ad53dca81ac", true);
        requestInfo.put("page", pageNum);
        requestInfo.put("pagesize", 10);

        requestInfo.put("status", status);

        requestInfo.put("counselor_id", counselorId);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                iPostedCouponsBean iPostedCouponsBean = JSONUtils.jsonString2Bean(bean.getData(), iPostedCouponsBean.class);
                // Only null is replaced here; an empty list from the server is passed on as it
                // came, since size is not checked.
                iMerchantListView.getIPostedCoupons(iPostedCouponsBean != null && iPostedCouponsBean.getData() != null ? iPostedCouponsBean.getData() : new ArrayList<>());


            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }


    /**
     * 添加或编辑
     */
    public void postCoupons(String name, String start_time, String end_time, String couponCondition, String discounts_price, String stock, String couponId) {

        // The coupon id decides the endpoint: a non-empty id picks the first key for an edit,
        // while null or empty picks the second.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(!TextUtils.isEmpty(couponId) ? "67ad544484f0d" : "67ad51045a9c8", true);
        requestInfo.put("name", name);

        requestInfo.put("start_time", start_time);
        requestInfo.put("end_time", end_time);
        requestInfo.put("coupon_condition", couponCondition);

        requestInfo.put("discounts_price", discounts_price);
        requestInfo.put("stock", stock);
        // coupon_id is only added on the edit path, matching the key choice above.
        if (!TextUtils.isEmpty(couponId)) {
            requestInfo.put("coupon_id", couponId);
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data is not read; an empty string signals success.
                iMerchantListView.getPostCoupons("");

            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }


    /**
     * One method for two coupon actions on a single coupon id.
     */
    public void couponRemovalDelete(int couponId, int type) {
        // type 1 picks the first endpoint key; every other value, 0 or 2 for example, picks the
        // second.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(type == 1 ? "67ad55242fd37" : "67ad5551933d3", true);
        requestInfo.put("coupon_id", couponId);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The type is echoed so the view can apply the matching change.
                iMerchantListView.couponRemovalDelete(type);

            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 优惠卷详情
     */
    public void couponDetails(String couponId) {
        // The coupon id is the only added parameter.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67ad541aeae69", true);
        requestInfo.put("coupon_id", couponId);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                CouponDetailsBean couponDetailsBean = JSONUtils.jsonString2Bean(bean.getData(), CouponDetailsBean.class);
                // The parsed details go to the view even when parsing gives null.
                iMerchantListView.getCouponDetails(couponDetailsBean);

            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 精品推荐
     */
    public void getEverydayStyle() {
        // The builder gets the bare key as its URL, without AppConfig.getUrl, and parses the
        // response as EverydayStyleBean directly.
        ProRequest.get(context).setUrl("620a40f1d2666").build()
                .postAsync(new ICallback<EverydayStyleBean>() {
                    @Override
                    public void onSuccess(EverydayStyleBean data) {
                        // Usual empty-list rule on the bean's list.
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            iMerchantListView.getEverydayStyle(data.getData());
                        } else {
                            iMerchantListView.getEverydayStyle(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        iMerchantListView.onErro(errMsg);
                    }
                });
    }

    /**
     * 优惠卷领取
     */
    public void coupons(String couponId, int pageNum, int pageSize) {
        ProRequest.get(context).setUrl("620a40f1d2666").build()
                .postAsync(new ICallback<CouponsBean>() {
                    @Override
                    public void onSuccess(CouponsBean data) {

                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        iMerchantListView.onErro(errMsg);
                    }
                });
    }


    /**
     * 卡片详情
     */
    public void getDailyStyleDetail(String id) {
        // The user id is taken from AccountManger's stored user data, not from the application
        // userInfo used by courseDetails.
        String user_id = AccountManger.getInstance(context).getNewUserData().getUser_id();
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620a4231359bd", true);
        requestInfo.put("mien_id", id);
        requestInfo.put("user_id", user_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeDailyStyleDetailBean listBean = JSONUtils.jsonString2Bean(bean.getData(), HomeDailyStyleDetailBean.class);
                // No callback when the detail fails to parse.
                if (listBean != null) {
                    iMerchantListView.getDailyStyleDetailSuccess(listBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 咨询详情
     */
    public void getDetail() {
        // Carries no extra parameters; the detail is parsed from the data as one object.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225d0c5a178a", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeConsultDetailBean listBean = JSONUtils.jsonString2Bean(bean.getData(), HomeConsultDetailBean.class);
                if (listBean != null) {
                    iMerchantListView.getDetailSuccess(listBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 订单列表
     */
    public void getOrderList(int page, int type) {
        // Paged orders filtered by type, with page, size and type all sent as text.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("623547de907b1", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("type", type + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MineOrderBean listBean = JSONUtils.jsonString2Bean(bean.getData(), MineOrderBean.class);
                if (listBean != null && listBean.getData() != null && listBean.getData().size() > 0) {
                    iMerchantListView.getOrderSuccess(listBean.getData());
                } else {
                    iMerchantListView.getOrderSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 定价
     */
    public void getOrderChange(int position, double balance, String orderSn) {
        // Sends the order number and the new price.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225ba5dee03b", true);
        requestInfo.put("order_sn", orderSn);
        // The double goes out in Java's text form: 12.5 becomes "12.5" and 10 becomes "10.0".
        requestInfo.put("edit_price", balance + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Only the list position comes back, for the view to update that row.
                iMerchantListView.getOrderChangeSuccess(position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 客服方式
     */
    public void getServicePhone() {
        // The data string is handed to the view unparsed.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62160f44f1482", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchantListView.getServicePhone(bean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 接单,不接单
     *
     * @param onLineStatus 当前状态，请求时切换为另一状态
     */
    public void getUserOnLine(int onLineStatus) {
        // Sends the opposite of the current status, not the status passed in.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6232e9d28b700", true);
        // Only 0 maps to "1"; every other value, 1 or 2 for example, maps to "0".
        if (onLineStatus == 0) {
            requestInfo.put("on_line_status", 1 + "");
        } else {
            requestInfo.put("on_line_status", 0 + "");
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The view gets the old status, so it computes the new state the same way as the
                // branch above.
                iMerchantListView.getUserOnLineSuccess(onLineStatus);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }

    /**
     * 导航
     */
    public void getSnsClass() {
        // Navigation categories as a flat array, with the usual empty-list rule.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67a5b262ef62e", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<SnsClassBean> list = JSONUtils.jsonString2Beans(bean.getData(), SnsClassBean.class);
                if (list != null && list.size() > 0) {
                    iMerchantListView.getSnsClassSuccess(list);
                } else {
                    iMerchantListView.getSnsClassSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);

            }
        });
    }

    /**
     * 导航
     */
    public void getSnsClasss() {
        // Same as getSnsClass with a different endpoint key.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67a5b386159da", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<SnsClassBean> list = JSONUtils.jsonString2Beans(bean.getData(), SnsClassBean.class);
                if (list != null && list.size() > 0) {
                    // Shares getSnsClassSuccess with getSnsClass, so a view using both sees the
                    // two answers through one callback.
                    iMerchantListView.getSnsClassSuccess(list);
                } else {
                    iMerchantListView.getSnsClassSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);

            }
        });
    }

    /**
     * 测试分类
     */
    public void testClassification() {
        // The response is typed as a list inside MyBaseResponse, so no JSONUtils step is needed.
        ProRequest.get(context).setUrl(AppConfig.getUrl("67a430c9f3ab4")).build()
                .postAsync(new ICallback<MyBaseResponse<List<TestClassificationBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<TestClassificationBean>> data) {
                        if (data != null && data.getData() != null
                                && data.getData().size() > 0) {
                            iMerchantListView.getTestClassification(data.getData());
                        } else {
                            iMerchantListView.getTestClassification(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // An empty or null message ends the failure path silently; otherwise a
                        // toast shows it. The view is not notified either way.
                        if (TextUtils.isEmpty(errMsg)) {
                            return;
                        }
                        ToastUtil.show(context, errMsg);

                    }
                });
    }

    /**
     * 推荐
     */
    public void recommended(int page, String searchKey) {
        // searchKey, page and a page size of "10" are chained onto the builder before the request
        // is sent.
        ProRequest.get(context).setUrl(AppConfig.getUrl("67a4310d3c51c"))
                .addParam("searchKey", searchKey)
                .addParam("page", page)
                .addParam("pagesize", "10")
                .build()
                .postAsync(new ICallback<MyBaseResponse<RecommendedBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RecommendedBean> data) {
                        if (data != null && data.getData() != null) {
                            iMerchantListView.getRecommended(data.getData());
                        } else {
                            // A new, empty RecommendedBean stands in for missing data, so the view
                            // never gets null here.
                            iMerchantListView.getRecommended(new RecommendedBean());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        iMerchantListView.onErro(errMsg);
                    }
                });
    }

    /**
     * 获取题目内容
     */
    public void getQuizContent(String examId) {
        // The exam id is the only parameter; the questions come back as a typed list.
        ProRequest.get(context).setUrl(AppConfig.getUrl("67a431c9c2369"))
                .addParam("exam_id", examId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<QuizContentBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<QuizContentBean>> data) {
                        // Usual rule: a null or empty list becomes a new empty list.
                        if (data != null && data.getData() != null
                                && data.getData().size() > 0) {
                            iMerchantListView.getQuizContent(data.getData());
                        } else {
                            iMerchantListView.getQuizContent(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        iMerchantListView.onErro(errMsg);
                    }
                });
    }


    /**
     * 问题提交
     */
    public void questionSubmission(String selectedAnswer) {
        // The chosen answer is sent as the select_content value.
        ProRequest.get(context).setUrl(AppConfig.getUrl("67a43226d7f3d"))
                .addParam("select_content", selectedAnswer)
                .build()
                .postAsync(new ICallback<MyBaseResponse<QuestionSubmissionBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<QuestionSubmissionBean> data) {

                        iMerchantListView.getQuestionSubmission(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        iMerchantListView.onErro(errMsg);
                    }
                });
    }


    /**
     * 工作室详情
     */
    public void studioDetails(String work_room_id) {
        // The studio id is the only parameter.
        ProRequest.get(context).setUrl(AppConfig.getUrl("654c3cb9be61b"))
                .addParam("work_room_id", work_room_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<StudioDetailsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<StudioDetailsBean> data) {
                        if (data != null && data.getData() != null) {
                            iMerchantListView.getStudioDetails(data.getData());
                        } else {
                            // A new, empty StudioDetailsBean stands in for missing data.
                            iMerchantListView.getStudioDetails(new StudioDetailsBean());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        iMerchantListView.onErro(errMsg);
                    }
                });
    }

    /**
     * 工作室列表
     */
    public void studioList(int page, int order, String searchKey) {
        // Paged at ten per page, with a sort order and a search key.
        ProRequest.get(context).setUrl(AppConfig.getUrl("654c3463b00ed"))
                .addParam("page", page)
                .addParam("pagesize", 10)
                .addParam("order", order)
                .addParam("searchKey", searchKey)
                .build()
                .postAsync(new ICallback<MyBaseResponse<StudioListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<StudioListBean> data) {
                        // Checks the response, its payload and the inner list for null but not for
                        // size, so an empty list passes through unchanged.
                        if (data != null && data.getData() != null && data.getData().getData() != null) {
                            iMerchantListView.getStudioList(data.getData().getData());
                        } else {
                            iMerchantListView.getStudioList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        iMerchantListView.onErro(errMsg);
                    }
                });
    }


    /**
     * 评估下单
     */
    public void evaluationAndOrder(String examId) {
        // A fixed order_type of 8 is sent with the exam id.
        ProRequest.get(context).setUrl(AppConfig.getUrl("67aee32cafaf3"))
                .addParam("order_type", 8)
                .addParam("exam_id", examId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        // The data string is handed on as received.
                        iMerchantListView.getEvaluationAndOrder(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        iMerchantListView.onErro(errMsg);
                    }
                });
    }

    /**
     * 获取我的题库搜索
     */
    public void getMyReadSearch(int page, String searchKey) {
        // Same endpoint key as testQuestionClassificationScreening, searching by key instead of by
        // category.
        ProRequest.get(context).setUrl(AppConfig.getUrl("67a4313879321"))
                .addParam("searchKey", searchKey)
                .addParam("page", page)
                .addParam("pagesize", 10)
                .build()
                .postAsync(new ICallback<MyBaseResponse<RecommendedQuestionBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RecommendedQuestionBean> data) {
                        if (data != null
                                && data.getData() != null
                                && data.getData().getData() != null
                                && data.getData().getData().size() > 0) {
                            iMerchantListView.getTestQuestionClassificationScreening(data.getData().getData());
                        } else {
                            iMerchantListView.getTestQuestionClassificationScreening(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        iMerchantListView.onErro(errMsg);
                    }
                });
    }

    /**
     * 获取题库分类
     */
    public void testQuestionClassificationScreening(int page, String categoryId) {
        // Sends an empty searchKey along with the category id, on the endpoint getMyReadSearch
        // uses.
        ProRequest.get(context).setUrl(AppConfig.getUrl("67a4313879321"))
                .addParam("searchKey", "")
                .addParam("page", page)
                .addParam("pagesize", 10)
                .addParam("category_id", categoryId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<RecommendedQuestionBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RecommendedQuestionBean> data) {
                        if (data != null
                                && data.getData() != null
                                && data.getData().getData() != null
                                && data.getData().getData().size() > 0) {
                            iMerchantListView.getTestQuestionClassificationScreening(data.getData().getData());
                        } else {
                            iMerchantListView.getTestQuestionClassificationScreening(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        iMerchantListView.onErro(errMsg);
                    }
                });
    }

    /**
     * 历史记录
     */
    public void historicalRecord(int page) {
        // Paged at ten per page with no filter.
        ProRequest.get(context).setUrl(AppConfig.getUrl("67a44da9c3d3f"))
                .addParam("page", page)
                .addParam("pagesize", 10)
                .build()
                .postAsync(new ICallback<MyBaseResponse<RecommendedQuestionBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RecommendedQuestionBean> data) {
                        if (data != null
                                && data.getData() != null
                                && data.getData().getData() != null
                                && data.getData().getData().size() > 0) {
                            // History reuses getTestQuestionClassificationScreening, as do the two
                            // question searches above.
                            iMerchantListView.getTestQuestionClassificationScreening(data.getData().getData());
                        } else {
                            iMerchantListView.getTestQuestionClassificationScreening(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        iMerchantListView.onErro(errMsg);
                    }
                });
    }

    /**
     * 获取公益活动列表数据
     */
    public void getListOfPublicWelfareActivitiesData(int page, int type, String userId) {
        // The builder is held in a variable so optional parameters can be added conditionally
        // before the chain ends.
        ProRequest.RequestBuilder url = ProRequest.get(context).setUrl(AppConfig.getUrl("67aac3b31cbf8"));
        url.addParam("page", page);
        // user_id is added only when not null or empty.
        if (!TextUtils.isEmpty(userId)) {
            url.addParam("user_id", userId);
        }
        // A negative type leaves the filter out: -1 sends no type, while 0 and above are sent.
        if (type >= 0) {
            url.addParam("type", type);
        }
        url.addParam("pagesize", 10)
                .build()
                .postAsync(new ICallback<MyBaseResponse<PublicWelfareActivitiesBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PublicWelfareActivitiesBean> data) {
                        if (data != null
                                && data.getData() != null
                                && data.getData().getData() != null
                                && data.getData().getData().size() > 0) {
                            // Usual rule on the inner list: missing or empty gives a new empty
                            // list.
                            iMerchantListView.getListOfPublicWelfareActivitiesData(data.getData().getData());
                        } else {
                            iMerchantListView.getListOfPublicWelfareActivitiesData(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        iMerchantListView.onErro(errMsg);
                    }
                });
    }

    /**
     * 活动详情
     */
    public void eventDetails(String activityId) {
        // The activity id is the only parameter.
        ProRequest.get(context).setUrl(AppConfig.getUrl("67aac402545fd"))
                .addParam("activity_id", activityId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<EventDetails1Bean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<EventDetails1Bean> data) {
                        iMerchantListView.getEventDetailsData(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        iMerchantListView.onErro(errMsg);
                    }
                });
    }

    /**
     * 报名
     */
    public void eventRegistration(String activityId, int type) {
        // Sends the activity id and the apply_type given by the caller.
        ProRequest.get(context).setUrl(AppConfig.getUrl("67aac42f2ffc4"))
                .addParam("activity_id", activityId)
                .addParam("apply_type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // The payload is not read; an empty string signals success.
                        iMerchantListView.getEventRegistration("");
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        iMerchantListView.onErro(errMsg);
                    }
                });
    }

    /**
     * 课程记录
     */
    public void learningRecord(int id, int is_accomplish, String stopTime) {
        // The section id is sent as text, while is_accomplish and duration are put as given.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67f5d428bf145", true);
        requestInfo.put("section_id", id + "");
        requestInfo.put("is_accomplish", is_accomplish);
        requestInfo.put("duration", stopTime);
        // The listener is typed as Object, so the success payload is not parsed.
        post("", new OnInterfaceRespListener<Object>() {
            @Override
            public void requestSuccess(Object bean) {

                // The view gets an empty string on success; failures still use mError after the
                // base handler.
                iMerchantListView.getLearningRecord("");

            }

            @Override
            public void requestFailed(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                super.requestFailed(code, dataBean, error, errorMsg);
                iMerchantListView.mError(code, dataBean, error, errorMsg);
            }
        });
    }
}
