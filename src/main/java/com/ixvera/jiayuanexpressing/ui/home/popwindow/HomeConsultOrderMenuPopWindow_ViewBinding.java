/*
 * Connects the consult order menu popup's annotated view fields to the matching views in its
 * inflated layout, and disconnects them again on unbind. The popup's init triggers the binding
 * through ButterKnife.bind, after which the popup's listeners can use the fields.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class HomeConsultOrderMenuPopWindow_ViewBinding implements Unbinder {
  private HomeConsultOrderMenuPopWindow target;

  /**
   * Looks up each view by id in source and casts it to the field's type. A missing id or an
   * unexpected view class makes the lookup throw, naming the affected field in the message.
   */
  public HomeConsultOrderMenuPopWindow_ViewBinding(HomeConsultOrderMenuPopWindow target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvPriceVoice = Utils.findRequiredViewAsType(source, R.id.tv_price_voice, "field 'tvPriceVoice'", TextView.class);
    target.tvPriceVoice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_voice1, "field 'tvPriceVoice1'", TextView.class);
    target.ivCheckVoice = Utils.findRequiredViewAsType(source, R.id.iv_check_voice, "field 'ivCheckVoice'", ImageView.class);
    target.llMenuVoice = Utils.findRequiredViewAsType(source, R.id.ll_menu_voice, "field 'llMenuVoice'", LinearLayout.class);
    target.tvPriceVideo = Utils.findRequiredViewAsType(source, R.id.tv_price_video, "field 'tvPriceVideo'", TextView.class);
    target.tvPriceVideo1 = Utils.findRequiredViewAsType(source, R.id.tv_price_video1, "field 'tvPriceVideo1'", TextView.class);
    target.ivCheckVideo = Utils.findRequiredViewAsType(source, R.id.iv_check_video, "field 'ivCheckVideo'", ImageView.class);
    target.llMenuVideo = Utils.findRequiredViewAsType(source, R.id.ll_menu_video, "field 'llMenuVideo'", LinearLayout.class);
    target.tvPriceFace = Utils.findRequiredViewAsType(source, R.id.tv_price_face, "field 'tvPriceFace'", TextView.class);
    target.tvPriceFace1 = Utils.findRequiredViewAsType(source, R.id.tv_price_face1, "field 'tvPriceFace1'", TextView.class);
    target.ivCheckFace = Utils.findRequiredViewAsType(source, R.id.iv_check_face, "field 'ivCheckFace'", ImageView.class);
    target.llMenuFace = Utils.findRequiredViewAsType(source, R.id.ll_menu_face, "field 'llMenuFace'", LinearLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeConsultOrderMenuPopWindow target = this.target;
    // unbind works only once. The target reference is cleared before the fields, so a second call
    // throws instead of reaching the popup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the popup's references to the layout's views.
    target.tvTitle = null;
    target.ivClose = null;
    target.tvPriceVoice = null;
    target.tvPriceVoice1 = null;
    target.ivCheckVoice = null;
    target.llMenuVoice = null;
    target.tvPriceVideo = null;
    target.tvPriceVideo1 = null;
    target.ivCheckVideo = null;
    target.llMenuVideo = null;
    target.tvPriceFace = null;
    target.tvPriceFace1 = null;
    target.ivCheckFace = null;
    target.llMenuFace = null;
    target.tvSubmit = null;
    target.llytPop = null;
  }
}
