/*
 * Tests MainActivity under Robolectric with native graphics, with the stub server running for each
 * test. The tests cover: tab titles and colours, tabs that still appear with the server down, the
 * VIP offer dialog, a VIP user getting neither offer nor ads, back presses, destroying the
 * activity before responses arrive, and saving counters across a restart. Ads are observed only
 * through their log tags.
 */
package cn.torretia.newmymvpkotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.TextView;

import cn.torretia.newmymvpkotlin.activity.MainActivity;
import cn.torretia.newmymvpkotlin.base.AppClient;
import cn.torretia.newmymvpkotlin.databinding.ItemHomeTabBinding;
import cn.torretia.newmymvpkotlin.tool.GetTypeTool;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void fiveTabsShowAndTappingOneShowsItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Idle.until(() -> activity.binding.tabLayout.getTabCount() == 5));
        // Selecting tab i must make page i current, colour only that tab's text #7F85F9 and the
        // others #999999, and leave every tab icon set.
        String[] titles = {"待办事项", "四象限", "自律挑战", "专注", "我的"};
        for (int i = 0; i < 5; i++) {
            activity.binding.tabLayout.getTabAt(i).select();
            Idle.settle();
            assertEquals(i, activity.binding.viewPager.getCurrentItem());
            for (int j = 0; j < 5; j++) {
                // Each tab's custom view is bound as ItemHomeTabBinding to reach its text and
                // image.
                ItemHomeTabBinding tab = ItemHomeTabBinding.bind(activity.binding.tabLayout.getTabAt(j).getCustomView());
                assertEquals(titles[j], tab.itemHomeText.getText().toString());
                assertEquals(Color.parseColor(j == i ? "#7F85F9" : "#999999"), tab.itemHomeText.getCurrentTextColor());
                assertTrue(tab.itemHomeImg.getDrawable() != null);
            }
        }
    }

    @Test
    public void withTheServerDownTheTabsStillShow() {
        // The server is stopped before the activity is built, so every startup request fails; all
        // five tabs must still appear.
        serverRule.server.stop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Idle.until(() -> activity.binding.tabLayout.getTabCount() == 5));
    }

    @Test
    public void vipOfferShowsTheHighestDiscountAndConfirmOpensVip() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the offer dialog, which must show the highest-discount plan at ¥68.00 against
        // ¥128.00.
        assertTrue(Idle.until(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("¥68.00", ((TextView) dialog.findViewById(R.id.now_price)).getText().toString());
        assertEquals("¥128.00", ((TextView) dialog.findViewById(R.id.old_price)).getText().toString());
        // Confirm must start VipActivity and close the dialog.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aVipGetsNoOfferAndNoAds() {
        // Status "2" on the shared user data makes the user a VIP. ServerRule resets the user data
        // after the test.
        AppClient.getUserData().setStatus("2");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Idle.until(() -> activity.binding.tabLayout.getTabCount() == 5));
        Idle.settle();
        // No dialog may be shown and no line logged under either ad tag.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowLog.getLogsForTag("AdvertPlaque").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("AdvertBanner").isEmpty());
    }

    @Test
    public void adsShowAndEachBackShowsTheQuitAdWithoutFinishing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Checked right after setup without waiting: exactly one plaque log line and one banner
        // log line.
        assertEquals(1, ShadowLog.getLogsForTag("AdvertPlaque").size());
        assertEquals(1, ShadowLog.getLogsForTag("AdvertBanner").size());
        // Each back press logs AdvertClose once, so two presses give two lines, and the activity
        // must not finish.
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(2, ShadowLog.getLogsForTag("AdvertClose").size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void leavingBeforeTheRequestsReturnBuildsAndShowsNothing() {
        // The activity is created and destroyed without ever starting. Responses that arrive later
        // must not show the dialog or build tabs.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().destroy();
        Idle.settle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, controller.get().binding.tabLayout.getTabCount());
    }

    @Test
    public void countersAreSavedOnStopAndReadBackAtStart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Counters set while running are saved by stop. After they are zeroed, running the
        // application's onCreate again must read back 3, 5, 8 and 2.
        GetTypeTool.INSTANCE.setHomeMeritsAndVirtues(3);
        GetTypeTool.INSTANCE.setHandMeritsAndVirtues(5);
        GetTypeTool.INSTANCE.setAllMeritsAndVirtues(8);
        GetTypeTool.INSTANCE.setUseMeritsAndVirtues(2);
        controller.pause().stop();
        GetTypeTool.INSTANCE.setHomeMeritsAndVirtues(0);
        GetTypeTool.INSTANCE.setHandMeritsAndVirtues(0);
        GetTypeTool.INSTANCE.setAllMeritsAndVirtues(0);
        GetTypeTool.INSTANCE.setUseMeritsAndVirtues(0);
        ((AppClient) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(3, GetTypeTool.INSTANCE.getHomeMeritsAndVirtues());
        assertEquals(5, GetTypeTool.INSTANCE.getHandMeritsAndVirtues());
        assertEquals(8, GetTypeTool.INSTANCE.getAllMeritsAndVirtues());
        assertEquals(2, GetTypeTool.INSTANCE.getUseMeritsAndVirtues());
    }
}
