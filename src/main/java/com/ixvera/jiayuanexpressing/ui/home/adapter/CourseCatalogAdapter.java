/*
 * Lists a course's sections by title in item_course_catalog rows, registering cl_itme as each
 * row's clickable child.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CourseCatalogAdapter extends BaseQuickAdapter<CourseDetailsBean.CourseSectionBean, BaseViewHolder> {

    public CourseCatalogAdapter() {
        super(R.layout.item_course_catalog);
        addChildClickViewIds(R.id.cl_itme);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseDetailsBean.CourseSectionBean item) {
        // Only the section title is shown; no other section data is bound.
        holder.setText(R.id.tv_text, item.getSection_title());
    }
}
