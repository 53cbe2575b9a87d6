/*
 * Draws a horizontal progress view: a rounded track, a rounded bar whose length follows progress
 * over max, a circle at the bar's end and a label on a rounded background that follows the circle
 * but is clamped inside the view. Every constructor calls init, which reads the styleable
 * attributes first and then builds the five Paints. onMeasure stores the width and sets the height
 * to text height plus circle height, and onDraw derives all positions from those sizes.
 * setProgress stores the value and requests a redraw. The label draws mText, which is filled from
 * the progress only once at start or replaced by setText.
 */
package com.example.framwork.widget.progressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.example.framwork.R;

@Deprecated
//自定义控件----废弃
public class WordsProgressBar extends View {
    private final String TAG = "WordsProgressBar";
    private Paint mOutLinePaint;//外层画笔
    private Paint mProgressPaint;//内层进度条画笔
    private Paint mCirClePaint;//圆画笔
    private Paint mTextBgPain;//文字背景画笔
    private Paint mTextPain;//文字画笔

    //颜色
    private int mProgress_outline_color = 0x00ffffff;//外围描边样式
    private int mProgress_color = 0xffb343;//内部进度条样式
    /**
     * Volatile because setProgress may run off the UI thread while onDraw reads the value.
     */
    private volatile int mProgress_progress_bar = 0;//进度
    private int mProgress_circle_color = 0x0000;//滚动到底部小圆点样式
    private int mProgress_text_color = 0x0000;//进度
    private int mProgress_text_bg_color = 0x50ffffff;//进度字体背景

    //尺寸
    private float mProgress_circle_height = 42;//小圆高度
    private float mProgress_height = 35;//进度条
    private float mProgress_bar_height = 35;//进度条
    private float mProgress_text_height = 0;//字体高度
    private float mProgress_text_paddingH = 18;//文字水平内边距
    private float mProgress_text_paddingV = 0;//文字垂直内边距
    private float mProgress_text_size = 0;//字体尺寸
    /**
     * Set in onMeasure; onDraw needs it to place the track, bar and label.
     */
    private int mProgressWidth;

    private String mText = "";
    /**
     * A float, so the progress fraction in onDraw is not cut by integer division.
     */
    private float mMaxProgress = 100;

    public WordsProgressBar(Context context) {
        super(context);
        Log.d(TAG, "WordsProgressBar: 1");
        init(null);
    }

    public WordsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.d(TAG, "WordsProgressBar: 2");
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Attributes are read before the paints are built, so the text size and circle colour from
        // XML reach the paints.
        initDefStyleAttr(attrs);

        {
            mOutLinePaint = new Paint();
            // This paint and the progress, text background and text paints take fixed resource
            // colours; of the attribute colours only the circle colour is applied.
            mOutLinePaint.setColor(getContext().getResources().getColor(R.color.text_074A19));
            mOutLinePaint.setAntiAlias(true);
            mOutLinePaint.setStrokeWidth(2);
            mOutLinePaint.setStyle(Paint.Style.FILL);
        }

        {
            mProgressPaint = new Paint();
            mProgressPaint.setColor(getContext().getResources().getColor(R.color.white));
            mProgressPaint.setAntiAlias(true);
            mProgressPaint.setStyle(Paint.Style.FILL);
        }

        {
            mCirClePaint = new Paint();
            mCirClePaint.setColor(mProgress_circle_color);
            mCirClePaint.setAntiAlias(true);
        }
        {
            mTextBgPain = new Paint();
            mTextBgPain.setColor(getContext().getResources().getColor(R.color.transparent));
            mTextBgPain.setAntiAlias(true);
        }

