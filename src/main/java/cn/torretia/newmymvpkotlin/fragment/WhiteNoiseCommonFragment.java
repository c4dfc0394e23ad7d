package cn.torretia.newmymvpkotlin.fragment;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.bean.SleepSourceBean;

/** The page of every sleep source after the first: the same as the nature page, in its own layout. */
public class WhiteNoiseCommonFragment extends WhiteNoiseNatureFragment {

    public static WhiteNoiseCommonFragment newInstance(SleepSourceBean bean) {
        return withBean(new WhiteNoiseCommonFragment(), bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_white_noise_common;
    }
}
