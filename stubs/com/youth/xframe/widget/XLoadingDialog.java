package com.youth.xframe.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Stand-in for XFrame's XLoadingDialog: a dialog with a spinner, one kept for the last context
 * asked for, so with(a).show() and later with(a).dismiss() act on the same dialog.
 */
public class XLoadingDialog extends Dialog {

    private static XLoadingDialog dialog;
    private final Context owner;

    private XLoadingDialog(Context context) {
        super(context);
        owner = context;
        setContentView(new ProgressBar(context));
    }

    public static XLoadingDialog with(Context context) {
        if (dialog == null || dialog.owner != context) {
            dialog = new XLoadingDialog(context);
        }
        return dialog;
    }
}
