/*
 * Month grid for picking a date range. Tapping a day calls onDayClick, which moves mStartDate and
 * mEndDate by its rules, informs the listeners and redraws through showMonth. The header arrows
 * shift mMonth by one month and redraw. Every cell's date comes from DateUtils.dayOf and so sits
 * at midnight. Equality with the start and end dates and the after/before range tests rely on all
 * dates being built this same way.
 */
package com.ixvera.jiayuanexpressing.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * 按月显示的日期区间选择：第一次点选开始日期，第二次点选结束日期(早于开始日期时改为新的开始日期)，
 * 区间选完后再点则重新开始
 */
public class CalendarView extends LinearLayout {

    /**
     * Receives a start or end date. The end listener is handed null whenever a new start clears
     * the end.
     */
    public interface OnTimeSelListener {
        void onTimeSel(Date date);
    }

    /**
     * Told after every tap whether the range is now complete.
     */
    public interface OnCalendaSelListener {
        /**
         * @param selected 开始和结束日期是否都已选好
         */
        void onCalendaSel(Boolean selected);
    }

    /**
     * Columns start on Sunday, matching the offset computed in showMonth.
     */
    private static final String[] WEEKS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_SELECTED = Color.parseColor("#3FAEA7");
    /**
     * Background of the days strictly between the start and end dates.
     */
    private static final int COLOR_IN_RANGE = Color.parseColor("#1A3FAEA7");

    /**
     * 当前显示月份的1号
     */
    private final Calendar mMonth = Calendar.getInstance();
    /**
     * Null before the first tap. Once mEndDate is set it is never before mStartDate, because a day
     * before the start always becomes the new start.
     */
    private Date mStartDate;
    private Date mEndDate;
    private TextView mTitle;
    private LinearLayout mDays;
    private OnTimeSelListener mSTimeSelListener;
    private OnTimeSelListener mETimeSelListener;
    private OnCalendaSelListener mCalendaSelListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Pinned to day 1 so that DAY_OF_WEEK in showMonth gives the weekday the month starts on,
        // and adding months always lands on a valid day.
        mMonth.set(Calendar.DAY_OF_MONTH, 1);
        // The header and weekday row are added before mDays so the grid sits below them. mTitle
        // must exist before showMonth sets its text.
        initHeader();
        mDays = new LinearLayout(context);
        mDays.setOrientation(VERTICAL);
        addView(mDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showMonth();
    }

    public void setSTimeSelListener(OnTimeSelListener listener) {
        this.mSTimeSelListener = listener;
    }

    public void setETimeSelListener(OnTimeSelListener listener) {
        this.mETimeSelListener = listener;
    }

    public void setCalendaSelListener(OnCalendaSelListener listener) {
        this.mCalendaSelListener = listener;
    }

    private void initHeader() {
        LinearLayout header = new LinearLayout(getContext());
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView prev = cell("<", Color.parseColor("#333333"));
        TextView next = cell(">", Color.parseColor("#333333"));
        mTitle = cell("", Color.parseColor("#333333"));
        prev.setOnClickListener(v -> {
            mMonth.add(Calendar.MONTH, -1);
            showMonth();
        });
        next.setOnClickListener(v -> {
            mMonth.add(Calendar.MONTH, 1);
            showMonth();
        });
        // Width weights 1:5:1 give the title most of the row between the two arrows.
        header.addView(prev, new LayoutParams(0, dp(40), 1));
        header.addView(mTitle, new LayoutParams(0, dp(40), 5));
        header.addView(next, new LayoutParams(0, dp(40), 1));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout weeks = new LinearLayout(getContext());
        for (String week : WEEKS) {
            weeks.addView(cell(week, Color.parseColor("#999999")), new LayoutParams(0, dp(32), 1));
        }
        addView(weeks, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView cell(String text, int color) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setTextColor(color);
        tv.setText(text);
        return tv;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 1 dp at density 2.625 gives 2.625 + 0.5 = 3.125, so 3 px
        // rather than a truncated 2.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 重画当前月份：6行7列，前后空位留空
     */
    private void showMonth() {
        mTitle.setText(mMonth.get(Calendar.YEAR) + "年" + (mMonth.get(Calendar.MONTH) + 1) + "月");
        mDays.removeAllViews();
        // Number of blank cells before day 1. A month starting on Wednesday gives DAY_OF_WEEK 4
        // minus 1, so 3 blanks.
        int offset = mMonth.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int daysInMonth = mMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Six rows cover the largest case: an offset of 6 plus 31 days needs 37 cells, and the
        // grid has 42.
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                // With offset 3, row 0 column 3 gives day 1 and row 1 column 0 gives day 5. Values
                // below 1 or above the month's length become blank cells.
                int day = row * 7 + col - offset + 1;
                TextView tv;
                if (day < 1 || day > daysInMonth) {
                    tv = cell("", Color.TRANSPARENT);
                } else {
                    // Works on a clone so mMonth stays on day 1.
                    Calendar c = (Calendar) mMonth.clone();
                    c.set(Calendar.DAY_OF_MONTH, day);
                    Date date = DateUtils.dayOf(c);
                    tv = cell(String.valueOf(day), Color.parseColor("#333333"));
                    paint(tv, date);
                    // Each cell's listener captures that cell's own date.
                    tv.setOnClickListener(v -> onDayClick(date));
                }
                line.addView(tv, new LayoutParams(0, dp(40), 1));
            }
            mDays.addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void paint(TextView tv, Date date) {
        // Date.equals returns false for a null argument, so an unset start or end highlights
        // nothing.
        boolean isEdge = date.equals(mStartDate) || date.equals(mEndDate);
        // Strict after and before leave the start and end days to isEdge. The range colour needs
        // both dates to be set.
        boolean inRange = mStartDate != null && mEndDate != null && date.after(mStartDate) && date.before(mEndDate);
        if (isEdge) {
            tv.setBackgroundColor(COLOR_SELECTED);
            tv.setTextColor(Color.WHITE);
        } else if (inRange) {
            tv.setBackgroundColor(COLOR_IN_RANGE);
        }
    }

    private void onDayClick(Date date) {
        // A tap starts a new range in three cases: nothing is chosen yet, a range is already
        // complete, or the tapped day is before the start. Otherwise the tapped day (possibly the
        // start day itself) becomes the end. For example, start on the 10th, then tap the 5th and
        // it becomes the start; tap the 12th and it becomes the end; tap the 20th and it starts a
        // new range.
        if (mStartDate == null || mEndDate != null || date.before(mStartDate)) {
            // 新的开始日期，结束日期清空
            mStartDate = date;
            mEndDate = null;
            notifySelection(false);
        } else {
            mEndDate = date;
            notifySelection(true);
        }
        // Redraws so the cell colours follow the new selection.
        showMonth();
    }

    private void notifySelection(boolean complete) {
        if (mSTimeSelListener != null) {
            // Both date listeners are called on every tap, not only the one whose date changed.
            mSTimeSelListener.onTimeSel(mStartDate);
        }
        if (mETimeSelListener != null) {
            mETimeSelListener.onTimeSel(mEndDate);
        }
        if (mCalendaSelListener != null) {
            mCalendaSelListener.onCalendaSel(complete);
        }
    }
}
