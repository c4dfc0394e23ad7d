/*
 * Shows sleep sounds as a horizontal strip of title tabs above a pager that holds one fragment per
 * source. initView must run before initData, since initData uses the views it finds. initData
 * fetches the sources with RetrofitMethod.sleepSource. On a successful, non-empty reply it builds
 * the page fragments, fills the tab list from the same data and sets the pager adapter. Tabs and
 * pager are linked through mSleepSourceBean_selected and matching list positions: a tab click
 * records the chosen source and moves the pager to that row's position.
 */
package cn.torretia.newmymvpkotlin.fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.api.mapi.BaseEntity;
import cn.torretia.newmymvpkotlin.api.mapi.BaseObserver;
import cn.torretia.newmymvpkotlin.api.mapi.RetrofitMethod;
import cn.torretia.newmymvpkotlin.bean.SleepSourceBean;
import cn.torretia.newmymvpkotlin.custom.NoSlideViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class Relax_Fragment extends BaseFragment {

  private RecyclerView mFwnRvTitle;
  private NoSlideViewPager mFwnVp;
  private TitleAdapter mTitleAdapter;
  private MyPagerAdapter mMyPagerAdapter;
  private List<SleepSourceBean> mSleepSourceBeans;
  /**
   * The source whose tab is drawn selected. The callback sets it to the first source, and tab
   * clicks replace it.
   */
  private SleepSourceBean mSleepSourceBean_selected;
  private ArrayList<Fragment> mFragments = new ArrayList<>();

  @Override
  protected void initView(View view) {
    mFwnRvTitle = view.findViewById(R.id.fwn_rv_title);
    mFwnVp = view.findViewById(R.id.fwn_vp);

  }

  @Override
  protected void initData() {

    mFwnRvTitle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    mTitleAdapter = new TitleAdapter();
    mFwnRvTitle.setAdapter(mTitleAdapter);

    RetrofitMethod.sleepSource(0, new BaseObserver<BaseEntity<List<SleepSourceBean>>>() {
      @Override
      public void onNext(BaseEntity<List<SleepSourceBean>> entity) {

        // When the reply has no data list, nothing is built, and the strip and pager stay empty.
        if (entity.getData()==null){
          return;
        }
        Log.d("yxdyxdyxdy",String.valueOf(entity.getData()));
        if (entity.isSuccess() && entity.getData() != null && entity.getData().size() != 0) {
          entity.getData().remove(entity.getData());
          mSleepSourceBeans = entity.getData();

          // The first source starts out selected, matching the pager's initial page 0.
          mSleepSourceBean_selected=mSleepSourceBeans.get(0);
          Log.d("yxdyxdyxdy111", String.valueOf(mSleepSourceBean_selected));

          // The first tab uses the nature layout, the rest the common one
          for (int i = 0; i<mSleepSourceBeans.size(); i++){
            if (i==0){
              mFragments.add(WhiteNoiseNatureFragment.newInstance(mSleepSourceBeans.get(0)));
            }else {
              mFragments.add(WhiteNoiseCommonFragment.newInstance(mSleepSourceBeans.get(i)));
            }
          }

          // The tabs get the same list the pages were built from, so tab row i and page i refer to
          // the same source.
          mTitleAdapter.setNewData(entity.getData());

          mMyPagerAdapter = new MyPagerAdapter(getChildFragmentManager());

          mFwnVp.setAdapter(mMyPagerAdapter);
          // Keeps every page except the current one in memory, so switching tabs does not recreate
          // the other fragments.
          mFwnVp.setOffscreenPageLimit(mSleepSourceBeans.size()-1);
        }


      }
    });

  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_relax;
  }

  @Override
  protected void initEvent() {

  }


  /**
   * Its page count and titles both come from lists filled in the network callback, so the two
   * lists must stay the same length. getPageTitle indexes mSleepSourceBeans by the same position
   * used for mFragments.
   */
  private class MyPagerAdapter extends FragmentPagerAdapter {

    public MyPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public int getCount() {
      return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return mSleepSourceBeans.get(position).getName();
    }

    @Override
    public Fragment getItem(int position) {
      return mFragments.get(position);
    }
  }

  public class TitleAdapter extends BaseQuickAdapter<SleepSourceBean, BaseViewHolder> {

    public TitleAdapter() {
      // Each row inflates item_title, so the tab label is the it_nav_btn_back TextView of that
      // layout.
      super(R.layout.item_title);

    }

    @Override
    protected void convert(BaseViewHolder holder, SleepSourceBean item) {

      TextView textView = holder.getView(R.id.it_nav_btn_back);
      textView.setText(item.getName());

      // The check is by reference, so only the exact object stored as selected is highlighted, not
      // an equal copy.
      textView.setSelected(item == mSleepSourceBean_selected);

      textView.setOnClickListener(v -> {
        mSleepSourceBean_selected = item;
        // getLayoutPosition is read at click time, so the page chosen follows the row's current
        // place in the list rather than its position when bound.
        mFwnVp.setCurrentItem(holder.getLayoutPosition());
        // Rebinds every row so the old tab drops its selected state and the clicked one gains it.
        notifyDataSetChanged();
      });

    }
  }


}
