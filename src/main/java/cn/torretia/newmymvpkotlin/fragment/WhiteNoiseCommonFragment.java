package cn.torretia.newmymvpkotlin.fragment;

import androidx.fragment.app.Fragment;

import cn.torretia.newmymvpkotlin.bean.SleepSourceBean;

public class WhiteNoiseCommonFragment extends Fragment {
    public static WhiteNoiseCommonFragment newInstance(SleepSourceBean bean) {
        return new WhiteNoiseCommonFragment();
    }
}
