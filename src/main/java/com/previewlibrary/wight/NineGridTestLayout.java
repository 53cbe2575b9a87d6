/*
 * Shows up to nine image URLs as square cells in a grid, loading each one with Glide into its own
 * ImageView child. setUrlList rebuilds the children, and onMeasure and onLayout read the child
 * count to choose columns and cell size. The two passes agree because both derive the layout from
 * that same count. Tapping a cell opens the preview at that cell's index.
 */
package com.previewlibrary.wight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.previewlibrary.utile.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：最多显示9张，一张时占2/3宽，四张时两列，其余三列；点击图片打开大图预览
 */
public class NineGridTestLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private final int mSpacing;
    private final List<String> mUrls = new ArrayList<>();

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The spacing is 4 dp rounded to pixels; at a density of 2.75 this is 11.5, which becomes
        // 11.
        mSpacing = (int) (4 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setUrlList(List<String> urlList) {
        mUrls.clear();
        if (urlList != null) {
            // Only the first nine URLs are copied, so later changes to the caller's list do not
            // show in the grid.
            mUrls.addAll(urlList.subList(0, Math.min(MAX_COUNT, urlList.size())));
        }
        removeAllViews();
        for (int i = 0; i < mUrls.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            // Each listener captures its own index and passes a copy of the current URLs to the
            // preview.
            imageView.setOnClickListener(v -> {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    ImageUtils.loadImageMore(activity, new ArrayList<>(mUrls), position);
                }
            });
            addView(imageView);
            Glide.with(getContext()).load(mUrls.get(i)).into(imageView);
        }
        // GONE when there are no URLs, so an empty grid takes up no space.
        setVisibility(mUrls.isEmpty() ? GONE : VISIBLE);
        requestLayout();
    }

    private static Activity findActivity(Context context) {
        // Unwraps the chain of ContextWrappers, such as a theme wrapper around an Activity. An
        // application context yields null, and the tap then does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int columns() {
        int count = getChildCount();
        // One image uses 1 column, four images use a 2×2 grid, and every other count uses 3
        // columns.
        return count == 1 ? 1 : count == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        int count = getChildCount();
        if (count == 1) {
            // A single image is two thirds of the width, so 900 gives 600. Every other count,
            // including four, uses a third of the width minus two gaps: (900 - 22) / 3 = 292 with
            // a spacing of 11.
            return width * 2 / 3;
        }
        return (width - 2 * mSpacing) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        if (count == 0) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
            return;
        }
        int cell = cellSize(width);
        // Rows are the count divided by columns, rounded up: 5 images in 3 columns give 2 rows.
        int rows = (count + columns() - 1) / columns();
        int childSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        // Example: 2 rows of 292 with a spacing of 11 give 595 plus padding. The height ignores
        // heightMeasureSpec.
        int height = rows * cell + (rows - 1) * mSpacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The cell size is recomputed from the laid-out width, and it matches onMeasure when that
        // width equals the measured width.
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int cell = cellSize(width);
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % columns) * (cell + mSpacing);
            int top = getPaddingTop() + (i / columns) * (cell + mSpacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
