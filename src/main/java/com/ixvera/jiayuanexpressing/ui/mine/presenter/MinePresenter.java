/*
 * Sends the requests behind the user's own-account screens and reports each outcome to the single
 * IMerchantListView given at construction. Most methods fill the inherited requestInfo field from
 * BaseRequestInfo with an endpoint identifier and text parameters, then call post, whose listener
 * parses the response's data section with JSONUtils and calls one matching view callback. Failures
 * pass first through the base listener's requestFailed and then to mError or onFail on the view.
 * The paged list loaders never hand the view null, replacing a missing or empty result with a new
 * empty list. The two tag loaders use the ProRequest builder with a typed ICallback instead and
 * leave requestInfo alone.
 */
package com.ixvera.jiayuanexpressing.ui.mine.presenter;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeArticleBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.AuthenticationDetailsBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.HomeExchangeBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.LabelInformationBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MemberDetailsBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineFootprintBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineHelpListBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderNumBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MinePublishListBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MyAttentionBean;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.util.MyBaseResponse;

import java.util.ArrayList;
import java.util.List;

//个人信息相关
public class MinePresenter extends BasePresenter {
    /**
     * Receives every result and error; it is assigned only in the constructor and dereferenced in
     * every listener without a null check, so a null view fails on the first response.
     */
    private IMerchantListView iMerchant;

