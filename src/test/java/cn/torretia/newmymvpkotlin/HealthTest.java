/*
 * Tests the health tab (home index 2) and its inner pages: weight, recipes and water. openHealth
 * builds MainActivity, waits for five tabs, selects index 2 and polls until a HealthFragment
 * appears, storing it in health. showPage then selects an inner tab, and page returns the resumed
 * child fragment of a given class. Tests enter values through DialogInput, follow started
 * activities with next, and call the static rules directly.
 */
package cn.torretia.newmymvpkotlin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.torretia.newmymvpkotlin.activity.*;
import cn.torretia.newmymvpkotlin.bean.WaterBean;
import cn.torretia.newmymvpkotlin.fragment.*;
import cn.torretia.newmymvpkotlin.view.StudyBendLine;

import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HealthTest {
    /**
     * Kept so that next can read intents started from the home activity and a test can pause and
     * resume it.
     */
    private ActivityController<MainActivity> home;
    private HealthFragment health;

    private void openHealth(int page) {
        home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        assertTrue(Idle.until(() -> main.binding.tabLayout.getTabCount() == 5));
        main.binding.tabLayout.getTabAt(2).select();
        // The assignment inside the lambda stores the found fragment in health, which showPage and
        // page read.
        assertTrue(Idle.until(() -> (health = (HealthFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HealthFragment).findFirst().orElse(null)) != null));
        showPage(page);
    }

    private void showPage(int page) {
        // Settles before selecting so pending work has landed, and again afterwards so the chosen
        // page is shown.
        Idle.settle();
        health.binding.tabLayout.getTabAt(page).select();
        Idle.settle();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T page(Class<T> c) {
        Fragment found = null;
        // Keeps the last resumed instance of the class, ignoring fragments that are not resumed.
        // Returns null if none matches.
        for (Fragment f : health.getChildFragmentManager().getFragments()) {
            if (c.isInstance(f) && f.isResumed()) found = f;
        }
        return (T) found;
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    private <T extends android.app.Activity> T next(Class<T> c) {
        // Takes the next intent started from home, checks its target class and builds that
        // activity from the same intent.
        Intent i = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    @Test
    public void addedWeightsShowOnTheWeightPageAndSetTheWaterTarget() {
        openHealth(0);
        // Two weights are entered through the statistics dialog. The first becomes the initial
        // weight and the last the current one, shown with a sign: 61 - 60.5 = +0.5 kg. Both values
        // feed the chart.
        for (String w : new String[] {"60.5", "61"}) {
            health.binding.statistics.performClick();
            DialogInput.answer(w);
        }
        WeightFragment weight = page(WeightFragment.class);
        assertEquals("61", text(weight.binding.curentwWeight));
        assertEquals("60.5", text(weight.binding.initWeight));
        assertEquals("+0.5 kg", text(weight.binding.moreWeight));
        assertEquals(Arrays.asList(60.5f, 61f), weight.binding.weightLine.getValues());
        showPage(2);
        // The water target follows the latest weight at 40 ml per kg: 61 gives 2440 ml, just as
        // rules() shows 60.5 giving 2420.
        assertEquals("目标 2440ml", text(page(DrinkWaterFragment.class).binding.targetWater));
    }

    @Test
    public void drinksRecordedShowTodaysTotalAndList() {
        openHealth(2);
        // The empty entry is refused, so its activity stays open; the 250 and 300 entries each
        // finish theirs.
        for (String ml : new String[] {"250", "", "300"}) {
            page(DrinkWaterFragment.class).binding.addWater.performClick();
            DrinkWaterActivity drink = next(DrinkWaterActivity.class);
            ((EditText) drink.findViewById(R.id.water_amount)).setText(ml);
            drink.findViewById(R.id.water_save).performClick();
            assertEquals(!ml.isEmpty(), drink.isFinishing());
        }
        // Pausing and resuming makes the page read the saved drinks again. With no weight the
        // target is 2000, so 250 + 300 = 550 drunk, 2000 - 550 = 1450 still needed, two list rows,
        // and 550 at chart index 6.
        home.pause().resume();
        showPage(2);
        DrinkWaterFragment water = page(DrinkWaterFragment.class);
        assertEquals("550", text(water.binding.drinkWater));
        assertEquals("还需 1450ml", text(water.binding.needDrink));
        assertEquals(2, water.binding.drinkList.getAdapter().getItemCount());
        assertEquals(550f, water.binding.weightLine.getValues().get(6), 0f);
    }

    @Test
    public void waterHistoryShowsPeriodsAndLaterTabsOpenVip() {
        // A 400 ml drink saved for today must appear as the last of the seven week values.
        WaterBean b = new WaterBean();
        b.setDate(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        b.setAmount(400);
        b.save();
        openHealth(2);
        page(DrinkWaterFragment.class).binding.getMoreWater.performClick();
        MoreWaterActivity more = next(MoreWaterActivity.class);
        Idle.settle();
        // The first fragment's root view is the chart itself.
        StudyBendLine week = (StudyBendLine) more.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(7, week.getValues().size());
        assertEquals(400f, week.getValues().get(6), 0f);
        // Selecting the second period tab must start VipActivity.
        more.binding.dateTab.getTabAt(1).select();
        Idle.settle();
        assertEquals(VipActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recipesAreListedWithoutTheStatisticsButton() {
        openHealth(1);
        // Page 1 hides the statistics button and lists eight recipes.
        assertEquals(View.GONE, health.binding.statistics.getVisibility());
        assertEquals(8, page(MyHealthFragment.class).binding.healthList.getAdapter().getItemCount());
    }

    @Test
    public void personalDataIsSavedAndFeedsTheWeightPage() {
        PersonalActivity p = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        // Height 170 and weight 65 are entered, and an empty target leaves its field empty. Submit
        // must save and finish, and a fresh PersonalActivity must read 170 back. The weight page
        // then shows BMI 65 / 1.7² ≈ 22.49, displayed as 22.5.
        p.binding.bmiSexHeight.performClick();
        DialogInput.answer("170");
        p.binding.bmiSexWeight.performClick();
        DialogInput.answer("65");
        p.binding.bmiTargetWeight.performClick();
        DialogInput.answer("");
        assertEquals("", text(p.binding.bmiWeightTarget));
        p.binding.submitBtn.performClick();
        assertTrue(p.isFinishing());
        assertEquals("170", text(Robolectric.buildActivity(PersonalActivity.class).setup().get().binding.bmiHeightCm));
        openHealth(0);
        assertEquals("22.5", text(page(WeightFragment.class).binding.tvBim));
    }

    @Test
    public void rules() {
        // With no weight, target falls back to 2000 ml.
        assertEquals(2000, DrinkWaterFragment.target(null));
        assertEquals(2420, DrinkWaterFragment.target("60.5"));
        // stillNeeded is clamped at 0 once intake passes the target: 2000 - 2500 gives 0.
        assertEquals(1450, DrinkWaterFragment.stillNeeded(2000, 550));
        assertEquals(0, DrinkWaterFragment.stillNeeded(2000, 2500));
        assertEquals("22.5", WeightFragment.bmi("170", "65"));
        // bmi returns null when the height is empty. amount trims its input, returns null for
        // blank input and 250 for " 250 ".
        assertNull(WeightFragment.bmi("", "65"));
        assertNull(DrinkWaterActivity.amount(" "));
        assertEquals(Integer.valueOf(250), DrinkWaterActivity.amount(" 250 "));
        WaterBean[] drinks = new WaterBean[3];
        // Three days ending 2024-02-29 (month 1 is February in GregorianCalendar), oldest first:
        // the 27th has no drinks (0), the 28th has 100, and the 29th has 200 + 300 = 500.
        String[] dates = {"2024-02-28", "2024-02-29", "2024-02-29"};
        for (int i = 0; i < 3; i++) {
            drinks[i] = new WaterBean();
            drinks[i].setDate(dates[i]);
            drinks[i].setAmount(100 * (i + 1));
        }
        assertEquals(Arrays.asList(0f, 100f, 500f),
                WaterPeriodFragment.dailyTotals(Arrays.asList(drinks), new GregorianCalendar(2024, 1, 29), 3));
    }
}