        {
            mTextPain = new Paint();
            mTextPain.setColor(getContext().getResources().getColor(R.color.transparent));
            mTextPain.setAntiAlias(true);
            // A text size of 0 by default means no text size is given unless the attribute sets
            // one.
            mTextPain.setTextSize(mProgress_text_size);
            mTextPain.setTextAlign(Paint.Align.CENTER);//文字居中对齐
            mTextPain.setTextSize(mProgress_text_size);
        }
    }

    public WordsProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.d(TAG, "WordsProgressBar: 3");
        init(attrs);
    }

    public WordsProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Log.d(TAG, "WordsProgressBar: 4");
        init(attrs);
    }

    private void initDefStyleAttr(AttributeSet attrs) {
        // With the single-argument constructor attrs is null, so every getter below returns the
        // field's current default.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.WordsProgress);

        mProgress_outline_color = typedArray.getColor(R.styleable.WordsProgress_hProgress_outline_color, mProgress_outline_color);//外围描边样式
        mProgress_color = typedArray.getColor(R.styleable.WordsProgress_hProgress_color, mProgress_color);//内部进度条样式
        mProgress_circle_color = typedArray.getColor(R.styleable.WordsProgress_hProgress_circle_color, mProgress_circle_color);//滚动到底部小圆点样式
        mProgress_text_color = typedArray.getColor(R.styleable.WordsProgress_hProgress_text_color, mProgress_text_color);//进度
        mProgress_text_bg_color = typedArray.getColor(R.styleable.WordsProgress_hProgress_text_bg_color, mProgress_text_bg_color);//进度文字背景

        // Dimensions are cut to whole pixels, e.g. 10.7px becomes 10.
        mProgress_circle_height = (int) typedArray.getDimension(R.styleable.WordsProgress_hProgress_circle_height, mProgress_circle_height);//小圆高度
        mProgress_height = (int) typedArray.getDimension(R.styleable.WordsProgress_hProgress_height, mProgress_height);//进度条
        mProgress_bar_height = (int) typedArray.getDimension(R.styleable.WordsProgress_hProgress_bar_height, mProgress_bar_height);//进度条
        mProgress_text_height = (int) typedArray.getDimension(R.styleable.WordsProgress_hProgress_text_height, mProgress_text_height);//字体高度
        mProgress_text_size = (int) typedArray.getDimension(R.styleable.WordsProgress_hProgress_text_size, mProgress_text_size);//字体尺寸
        mProgress_text_paddingH = (int) typedArray.getDimension(R.styleable.WordsProgress_hProgress_text_paddingH, mProgress_text_paddingH);//文字水平内边距
        mProgress_text_paddingV = (int) typedArray.getDimension(R.styleable.WordsProgress_hProgress_text_paddingV, mProgress_text_paddingV);//文字垂直内边距

        mProgress_progress_bar = typedArray.getInteger(R.styleable.WordsProgress_hProgress_progress_bar, mProgress_progress_bar);//进度
        mMaxProgress = typedArray.getInteger(R.styleable.WordsProgress_hProgress_maxProgress, (int) mMaxProgress);//最大值
        // The label starts as the initial progress, e.g. "0".
        mText = getProgress() + "";
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec size is taken whatever the measure mode, and heightMeasureSpec is not
        // consulted.
        mProgressWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // With the defaults, 0 + 42 gives a height of 42px.
        int mProgress = (int) (mProgress_text_height + mProgress_circle_height);
        setMeasuredDimension(mProgressWidth, mProgress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //测量进度文字的尺寸

        Rect targetRect = new Rect();
        // Measures the digits of the progress, not mText, to size the label box.
        mTextPain.getTextBounds(String.valueOf(getProgress()), 0, String.valueOf(getProgress()).length(), targetRect);
        int text_w = targetRect.width();
        // Offset that centres the track inside the circle height, e.g. (42 - 35) / 2 = 3.5.
        float up = (mProgress_circle_height - mProgress_height) / 2;
        // Inset of the bar inside the track; 0 with the defaults.
        float p_h = (mProgress_height - mProgress_bar_height) / 2;
        float left = mProgress_circle_height / 2 + p_h;
        // E.g. width 400 with defaults: left = 21, so 400 - 42 - 35 = 323px of travel.
        float w_Progress = mProgressWidth - left * 2 - mProgress_bar_height;//计算实际进度条长度

        // E.g. progress 50 of 100 with the values above: 21 + 17.5 + 161.5 = 200.
        float circle_cx = left + mProgress_bar_height / 2 + w_Progress * getProgress() / mMaxProgress;//小圆的中心坐标
        float text_start, text_end;

        // text_w is an int, so text_w / 2 drops any half pixel before the fit checks.
        if ((circle_cx - text_w / 2) - mProgress_text_paddingH < 0) {
            //左面放不下
            text_start = 0;
            // The box is pinned to the left edge and keeps its full width of text plus two
            // paddings.
            text_end = text_start + text_w + mProgress_text_paddingH * 2;
        } else if ((circle_cx + text_w / 2) + mProgress_text_paddingH >= mProgressWidth) {
            //右面放不下
            text_end = mProgressWidth;
            // The box is pinned to the right edge with the same width.
            text_start = text_end - mProgress_text_paddingH * 2 - text_w;
        } else {
            //可以放得下
            text_start = (circle_cx - text_w / 2) - mProgress_text_paddingH;
            // E.g. circle at 200, text 20px wide, padding 18: the box spans 172 to 228.
            text_end = (circle_cx + text_w / 2) + mProgress_text_paddingH;
        }

        //外围边框
        canvas.drawRoundRect(new RectF(mProgress_circle_height / 2, up, mProgressWidth - mProgress_circle_height / 2, mProgress_height + up), mProgress_height / 2, mProgress_height / 2, mOutLinePaint);
        //内层进度条
        canvas.drawRoundRect(new RectF(left, up + p_h, left + mProgress_bar_height + w_Progress * getProgress() / mMaxProgress, up + mProgress_bar_height + p_h), mProgress_bar_height / 2, mProgress_bar_height / 2, mProgressPaint);
        //前两个参数为圆心，后一面为画笔
        canvas.drawCircle(circle_cx, mProgress_circle_height / 2, mProgress_circle_height / 2, mCirClePaint);

        //数字背景
        canvas.drawRoundRect(new RectF(text_start,
                        mProgress_circle_height / 9,
                        text_end,
                        mProgress_circle_height + mProgress_text_height / 200),
                mProgress_text_height / 2, mProgress_text_height / 2, mTextBgPain);

        //数字
        Paint.FontMetrics fontMetrics = mTextPain.getFontMetrics();
        // Adding half the font height and subtracting the descent puts the middle of the glyphs at
        // the chosen y.
        float baseLineY = mProgress_circle_height / 12 + mProgress_text_height / 2 + (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
        // The x is the middle of the label box, which suits the centred text alignment set in
        // init.
        canvas.drawText(mText + "", (text_start + (float) text_end) / 2, baseLineY, mTextPain);
    }

    public int getProgress() {
        return mProgress_progress_bar;
    }

    public void setProgress(int progress) {
        // Only the upper bound is checked; a value equal to the maximum is accepted.
        if(progress>mMaxProgress){
            throw new RuntimeException("progress mast less than  mMaxProgress");
        }
        mProgress_progress_bar = progress;
        // postInvalidate requests a redraw from any thread.
        postInvalidate();
    }

    public void setText(String text) {
        // No redraw is requested; the new text shows on the next draw.
        mText = text;
    }

    public void setmMaxProgress(int maxProgress) {
        // No redraw is requested, and the current progress is not checked against the new maximum.
        this.mMaxProgress = maxProgress;
    }
}
