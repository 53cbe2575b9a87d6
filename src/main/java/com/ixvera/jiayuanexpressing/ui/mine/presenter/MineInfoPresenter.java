/*
 * Builds server requests for the user's own profile area and hands each parsed reply to a view
 * callback. The areas are profile edits, appointment times, service prices, skills, certificates,
 * training records, supervision, personal experience, group consultation, video publishing and
 * certificate types. Each request method first replaces the inherited requestInfo field with a
 * fresh request for a fixed endpoint key and adds its parameters as strings. It then sends the
 * request through the inherited post or postMoreImage helper with an anonymous listener. On
 * success the listener turns the reply's data string into beans with JSONUtils and calls one
 * method of the IMerchantListView held in iMerchant; on failure it calls mError. Replies arrive
 * asynchronously, so results never come back as return values, only through these callbacks.
 */
package com.ixvera.jiayuanexpressing.ui.mine.presenter;

import android.content.Context;

import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.model.UserDataInfo;
import com.ixvera.jiayuanexpressing.model.UserInfo;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeSearchChooseBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineAdeptDomainBean2;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineAdeptTherapyBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineCertificationBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineCertificationInfoBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MinePriceEditRecordListBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineServicePriceBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineServicePriceInfoBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineServiceTimeBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineServiceTimeUserBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineSupervisorInfoBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineTrainingRecordBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineTrainingRecordInfoBean;
import com.ixvera.jiayuanexpressing.ui.sns.bean.VideoOSSSetBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Relies on members inherited from BasePresenter: the context used for requests and toasts, the
 * requestInfo map that every request method overwrites before sending, and the post and
 * postMoreImage senders. Because requestInfo is one shared field, starting a second request
 * replaces the parameters the first one built.
 */
public class MineInfoPresenter extends BasePresenter {

    /**
     * View that receives every success and error callback; set only by the two-argument
     * constructor and read inside each response listener when the reply arrives.
     */
    private IMerchantListView iMerchant;

    /**
     * Use this form when results must be delivered: every listener in the class calls methods on
     * the view stored here.
     */
    public MineInfoPresenter(Context mContext, IMerchantListView iMerchant) {
        super(mContext);
        this.iMerchant = iMerchant;
    }

    /**
     * Leaves iMerchant unset, so it stays null; the context alone is passed on to BasePresenter.
     */
    public MineInfoPresenter(Context mContext) {
        super(mContext);
    }

    /**
     * Callback contract between this presenter and its screens; every method has an empty default
     * body, so a screen overrides only the replies it cares about and the rest are silently
     * ignored.
     */
    public interface IMerchantListView {
        /**
         * Receives the failure message from every request's requestFailed handler, so one screen
         * sees errors from all endpoints it uses through this single method.
         */
        default void mError(String msg) {
        }

        /**
         * Gets back the same file array and dir value that were passed to publishFile, letting a
         * screen that starts several uploads tell which kind of upload finished.
         */
        default void publishFileSuccess(String[] file, List<PublishFileBean> msg, int dir) {
        }

        default void putInfoSuccess(UserDataInfo msg) {
        }

        /**
         * The position argument is the caller's own list index, passed through unchanged so the
         * screen can update or remove that row; the server reply does not supply it.
         */
        default void setServiceTimeUserCancelSuccess(String msg, int position) {
        }

        default void setServiceTimeUserSuccess(String msg, int position) {
        }

        default void getServiceTimeUserSuccess(List<MineServiceTimeUserBean> msg) {
        }

        default void getServiceTimeSuccess(MineServiceTimeBean msg) {
        }

        default void putServiceTimeSuccess(String msg) {
        }

        default void getServicePriceSuccess(List<MineServicePriceBean> msg) {
        }

        default void getServicePriceInfoSuccess(MineServicePriceInfoBean msg) {
        }

        default void getServicePriceSaveSuccess(String msg) {
        }

        default void getServiceShowSaveSuccess(String msg) {
        }

        /**
         * Receives an empty list, never null, when the reply has no records, so a paging screen
         * can treat an empty page as the end.
         */
        default void getPriceEditRecordListSuccess(List<MinePriceEditRecordListBean.DataBean> msg) {
        }

        default void getAdeptDomainListSuccess(MineAdeptDomainBean2 msg) {
        }

        default void getAdeptTherapyListSuccess(MineAdeptTherapyBean msg) {
        }

        /**
         * Called both by putInfoAdeptDomain and by putInfoAdeptTherapy, so a screen cannot tell
         * from the callback alone which of the two saves succeeded.
         */
        default void putInfoAdeptTherapySuccess(String msg) {
        }

        default void getCertificationListSuccess(List<MineCertificationBean> msg) {
        }

        default void getCertificationSuccess(MineCertificationInfoBean msg) {
        }

        /**
         * Reports success for both setCertificationAdd and setCertificationEdit.
         */
        default void setCertificationAddSuccess(String msg) {
        }

        default void setCertificationDelSuccess(String msg, int position) {
        }

        default void getTrainingRecordListSuccess(List<MineTrainingRecordBean.DataBean> msg) {
        }

        default void getTrainingRecordSuccess(MineTrainingRecordInfoBean msg) {
        }

        /**
         * Shared success callback for adding and editing training records, and also for
         * supervisor, personal experience and group consultation add and edit, so screens that use
         * it must know which call they made.
         */
        default void setTrainingRecordAddSuccess(String msg) {
        }

