/*
 * Keeps one local preference in step with a switch: the switch shows the stored value, and every
 * toggle saves the new value at once.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.widget.Switch;

import butterknife.BindView;

import com.example.framwork.utils.SPUtils;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;

/**
 * 消息推送: one switch, kept on the device under "push_switch" ("1" on, "0" off; on by default).
 */
public class PushsettingActivity extends BaseTitleActivity {
    @BindView(R.id.push_switch)
    Switch push_switch;

    /**
     * This screen uses no extras.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pushsetting;
    }

    @Override
    protected String getActionBarTitle() {
        return "消息推送";
    }

    @Override
    protected void initViewsAndEvents() {
        // A missing key reads as "1", so the switch starts on; any stored value other than "1"
        // shows it off.
        push_switch.setChecked("1".equals(SPUtils.getInstance().get(mActivity, "push_switch", "1")));
        // Attached after setChecked so that restoring the saved state does not write it straight
        // back.
        push_switch.setOnCheckedChangeListener((buttonView, isChecked) ->
                SPUtils.getInstance().put(mActivity, "push_switch", isChecked ? "1" : "0"));
    }
}
