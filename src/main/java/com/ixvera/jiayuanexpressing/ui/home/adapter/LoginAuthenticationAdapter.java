/*
 * Edits a list of LoginAuthenticationBean entries, each with an image, a start and end time, and a
 * free-text experience field. The first row's action button keeps a green style, and every later
 * row turns it into a red delete button. Taps on that button, both time fields and the image go to
 * the host as child clicks. Text typed into the experience field is written straight back into the
 * bean at the row's position, so getData() holds the edits without a separate save step.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.LoginAuthenticationBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;

/**
 * describe :特长认证
 */
public class LoginAuthenticationAdapter extends CommonQuickAdapter<LoginAuthenticationBean> {

    private Activity mActivity;
    /**
     * Both fields are reassigned on every bind, so each holds the view of whichever row was bound
     * last.
     */
    private TextView mTimeStart,mTimeEnd;

    public LoginAuthenticationAdapter(Activity activity) {
        super(R.layout.item_login_authentication);
        this.mActivity = activity;
        // These four ids are the only child views whose taps reach the child-click listener.
        addChildClickViewIds(R.id.tv_add);
        addChildClickViewIds(R.id.tv_time_start);
        addChildClickViewIds(R.id.tv_time_end);
        addChildClickViewIds(R.id.iv_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, LoginAuthenticationBean item) {
        // getItemPosition finds the item's index in the adapter's data list; the watcher created
        // below writes to this captured index.
        final int itemPosition = getItemPosition(item);
        // Styling depends on position, not on the item, so after a row is removed the new first
        // row takes the green style on its next bind.
        if (itemPosition == 0) {
            holder.setVisible(R.id.tv_add, true);
            holder.setTextColorRes(R.id.tv_add, R.color.color_42E59B);
            holder.setBackgroundResource(R.id.tv_add, R.drawable.stroke_green_3faea7_50radius);
        } else {
            holder.setVisible(R.id.tv_add, true);
            holder.setText(R.id.tv_add, "删除");
            holder.setTextColorRes(R.id.tv_add, R.color.color_red_FF27271);
            holder.setBackgroundResource(R.id.tv_add, R.drawable.stroke_red_ff2727s_radius50);
        }

        // An empty image path shows the add-image placeholder in the same view that reports image
        // taps.
        if (!StringUtils.isEmpty(item.getCultivate_img())){
            ImageLoaderUtils.display((ImageView) holder.getView(R.id.iv_image), item.getCultivate_img());
        } else {
            holder.setImageResource(R.id.iv_image, R.mipmap.icon_image_add);
        }

        mTimeStart=(TextView) holder.getView(R.id.tv_time_start);
        // Empty times are set to empty text rather than skipped, so a recycled row does not show
        // another row's time.
        if (!StringUtils.isEmpty(item.getCultivate_start_time())){
            holder.setText(R.id.tv_time_start, "" + item.getCultivate_start_time());
        } else {
            holder.setText(R.id.tv_time_start, "");
        }
        mTimeEnd=(TextView) holder.getView(R.id.tv_time_end);
        if (!StringUtils.isEmpty(item.getCultivate_end_time())){
            holder.setText(R.id.tv_time_end, "" + item.getCultivate_end_time());
        } else {
            holder.setText(R.id.tv_time_end, "");
        }
        EditText et=(EditText) holder.getView(R.id.et_authentication_info);
        // The previous bind's watcher is kept as a tag under the EditText's own id. It must be
        // removed before the setText below, or the new text would fire it and overwrite the
        // previous row's bean.
        Object oldWatcher = et.getTag(R.id.et_authentication_info);
        if (oldWatcher instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        if (!StringUtils.isEmpty(item.getCultivate_experience())){
            holder.setText(R.id.et_authentication_info, "" + item.getCultivate_experience());
            // Puts the cursor at the end of the restored text, for example after 12 characters for
            // a 12-character entry.
            et.setSelection(item.getCultivate_experience().length());
        } else {
            holder.setText(R.id.et_authentication_info, "");
        }
        // A new watcher is added on every bind; the previous one is removed above, so a recycled
        // EditText only writes into its current position.
        TextWatcher watcher = new TextWatcher () {
            @Override
            public void beforeTextChanged ( CharSequence s, int start, int count, int after ) {

            }

            @Override
            public void onTextChanged ( CharSequence s, int start, int before, int count ) {

                // Each change stores the whole current text, not just the edited span, into the
                // bean at the captured position.
                getData().get(itemPosition).setCultivate_experience(s.toString());
            }

            @Override
            public void afterTextChanged ( Editable s ) {

            }
        };
        et.addTextChangedListener(watcher);
        // Saving the watcher as a tag lets the next bind of this view find and remove it.
        et.setTag(R.id.et_authentication_info, watcher);
    }
}
