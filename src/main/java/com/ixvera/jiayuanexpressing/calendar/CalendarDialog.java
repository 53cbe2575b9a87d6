/*
 * Shows a date-range picker in an alert dialog: calendar callbacks store the chosen start and end
 * dates as year-month-day strings and show them in two labels, and confirm validates them before
 * passing them to the listener from setMyOnClick, which must be set before confirm is pressed.
 */
package com.ixvera.jiayuanexpressing.calendar;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.R;
import com.example.framwork.utils.ToastUtil;

public class CalendarDialog extends AlertDialog {

    public MyOnClick mClick;
    /**
     * Empty string means not selected; confirm tests these with isEmpty.
     */
    private String starTime = "", endTime = "";
    private boolean isSelectOk = false;

    public CalendarDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_calendar, null);
        setView(v);

        setCancelable(true);
        TextView endtime = v.findViewById(R.id.tv_endtime);
        TextView startime = v.findViewById(R.id.tv_startime);
        TextView cancel = v.findViewById(R.id.tv_cancel);
        TextView confirm = v.findViewById(R.id.tv_confirm);
        CalendarView calendar = v.findViewById(R.id.calendarview);

        calendar.setETimeSelListener(eTime -> {
            if (eTime != null) {
                endtime.setText(endTime = DateUtils.formatData(eTime, Constant.TFORMATE_YMD));
            } else {
                // Only the field is cleared; the label keeps showing the previous date.
                endTime = "";
            }

        });
        calendar.setSTimeSelListener(stime -> {
            if (stime != null) {
                startime.setText(starTime = DateUtils.formatData(stime, Constant.TFORMATE_YMD));
            } else {
                starTime = "";
            }

        });
        calendar.setCalendaSelListener(aBoolean -> {
            isSelectOk = aBoolean;
        });

        cancel.setOnClickListener(v1 -> dismiss());

        confirm.setOnClickListener(v1 -> {
            if (starTime.isEmpty()) {
                ToastUtil.show(getContext(), "开始时间未选择");
                return;
            }
            // An empty end date passes only when the calendar has flagged the selection as
            // complete.
            if (endTime.isEmpty() && !isSelectOk) {
                ToastUtil.show(getContext(), "结束时间未选择");
                return;
            }
            // The dialog stays open after this call; dismissing it is left to the listener.
            mClick.ivConfirm(starTime, endTime,isSelectOk);

        });
    }

    @Override
    public void show() {
        super.show();
    }

    public interface MyOnClick {
        void ivConfirm(String starTime,  String endTime, boolean isSelectOk);
    }

    public void setMyOnClick(MyOnClick mClick) {
        this.mClick = mClick;

    }

}