        default void setTrainingRecordDelSuccess(String msg, int position) {
        }

        default void getSupervisorSuccess(MineSupervisorInfoBean msg) {
        }

        /**
         * Also used by getExperiencePersonalInfo and getExperienceTeamInfo, which parse their
         * replies into the same MineSupervisorInfoBean type.
         */
        default void getSupervisorInfoSuccess(MineSupervisorInfoBean msg) {
        }

        default void setSupervisorDelSuccess(String msg, int position) {
        }

        default void getExperiencePersonalSuccess(MineSupervisorInfoBean msg) {
        }

        default void setExperiencePersonalDelSuccess(String msg, int position) {
        }

        default void getExperienceTeamSuccess(MineSupervisorInfoBean msg) {
        }

        default void setExperienceTeamDelSuccess(String msg, int position) {
        }

        /**
         * The second argument is the path the caller passed to getVideoOSSSet, returned unchanged
         * so the caller still has it when the asynchronous reply arrives.
         */
        default void getVideoOSSSetSuccess(VideoOSSSetBean mSuccess, String mSelectImgPath) {
        }

        /**
         * fileId is read from the reply's data; the path is echoed back from getVideoOSSPublish's
         * argument.
         */
        default void getVideoOSSPublishSuccess(String fileId, String mSelectImgPath) {
        }

        default void publishVideoSuccess(String publish_success) {
        }

        default void getInfoSuccess(UserInfo msg) {
        }

        /**
         * Receives an empty list rather than nothing when the server returns no certificate types.
         */
        default void getCertificateType(List<HomeSearchChooseBean> list) {
        }

        default void getExplain(String msg) {
        }
    }


