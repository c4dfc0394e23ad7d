package cn.torretia.newmymvpkotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import cn.torretia.newmymvpkotlin.activity.MainActivity;
import cn.torretia.newmymvpkotlin.databinding.ItemHomeTabBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void fiveTabsShowAndTappingOneShowsItsPage() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Idle.until(() -> activity.binding.tabLayout.getTabCount() == 5));
        String[] titles = {"待办事项", "四象限", "自律挑战", "专注", "我的"};
        for (int i = 0; i < 5; i++) {
            activity.binding.tabLayout.getTabAt(i).select();
            Idle.settle();
            assertEquals(i, activity.binding.viewPager.getCurrentItem());
            for (int j = 0; j < 5; j++) {
                ItemHomeTabBinding tab = ItemHomeTabBinding.bind(activity.binding.tabLayout.getTabAt(j).getCustomView());
                assertEquals(titles[j], tab.itemHomeText.getText().toString());
                assertEquals(Color.parseColor(j == i ? "#7F85F9" : "#999999"), tab.itemHomeText.getCurrentTextColor());
                assertTrue(tab.itemHomeImg.getDrawable() != null);
            }
        }
    }
}
