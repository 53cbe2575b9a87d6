/*
 * Shows a full-width, content-height popup filled once from a MineSupervisorInfoBean: a start–end
 * time range, a style label, a duration, and a two-column image grid parsed from a comma-separated
 * string. Every view is set in the constructor, so later changes to the bean are not shown.
 * Tapping an image opens a preview of the whole parsed list at that position. The cancel icon
 * closes the window, and so does any touch that reaches the root view.
 */
package com.ixvera.jiayuanexpressing.ui.mine.popwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.adapter.ImageAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineSupervisorInfoBean;
import com.previewlibrary.utile.ImageUtils;
import com.previewlibrary.utile.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人经验信息
 */
public class MineExperiencePersonalInfoPopWindow extends PopupWindow {

    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;          //服务时间
    @BindView(R.id.tv_style)
    TextView tvStyle;          //服务方式
    @BindView(R.id.tv_time)
    TextView tvTime;          //服务时长
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    @BindView(R.id.rv_list)
    RecyclerView rvListImg;     //图片
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    public MyOnClick mClick;
    private Activity mContext;


    /**
     * infoBean must not be null, since init reads every field from it during construction.
     */
    public MineExperiencePersonalInfoPopWindow(AppCompatActivity context, MineSupervisorInfoBean infoBean) {
        super(context);
        this.mContext = context;
        init(infoBean);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init(MineSupervisorInfoBean infoBean) {
        //压入窗口显示的界面

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_mine_info_experience_personal, null);
        //绑定布局
        ButterKnife.bind(this, view);
        //导入布局
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        this.setContentView(view);
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.AppTheme);
        this.setFocusable(true);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);


        ColorDrawable dw = new ColorDrawable(0x00000);
        this.setBackgroundDrawable(dw);

        // Touches that no child consumes reach the root view and close the popup; returning true
        // consumes them so they go no further.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });

        // Joins start and end with a spaced hyphen; a null value shows as the text null.
        tvTimeStart.setText(infoBean.getStart_time()+" - "+infoBean.getEnd_time());
        // A shape of 1 shows 个人; any other value, including 0, shows 团队.
        tvStyle.setText(""+(infoBean.getShape()==1?"个人":"团队"));
        tvTime.setText(""+infoBean.getDuration());


        ImageAdapter imageAdapter = new ImageAdapter(mContext);
        // Two images per row, with vertical scrolling turned off so the grid does not scroll on
        // its own.
        rvListImg.setLayoutManager(new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvListImg.setAdapter(imageAdapter);
        List<String> imageList = new ArrayList<>();
        // A null or empty image string hides the grid and leaves imageList empty.
        if (!StringUtils.isEmpty(infoBean.getImage())) {
            String[] str = infoBean.getImage().split(",");
            for (int i = 0; i < str.length; i++) {
                // Strips every double quote and square bracket from each piece, so the input
                // ["a.jpg","b.jpg"] yields a.jpg and b.jpg; spaces after commas are kept.
                imageList.add(str[i].replace("\"", "").replace("[", "").replace("]", ""));
            }
            imageAdapter.setNewInstance(imageList);
        } else {
            rvListImg.setVisibility(View.GONE);
        }
        // The lambda captures imageList, so the preview gets the full parsed list with i as the
        // tapped position.
        imageAdapter.setOnItemClickListener((baseQuickAdapter, view12, i) -> ImageUtils.loadImageMore(mContext,i,imageList));




        ivCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setMyOnClick(MyOnClick click) {
        this.mClick = click;
    }

    public interface MyOnClick {
        void ivConfirm(int type);
    }
}
