package cn.torretia.newmymvpkotlin.fragment;

import androidx.fragment.app.Fragment;

import cn.torretia.newmymvpkotlin.bean.SleepSourceBean;

public class WhiteNoiseNatureFragment extends Fragment {
    public static WhiteNoiseNatureFragment newInstance(SleepSourceBean bean) {
        return new WhiteNoiseNatureFragment();
    }
}
