/*
 * Shows a title and a text in the dialog_center layout. The yes and cancel buttons both only
 * dismiss it, so the caller cannot tell which one was pressed.
 */
package com.ixvera.jiayuanexpressing.pop;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.R;

/**
 * Centered notice with a title and a text; either button closes it.
 */
public class WithDrawDialog extends Dialog {
    private final String title;
    private final String content;

    public WithDrawDialog(Activity context, String title, String content) {
        super(context, R.style.Theme_dialog);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up after setContentView. The layout must hold title, tv_content,
        // yes and cancel, or these calls fail with a NullPointerException.
        setContentView(R.layout.dialog_center);
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.yes).setOnClickListener(v -> dismiss());
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
    }
}
