/*
 * Template for the app's fragments. A subclass supplies a layout id; onCreateView inflates it and
 * binds ButterKnife fields, then onViewCreated calls initView and then initData. Views are
 * therefore ready in both hooks. The binder is released in onDestroyView, so bound fields must not
 * be used after that. The second gotoActivity passes a string as the "params" extra that several
 * pages read back.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 所有页面的基类
 */
public abstract class BaseFragment extends Fragment {

    protected String mParam1;
    protected String mParam2;
    private Unbinder mUnbinder;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    public void gotoActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public void gotoActivity(Context context, Class<?> cls, String params) {
        context.startActivity(new Intent(context, cls).putExtra("params", params));
    }
}
