/*
 * Base for the simple pages. It inflates one shared layout, fills the title view and exposes the
 * content view to subclasses. Subclasses must call super.onCreate before touching contentTv.
 */
package com.gz.tfw.healthysports.good_sleep.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gz.tfw.healthysports.good_sleep.R;

/**
 * 简单页面：标题取自清单中的 label
 */
public class BaseActivity extends AppCompatActivity {

    protected TextView contentTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        ((TextView) findViewById(R.id.tv_title)).setText(getTitle());
        contentTv = findViewById(R.id.tv_content);
    }
}
