/*
 * Serves the wallet screens: the balance summary, the frozen-balance list, the balance flow list
 * and the withdrawal record list, plus bank card binding, bank card lookup and withdrawal
 * requests. Each method replaces the inherited requestInfo, adds its parameters as strings and
 * posts. The listener parses the reply data into a bean and forwards that bean, or its inner data
 * list, to the IMerchantListView passed in at construction. Failures call super.requestFailed and
 * then mError. Only setMoneyBandCard checks its input locally, and it can return before any
 * request is made.
 */
package com.ixvera.jiayuanexpressing.ui.mine.presenter;

import android.content.Context;

import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineMoneyBalanceListBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineMoneyBankCardBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineMoneyFrozenListBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineMoneyInfoBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineMoneyWithdrawalRecordListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户中心-我的财富
 */
public class MineMoneyPresenter extends BasePresenter {
    /**
     * Gets every result; each listener dereferences it, so it must be non-null.
     */
    private IMerchantListView iMerchant;

    public MineMoneyPresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        iMerchant = iMerchantListView;
    }

    /**
     * Forwards the summary only when it parses and its money field is non-null. Otherwise the
     * success path makes no view call, so the view gets neither a result nor an error.
     */
    public void getMoneyInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62259dd81181b", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MineMoneyInfoBean list = JSONUtils.jsonString2Bean(bean.getData(), MineMoneyInfoBean.class);
                if (list != null && list.getMoney() != null) {
                    iMerchant.getMoneyInfoSuccess(list);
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
     * Requests a frozen-balance page, ten per page. The reply is a wrapper bean whose getData()
     * holds the rows. A null wrapper or zero rows gives the view a fresh empty list.
     */
    public void getMoneyFrozenList(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62259ef141334", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MineMoneyFrozenListBean list = JSONUtils.jsonString2Bean(bean.getData(), MineMoneyFrozenListBean.class);
                if (list != null && list.getData().size() > 0) {
                    iMerchant.getMoneyFrozenListSuccess(list.getData());
                } else {
                    iMerchant.getMoneyFrozenListSuccess(new ArrayList<>());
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
     * Requests a balance flow page filtered by change type and date range. Every filter is turned
     * into text with + "", so a null type, startTime or endTime is sent as the text "null" rather
     * than left out. The date keys are start_data and end_data.
     */
    public void getMoneyBalanceList(int page, String type, String startTime, String endTime) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225b3eda2fc2", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("change_type", type + "");
        requestInfo.put("start_data", startTime + "");
        requestInfo.put("end_data", endTime + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MineMoneyBalanceListBean list = JSONUtils.jsonString2Bean(bean.getData(), MineMoneyBalanceListBean.class);
                if (list != null && list.getData().size() > 0) {
                    iMerchant.getMoneyBalanceListSuccess(list.getData());
                } else {
                    iMerchant.getMoneyBalanceListSuccess(new ArrayList<>());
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
     * Requests a withdrawal record page. It uses the same paging and date keys as
     * getMoneyBalanceList but has no type filter, and it handles an empty result the same way.
     */
    public void getWithdrawalRecordList(int page, String startTime, String endTime) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225a71d8def9", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("start_data", startTime + "");
        requestInfo.put("end_data", endTime + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MineMoneyWithdrawalRecordListBean list = JSONUtils.jsonString2Bean(bean.getData(), MineMoneyWithdrawalRecordListBean.class);
                if (list != null && list.getData().size() > 0) {
                    iMerchant.getWithdrawalRecordListSuccess(list.getData());
                } else {
                    iMerchant.getWithdrawalRecordListSuccess(new ArrayList<>());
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
     * Checks the four fields in order: name, bank name, card number, branch. It stops at the first
     * one StringUtils.isEmpty reports, shows a toast and sends nothing, so only one prompt
     * appears. For example, an empty card number with the other fields filled shows the
     * card-number prompt and returns.
     */
    public void setMoneyBandCard(String true_name, String bank_name, String account_id, String bank_of_deposit) {
        if (StringUtils.isEmpty(true_name)) {
            ToastUtil.show(context, "请输入真实姓名");
            return;
        }
        if (StringUtils.isEmpty(bank_name)) {
            ToastUtil.show(context, "请输入银行姓名");
            return;
        }
        if (StringUtils.isEmpty(account_id)) {
            ToastUtil.show(context, "请输入银行卡号");
            return;
        }
        if (StringUtils.isEmpty(bank_of_deposit)) {
            ToastUtil.show(context, "请输入开户行");
            return;
        }
        // account_type is fixed to "3" for binding, while getMoneyBandCard takes it as an
        // argument.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225a3f72bcf7", true);
        requestInfo.put("account_type", "3");
        requestInfo.put("true_name", true_name + "");
        requestInfo.put("bank_name", bank_name + "");
        requestInfo.put("account_id", account_id + "");
        requestInfo.put("bank_of_deposit", bank_of_deposit + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.setMoneyBandCardSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseBean, Exception e, String msg) {
                super.requestFailed(requestCode, baseBean, e, msg);
                iMerchant.mError(msg);
            }
        });
    }

    /**
     * Looks up the bound account for the given account_type. It posts through postNoToast instead
     * of post, and a null parse result leads to no view call.
     */
    public void getMoneyBandCard(int account_type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225a02d169aa", true);
        requestInfo.put("account_type", account_type + "");
        postNoToast("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MineMoneyBankCardBean obj = JSONUtils.jsonString2Bean(bean.getData(), MineMoneyBankCardBean.class);
                if (obj != null) {
                    iMerchant.getMoneyBandCardSuccess(obj);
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
     * Requests a withdrawal: money is sent as the given text and type as its decimal text. On
     * success the view receives the server message together with the same money and type, which
     * the listener captured, so it can show what was submitted.
     */
    public void setMoneyWithdrawal(String money, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6225a5b5a1b9c", true);
        requestInfo.put("money", money + "");
        requestInfo.put("type", type + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.setMoneyWithdrawalSuccess(bean.getMessage(), money, type);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean baseBean, Exception e, String msg) {
                super.requestFailed(requestCode, baseBean, e, msg);
                iMerchant.mError(msg);
            }
        });
    }

    /**
     * Every callback is a default no-op, so a view implements only the results it shows.
     */
    public interface IMerchantListView {
        /**
         * 获取我的财富明细
         */
        default void getMoneyInfoSuccess(MineMoneyInfoBean obj) {
        }

        /**
         * 获取我的财富-冻结余额-列表
         */
        default void getMoneyFrozenListSuccess(List<MineMoneyFrozenListBean.DataBean> list) {
        }

        /**
         * 获取我的财富-余额資金流水 分销业绩 列表
         */
        default void getMoneyBalanceListSuccess(List<MineMoneyBalanceListBean.DataBean> list) {
        }

        /**
         * 获取我的财富-余额-提现记录列表
         */
        default void getWithdrawalRecordListSuccess(List<MineMoneyWithdrawalRecordListBean.DataBean> list) {
        }

        /**
         * 添加银行卡
         */
        default void setMoneyBandCardSuccess(String msg) {
        }

        /**
         * 获取银行卡
         */
        default void getMoneyBandCardSuccess(MineMoneyBankCardBean obj) {
        }

        /**
         * 发起提现申请
         */
        default void setMoneyWithdrawalSuccess(String msg, String money, int type) {
        }

        /**
         * This is shared by every request in the presenter, so from the message alone the view
         * cannot tell which call failed.
         */
        default void mError(String msg) {
        }
    }
}
