/*
 * Shows a full-width, content-height popup filled once from a MineSupervisorInfoBean. It shows a
 * name, a start–end time range, a style label, a duration, a tropism value, and a two-column image
 * grid built from the bean's image entries. Tapping an image opens a preview of all paths at that
 * position. The cancel icon closes the window, and so does any touch that reaches the root view.
 * Every view is set in the constructor, so later changes to the bean are not shown.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 监理信息
 */
public class MineSupervisorInfoPopWindow extends PopupWindow {
    @BindView(R.id.tv_name)
    TextView tvName;          //姓名
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;          //服务时间
    @BindView(R.id.tv_style)
    TextView tvStyle;          //服务方式
    @BindView(R.id.tv_time)
    TextView tvTime;          //服务时长
    @BindView(R.id.tv_orientation)
    TextView tvOrientation;          //偏向能力
    @BindView(R.id.rv_list)
    RecyclerView rvListImg;     //图片
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    public MyOnClick mClick;
    private Activity mContext;


    /**
     * infoBean must not be null, since init reads every field from it during construction.
     */
    public MineSupervisorInfoPopWindow(AppCompatActivity context, MineSupervisorInfoBean infoBean) {
        super(context);
        this.mContext = context;
        init(infoBean);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init(MineSupervisorInfoBean infoBean) {
        //压入窗口显示的界面

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_mine_info_supervisor, null);
        //绑定布局
        ButterKnife.bind(this, view);
        //导入布局
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        this.setContentView(view);
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.AppTheme);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);


        ColorDrawable dw = new ColorDrawable(0x00000);
        this.setBackgroundDrawable(dw);

        // Touches that no child consumes reach the root view and close the popup; returning true
        // consumes them.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });

        // The empty-string prefix turns a null name into the text null instead of clearing the
        // view.
        tvName.setText(""+infoBean.getName());
        tvTimeStart.setText(infoBean.getStart_time()+" - "+infoBean.getEnd_time());
        // A shape of 1 shows 个人; any other value, including 0, shows 团队.
        tvStyle.setText(""+(infoBean.getShape()==1?"个人":"团队"));
        tvTime.setText(""+infoBean.getDuration());
        tvOrientation.setText(""+infoBean.getTropism());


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
        // A null or empty list hides the grid; otherwise it is made visible and filled with one
        // path per entry, in list order.
        if (infoBean.getImage_url()!=null&&infoBean.getImage_url().size()>0) {
            rvListImg.setVisibility(View.VISIBLE);
            for (int i = 0; i < infoBean.getImage_url().size(); i++) {
                imageList.add(infoBean.getImage_url().get(i).getPath());
            }
            imageAdapter.setNewInstance(imageList);
        } else {
            rvListImg.setVisibility(View.GONE);
        }
        // The lambda captures imageList, so the preview gets every path with i as the tapped
        // position; with no images the grid is hidden and no tap arrives.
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
