/*
 * Binds each consultation question category to a list row that shows its name. The text view is
 * registered as a child-click view, so taps on it reach the adapter's child-click listener.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.QuickInputOfConsultationQuestionsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QuickInputOfConsultationQuestionsAdapter extends BaseQuickAdapter<QuickInputOfConsultationQuestionsBean, BaseViewHolder> {


    public QuickInputOfConsultationQuestionsAdapter() {
        super(R.layout.item_quick_input_of_consultation_questions);
        addChildClickViewIds(R.id.tv_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuickInputOfConsultationQuestionsBean item) {
        // Appending an empty string turns a null category name into the text "null" instead of
        // passing null to setText.
        holder.setText(R.id.tv_text,item.getCategory_name()+"");


    }

}