    /**
     * The context goes to the base presenter and is read back as the inherited context field when
     * building requests and showing toasts.
     */
    public MinePresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        iMerchant = iMerchantListView;

    }

    /**
     * 我的急件
     *
     * @param page
     * @return void
     */
    public void getPackage(final int page) {
        // requestInfo is one inherited field reassigned at the start of each post-based method,
        // and parameters must be put after this assignment because post is handed only an empty
        // string and no parameter map of its own.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dbe4ed2672", true);
        // The page number is turned into text by concatenation, and the page size is fixed at 10
        // in every paged method here.
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                // The base handler runs first so its own failure handling is kept, then mError
                // passes the code, raw response, exception and message on to the view; most
                // methods below repeat this two-step failure path.
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * 我的收藏
     *
     * @param page
     * @param type
     * @return void
     */
    public void getMineCollection(final int page, String type) {
        // type goes through the same concatenation, so a null type is sent as the text "null"
        // rather than left out.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620a43fca7305", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");
        requestInfo.put("type", "" + type);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                HomeArticleBean articleBean = JSONUtils.jsonString2Bean(baseBean.getData(), HomeArticleBean.class);
                // A null parse, a missing inner list and an empty inner list all take the else
                // branch; for a data section holding an empty list the view gets a fresh empty
                // ArrayList, never null.
                if (articleBean != null && articleBean.getData() != null && articleBean.getData().size() > 0) {
                    iMerchant.getMineCollection(articleBean.getData());
                } else {
                    iMerchant.getMineCollection(new ArrayList<HomeArticleBean.DataBean>());
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * 足迹
     *
     * @param page
     * @return void
     */
    public void getFootprint(final int page) {
        // Same paging scheme as the collection loader, without a type field.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dbf3dd6b28", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // The view receives the inner data list or an empty one, so an empty first page
                // and an exhausted later page arrive at getMineFootprint in the same form.
                MineFootprintBean footprintBean = JSONUtils.jsonString2Bean(baseBean.getData(), MineFootprintBean.class);
                if (footprintBean != null && footprintBean.getData() != null && footprintBean.getData().size() > 0) {
                    iMerchant.getMineFootprint(footprintBean.getData());
                } else {
                    iMerchant.getMineFootprint(new ArrayList<MineFootprintBean.DataBean>());
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * 删除足迹
     *
     * @param type
     * @param footprintId
     * @return void
     */
    public void getFootprintDel(final int type, String footprintId, final int position) {
        // Both values are sent as text; position is not sent at all and is kept only so the
        // success callback can name the row.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dc0687bef7", true);
        requestInfo.put("type", "" + type);
        requestInfo.put("footprint_id", "" + footprintId);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // type and position are echoed from this call's own arguments, not read from the
                // response, so the view is told about exactly the row it asked to delete.
                iMerchant.getFootprintDelSuccess(type, position);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * Sends the same request as the three-argument overload; only the callback differs, carrying
     * two indices for views that locate the item by a pair of positions.
     */
    public void getFootprintDel(final int type, String footprintId, final int firstPosition, final int secondPosition) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dc0687bef7", true);
        requestInfo.put("type", "" + type);
        requestInfo.put("footprint_id", "" + footprintId);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // Both indices come from the caller's arguments captured as final locals,
                // unchanged by the response.
                iMerchant.getFootprintDelSuccess(type, firstPosition, secondPosition);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * 我的关注
     *
     * @param page
     * @return void
     */
    public void getFocus(final int page) {
        // Paged like the other list loaders; the result is parsed as HomeRecommendBean rather than
        // a bean of its own.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dbb1acd11a", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                HomeRecommendBean recommendBean = JSONUtils.jsonString2Bean(baseBean.getData(), HomeRecommendBean.class);
                if (recommendBean != null && recommendBean.getData() != null && recommendBean.getData().size() > 0) {
                    // The non-empty inner list is passed through as is; an empty or missing one is
                    // replaced in the else branch.
                    iMerchant.getMineFocus(recommendBean.getData());
                } else {
                    iMerchant.getMineFocus(new ArrayList<HomeRecommendBean.DataBean>());
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }


    /**
     * 删除关注
     *
     * @param type
     * @param footprintId
     * @return void
     */
    public void getFocusDel(final int type, String footprintId, final int position) {
        // Builds the same identifier and the same type and footprint_id fields as the footprint
        // delete; the only difference is that success reports through getFocusDelSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dc0687bef7", true);
        requestInfo.put("type", "" + type);
        requestInfo.put("footprint_id", "" + footprintId);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // Calls the two-argument getFocusDelSuccess, which the interface keeps apart from
                // the one-argument form used by the counselor-id overload.
                iMerchant.getFocusDelSuccess(type, position);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * 取消关注
     *
     * @param counselor_id
     * @return void
     */
    public void getFocusDel(final String counselor_id, final int position) {
        // Deletes by counselor id with its own identifier, the same one removeFans selects when
        // its mode is 2; success reports only the position.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dba067eaec", true);
        requestInfo.put("counselor_id", "" + counselor_id);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.getFocusDelSuccess(position);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * 我的兑换
     *
     * @param page
     * @param type
     * @return void
     */
    public void getMineExchange(final int page, String type) {
        // Both page and type are sent as text, with the fixed page size of 10.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62106640651ea", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");
        requestInfo.put("type", "" + type);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                HomeExchangeBean exchangeBean = JSONUtils.jsonString2Bean(baseBean.getData(), HomeExchangeBean.class);
                // The usual triple check: any of null bean, null list or empty list yields an
                // empty list for getMineExchange.
                if (exchangeBean != null && exchangeBean.getData() != null && exchangeBean.getData().size() > 0) {
                    iMerchant.getMineExchange(exchangeBean.getData());
                } else {
                    iMerchant.getMineExchange(new ArrayList<HomeExchangeBean.DataBean>());
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * 兑换码验证
     *
     * @return void
     */
    public void getMineExchangeCode(String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62106695dc7af", true);
        // The code is concatenated to text, so a null code is sent as "null".
        requestInfo.put("code", "" + code);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // Success reports the server's message text rather than anything from the data
                // section.
                iMerchant.getMineExchangeCodeSuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * 兑换说明
     *
     * @return void
     */
    public void getMineExchangeExplain() {
        // No fields are added beyond what getRequestInfo supplies.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621066d6d9648", true);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // getNoteJson pulls the explain field out of the data JSON and hands it to the
                // view as a string.
                iMerchant.getMineExchangeExplainSuccess(JSONUtils.getNoteJson(baseBean.getData(), "explain"));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }


    /**
     * 我的发表 （动态）
     *
     * @param page
     * @return void
     */
    public void getSnsPublishList(final int page) {
        // Paged loader for the user's own posts, parsed into SnsListBean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620dba165be2b", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                SnsListBean listBean = JSONUtils.jsonString2Bean(baseBean.getData(), SnsListBean.class);
                // Falls back to an empty list exactly as the other paged loaders do.
                if (listBean != null && listBean.getData() != null && listBean.getData().size() > 0) {
                    iMerchant.getSnsPublishList(listBean.getData());
                } else {
                    iMerchant.getSnsPublishList(new ArrayList<SnsListBean.DataBean>());
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }


    /**
     * 帮助列表
     *
     * @param page
     * @return void
     */
    public void getMineHelp(final int page) {
        // No page or pagesize fields are put here, so the whole help list comes back in one
        // response.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6215f773d95ec", true);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // jsonString2Beans parses the data section as a JSON array straight into a list,
                // unlike the other loaders, which parse an object and read its inner data list.
                List<MineHelpListBean> helpBeanList = JSONUtils.jsonString2Beans(baseBean.getData(), MineHelpListBean.class);
                // A null or empty parse becomes an empty list, so getMineHelp never receives null.
                if (helpBeanList != null && helpBeanList.size() > 0) {
                    iMerchant.getMineHelp(helpBeanList);
                } else {
                    iMerchant.getMineHelp(new ArrayList<MineHelpListBean>());
                }

            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * 删除我的发表（动态）
     *
     * @param dynamicId
     * @param position
     * @return void
     */
    public void getSnsPublishDel(String dynamicId, final int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620dbaa636664", true);
        // The dynamic id is concatenated to text; the position stays on the device for the
        // callback.
        requestInfo.put("dynamic_id", "" + dynamicId);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // Passes both the server's message and the caller's position, so the view can show
                // the message and update that row.
                iMerchant.getSnsPublishDelSuccess(baseBean.getMessage(), position);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * 点赞
     *
     * @param dynamicId
     * @param position
     * @return void
     */
    public void getDetailPraise(String dynamicId, final int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620db193c258f", true);
        // Same request shape as the delete above, with its own identifier and callback.
        requestInfo.put("dynamic_id", "" + dynamicId);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // The position is the caller's own value, echoed back unchanged.
                iMerchant.getDetailPraiseSuccess(baseBean.getMessage(), position);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * 获取订单类型数量
     *
     * @param
     * @return void
     */
    public void getOrderNum() {
        // Sends only what getRequestInfo supplies; there is no paging.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6232de52865c4", true);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MineOrderNumBean numBean = JSONUtils.jsonString2Bean(baseBean.getData(), MineOrderNumBean.class);
                // Unlike the list loaders, the parsed bean is handed over without a null check, so
                // the view receives whatever the parse returns.
                iMerchant.getOrderNumSuccess(numBean);

            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * 我的视频发布
     *
     * @param page
     * @param
     * @return void
     */
    public void getMinePublishVideo(final int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620a4b5eded3f", true);
        // Paged like the other loaders, with the same fixed size of 10.
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MinePublishListBean publishListBean = JSONUtils.jsonString2Bean(baseBean.getData(), MinePublishListBean.class);
                // An empty or missing list is swapped for a new empty list before it reaches
                // getMinePublishVideo.
                if (publishListBean != null && publishListBean.getData() != null && publishListBean.getData().size() > 0) {
                    iMerchant.getMinePublishVideo(publishListBean.getData());
                } else {
                    iMerchant.getMinePublishVideo(new ArrayList<MinePublishListBean.DataBean>());
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * 视频删除
     *
     * @param mienId
     * @param position
     * @return void
     */
    public void getMinePublishDel(Integer mienId, final int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620a4d776ba41", true);
        // mienId is an Integer, so a null id is sent as the text "null" through concatenation.
        requestInfo.put("mien_id", "" + mienId);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // Only the caller's position is reported; the response body is not read.
                iMerchant.getMinePublishDelSuccess(position);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * Loads the verification record through postNoToast instead of post and reports its status
     * together with the info object it came from.
     */
    public void getAuthenticationDetails() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("63c6131f58fd2", true);
        postNoToast("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                AuthenticationDetailsBean detailsBean = JSONUtils.jsonString2Bean(baseBean.getData(), AuthenticationDetailsBean.class);
                // The status argument is read from the same info object that is passed alongside
                // it, so both always describe one record.
                iMerchant.getAuthenticationDetails(detailsBean.getInfo().getStatus(), detailsBean.getInfo());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
                // A failure whose message contains 认证信息 is also reported as status -1 with null
                // info, after mError has already run, so the view gets two callbacks in that case;
                // any other failure, or a null message, gets only mError.
                if (message != null && message.contains("认证信息")) {
                    iMerchant.getAuthenticationDetails(-1, null);

                }
            }
        });
    }

    public void getRecentInformation(String user_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5c78c4772da97", true);
        // The user id is put as given, without the string concatenation the other methods use.
        requestInfo.put("user_id", user_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                AuthenticationDetailsBean detailsBean = JSONUtils.jsonString2Bean(baseBean.getData(), AuthenticationDetailsBean.class);
                // Logs the raw data section at info level before the result is used.
                Log.i("luoAA", "requestSuccess: " + baseBean.getData());
                // Only a non-null parse reaches the view, and only its user_type is passed on; a
                // null parse ends with no callback at all.
                if (detailsBean!=null){
                    iMerchant.getRecentInformation(detailsBean.getUser_type());
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * @param orderSn
     * @param clientName
     * @param sex
     * @param age
     * @param contactPhone
     * @param address
     * @param handlingInformation
     * @param emergencyContact
     * @return void
     */
    public void setMineEmergency(String orderSn, String clientName, int sex, String age,
                                 String contactPhone, String address, String handlingInformation, String emergencyContact ) {
        // The checks run in a fixed order, and the first empty field shows its toast and returns
        // before requestInfo is touched, so nothing is sent. For example, with both the client
        // name and the age empty, only the name prompt appears.
        if (StringUtils.isEmpty(orderSn)) {
            ToastUtil.show(context, "为获取到订单编号");
            return;
        }
        if (StringUtils.isEmpty(clientName)) {
            ToastUtil.show(context, "请输入客户姓名");
            return;
        }
        // A sex of 0 means none chosen; any other value, including a negative one, passes.
        if (sex == 0) {
            ToastUtil.show(context, "请选择客户性别");
            return;
        }
        if (StringUtils.isEmpty(age)) {
            ToastUtil.show(context, "请输入客户年龄");
            return;
        }
        if (StringUtils.isEmpty(contactPhone)) {
            ToastUtil.show(context, "请输入客户联系方式");
            return;
        }
        if (StringUtils.isEmpty(address)) {
            ToastUtil.show(context, "请选择客户地区");
            return;
        }
        if (StringUtils.isEmpty(handlingInformation)) {
            ToastUtil.show(context, "请输入处理情况");
            return;
        }

        // Building the request only starts after every check has passed; emergencyContact is never
        // checked, so it may be empty, and a null one becomes "null" through concatenation.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6215a63951938", true);
        requestInfo.put("order_sn", "" + orderSn);//订单编号
        requestInfo.put("client_name", "" + clientName);//客户姓名
        requestInfo.put("sex", "" + sex);//客户性别
        requestInfo.put("age", "" + age);//客户年龄
        requestInfo.put("contact_phone", "" + contactPhone);//客户联系方式
        requestInfo.put("address", "" + address);//客户地址
        requestInfo.put("handling_information", "" + handlingInformation);//处理情况
        requestInfo.put("emergency_contact", "" + emergencyContact);//紧急联系人
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // The whole response bean goes to the view rather than a parsed part of it.
                iMerchant.setMineEmergencySuccess(baseBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * 领取平台优惠券
     *
     * @param couponIds
     * @return void
     */
    public void platformCouponCollection(String couponIds) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62106695dc7af", true);
        // All coupon ids travel as one text value, in whatever joined form the caller built.
        requestInfo.put("coupon_ids", "" + couponIds);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // Success reports an empty string, so the view learns only that the request went
                // through.
                iMerchant.getACoupon("");

            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                // This failure path differs from most: it shows the message as a toast when it is
                // neither null nor empty, checked with ARouter's TextUtils, then calls onFail
                // instead of mError.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.show(context, message);
                }
                iMerchant.onFail(message);
            }
        });
    }

    /**
     * 会员详情
     *
     * @param
     * @return void
     */
    public void getMemberDetails(String user_id) {
        // Only what getRequestInfo supplies is sent with this request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("684a4bb9a76c2", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MemberDetailsBean numBean = JSONUtils.jsonString2Bean(baseBean.getData(), MemberDetailsBean.class);
                // The parsed bean is passed without a null check; failures below go to onFail with
                // the message alone.
                iMerchant.getMemberDetails(numBean);

            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.onFail(message);
            }
        });
    }

    public void getDescriptionOfMemberBenefits(int key) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("684a4b6711a35", true);
        // key is put as an int, not turned into text as the other methods do.
        requestInfo.put("vip_equity_explain", key);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MemberDetailsBean numBean = JSONUtils.jsonString2Bean(baseBean.getData(), MemberDetailsBean.class);
                // Reuses MemberDetailsBean as the parse target and passes only its
                // vip_equity_explain string to the view.
                iMerchant.getDescriptionOfMemberBenefits(numBean.getVip_equity_explain());

            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.onFail(message);
            }
        });
    }

    /**
     * Same checks, same identifier, same fields and same callbacks as setMineEmergency; the two
     * bodies are separate copies, so a change to the checks or fields in one does not reach the
     * other.
     */
    public void setMineEmergency1(String orderSn, String clientName, int sex, String age, String contactPhone, String address, String handlingInformation, String emergencyContact) {
        if (StringUtils.isEmpty(orderSn)) {
            ToastUtil.show(context, "为获取到订单编号");
            return;
        }
        if (StringUtils.isEmpty(clientName)) {
            ToastUtil.show(context, "请输入客户姓名");
            return;
        }
        if (sex == 0) {
            ToastUtil.show(context, "请选择客户性别");
            return;
        }
        if (StringUtils.isEmpty(age)) {
            ToastUtil.show(context, "请输入客户年龄");
            return;
        }
        if (StringUtils.isEmpty(contactPhone)) {
            ToastUtil.show(context, "请输入客户联系方式");
            return;
        }
        if (StringUtils.isEmpty(address)) {
            ToastUtil.show(context, "请选择客户地区");
            return;
        }
        if (StringUtils.isEmpty(handlingInformation)) {
            ToastUtil.show(context, "请输入处理情况");
            return;
        }

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6215a63951938", true);
        requestInfo.put("order_sn", "" + orderSn);//订单编号
        requestInfo.put("client_name", "" + clientName);//客户姓名
        requestInfo.put("sex", "" + sex);//客户性别
        requestInfo.put("age", "" + age);//客户年龄
        requestInfo.put("contact_phone", "" + contactPhone);//客户联系方式
        requestInfo.put("address", "" + address);//客户地址
        requestInfo.put("handling_information", "" + handlingInformation);//处理情况
        requestInfo.put("emergency_contact", "" + emergencyContact);//紧急联系人
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.setMineEmergencySuccess(baseBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * 获取当前用户标签
     *
     * @param user_id
     * @return void
     */
    public void getUserTagData(String user_id) {
        // Builds the request through ProRequest's chain of setUrl, addParam, build and postAsync
        // rather than requestInfo and post, and declares the response as MyBaseResponse wrapping a
        // LabelInformationBean list.
        ProRequest.get(context)
                .setUrl("6621de3c64706")
                .addParam("user_id", "" + user_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<LabelInformationBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LabelInformationBean>> labelInformationBean) {
                        // The list is passed as returned, with no empty-list substitution, unlike
                        // the post-based loaders.
                        iMerchant.getLabelInformation(labelInformationBean.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Only the message reaches the view through onErro; the failure code is
                        // dropped.
                        iMerchant.onErro(msg);
                    }
                });
    }

    /**
     * 获取当前用户标签
     *
     * @param user_id
     * @return void
     */
    public void getUserTagData1(String user_id) {
        // Same identifier, parameter and callbacks as getUserTagData.
        ProRequest.get(context)
                .setUrl("6621de3c64706")
                .addParam("user_id", "" + user_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<LabelInformationBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LabelInformationBean>> labelInformationBean) {
                        iMerchant.getLabelInformation(labelInformationBean.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iMerchant.onErro(msg);
                    }
                });
    }

    /**
     * 我的关注
     *
     * @return void
     */
    public void myAttention(final int page, String type) {
        // Sends page and the fixed page size of 10 like the other paged loaders.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("632ec99ae2931", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MyAttentionBean attentionBean = JSONUtils.jsonString2Bean(baseBean.getData(), MyAttentionBean.class);
                // The inner list goes to the view without the null or empty checks the other list
                // loaders apply.
                iMerchant.getMyAttention(attentionBean.getData());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }

    /**
     * 取消关注/粉丝
     *
     * @return void
     */

    public void removeFans(int id, int fansORattention) {
        String typeUrl;
        // The mode picks the endpoint: 3 and 2 each have their own identifier, and every other
        // value, such as 0 or 1, falls to the third.
        if (fansORattention == 3) {
            typeUrl = "632ec947a06dc";
        } else if (fansORattention == 2) {
            typeUrl = "621dba067eaec";
        } else {
            typeUrl = "655dadb16168a";
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(typeUrl, true);
        // This chain must match the one above, since each endpoint expects its own id field: 2
        // sends counselor_id, 3 sends user_id, and any other value sends attention_id. For
        // example, removeFans(15, 1) sends attention_id "15".
        if (fansORattention == 2) {
            requestInfo.put("counselor_id", "" + id);//id
        } else if (fansORattention == 3) {
            requestInfo.put("user_id", "" + id);//id
        } else {
            requestInfo.put("attention_id", "" + id);//id
        }


        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // Success reports an empty string; the response body is not read.
                iMerchant.getRemoveFans("");
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(what, response, e, message);
                iMerchant.mError(what, response, e, message);
            }
        });
    }


    /**
     * The presenter calls back into the screen through these methods, and each has an empty
     * default body, so a screen overrides only the callbacks for the requests it makes and
     * silently ignores the rest.
     */
    public interface IMerchantListView {
        default void getACoupon(String aCoupon) {

        }

        default void onFail(String onFail) {

        }

        /**
         * Receives failure messages only from the ProRequest-based tag loaders.
         */
        default void onErro(String onError) {

        }

        default void getRemoveFans(String removeFans) {

        }

        default void getLabelInformation(List<LabelInformationBean> labelInformation) {

        }

        /**
         * Receives the failure code, raw response, exception and message from most post-based
         * requests; the coupon and member-detail requests use onFail instead.
         */
        default void mError(int i, BaseResponseBean errorData, Exception e, String message) {
        }

        default void getMineCollection(List<HomeArticleBean.DataBean> data) {
        }

        default void getMineFootprint(List<MineFootprintBean.DataBean> data) {
        }

        /**
         * Called with the type and position echoed from the footprint delete.
         */
        default void getFootprintDelSuccess(int type, int position) {
        }

        /**
         * Two-index form used by the four-argument footprint delete.
         */
        default void getFootprintDelSuccess(int type, int firstPosition, int secondPosition) {
        }

        /**
         * Called by the counselor-id focus delete with only the row position.
         */
        default void getFocusDelSuccess(int position) {
        }

        default void getMineFocus(List<HomeRecommendBean.DataBean> data) {
        }

        /**
         * Called by the type-based focus delete, which sends the same request as the footprint
         * delete.
         */
        default void getFocusDelSuccess(int type, int position) {
        }

        default void getMineExchange(List<HomeExchangeBean.DataBean> data) {
        }

        default void getMineExchangeCodeSuccess(String codeSuccess) {
        }

        default void getMineExchangeExplainSuccess(String codeExplain) {
        }

        default void getSnsPublishList(List<SnsListBean.DataBean> data) {
        }

        default void getMineHelp(List<MineHelpListBean> helpBeanList) {
        }

        default void getSnsPublishDelSuccess(String message, int position) {
        }

        default void getDetailPraiseSuccess(String message, int position) {
        }

        default void getOrderNumSuccess(MineOrderNumBean numBean) {

        }

        default void getMinePublishVideo(List<MinePublishListBean.DataBean> data) {

        }

        default void getMinePublishDelSuccess(int i) {
        }

        /**
         * Also called with status -1 and null info when verification details fail with a message
         * containing 认证信息.
         */
        default void getAuthenticationDetails(int status, AuthenticationDetailsBean.InfoBean info) {

        }

        /**
         * Receives only the user type parsed from a successful non-null response.
         */
        default void getRecentInformation(int user_type) {

        }

        default void setMineEmergencySuccess(BaseResponseBean baseBean) {
        }

        default void getMemberDetails(MemberDetailsBean baseBean) {
        }
        default void getDescriptionOfMemberBenefits(String baseBean) {
        }

        default void getMyAttention(List<MyAttentionBean.DataBean> baseBean) {
        }

    }
}
