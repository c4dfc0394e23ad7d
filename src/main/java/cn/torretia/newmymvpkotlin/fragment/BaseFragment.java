/*
 * Base for fragments that inflate a layout chosen by the subclass and then set themselves up in
 * three steps. onCreateView inflates getLayoutId() unattached. onViewCreated then calls initView,
 * initData and initEvent in that order, so data and listeners can use the views that initView
 * stored.
 */
package cn.torretia.newmymvpkotlin.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A fragment built from a layout id: initView finds the views, then initData and initEvent run.
 */
public abstract class BaseFragment extends Fragment {

    protected FragmentActivity mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host context is not a FragmentActivity.
        mContext = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // false leaves attaching to the fragment manager, and container only supplies layout
        // params.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
        initEvent();
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract void initEvent();
}
