/*
 * Shows a small centered dialog whose image spins without end while work is pending. The
 * constructor inflates the loading layout, keeps the image view and calls setAnimation, which
 * builds the rotation and sizes a transparent window. showLoading then shows the dialog and
 * restarts that same animation object on the image.
 */
package com.gz.tfw.healthysports.good_sleep.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.utils.Utils;

/**
 * 加载动画
 *
 */
public class LoadingDialogView extends Dialog {

    ImageView iv_loading;
    RotateAnimation animation;
    Context context;

    public LoadingDialogView(Context context) {
        super(context);
        this.context = context;
        View view = View.inflate(context, R.layout.loading, null);
        iv_loading = view.findViewById(R.id.iv_loading);
        setContentView(view);
        setAnimation();
    }

    public void setAnimation() {
        // Pivots at 0.5f of the image's own width and height, so it spins in place; each turn
        // takes 1000 ms and repeats forever.
        animation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setFillAfter(true);
        iv_loading.startAnimation(animation);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.alpha = 1.0f;
        // The window is a 100 dp square, turned into pixels by Utils.dip2px for the device's
        // screen.
        lp.width = Utils.dip2px(context, 100);
        lp.height = Utils.dip2px(context, 100);
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);     // 设置窗口的背景为透明
    }

    public void showLoading() {
        show();
        // The rotation is restarted on every show, so repeated shows reuse the one animation built
        // in setAnimation.
        iv_loading.startAnimation(animation);
    }

}