    //上传文件
    public void publishFile(String[] file, String dirPath, int dir) {
        // Starts a new request for the upload endpoint; the dir argument decides both the "dir"
        // value sent here and the key the files go under in params below.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6209fa12b7203", true);
        // dir 1 marks an image upload: "dir" is "images" and files go under "file[]"; any other
        // value, for example 2, sends "dir" as "file[]" and puts the files under the key "file".
        if (dir == 1) {
            requestInfo.put("dir", "images");
        } else {
            requestInfo.put("dir", "file[]");
        }
        // The file array is also stored in requestInfo under "file[]" whatever dir is, in addition
        // to the params map handed to postMoreImage.
        requestInfo.put("file[]", file);
        // Raw HashMap passed to postMoreImage as the multipart content; its single entry holds the
        // whole String array, under the key chosen by dir.
        HashMap params = new HashMap<>();
        if (dir == 1) {
            params.put("file[]", file);
        } else {
            params.put("file", file);
        }

        // Unlike the other methods, which call post, this one goes through postMoreImage with a
        // loading message and the file map.
        postMoreImage("上传中", params, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                if (baseBean != null && baseBean.getData() != null) {
                    List<PublishFileBean> list = JSONUtils.jsonString2Beans(baseBean.getData(), PublishFileBean.class);
                    // If the data cannot be parsed into a list, the method returns without any
                    // callback, so the screen gets neither success nor mError.
                    if (list == null) {
                        return;
                    }
                    // The original arguments file and dir are forwarded with the parsed list, so
                    // the callback pairs local paths with the server's file records.
                    iMerchant.publishFileSuccess(file, list, dir);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                // Unlike every other listener in this class, this failure handler does not call
                // super.requestFailed first; it only forwards the message.
                iMerchant.mError(msg);
            }
        });
    }

    //修改个人信息
    public void putInfo(String head_img, String user_nickname, int sex, String birthday, String idiograph,
                        String individual_resume, String education_background, String specialty) {
        // Profile update that sends only the fields the caller filled in, so the same endpoint can
        // change one field without overwriting the others.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5cb54af125f1c", true);
        // Each text field is added only when StringUtils.isEmpty rejects it as empty; for example
        // putInfo(null, "abc", 0, "", null, null, null, null) sends only user_nickname.
        if (!StringUtils.isEmpty(head_img)) {
            requestInfo.put("head_img", "" + head_img);
        }
        if (!StringUtils.isEmpty(user_nickname)) {
            requestInfo.put("user_nickname", "" + user_nickname);
        }
        // Zero serves as "not chosen" for sex, so it is left out; any non-zero value is sent as
        // its decimal text.
        if (sex != 0) {
            requestInfo.put("sex", "" + sex);
        }
        if (!StringUtils.isEmpty(birthday)) {
            requestInfo.put("birthday", "" + birthday);
        }
        if (!StringUtils.isEmpty(idiograph)) {
            requestInfo.put("idiograph", "" + idiograph);
        }
        if (!StringUtils.isEmpty(individual_resume)) {
            requestInfo.put("individual_resume", "" + individual_resume);
        }
        if (!StringUtils.isEmpty(education_background)) {
            requestInfo.put("education_background", "" + education_background);
        }
        if (!StringUtils.isEmpty(specialty)) {
            requestInfo.put("specialty", "" + specialty);
        }
        // The empty string is the first argument to post, which every request in this class
        // passes; the endpoint and parameters come from requestInfo built above.
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // The reply's data is parsed into UserDataInfo and passed on without a null check,
                // so the screen may receive whatever the parser returns for unexpected data.
                UserDataInfo temp = JSONUtils.jsonString2Bean(baseBean.getData(), UserDataInfo.class);
                iMerchant.putInfoSuccess(temp);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                // Lets the base listener handle the failure first, then forwards the message to
                // the screen; every listener except publishFile's keeps this order.
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //修改个人信息
    public void putInfo(String head_img, String user_nickname, int sex, String birthday) {
        // Shorter form that can change only avatar, nickname, sex and birthday; it follows the
        // same skip-if-empty rules and posts to the same endpoint as the eight-argument version.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5cb54af125f1c", true);
        if (!StringUtils.isEmpty(head_img)) {
            requestInfo.put("head_img", "" + head_img);
        }
        if (!StringUtils.isEmpty(user_nickname)) {
            requestInfo.put("user_nickname", "" + user_nickname);
        }
        if (sex != 0) {
            requestInfo.put("sex", "" + sex);
        }
        if (!StringUtils.isEmpty(birthday)) {
            requestInfo.put("birthday", "" + birthday);
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                UserDataInfo temp = JSONUtils.jsonString2Bean(baseBean.getData(), UserDataInfo.class);
                iMerchant.putInfoSuccess(temp);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //取消用户约定时间
    public void setServiceTimeUserCancel(String schedule_id, String time_id, String user_id,
                                         final int position) {
        // Sends schedule, time slot and user ids; string concatenation turns a null id into the
        // text "null" rather than leaving the parameter out.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6400819237f53", true);
        requestInfo.put("schedule_id", "" + schedule_id);
        requestInfo.put("time_id", "" + time_id);
        requestInfo.put("user_id", "" + user_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // The server's message and the caller's row position go back to the screen;
                // position never travels to the server.
                iMerchant.setServiceTimeUserCancelSuccess(baseBean.getMessage(), position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //设置用户约定时间
    public void setServiceTimeUser(String schedule_id, String time_id, String user_id, final int position) {
        // Builds exactly the same endpoint and parameters as setServiceTimeUserCancel; the two
        // methods differ only in which success callback receives the reply.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6400819237f53", true);
        requestInfo.put("schedule_id", "" + schedule_id);
        requestInfo.put("time_id", "" + time_id);
        requestInfo.put("user_id", "" + user_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.setServiceTimeUserSuccess(baseBean.getMessage(), position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //获取用户约定时间
    public void getServiceTimeUser(String schedule_id, String time_id, String keyword) {
        // Fetches the users attached to one schedule time slot, narrowed by keyword.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6400808a31ed6", true);
        requestInfo.put("schedule_id", "" + schedule_id);
        requestInfo.put("time_id", "" + time_id);
        // keyword is always sent; an empty string stays empty, while null becomes the text "null".
        requestInfo.put("keyword", "" + keyword);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // The parsed list is passed on with no null or empty check, unlike
                // getServicePrice, which suppresses empty results.
                List<MineServiceTimeUserBean> list = JSONUtils.jsonString2Beans(baseBean.getData(), MineServiceTimeUserBean.class);
                iMerchant.getServiceTimeUserSuccess(list);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //获取约定时间设置
    public void getServiceTime(String week) {
        // Loads the appointment time settings for one week value, sent as given.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6215f7ec81340", true);
        requestInfo.put("week", "" + week);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MineServiceTimeBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), MineServiceTimeBean.class);
                // The screen gets the settings only when both the half-hour and whole-hour time
                // lists are present; otherwise the reply is dropped with no callback at all.
                if (temp == null || temp.getHalf_time() == null || temp.getInteger_time() == null) {
                    return;
                }
                iMerchant.getServiceTimeSuccess(temp);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //设置约定时间
    public void putServiceTime(String week, String time_ids) {
        // Saves the selected time slots for a week value.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6215f8820bfb4", true);
        requestInfo.put("week", "" + week);
        // time_ids is sent as a single string, exactly as the caller joined it; no splitting or
        // checking happens here.
        requestInfo.put("time_ids", "" + time_ids);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.putServiceTimeSuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //价格设置列表
    public void getServicePrice() {
        // Loads the list of service price entries; no parameters beyond those BaseRequestInfo
        // adds.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6215a9863dfc5", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                List<MineServicePriceBean> list = JSONUtils.jsonString2Beans(baseBean.getData(), MineServicePriceBean.class);
                // A null or empty list ends the handler silently, so the screen receives no
                // callback when there are no price entries.
                if (list == null || list.size() <= 0) {
                    return;
                }
                iMerchant.getServicePriceSuccess(list);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //价格设置信息
    public void getServicePriceInfo(String price_id) {
        // price_id is put directly, without the "" + conversion the other parameters use.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6215ab0677343", true);
        requestInfo.put("price_id", price_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MineServicePriceInfoBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), MineServicePriceInfoBean.class);
                // The detail is delivered only when its info part is present; a reply without it
                // produces no callback.
                if (temp == null || temp.getInfo() == null) {
                    return;
                }
                iMerchant.getServicePriceInfoSuccess(temp);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //价格设置显示保存
    public void getServiceShowSave(String price_id, int is_show) {
        // Saves whether one price entry is shown; is_show is sent as decimal text, for example 1
        // becomes "1".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("63feadc674353", true);
        requestInfo.put("price_id", price_id);
        requestInfo.put("is_show", "" + is_show);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.getServiceShowSaveSuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //价格设置价格保存
    public void getServicePriceSave(String price_id, int price) {
        // Saves the price of one entry as a whole number converted to text, for example 150
        // becomes "150"; no fractional amount can be passed through this signature.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6215ab6a5be50", true);
        requestInfo.put("price_id", price_id);
        requestInfo.put("price", "" + price);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.getServicePriceSaveSuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //价格编辑记录
    public void getPriceEditRecordList(int page, String start_time, String end_time) {
        // Paged history of price edits between two times, sent as given.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("623bc7fb323eb", true);
        requestInfo.put("page", "" + page);
        // Page size is fixed at ten, so page 3 asks for records 21 to 30 if the server counts
        // pages from 1.
        requestInfo.put("pagesize", "10");
        requestInfo.put("start_time", "" + start_time);
        requestInfo.put("end_time", "" + end_time);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MinePriceEditRecordListBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), MinePriceEditRecordListBean.class);
                // A missing or empty data list is reported as a new empty list instead of being
                // dropped, so the screen always hears back for each page request.
                if (temp == null || temp.getData() == null || temp.getData().size() <= 0) {
                    iMerchant.getPriceEditRecordListSuccess(new ArrayList<>());
                    return;
                }
                iMerchant.getPriceEditRecordListSuccess(temp.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //修改擅长领域
    public void putInfoAdeptDomain(String domain) {
        // Saves the skill domains through the same profile-update endpoint used by putInfo,
        // sending only the domain field.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5cb54af125f1c", true);
        // An empty domain string sends the request with no domain parameter at all, rather than
        // clearing the value.
        if (!StringUtils.isEmpty(domain)) {
            requestInfo.put("domain", "" + domain);
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // Reports through putInfoAdeptTherapySuccess, the same callback used by
                // putInfoAdeptTherapy.
                iMerchant.putInfoAdeptTherapySuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //擅长领域
    public void getAdeptDomainList() {
        // Loads the available skill domains.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6215992090db3", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MineAdeptDomainBean2 temp = JSONUtils.jsonString2Bean(baseBean.getData(), MineAdeptDomainBean2.class);
                // The callback fires only when the parsed bean has at least one label; a null bean
                // or empty label list ends the handler without notifying the screen.
                if (temp == null || temp.getLabelList().size() <= 0) {
                    return;
                }
                iMerchant.getAdeptDomainListSuccess(temp);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //修改擅长疗法
    public void putInfoAdeptTherapy(String adept_therapy_id) {
        // Saves the chosen therapy ids through the profile-update endpoint; an empty id string
        // means the parameter is omitted.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5cb54af125f1c", true);
        if (!StringUtils.isEmpty(adept_therapy_id)) {
            requestInfo.put("adept_therapy_id", "" + adept_therapy_id);
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.putInfoAdeptTherapySuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //擅长疗法
    public void getAdeptTherapyList() {
        // Loads the therapy options; any non-null parsed bean is delivered, with no check on its
        // contents.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6216f4553fdd2", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MineAdeptTherapyBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), MineAdeptTherapyBean.class);
                if (temp == null) {
                    return;
                }
                iMerchant.getAdeptTherapyListSuccess(temp);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //证书列表
    public void getCertificationList() {
        // Loads the user's certificates.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6215957910e68", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                List<MineCertificationBean> list = JSONUtils.jsonString2Beans(baseBean.getData(), MineCertificationBean.class);
                // No certificates means no callback; the screen is not told the list is empty,
                // unlike certificateType, which sends an empty list.
                if (list == null || list.size() <= 0) {
                    return;
                }
                iMerchant.getCertificationListSuccess(list);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //证书详情
    public void getCertification(String id) {
        // Loads one certificate by id; the reply is forwarded only if it parses into a non-null
        // bean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62ad9f4d0777f", true);
        requestInfo.put("id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MineCertificationInfoBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), MineCertificationInfoBean.class);
                if (temp == null) {
                    return;
                }
                iMerchant.getCertificationSuccess(temp);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //编辑证书
    public void setCertificationEdit(String certification_name, String certificate_number,
                                     String certification_imgId, String id) {
        // requestInfo is replaced before validation, so if a check fails the shared field already
        // holds this endpoint's empty request even though nothing is sent.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62ad9f8787e42", true);
        // Checks run in order name, number, image; the first empty field shows its toast and ends
        // the method, so only one prompt appears per attempt.
        if (StringUtils.isEmpty(certification_name)) {
            ToastUtil.show(context, "请输入督导师/机构名称");
            return;
        }
        if (StringUtils.isEmpty(certificate_number)) {
            ToastUtil.show(context, "请输入证书编号");
            return;
        }
        if (StringUtils.isEmpty(certification_imgId)) {
            ToastUtil.show(context, "请选择图片");
            return;
        }
        // The id of the edited certificate is added first; it is not validated, so an empty id is
        // sent as an empty string.
        requestInfo.put("id", "" + id);
        requestInfo.put("certification_name", "" + certification_name);
        requestInfo.put("certificate_number", "" + certificate_number);
        requestInfo.put("certification_imgId", "" + certification_imgId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // Edit success is reported through setCertificationAddSuccess, the same callback
                // as adding.
                iMerchant.setCertificationAddSuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //添加证书
    public void setCertificationAdd(String certification_name, String certificate_number,
                                    String certification_imgId) {
        // Same checks and parameters as setCertificationEdit minus the id, against the add
        // endpoint.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6215959ad76a0", true);
        if (StringUtils.isEmpty(certification_name)) {
            ToastUtil.show(context, "请输入督导师/机构名称");
            return;
        }
        if (StringUtils.isEmpty(certificate_number)) {
            ToastUtil.show(context, "请输入证书编号");
            return;
        }
        if (StringUtils.isEmpty(certification_imgId)) {
            ToastUtil.show(context, "请选择图片");
            return;
        }
        requestInfo.put("certification_name", "" + certification_name);
        requestInfo.put("certificate_number", "" + certificate_number);
        requestInfo.put("certification_imgId", "" + certification_imgId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.setCertificationAddSuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //删除证书
    public void setCertificationDel(String id, int position) {
        // Deletes one certificate by id and echoes position back so the screen can remove that
        // row.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621597fca9701", true);
        requestInfo.put("id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.setCertificationDelSuccess(baseBean.getMessage(), position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //培训记录列表
    public void getTrainingRecordList(int page) {
        // Paged list of training records with a fixed page size of ten.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621590067b72d", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MineTrainingRecordBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), MineTrainingRecordBean.class);
                // A missing or empty page is reported as an empty list, so the screen always gets
                // a reply for the page it asked for.
                if (temp == null || temp.getData() == null || temp.getData().size() <= 0) {
                    iMerchant.getTrainingRecordListSuccess(new ArrayList<>());
                    return;
                }
                iMerchant.getTrainingRecordListSuccess(temp.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //培训记录详情
    public void getTrainingRecord(String id) {
        // Loads one training record; only a non-null parsed bean reaches the screen.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62ad9dcbb311a", true);
        requestInfo.put("id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MineTrainingRecordInfoBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), MineTrainingRecordInfoBean.class);
                if (temp == null) {
                    return;
                }
                iMerchant.getTrainingRecordSuccess(temp);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //编辑培训记录
    public void setTrainingRecordEdit(String id, String cultivate_experience, String cultivate_start_time,
                                      String cultivate_end_time, String cultivate_imgId) {
        // Validation happens before requestInfo is touched, so a failed check leaves the shared
        // field as the previous request left it; order is experience text, start time, end time,
        // image.
        if (StringUtils.isEmpty(cultivate_experience)) {
            ToastUtil.show(context, "请输入培训经历");
            return;
        }
        if (StringUtils.isEmpty(cultivate_start_time)) {
            ToastUtil.show(context, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(cultivate_end_time)) {
            ToastUtil.show(context, "请选择结束时间");
            return;
        }
        if (StringUtils.isEmpty(cultivate_imgId)) {
            ToastUtil.show(context, "请选择图片");
            return;
        }
        // Only emptiness was checked; the start and end times are sent exactly as given, with no
        // comparison between them.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62ad9e9c12da6", true);
        requestInfo.put("id", "" + id);
        requestInfo.put("cultivate_experience", "" + cultivate_experience);
        requestInfo.put("cultivate_start_time", "" + cultivate_start_time);
        requestInfo.put("cultivate_end_time", "" + cultivate_end_time);
        requestInfo.put("cultivate_imgId", "" + cultivate_imgId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.setTrainingRecordAddSuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //添加培训记录
    public void setTrainingRecordAdd(String cultivate_experience, String cultivate_start_time,
                                     String cultivate_end_time, String cultivate_imgId) {
        if (StringUtils.isEmpty(cultivate_experience)) {
            ToastUtil.show(context, "请输入培训经历");
            return;
        }
        if (StringUtils.isEmpty(cultivate_start_time)) {
            ToastUtil.show(context, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(cultivate_end_time)) {
            ToastUtil.show(context, "请选择结束时间");
            return;
        }
        if (StringUtils.isEmpty(cultivate_imgId)) {
            ToastUtil.show(context, "请选择图片");
            return;
        }
        // Same validation and fields as setTrainingRecordEdit without the record id, sent to the
        // add endpoint.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62159184588ee", true);
        requestInfo.put("cultivate_experience", "" + cultivate_experience);
        requestInfo.put("cultivate_start_time", "" + cultivate_start_time);
        requestInfo.put("cultivate_end_time", "" + cultivate_end_time);
        requestInfo.put("cultivate_imgId", "" + cultivate_imgId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.setTrainingRecordAddSuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //删除培训记录
    public void setTrainingRecordDel(String id, int position) {
        // Deletes one training record; position is returned with the server message for the
        // screen's own list update.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621592bbee904", true);
        requestInfo.put("id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.setTrainingRecordDelSuccess(baseBean.getMessage(), position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //督导师列表
    public void getSupervisorList(int page) {
        // Paged supervisor list, page size ten.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621725cea0b63", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // The reply is parsed as MineTrainingRecordBean and reported through
                // getTrainingRecordListSuccess, so the screen receives supervisors as
                // training-record data items.
                MineTrainingRecordBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), MineTrainingRecordBean.class);
                if (temp == null || temp.getData() == null || temp.getData().size() <= 0) {
                    iMerchant.getTrainingRecordListSuccess(new ArrayList<>());
                    return;
                }
                iMerchant.getTrainingRecordListSuccess(temp.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //获取介绍
    public void getExplain(int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621739bcefc6b", true);
        // The int argument is sent under the key "id", not "type".
        requestInfo.put("id", "" + type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // The raw data string is forwarded as is, with no parsing or null check.
                iMerchant.getExplain(baseBean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //督导师
    public void getSupervisor(String supervisor_id) {
        // Loads one supervisor by a string id and reports through getSupervisorSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621726bfa2b07", true);
        requestInfo.put("supervisor_id", "" + supervisor_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MineSupervisorInfoBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), MineSupervisorInfoBean.class);
                if (temp == null) {
                    return;
                }
                iMerchant.getSupervisorSuccess(temp);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //编辑督导师
    public void setSupervisorEdit(String id, String name, String start_time, String end_time,
                                  String image, int shape, String duration, String tropism) {
        // Seven checks run in this order: name, start time, end time, form, duration, orientation,
        // image; the first failure shows its toast and nothing is sent.
        if (StringUtils.isEmpty(name)) {
            ToastUtil.show(context, "请输入督导师/机构名称");
            return;
        }
        if (StringUtils.isEmpty(start_time)) {
            ToastUtil.show(context, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(end_time)) {
            ToastUtil.show(context, "请选择结束时间");
            return;
        }
        // A shape of zero means no form was picked; any other integer passes and is sent as text.
        if (shape == 0) {
            ToastUtil.show(context, "请选择督导形式");
            return;
        }
        if (StringUtils.isEmpty(duration)) {
            ToastUtil.show(context, "请输入督导时长");
            return;
        }
        if (StringUtils.isEmpty(tropism)) {
            ToastUtil.show(context, "请输入督导取向");
            return;
        }
        if (StringUtils.isEmpty(image)) {
            ToastUtil.show(context, "请选择图片");
            return;
        }
        // The request is built only after every check has passed, so a rejected form never
        // replaces the shared requestInfo.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62ada13d427f0", true);
        requestInfo.put("id", "" + id);
        requestInfo.put("name", "" + name);
        requestInfo.put("start_time", "" + start_time);
        requestInfo.put("end_time", "" + end_time);
        requestInfo.put("shape", "" + shape);
        requestInfo.put("duration", "" + duration);
        requestInfo.put("tropism", "" + tropism);
        requestInfo.put("image", "" + image);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // Success goes to setTrainingRecordAddSuccess, shared with the training,
                // experience and group add and edit methods.
                iMerchant.setTrainingRecordAddSuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //添加督导师
    public void setSupervisorAdd(String name, String start_time, String end_time,
                                 String image, int shape, String duration, String tropism) {
        // Same checks and fields as setSupervisorEdit without the id, posted to the add endpoint.
        if (StringUtils.isEmpty(name)) {
            ToastUtil.show(context, "请输入督导师/机构名称");
            return;
        }
        if (StringUtils.isEmpty(start_time)) {
            ToastUtil.show(context, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(end_time)) {
            ToastUtil.show(context, "请选择结束时间");
            return;
        }
        if (shape == 0) {
            ToastUtil.show(context, "请选择督导形式");
            return;
        }
        if (StringUtils.isEmpty(duration)) {
            ToastUtil.show(context, "请输入督导时长");
            return;
        }
        if (StringUtils.isEmpty(tropism)) {
            ToastUtil.show(context, "请输入督导取向");
            return;
        }
        if (StringUtils.isEmpty(image)) {
            ToastUtil.show(context, "请选择图片");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621725ff3a541", true);
        requestInfo.put("name", "" + name);
        requestInfo.put("start_time", "" + start_time);
        requestInfo.put("end_time", "" + end_time);
        requestInfo.put("shape", "" + shape);
        requestInfo.put("duration", "" + duration);
        requestInfo.put("tropism", "" + tropism);
        requestInfo.put("image", "" + image);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.setTrainingRecordAddSuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //督导师
    public void getSupervisorInfo(Integer supervisor_id) {
        // Uses the same endpoint as getSupervisor but takes an Integer, so a null id is sent as
        // "null", and reports through getSupervisorInfoSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621726bfa2b07", true);
        requestInfo.put("supervisor_id", "" + supervisor_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MineSupervisorInfoBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), MineSupervisorInfoBean.class);
                if (temp == null) {
                    return;
                }
                iMerchant.getSupervisorInfoSuccess(temp);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //删除督导师
    public void setSupervisorDel(String id, int position) {
        // Deletes one supervisor entry and echoes position back with the message.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("63c5f8b48b040", true);
        requestInfo.put("id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.setSupervisorDelSuccess(baseBean.getMessage(), position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //个人体验列表
    public void getExperiencePersonalList(int page) {
        // Paged personal experience list, page size ten.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621726fab9bf6", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // Parsed as MineTrainingRecordBean and delivered through
                // getTrainingRecordListSuccess, with an empty list when the page has no data.
                MineTrainingRecordBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), MineTrainingRecordBean.class);
                if (temp == null || temp.getData() == null || temp.getData().size() <= 0) {
                    iMerchant.getTrainingRecordListSuccess(new ArrayList<>());
                    return;
                }
                iMerchant.getTrainingRecordListSuccess(temp.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //个人体验
    public void getExperiencePersonal(String experience_id) {
        // Loads one personal experience by string id; the result type is MineSupervisorInfoBean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621727cb472a0", true);
        requestInfo.put("experience_id", "" + experience_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MineSupervisorInfoBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), MineSupervisorInfoBean.class);
                if (temp == null) {
                    return;
                }
                iMerchant.getExperiencePersonalSuccess(temp);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //编辑个人体验
    public void setExperiencePersonalEdit(String id, int shape, String start_time, String end_time,
                                          String duration, String imgId) {
        // Checks form first, then start time, end time, duration and image; shape zero counts as
        // no form chosen.
        if (shape == 0) {
            ToastUtil.show(context, "请选择体验形式");
            return;
        }
        if (StringUtils.isEmpty(start_time)) {
            ToastUtil.show(context, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(end_time)) {
            ToastUtil.show(context, "请选择结束时间");
            return;
        }
        if (StringUtils.isEmpty(duration)) {
            ToastUtil.show(context, "请输入体验时长");
            return;
        }
        if (StringUtils.isEmpty(imgId)) {
            ToastUtil.show(context, "请选择图片");
            return;
        }
        // Built only after all checks pass; the id itself is not validated.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62ada23d1df54", true);
        requestInfo.put("id", "" + id);
        requestInfo.put("start_time", "" + start_time);
        requestInfo.put("end_time", "" + end_time);
        requestInfo.put("shape", "" + shape);
        requestInfo.put("duration", "" + duration);
        // The image id parameter is named image_id here, not imgId.
        requestInfo.put("image_id", "" + imgId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.setTrainingRecordAddSuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });

    }


    //添加个人体验
    public void setExperiencePersonalAdd(int shape, String start_time, String end_time,
                                         String duration, String imgId) {
        // Same validation order and fields as setExperiencePersonalEdit without the id, posted to
        // the add endpoint.
        if (shape == 0) {
            ToastUtil.show(context, "请选择体验形式");
            return;
        }
        if (StringUtils.isEmpty(start_time)) {
            ToastUtil.show(context, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(end_time)) {
            ToastUtil.show(context, "请选择结束时间");
            return;
        }
        if (StringUtils.isEmpty(duration)) {
            ToastUtil.show(context, "请输入体验时长");
            return;
        }
        if (StringUtils.isEmpty(imgId)) {
            ToastUtil.show(context, "请选择图片");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6217271a873ca", true);
        requestInfo.put("start_time", "" + start_time);
        requestInfo.put("end_time", "" + end_time);
        requestInfo.put("shape", "" + shape);
        requestInfo.put("duration", "" + duration);
        requestInfo.put("image_id", "" + imgId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.setTrainingRecordAddSuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //个人体验
    public void getExperiencePersonalInfo(Integer experience_id) {
        // Same endpoint as getExperiencePersonal with an Integer id; the reply goes to
        // getSupervisorInfoSuccess instead of getExperiencePersonalSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621727cb472a0", true);
        requestInfo.put("experience_id", "" + experience_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MineSupervisorInfoBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), MineSupervisorInfoBean.class);
                if (temp == null) {
                    return;
                }
                iMerchant.getSupervisorInfoSuccess(temp);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //删除个人体验
    public void setExperiencePersonalDel(String id, int position) {
        // Deletes one personal experience entry; position is returned unchanged with the server
        // message.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("63c5f936b496f", true);
        requestInfo.put("id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.setExperiencePersonalDelSuccess(baseBean.getMessage(), position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //团体咨询列表
    public void getExperienceTeamList(int page) {
        // Paged group consultation list, page size ten, delivered through the training-record list
        // callback with an empty list for an empty page.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6217281307115", true);
        requestInfo.put("page", "" + page);
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MineTrainingRecordBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), MineTrainingRecordBean.class);
                if (temp == null || temp.getData() == null || temp.getData().size() <= 0) {
                    iMerchant.getTrainingRecordListSuccess(new ArrayList<>());
                    return;
                }
                iMerchant.getTrainingRecordListSuccess(temp.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //团体咨询
    public void getExperienceTeamInfo(Integer consult_id) {
        // Integer-id lookup on the same endpoint as getExperienceTeam; results go to
        // getSupervisorInfoSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62172a67ec7d5", true);
        requestInfo.put("consult_id", "" + consult_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MineSupervisorInfoBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), MineSupervisorInfoBean.class);
                if (temp == null) {
                    return;
                }
                iMerchant.getSupervisorInfoSuccess(temp);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //团体咨询
    public void getExperienceTeam(String consult_id) {
        // String-id lookup of one group consultation; results go to getExperienceTeamSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62172a67ec7d5", true);
        requestInfo.put("consult_id", "" + consult_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                MineSupervisorInfoBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), MineSupervisorInfoBean.class);
                if (temp == null) {
                    return;
                }
                iMerchant.getExperienceTeamSuccess(temp);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //编辑团体咨询
    public void setExperienceTeamEdit(String id, String name, String start_time, String end_time,
                                      String duration, String contact_way, String imgId) {
        // Checks name, start time, end time and duration for emptiness, then requires contact_way
        // to pass InputCheckUtil.checkPhoneNum; imgId is not among the checked fields.
        if (StringUtils.isEmpty(name)) {
            ToastUtil.show(context, "请输入督导师/机构名称");
            return;
        }
        if (StringUtils.isEmpty(start_time)) {
            ToastUtil.show(context, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(end_time)) {
            ToastUtil.show(context, "请选择结束时间");
            return;
        }
        if (StringUtils.isEmpty(duration)) {
            ToastUtil.show(context, "请输入督导时长");
            return;
        }
        // Whatever rules checkPhoneNum applies decide whether the contact value is accepted; a
        // rejected value shows the contact-method toast and stops here.
        if (!InputCheckUtil.checkPhoneNum(contact_way)) {
            ToastUtil.show(context, "请输入正确的机构联系方式");
            return;
        }
        // Built only after the checks; image_id is sent as given, so an empty imgId goes out as an
        // empty string and null as "null".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62ada3fb84d28", true);
        requestInfo.put("id", "" + id);
        requestInfo.put("start_time", "" + start_time);
        requestInfo.put("end_time", "" + end_time);
        requestInfo.put("name", "" + name);
        requestInfo.put("duration", "" + duration);
        requestInfo.put("contact_way", "" + contact_way);
        requestInfo.put("image_id", "" + imgId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.setTrainingRecordAddSuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //添加团体咨询
    public void setExperienceTeamAdd(String name, String start_time, String end_time,
                                     String duration, String contact_way, String imgId) {
        // Same checks and fields as setExperienceTeamEdit without the id, posted to the add
        // endpoint.
        if (StringUtils.isEmpty(name)) {
            ToastUtil.show(context, "请输入督导师/机构名称");
            return;
        }
        if (StringUtils.isEmpty(start_time)) {
            ToastUtil.show(context, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(end_time)) {
            ToastUtil.show(context, "请选择结束时间");
            return;
        }
        if (StringUtils.isEmpty(duration)) {
            ToastUtil.show(context, "请输入督导时长");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(contact_way)) {
            ToastUtil.show(context, "请输入正确的机构联系方式");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621729cc719f9", true);
        requestInfo.put("start_time", "" + start_time);
        requestInfo.put("end_time", "" + end_time);
        requestInfo.put("name", "" + name);
        requestInfo.put("duration", "" + duration);
        requestInfo.put("contact_way", "" + contact_way);
        requestInfo.put("image_id", "" + imgId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.setTrainingRecordAddSuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //删除团体咨询
    public void setExperienceTeamDel(String id, int position) {
        // Deletes one group consultation entry and returns position for the screen's list update.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("63c5f9c0d0d40", true);
        requestInfo.put("id", "" + id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.setExperienceTeamDelSuccess(baseBean.getMessage(), position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //获取视频OSS配置
    public void getVideoOSSSet(String mSelectImgPath) {
        // Fetches the upload settings for video; the request carries nothing from mSelectImgPath.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62b1332d9c76f", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                VideoOSSSetBean temp = JSONUtils.jsonString2Bean(baseBean.getData(), VideoOSSSetBean.class);
                if (temp == null) {
                    return;
                }
                // mSelectImgPath is handed back alongside the settings so the caller can continue
                // with the file it picked.
                iMerchant.getVideoOSSSetSuccess(temp, mSelectImgPath);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //上传视频
    public void publishVideo(String content, String upload_id, int duration) {
        // requestInfo is replaced before the upload id check, so a missing id leaves the shared
        // field holding this endpoint's request while nothing is sent.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620a47a5d3565", true);

        // Only upload_id is required; empty content is allowed and sent as an empty string.
        if (StringUtils.isEmpty(upload_id)) {
            ToastUtil.show(context, "请选择视频");
            return;
        }
        requestInfo.put("mien_content", "" + content);
        // upload_type is fixed at "2" for every call of this method.
        requestInfo.put("upload_type", "2");
        requestInfo.put("upload_id", "" + upload_id);
        // The integer duration is converted by DateUtil's formatMinuteTime before sending, so the
        // server receives formatted text rather than the raw number.
        requestInfo.put("duration", "" + DateUtil.getInstance().formatMinuteTime(duration));
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                iMerchant.publishVideoSuccess(baseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }

    //获取视频OSS文件
    public void getVideoOSSPublish(String name, String bucket, String mSelectImgPath) {
        // The file URL is built on the client: the bucket name forms the host prefix and the path
        // ends in uploads/audio/ plus the name, so a name of "clip.mp4" ends the URL with
        // "/uploads/audio/clip.mp4".
        final String url = "https://" + bucket + ".oss-cn-beijing.aliyuncs.com/uploads/audio/" + name;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62b11f9e70197", true);

        requestInfo.put("name", name);
        requestInfo.put("url", url);
        // Size is always sent as "0", and extension and MIME type are fixed to mp4 video
        // regardless of the actual file.
        requestInfo.put("size", "0");
        requestInfo.put("tmp_name", name);
        requestInfo.put("ext", "mp4");
        requestInfo.put("mime", "video/mp4");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                if (baseBean == null || baseBean.getData() == null) {
                    return;
                }
                // fileId is read as a single field from the data string; a reply with null data
                // was already dropped above without any callback.
                String fileId = JSONUtils.getNoteJson(baseBean.getData(), "fileId");
                iMerchant.getVideoOSSPublishSuccess(fileId, mSelectImgPath);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //获取用户信息
    public void getInfo(String user_id) {
        // Loads a user's profile by id; a reply that does not parse into UserInfo produces no
        // callback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5c78c4772da97", true);
        requestInfo.put("user_id", "" + user_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                UserInfo temp = JSONUtils.jsonString2Bean(baseBean.getData(), UserInfo.class);
                if (temp == null) {
                    return;
                }
                iMerchant.getInfoSuccess(temp);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }


    //证书类型
    public void certificateType() {
        // Loads the certificate type choices with no extra parameters.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67a5d6d9db386", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                List<HomeSearchChooseBean> list = JSONUtils.jsonString2Beans(baseBean.getData(), HomeSearchChooseBean.class);
                // A null or empty result still reaches the screen as an empty list, so a picker
                // can be cleared instead of left waiting.
                if (list == null || list.size() <= 0) {
                    iMerchant.getCertificateType(new ArrayList<>());
                    return;
                }
                iMerchant.getCertificateType(list);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception exception, String msg) {
                super.requestFailed(code, baseBean, exception, msg);
                iMerchant.mError(msg);
            }
        });
    }
}
