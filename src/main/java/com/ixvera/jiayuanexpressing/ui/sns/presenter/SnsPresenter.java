/*
 * Wraps the community (sns) requests of one screen: each public method rebuilds the inherited
 * requestInfo from a request code, adds its parameters, posts it, and turns the reply into a call
 * on the IMerchantListView held since construction. Replies are parsed with JSONUtils into the sns
 * and home beans. The list calls always hand the view a list, which is empty when nothing parsed,
 * while the upload and OSS calls stay silent when their data is empty. Every failure path ends in
 * mError on the view. getVideoOSSSet delivers storage settings, and getVideoOSSPublish registers
 * an uploaded file and passes the fileId from its reply to the view as uploadId.
 */
package com.ixvera.jiayuanexpressing.ui.sns.presenter;

import android.content.Context;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsListBean;
import com.ixvera.jiayuanexpressing.ui.sns.bean.VideoOSSSetBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SnsPresenter extends BasePresenter {

    /**
     * View that receives every result and error; it is set once in the constructor and never
     * replaced.
     */
    private IMerchantListView iMerchant;

    public SnsPresenter(Context context, IMerchantListView iMerchantList2View) {
        super(context);
        this.iMerchant = iMerchantList2View;
    }
    //熟人分类
    public void getSnsClass() {
        // Only the request code is set, because the category list takes no extra parameters.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620da226007cb", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean franchiseBaseBean) {
                List<SnsClassBean> idBeans = JSONUtils.jsonString2Beans(franchiseBaseBean.getData(), SnsClassBean.class);
                // A null parse result and an empty array both end in an empty list, so the view
                // never receives null here.
                if (idBeans != null && idBeans.size() > 0) {
                    iMerchant.getSnsClassSuccess(idBeans);
                } else {
                    iMerchant.getSnsClassSuccess(new ArrayList<SnsClassBean>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception error, String msg) {
                // super.requestFailed runs first and then the view is told; mError on the view
                // does nothing unless the view overrides it.
                super.requestFailed(code, baseResponse, error, msg);
                iMerchant.mError(code, baseResponse, error, msg);
            }
        });
    }

    //熟人列表
    public void getSnsList(int page, String class_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620da2337ff36", true);
        // pagesize is fixed at 10, so a caller paging past the last item receives an empty list
        // rather than an error.
        requestInfo.put("community_category_id", class_id);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", 10);
        // Reads the logged-in user's id from the application singleton, so userInfo must be set
        // before this call or the lookup throws a NullPointerException.
        requestInfo.put("user_id", AppApplication.getInstance().userInfo.id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean franchiseBaseBean) {
                SnsListBean idBeans = JSONUtils.jsonString2Bean(franchiseBaseBean.getData(), SnsListBean.class);
                // The page items sit in the nested getData() of SnsListBean; a null bean, a null
                // list or an empty list all deliver an empty list.
                if (idBeans != null && idBeans.getData() != null && idBeans.getData().size() > 0) {
                    iMerchant.getSnsListSuccess(idBeans.getData());
                } else {
                    iMerchant.getSnsListSuccess(new ArrayList<SnsListBean.DataBean>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception error, String msg) {
                super.requestFailed(code, baseResponse, error, msg);
                iMerchant.mError(code, baseResponse, error, msg);
            }
        });
    }

    //熟人列表
    public void getSnsList(int page, String class_id, final int mListPosition) {
        // Same request as the two-argument overload; mListPosition is only echoed back through the
        // two-argument getSnsListSuccess, so a request made with position 2 is answered as
        // getSnsListSuccess(list, 2).
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620da2337ff36", true);
        requestInfo.put("community_category_id", class_id);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", 10);
        requestInfo.put("user_id", AppApplication.getInstance().userInfo.id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean franchiseBaseBean) {
                SnsListBean idBeans = JSONUtils.jsonString2Bean(franchiseBaseBean.getData(), SnsListBean.class);
                if (idBeans != null && idBeans.getData() != null && idBeans.getData().size() > 0) {
                    iMerchant.getSnsListSuccess(idBeans.getData(), mListPosition);
                } else {
                    iMerchant.getSnsListSuccess(new ArrayList<SnsListBean.DataBean>(), mListPosition);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception error, String msg) {
                super.requestFailed(code, baseResponse, error, msg);
                iMerchant.mError(code, baseResponse, error, msg);
            }
        });
    }

    /**
     * Sends a praise request for one dynamic and reports the server message together with the
     * unchanged position; the response data itself is never read.
     */
    public void getDetailPraise(String dynamic_id, int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620db193c258f", true);
        requestInfo.put("dynamic_id", "" + dynamic_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.getDetailPraiseSuccess(baseResponseBean.getMessage(), position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception error, String msg) {
                super.requestFailed(code, baseResponse, error, msg);
                iMerchant.mError(code, baseResponse, error, msg);
            }
        });
    }

    //上传文件
    public void publishFile(String[] file, String tag, final int dir) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6209fa12b7203", true);
        //dir 为 1 时上传图片到 images 目录，否则按 file[] 上传
        if (dir == 1) {
            requestInfo.put("dir", "images");
        } else {
            requestInfo.put("dir", "file[]");
        }
        requestInfo.put("file[]", file);
        // The file array is keyed by dir: it goes under file[] when dir is 1 and under file for
        // any other value, such as 0 or 2.
        HashMap<String, Object> params = new HashMap<>();
        if (dir == 1) {
            params.put("file[]", file);
        } else {
            params.put("file", file);
        }
        postMoreImage("上传中", params, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean franchiseBaseBean) {
                // A missing response, missing data or data that fails to parse ends the call
                // silently, so the view gets neither a success nor an error.
                if (null == franchiseBaseBean || null == franchiseBaseBean.getData()) {
                    return;
                }
                List<PublishFileBean> idBeans = JSONUtils.jsonString2Beans(franchiseBaseBean.getData(), PublishFileBean.class);
                if (null == idBeans) {
                    return;
                }
                // The view gets back the paths it sent and the dir it chose along with the parsed
                // records.
                iMerchant.publishFileSuccess(file, idBeans, dir);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception error, String msg) {
                // Unlike the other failure handlers, this one does not call super.requestFailed;
                // only the view hears about the error.
                iMerchant.mError(code, baseResponse, error, msg);
            }
        });
    }

    //熟人发布
    public void setSnsPublish(String class_id, String title, String content, int publish_type, String circle_id, String lat, String lng, String address) {
        // The checks run in this order and stop at the first failure, showing one toast and
        // sending nothing: category, title present, title length, content, then upload id.
        if (StringUtils.isEmpty(class_id)) {
            ToastUtil.show(context, "请选择分类");
            return;
        }
        if (StringUtils.isEmpty(title)) {
            ToastUtil.show(context, "请输入5-30字标题");
            return;
        }
        // Length counts Java chars and is inclusive at both ends: a 4-char title is rejected, 5
        // and 30 pass, and 31 is rejected.
        if (title.length() < 5 || title.length() > 30) {
            ToastUtil.show(context, "请输入5-30字标题");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            ToastUtil.show(context, "请输入内容");
            return;
        }
        if (StringUtils.isEmpty(circle_id)) {
            ToastUtil.show(context, "请选择图片、视频");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("620daa1dcc2e7", true);
        // Each value becomes a string by concatenation, so publish_type 2 is sent as "2".
        requestInfo.put("community_category_id", "" + class_id);
        requestInfo.put("community_title", "" + title);
        requestInfo.put("community_content", "" + content);
        requestInfo.put("upload_type", "" + publish_type);
        requestInfo.put("upload_id", "" + circle_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Only the server message is passed on.
                iMerchant.setSnsPublishSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception error, String msg) {
                super.requestFailed(code, baseResponse, error, msg);
                iMerchant.mError(code, baseResponse, error, msg);
            }
        });
    }

    //获取OSS配置
    public void getVideoOSSSet(String selectImgPath) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62b1332d9c76f", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // If the data does not parse, the view receives nothing, not even an error;
                // selectImgPath is carried through unchanged so the view gets back the path it
                // asked about.
                VideoOSSSetBean ossSetBean = JSONUtils.jsonString2Bean(baseResponse.getData(), VideoOSSSetBean.class);
                if (null != ossSetBean){
                    iMerchant.getVideoOSSSetSuccess(ossSetBean, selectImgPath);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception error, String msg) {
                super.requestFailed(code, baseResponse, error, msg);
                iMerchant.mError(code, baseResponse, error, msg);
            }
        });
    }

    //OSS发布
    public void getVideoOSSPublish(String fileName,String bucket,String selectImgPath) {
        String url="https://"+bucket+".oss-cn-beijing.aliyuncs.com/uploads/audio/"+fileName;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62b11f9e70197", true);
        requestInfo.put("name",fileName);
        requestInfo.put("url",url);
        // The file is described with fixed values (size "0", extension mp4, type video/mp4), and
        // tmp_name repeats the file name.
        requestInfo.put("size","0");
        requestInfo.put("tmp_name",fileName);
        requestInfo.put("ext","mp4");
        requestInfo.put("mime","video/mp4");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                if (null == baseResponse || null == baseResponse.getData()){
                    return;
                }
                // Only the fileId field of the reply data is passed on, as uploadId, together with
                // the local path.
                iMerchant.getVideoOSSPublishSuccess(JSONUtils.getNoteJson(baseResponse.getData(),"fileId"), selectImgPath);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponse, Exception error, String msg) {
                super.requestFailed(code, baseResponse, error, msg);
                iMerchant.mError(code, baseResponse, error, msg);
            }
        });
    }

    /**
     * Every callback has an empty default body, so a view overrides only the ones it uses, and
     * unhandled results and errors are dropped silently.
     */
    public interface IMerchantListView {
        default void getSnsClassSuccess(List<SnsClassBean> mList) {
        }

        default void getSnsListSuccess(List<SnsListBean.DataBean> mList) {
        }

        default void getSnsListSuccess(List<SnsListBean.DataBean> mList, int listPosition) {
        }

        default void mError(int code, BaseResponseBean baseResponseBean, Exception error, String msg) {

        }

        default void getDetailPraiseSuccess(String msg, int position) {

        }

        default void publishFileSuccess(String[] strings, List<PublishFileBean> publishFileBeans, int dir) {

        }

        default void setSnsPublishSuccess(String msg) {

        }

        default void getVideoOSSSetSuccess(VideoOSSSetBean ossSetBean, String localPath) {

        }

        default void getVideoOSSPublishSuccess(String uploadId, String localPath) {

        }
    }

}
