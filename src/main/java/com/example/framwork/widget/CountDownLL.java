/*
 * Shows a countdown given in seconds as zero-padded hour, minute and second text inside an
 * inflated layout, tinted with one color taken from the cdTextColor attribute or a red default.
 * setCountDownNum starts an Android CountDownTimer that fires every second. Each tick turns the
 * remaining milliseconds into whole seconds, splits them in longToTimeModel, makes the widget
 * visible and writes the texts, hiding the hour view and tv3 while less than an hour remains. When
 * time runs out, the widget hides itself and calls the registered MyOnClick listener. At most one
 * timer is held at once.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.R;

/**
 * 倒计时
 **/
public class CountDownLL extends LinearLayout {

    private Context context;
    /**
     * ARGB default, kept when the attribute is absent.
     */
    private int textColor = 0xffff493b;

    private TextView dayTv, hourTv, minTv, secondTv;
    private TextView tv3,tv4;

    /**
     * The single live timer; null before the first start and after stopTimer or completion.
     */
    private CountDownTimer countDownTimer;

    public CountDownLL(Context context) {
        this(context, null);
    }

    public CountDownLL(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor funnels here, so initView runs once per instance; attrs is null when built
     * from code, leaving the default color.
     */
    public CountDownLL(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
        //获取导入该自定义View时传入的属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CountDownLL);

        //获取textColor色值，未设置时使用默认色值
        textColor = array.getColor(R.styleable.CountDownLL_cdTextColor, textColor);

        // With a null parent the inflated root's XML layout params are dropped, and addView gives
        // it default LinearLayout params.
        View view = LayoutInflater.from(context).inflate(R.layout.time_coundown, null);
        addView(view);

        dayTv = view.findViewById(R.id.day_tv);
        hourTv = view.findViewById(R.id.hour_tv);
        minTv = view.findViewById(R.id.minute_tv);
        secondTv = view.findViewById(R.id.second_tv);
        tv4 = view.findViewById(R.id.tv_4);
        tv3 = view.findViewById(R.id.tv_3);
        // One color is applied to all six text views.
        dayTv.setTextColor(textColor);
        hourTv.setTextColor(textColor);
        minTv.setTextColor(textColor);
        secondTv.setTextColor(textColor);
        tv3.setTextColor(textColor);
        tv4.setTextColor(textColor);
    }

    /**
     * 设置倒计时的时间(秒)
     */
    public void setCountDownNum(long countdownTime) {
        // Zero or negative seconds start nothing and leave any running timer untouched.
        if (countdownTime <= 0) {
            return;
        }
        //防止重复创建countDownTimer对象
        if (countDownTimer != null) {
            // The old timer is cancelled so its ticks and onFinish can no longer write the views
            // or fire the listener.
            countDownTimer.cancel();
        }

        // Seconds become milliseconds with a 1000 ms interval, e.g. 90 gives 90000 ms.
        countDownTimer = new CountDownTimer(countdownTime * 1000, 1000) {

            //每时间间隔调用一次
            @Override
            public void onTick(long millisUntilFinished) {
                //获取天时分秒
                //millisUntilFinished 是剩余时间(毫秒); / 1000 后变成秒
                setVisibility(View.VISIBLE);
                // Integer division floors, so 59999 ms remaining shows as 59 seconds.
                TimeModel model = longToTimeModel(millisUntilFinished / 1000);
                // The numeric hours decide visibility, e.g. 3599 seconds gives 0 hours and hides
                // hourTv and tv3.
                if (model.getHours() > 0) {
                    hourTv.setVisibility(View.VISIBLE);
                    tv3.setVisibility(View.VISIBLE);
                } else {
                    hourTv.setVisibility(View.GONE);
                    tv3.setVisibility(View.GONE);
                }
                hourTv.setText(model.getHour());
                minTv.setText(model.getMinute());
                secondTv.setText(model.getSecond());
            }

            @Override
            public void onFinish() {
                // Clearing the field makes later stopTimer or restart calls skip the cancel.
                stopTimer();
                setVisibility(View.GONE);
                // The listener is optional and runs only when the countdown completes, not when it
                // is cancelled.
                if (mClick != null) {
                    mClick.onClick();
                }
            }
        };
        countDownTimer.start();
    }

    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public MyOnClick mClick;

    public void setMyOnClick(MyOnClick mClick) {
        this.mClick = mClick;
    }

    public interface MyOnClick {
        void onClick();
    }

    /**
     * Splits a seconds count into parts, e.g. 90061 gives day "1", hour "25", minute "01", second
     * "01".
     */
    public TimeModel longToTimeModel(long countdownTime) {

        long day = countdownTime / 60 / 60 / 24;
        // Hours are total whole hours, not wrapped at 24, which is why 90061 seconds yields 25.
        long hours = countdownTime / 60 / 60;
        long minute = (countdownTime / 60) % 60;
        long second = countdownTime % 60;

        String hourStr, minStr, secStr;

        //小时
        if (0 <= hours && hours <= 9) {
            hourStr = "0" + hours;
        } else {
            hourStr = "" + hours;
        }

        //分钟
        if (0 <= minute && minute <= 9) {
            minStr = "0" + minute;
        } else {
            minStr = "" + minute;
        }

        //秒
        if (0 <= second && second <= 9) {
            secStr = "0" + second;
        } else {
            secStr = "" + second;
        }

        TimeModel model = new TimeModel("" + day, hourStr, minStr, secStr);
        // The numeric hour count is kept beside the strings so onTick can test it without parsing.
        model.setHours((int) hours);
        return model;
    }

    class TimeModel {
        /**
         * 天
         */
        String day;

        /**
         * 时
         */
        String hour;

        /**
         * 分
         */
        String minute;

        /**
         * 秒
         */
        String second;

        TimeModel(String day, String hour, String minute, String second) {
            this.day = day;
            this.hour = hour;
            this.minute = minute;
            this.second = second;
        }

        String getDay() {
            return day;
        }

        String getHour() {
            return hour;
        }

        String getMinute() {
            return minute;
        }

        String getSecond() {
            return second;
        }

        int hours;

        public int getHours() {
            return hours;
        }

        public void setHours(int hours) {
            this.hours = hours;
        }

    }
}
