/*
 * Shows a share popup with a profile card and three actions. The constructors inflate and bind the
 * layout. Given a detail bean, the card is filled with the profile's name, address, counts,
 * certifications, domain labels and a QR code; without one, the card and the third action are
 * hidden. Releasing a touch outside the card's bounds dismisses the popup. The first two actions
 * report 1 or 2 to the MyOnClick callback; the third saves a bitmap of the card and then reports
 * 3.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.ScreenUtils;
import com.example.framwork.utils.ZXingUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.utile.DonwloadSaveImg;

import java.util.List;

/**
 * @describe 个人分享
 */
public class HomeArticleSharePopWindow extends PopupWindow {

    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_certification)
    TextView tvCertification;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.tv_service_year)
    TextView tvServiceYear;
    @BindView(R.id.labels_domain)
    LabelsView labelsDomain;
    @BindView(R.id.iv_code)
    RoundedImageView ivCode;
    @BindView(R.id.llyt_pop)
    RelativeLayout llytPop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_type1)
    LinearLayout llType1;
    @BindView(R.id.ll_type2)
    LinearLayout llType2;
    @BindView(R.id.ll_type3)
    LinearLayout llType3;
    private Activity mContext;
    public MyOnClick mClick;
    /**
     * Profile shown on the card; null selects the layout without the card or the save action.
     */
    private HomeConsultDetailBean mDetailBean;

    public HomeArticleSharePopWindow(Activity context) {
        super(context);
        mContext = context;
        init();
    }

    public HomeArticleSharePopWindow(Activity context, HomeConsultDetailBean mDetailBean) {
        super(context);
        mContext = context;
        this.mDetailBean = mDetailBean;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_home_article_share, null);
        // Binding must happen before any bound field is used below.
        ButterKnife.bind(this, view);
        view.measure(0, 0);
        setContentView(view);//设置View
        setClippingEnabled(true);
        setAnimationStyle(R.style.AppTheme); //设置动画
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The card's edges come from getTop, getLeft, getRight and getBottom, which are
                // relative to the card's parent, and are compared with event coordinates relative
                // to the content root.
                int minY = view.findViewById(R.id.llyt_pop).getTop();
                int minX = view.findViewById(R.id.llyt_pop).getLeft();
                int maxX = view.findViewById(R.id.llyt_pop).getRight();
                int maxY = view.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                int x = (int) event.getX();
                // Only the release is checked, and a point outside on either axis dismisses; e.g.
                // if the card spans y 100 to 900, a release at y 950 closes the popup.
                if (event.getAction() == MotionEvent.ACTION_UP) {//抬起
                    if (y < minY || y > maxY)//弹框以外消失
                        dismiss();
                    if (x < minX || x > maxX)//弹框以外消失
                        dismiss();
                }
                // Every touch on the content is consumed, so presses inside the card do nothing
                // here.
                return true;
            }
        });
        LogPlus.e(mDetailBean);
        if (mDetailBean == null) {
            llType3.setVisibility(View.GONE);
            llytPop.setVisibility(View.GONE);
        } else {

            // Appending "" turns each value, including null, into a string for setText.
            tvUserName.setText(mDetailBean.getInfo().getUser_nickname() + "");
            tvAddress.setText(mDetailBean.getInfo().getAddress() + "");
            ImageLoaderUtils.displayHeader(mContext, ivHeader, mDetailBean.getInfo().getHead_img());
            tvOrderNumber.setText(mDetailBean.getInfo().getTotal_order_number() + "人次");
            tvServiceTime.setText(mDetailBean.getInfo().getConsult_duration() + "小时");
            tvServiceYear.setText(mDetailBean.getInfo().getEmployment_time() + "");
            List<String> certification = mDetailBean.getInfo().getCounselor_certification();
            // Certifications are joined with "丨" between entries and none after the last, e.g.
            // ["A","B","C"] gives "A丨B丨C"; an empty list gives "".
            String str = "";
            for (int i = 0; i < certification.size(); i++) {
                if (i == certification.size() - 1) {
                    str += certification.get(i);
                } else {
                    str += certification.get(i) + "丨";
                }
            }
            tvCertification.setText(str + "");

            // Domain labels show only when the list is non-null and non-empty; otherwise the view
            // is removed from the layout.
            if (mDetailBean.getInfo().getDomain_list() != null && mDetailBean.getInfo().getDomain_list().size() > 0) {
                labelsDomain.setVisibility(View.VISIBLE);
                labelsDomain.setLabels(mDetailBean.getInfo().getDomain_list());
            } else {
                labelsDomain.setVisibility(View.GONE);
            }

            // The QR text is "###&", then the profile id, "&" and the user identity, joined as
            // strings; the resulting bitmap fills the code image.
            Bitmap bitmap = ZXingUtils.createQRCode2("###&"+mDetailBean.getInfo().getId()+"&"+mDetailBean.getInfo().getUser_identity(),500);
            ivCode.setImageBitmap(bitmap);

        }

        // mClick must be set through setMyOnClick before any action is tapped, since these
        // handlers call it directly.
        llType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.ivConfirm(1);
            }
        });
        llType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.ivConfirm(2);
            }
        });
        llType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card is drawn to a bitmap and saved; any exception during capture or saving
                // is printed and also skips the ivConfirm(3) callback.
                try {
                    Bitmap bitmap = ScreenUtils.loadBitmapFromView(llytPop);
                    DonwloadSaveImg.donwloadImg(mContext, bitmap);
                    mClick.ivConfirm(3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    //添加点击事件
    public void setMyOnClick(MyOnClick click) {
        this.mClick = click;
    }

    //回调
    public interface MyOnClick {
        void ivConfirm(int type);
    }

}
