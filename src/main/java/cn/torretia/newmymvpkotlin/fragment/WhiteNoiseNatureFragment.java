/*
 * Shows the name of one SleepSourceBean. newInstance stores the bean in the arguments under "bean"
 * through withBean, which subclasses reuse with their own instance. After inflation, initView
 * finds the name view and initData reads the bean back to set its name, so that argument must be
 * present.
 */
package cn.torretia.newmymvpkotlin.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.bean.SleepSourceBean;

public class WhiteNoiseNatureFragment extends BaseFragment {

    private TextView mName;

    public static WhiteNoiseNatureFragment newInstance(SleepSourceBean bean) {
        return withBean(new WhiteNoiseNatureFragment(), bean);
    }

    /**
     * The generic T hands back the caller's own subclass type without a cast.
     */
    static <T extends WhiteNoiseNatureFragment> T withBean(T fragment, SleepSourceBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_white_noise_nature;
    }

    @Override
    protected void initView(View view) {
        mName = view.findViewById(R.id.wnn_name);
    }

    @Override
    protected void initData() {
        SleepSourceBean bean = (SleepSourceBean) getArguments().getSerializable("bean");
        mName.setText(bean.getName());
    }

    @Override
    protected void initEvent() {

    }
}
