/*
 * Builds a full-width popup that shows one supervisor record: its time span, name, duration,
 * contact and a two-column grid of images parsed from one string. The constructor inflates and
 * binds the layout and fills every view, so the caller only has to show it. Tapping an image opens
 * a multi-image preview at that position. The close icon, or any touch that no child consumes,
 * dismisses the popup.
 */
package com.ixvera.jiayuanexpressing.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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

public class MineExperienceTeamInfoPopWindow extends PopupWindow {
    private Activity mContext;
    public MyOnClick mClick;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    @BindView(R.id.rv_list)
    RecyclerView rvListImg;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;

    public MineExperienceTeamInfoPopWindow(AppCompatActivity context, MineSupervisorInfoBean data) {
        super(context);
        mContext = context;
        init(data);
    }

    private void init(MineSupervisorInfoBean data) {
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_mine_info_experience_team, null, false);
        // Binding must come before any use of the annotated fields below, which stay null until
        // then.
        ButterKnife.bind(this, view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(view);
        setClippingEnabled(true);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus lets the popup take the back key and, with the transparent background set next, be
        // dismissed by a touch outside it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Touches that no child view consumes reach this listener, which closes the popup and
        // consumes the event.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        tvTimeStart.setText(data.getStart_time() + " - " + data.getEnd_time());
        // Concatenating with an empty string turns a null value into the text "null" instead of
        // throwing.
        tvName.setText("" + data.getName());
        tvTime.setText("" + data.getDuration());
        tvPhone.setText("" + data.getContact_way());
        ImageAdapter imageAdapter = new ImageAdapter(mContext);
        // The grid has two columns and refuses vertical scrolling, so it never scrolls on its own
        // inside the popup.
        rvListImg.setLayoutManager(new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvListImg.setAdapter(imageAdapter);
        ArrayList<String> imgList = new ArrayList<>();
        // The image field is read as a comma-separated list that may carry JSON-style brackets and
        // quotes. For example, ["a.jpg","b.jpg"] splits into ["a.jpg" and "b.jpg"], and removing
        // every quote and bracket character leaves a.jpg and b.jpg.
        if (!StringUtils.isEmpty(data.getImage())) {
            String[] arr = (data.getImage().split(","));
            for (int i = 0; i < arr.length; i++) {
                imgList.add(arr[i].replace("\"", "").replace("[", "").replace("]", ""));
            }
            imageAdapter.setNewInstance(imgList);
        } else {
            // With no images the grid is hidden and the adapter gets no data, so the click handler
            // below has nothing to fire on.
            rvListImg.setVisibility(View.GONE);
        }
        // The handler reads imgList, the same list handed to the adapter, so position indexes the
        // tapped image.
        imageAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ImageUtils.loadImageMore(mContext,position,imgList);
        });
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

    public void setMyOnClick(MyOnClick myOnClick) {
        this.mClick = myOnClick;
    }

    public interface MyOnClick {
        void ivConfirm(int type);
    }

}
