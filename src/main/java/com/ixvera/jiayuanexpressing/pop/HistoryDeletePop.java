/*
 * Builds and shows a centred confirmation dialog over an Activity, with a message, an OK button
 * and an optional cancel button, and reports each press to an AlertListener. Callers construct it
 * with the message and a type, may set button labels and the listener, and then call dialog(). The
 * inner ConfirmDialog reads these outer fields in onCreate, which runs when the dialog is first
 * shown, so they must be set before dialog() is called.
 */
package com.ixvera.jiayuanexpressing.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.R;

public class HistoryDeletePop {

    /**
     * str is the message body. A type of "1" hides the cancel button. type must not be null,
     * because onCreate calls equals on it.
     */
    private String str, type;
    private Context context;
    private AlertListener listener;
    private String okStr, cancelStr;
    private TextView title;

    public HistoryDeletePop(Context context, String str, String type){
        this.context = context;
        this.str = str;
        this.type = type;
    }

    public void setButtonText(String cancelStr, String okStr){
        this.cancelStr = cancelStr;
        this.okStr = okStr;
    }

    /**
     * The context must be an Activity, because it is cast to one here and again below. Nothing is
     * shown if that Activity is finishing. Any exception during creation or sizing is caught and
     * ignored, and in that case the dialog may not appear.
     */
    public void dialog(){
        try {
            if (((Activity) context).isFinishing() || TextUtils.isEmpty(context + ""))
                return;
            ConfirmDialog confirmDialog = new ConfirmDialog(context);
            Window win = confirmDialog.getWindow();
            win.setGravity(Gravity.CENTER);

            confirmDialog.show();

            //自定义宽高用
            WindowManager.LayoutParams p = confirmDialog.getWindow().getAttributes();  //获取对话框当前的参数值
            DisplayMetrics metric = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay()
                    .getMetrics(metric);//获取手机的分辨率
            // The width is set after show(), once onCreate has installed the layout. For example,
            // a 1080 px wide screen gives an 810 px dialog.
            p.width = (int) (metric.widthPixels * 0.75);  //宽度设置为屏幕宽度的0.75
            confirmDialog.getWindow().setAttributes(p);
        }catch (Exception e){

        }
    }

    public void setOnAlertListener(AlertListener listener){
        this.listener = listener;
    }

    class ConfirmDialog extends AlertDialog implements View.OnClickListener {

        private TextView ok, cancel, tv_content;

        public ConfirmDialog(Context context) {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_center);
            ok = (TextView) findViewById(R.id.yes);
            cancel = (TextView) findViewById(R.id.cancel);
            title = (TextView) findViewById(R.id.title);
            tv_content = (TextView) findViewById(R.id.tv_content);
            tv_content.setText(str);
            ok.setOnClickListener(this);
            cancel.setOnClickListener(this);

            if(type.equals("1")){
                cancel.setVisibility(View.GONE);
            }

            // A null or empty label leaves the text from the layout in place.
            if(!TextUtils.isEmpty(cancelStr)){
                cancel.setText(cancelStr);
            }
            if(!TextUtils.isEmpty(okStr)){
                ok.setText(okStr);
            }

        }

        @Override
        public void onClick(View v) {
            // Each button dismisses the dialog first and then notifies the listener, if one is
            // set.
            if(v == cancel){
                dismiss();
                if(listener != null)
                    listener.cancel();
            }
            if(v == ok){
                dismiss();
                if(listener != null)
                    listener.ok();
            }

        }

    }

    //对话框事件回调
    public interface AlertListener{
        public void ok();
        public void cancel();
    }

}
