/*
 * Builds paged requests for the listen list and for price types, posts them through the machinery
 * inherited from BasePresenter, and reports the results to the IMerchantListView given at
 * construction. Each public method first replaces the inherited requestInfo with a fresh map from
 * BaseRequestInfo, then puts its parameters as strings, then calls post with a listener, so
 * parameters must be added after that call. On success the view always receives a list, with an
 * empty ArrayList standing in when parsing yields nothing. On failure the base handler runs first
 * and then the same four values go to mError.
 */
package com.ixvera.jiayuanexpressing.ui.home.presenter;

import android.content.Context;

import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeListenPresenter extends BasePresenter {
    /**
     * Receives every success and error callback from the listeners below; it is set once in the
     * constructor and never replaced.
     */
    private IMerchantListView iMerchant;

    public HomeListenPresenter(Context context, IMerchantListView iMerchant) {
        super(context);
        this.iMerchant=iMerchant;
    }


    //伴听列表
    public void getListenList(int page,int orderType,int onLineStatus,int sex,int ageType,String keyword){
        // Both listen-list methods pass true as the second argument here, while getPriceType
        // passes false.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("62205979760f8",true);
        // Ints are turned into strings by concatenation, so page 3 is sent as "3"; the page size
        // is fixed at 10 rows.
        requestInfo.put("page",page+"");
        requestInfo.put("pagesize","10");
        // The int filters are always sent, including 0, unlike the string filters in
        // getListenList1 that are dropped when empty.
        requestInfo.put("order_type",orderType+"");
        requestInfo.put("on_line_status",onLineStatus+"");
        requestInfo.put("sex",sex+"");
        requestInfo.put("age_type",ageType+"");
        // An empty keyword is left out of the request entirely rather than sent as an empty value.
        if(!StringUtils.isEmpty(keyword)){
            requestInfo.put("keyword",keyword+"");
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                HomeRecommendBean recommendBean = JSONUtils.jsonString2Bean(data.getData(), HomeRecommendBean.class);
                // A null bean, a null list or a list of size 0 all take the else branch, so the
                // view never receives null here.
                if (recommendBean != null&&recommendBean.getData() != null&&recommendBean.getData().size()>0) {
                    iMerchant.getListenListSuccess(recommendBean.getData());
                }else{
                    iMerchant.getListenListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int rcode, BaseResponseBean data, Exception exception, String msg) {
                // The inherited failure handling runs before the view is told, so the view sees
                // the error after the base class has dealt with it.
                super.requestFailed(rcode, data, exception, msg);
                iMerchant.mError(rcode, data, exception, msg);
            }
        });

    }


    //伴听列表
    public void getListenList1(int page,int orderType,int onLineStatus,
                               int sex,int ageType,String keyword,
                               String occupationId,String constellationId,
                               String familyId,String priceSection
                               ){
        // Same request as getListenList, with four optional string filters added after the fixed
        // fields.
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("62205979760f8",true);
        requestInfo.put("page",page+"");
        requestInfo.put("pagesize","10");
        requestInfo.put("order_type",orderType+"");
        requestInfo.put("on_line_status",onLineStatus+"");
        requestInfo.put("sex",sex+"");
        requestInfo.put("age_type",ageType+"");
        if(!StringUtils.isEmpty(keyword)){
            requestInfo.put("keyword",keyword+"");
        }
        if(!StringUtils.isEmpty(occupationId)){
            requestInfo.put("occupation_id",occupationId+"");
        }
        if(!StringUtils.isEmpty(constellationId)){
            requestInfo.put("constellation_id",constellationId+"");
        }
        if(!StringUtils.isEmpty(familyId)){
            requestInfo.put("family_id",familyId+"");
        }
        // "0" means no price filter here, so priceSection "0" is omitted, while "2" would be sent
        // as price_section=2.
        if(!StringUtils.isEmpty(priceSection)&&!"0".equals(priceSection)){
            requestInfo.put("price_section",priceSection+"");
        }
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                HomeRecommendBean recommendBean = JSONUtils.jsonString2Bean(data.getData(), HomeRecommendBean.class);
                if (recommendBean != null&&recommendBean.getData() != null&&recommendBean.getData().size()>0) {
                    iMerchant.getListenListSuccess(recommendBean.getData());
                }else{
                    iMerchant.getListenListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int rcode, BaseResponseBean data, Exception exception, String msg) {
                super.requestFailed(rcode, data, exception, msg);
                iMerchant.mError(rcode, data, exception, msg);
            }
        });

    }


    public void getPriceType(int page){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("621c6a5e3aebd",false);
        requestInfo.put("page",page+"");
        requestInfo.put("pagesize","10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The response data is parsed as a JSON array of strings; a null or empty parse
                // result becomes an empty list for the view.
                List<String> list=JSONUtils.jsonString2Beans(data.getData(),String.class);
                if(list!=null&&list.size()>0){
                    iMerchant.getPriceTypeSuccess(list);
                }else{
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
    /**
     * Every callback has an empty default body, so a view overrides only the results it uses and
     * the rest are silently ignored.
     */
    public interface IMerchantListView{
        default void  mError(int rcode, BaseResponseBean data, Exception exception, String msg){};
        default void  getListenListSuccess(List<HomeRecommendBean.DataBean> listenBeans){};
        default void  getPriceTypeSuccess(List<String> beans){};


    }
}
