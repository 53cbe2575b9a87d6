/*
 * Issues paged requests for home categories, price types and a filtered skill search, and passes
 * parsed results or failures to the IMerchantListView given at construction. Each method first
 * replaces the inherited requestInfo with a fresh map from BaseRequestInfo, fills it with string
 * parameters, then calls post with a listener that parses the response data. Most string filters
 * are sent only when non-empty and not "0", so "0" acts as "no filter" for them. The two search
 * methods share one request id and the same result handling; getSearch1 only adds four more
 * filters. Failures run the base handler and then go to mError.
 */
package com.ixvera.jiayuanexpressing.ui.home.presenter;

import android.content.Context;

import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchPresenter extends BasePresenter {
    /**
     * Target for every callback in this presenter; assigned once in the constructor.
     */
    private IMerchantListView iMerchant;

    public HomeSearchPresenter(Context context, IMerchantListView iMerchant) {
        super(context);
        this.iMerchant = iMerchant;
    }

    //首页分类
    public void getRecommendType(int page) {
        // Passes false as the second argument, as getPriceType does; both search methods pass
        // true.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6219f5643d215", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The list is read from the "data" node inside the response data, not from the
                // response data itself, then parsed as SnsClassBean objects.
                List<SnsClassBean> priceList = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(data.getData(), "data"), SnsClassBean.class);
                // Unlike the other methods, an empty or null parse result triggers no callback at
                // all, so the view gets nothing when there are no categories.
                if (priceList != null && priceList.size() > 0) {
                    iMerchant.getRecommendTypeSuccess(priceList);
                }

            }

            @Override
            public void requestFailed(int rcode, BaseResponseBean data, Exception exception, String msg) {
                super.requestFailed(rcode, data, exception, msg);
                iMerchant.mError(rcode, data, exception, msg);
            }
        });

    }

    public void getPriceType(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621c6a5e3aebd", false);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The response data is parsed as a JSON array of strings, and a null or empty
                // result is replaced by an empty list.
                List<String> list = JSONUtils.jsonString2Beans(data.getData(), String.class);
                if (list != null && list.size() > 0) {
                    iMerchant.getPriceTypeSuccess(list);
                } else {
                    iMerchant.getPriceTypeSuccess(new ArrayList<>());
                }

            }

            @Override
            public void requestFailed(int rcode, BaseResponseBean data, Exception exception, String msg) {
                super.requestFailed(rcode, data, exception, msg);
                iMerchant.mError(rcode, data, exception, msg);
            }
        });

    }


    //技能列表
    public void getSearch(int page, String isPlanner, String isHomeSearch, String serveCategoryId,
                          String address, String priceSection, String subscribeTime,
                          String sex, String ageType, String orderType, String keyword
    ) {
        // Replacing requestInfo first means any parameters from an earlier call are gone before
        // the search filters are added.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6219f62727143", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        // This flag is put without any check, unlike the filters that follow it.
        requestInfo.put("is_home_search", isHomeSearch);
        // For each of these filters an empty string or "0" leaves the parameter out; for example
        // sex "0" sends no sex field, while sex "1" sends sex=1.
        if(!StringUtils.isEmpty(isPlanner)&&!"0".equals(isPlanner)){
            requestInfo.put("is_planner", isPlanner + "");
        }
        if(!StringUtils.isEmpty(serveCategoryId)&&!"0".equals(serveCategoryId)){
            requestInfo.put("serve_category_id", serveCategoryId + "");
        }
        if(!StringUtils.isEmpty(address)&&!"0".equals(address)){
            requestInfo.put("address", address + "");
        }
        if(!StringUtils.isEmpty(priceSection)&&!"0".equals(priceSection)){
            requestInfo.put("price_section", priceSection + "");
        }
        if(!StringUtils.isEmpty(subscribeTime)&&!"0".equals(subscribeTime)){
            requestInfo.put("subscribe_time", subscribeTime + "");
        }
        if(!StringUtils.isEmpty(sex)&&!"0".equals(sex)){
            requestInfo.put("sex", sex + "");
        }
        if(!StringUtils.isEmpty(ageType)&&!"0".equals(ageType)){
            requestInfo.put("age_type", ageType + "");
        }
        if(!StringUtils.isEmpty(orderType)&&!"0".equals(orderType)){
            requestInfo.put("order_type", orderType + "");
        }
        // The keyword is checked only for emptiness, so a keyword of "0" is still sent.
        if (!StringUtils.isEmpty(keyword)) {
            requestInfo.put("keyword", keyword + "");
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                HomeRecommendBean recommendBean = JSONUtils.jsonString2Bean(data.getData(), HomeRecommendBean.class);
                // A null bean, a null data list or a list of size 0 all lead to an empty
                // ArrayList, so getSearchSuccess always receives a non-null list.
                if (recommendBean != null && recommendBean.getData() != null && recommendBean.getData().size() > 0) {
                    iMerchant.getSearchSuccess(recommendBean.getData());
                } else {
                    iMerchant.getSearchSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int rcode, BaseResponseBean data, Exception exception, String msg) {
                // The base failure handling runs before the error reaches the view.
                super.requestFailed(rcode, data, exception, msg);
                iMerchant.mError(rcode, data, exception, msg);
            }
        });

    }


    //技能列表
    public void getSearch1(int page, String isPlanner, String isHomeSearch, String serveCategoryId,
                          String address, String priceSection, String subscribeTime,
                          String sex, String ageType, String orderType, String keyword,
                          String certificateTypeId,String occupationId,String constellationId,String familyId

    ) {
        // Same request id and same fixed fields as getSearch; the filters up to keyword follow the
        // same rules.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6219f62727143", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("is_home_search", isHomeSearch);
        if(!StringUtils.isEmpty(isPlanner)&&!"0".equals(isPlanner)){
            requestInfo.put("is_planner", isPlanner + "");
        }
        if(!StringUtils.isEmpty(serveCategoryId)&&!"0".equals(serveCategoryId)){
            requestInfo.put("serve_category_id", serveCategoryId + "");
        }
        if(!StringUtils.isEmpty(address)&&!"0".equals(address)){
            requestInfo.put("address", address + "");
        }
        if(!StringUtils.isEmpty(priceSection)&&!"0".equals(priceSection)){
            requestInfo.put("price_section", priceSection + "");
        }
        if(!StringUtils.isEmpty(subscribeTime)&&!"0".equals(subscribeTime)){
            requestInfo.put("subscribe_time", subscribeTime + "");
        }
        if(!StringUtils.isEmpty(sex)&&!"0".equals(sex)){
            requestInfo.put("sex", sex + "");
        }
        if(!StringUtils.isEmpty(ageType)&&!"0".equals(ageType)){
            requestInfo.put("age_type", ageType + "");
        }
        if(!StringUtils.isEmpty(orderType)&&!"0".equals(orderType)){
            requestInfo.put("order_type", orderType + "");
        }
        if (!StringUtils.isEmpty(keyword)) {
            requestInfo.put("keyword", keyword + "");
        }
        // These four extra filters are checked only for emptiness, so unlike the earlier filters a
        // value of "0" is sent as given.
        if (!StringUtils.isEmpty(certificateTypeId)) {
            requestInfo.put("certificate_type_id", certificateTypeId + "");
        }
        if (!StringUtils.isEmpty(occupationId)) {
            requestInfo.put("occupation_id", occupationId + "");
        }
        if (!StringUtils.isEmpty(constellationId)) {
            requestInfo.put("constellation_id", constellationId + "");
        }
        if (!StringUtils.isEmpty(familyId)) {
            requestInfo.put("family_id", familyId + "");
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Results are handled exactly as in getSearch, so callers of either method share
                // the getSearchSuccess callback and cannot tell which one produced the list.
                HomeRecommendBean recommendBean = JSONUtils.jsonString2Bean(data.getData(), HomeRecommendBean.class);
                if (recommendBean != null && recommendBean.getData() != null && recommendBean.getData().size() > 0) {
                    iMerchant.getSearchSuccess(recommendBean.getData());
                } else {
                    iMerchant.getSearchSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int rcode, BaseResponseBean data, Exception exception, String msg) {
                super.requestFailed(rcode, data, exception, msg);
                iMerchant.mError(rcode, data, exception, msg);
            }
        });

    }

    /**
     * All callbacks default to empty bodies, so an implementing view overrides only the results it
     * needs; any it leaves alone are dropped without notice.
     */
    public interface IMerchantListView {
        default void mError(int rcode, BaseResponseBean data, Exception exception, String msg) {
        }

        ;

        default void getRecommendTypeSuccess(List<SnsClassBean> beans) {
        }

        ;

        default void getPriceTypeSuccess(List<String> beans) {
        }

        ;

        default void getSearchSuccess(List<HomeRecommendBean.DataBean> listenBeans) {
        }

        ;


    }
}
