/*
 * Tests the mine tab (home index 4) and the number lock it controls. The lock state lives in
 * MyUtils: the switch and a password. openMine waits for five tabs, settles, selects index 4 and
 * waits for the lock checkbox to exist. started reads the next intent from the application shadow,
 * so launches made by any activity are seen.
 */
package cn.torretia.newmymvpkotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.torretia.newmymvpkotlin.activity.MainActivity;
import cn.torretia.newmymvpkotlin.activity.NumberLockActivity;
import cn.torretia.newmymvpkotlin.activity.PersonalActivity;
import cn.torretia.newmymvpkotlin.base.AppClient;
import cn.torretia.newmymvpkotlin.tool.MyUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void lockSwitchedOnInMineTabGuardsStart() {
        // Ticking the box asks for a password in a dialog; answering 1234 turns the lock on.
        MainActivity main = openMine();
        CheckBox box = main.findViewById(R.id.cb_password);
        box.performClick();
        DialogInput.answer("1234");
        assertTrue(box.isChecked());

        // A new launch of MainActivity must now start NumberLockActivity.
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = started();
        assertEquals(NumberLockActivity.class.getName(), intent.getComponent().getClassName());
        NumberLockActivity lock = Robolectric.buildActivity(NumberLockActivity.class, intent).setup().get();
        // Back must not close the lock screen.
        lock.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(lock.isFinishing());
        EditText edit = lock.findViewById(R.id.et_password);
        // Each pair is an input and its expected toast: empty input gives 请输入密码 and a wrong code
        // gives 密码错误. Neither closes the screen; only 1234 does.
        String[][] bad = {{"", "请输入密码"}, {"0000", "密码错误"}};
        for (String[] r : bad) {
            edit.setText(r[0]);
            lock.findViewById(R.id.btn_unlock).performClick();
            assertEquals(r[1], ShadowToast.getTextOfLatestToast());
            assertFalse(lock.isFinishing());
        }
        edit.setText("1234");
        lock.findViewById(R.id.btn_unlock).performClick();
        assertTrue(lock.isFinishing());
    }

    @Test
    public void mineTabShowsUserAndOpensVipAndPersonal() {
        MainActivity main = openMine();
        // Signed-out defaults, then each of the three views must start its paired activity,
        // checked in order.
        assertEquals("未登录用户", text(main, R.id.tvLoginName));
        assertEquals("普通用户", text(main, R.id.tvUserVipState));
        int[] ids = {R.id.llGotoVip, R.id.tvGotoVip, R.id.tv_personal};
        Class<?>[] opened = {VipActivity.class, VipActivity.class, PersonalActivity.class};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            assertEquals(opened[i].getName(), started().getComponent().getClassName());
        }
    }

    @Test
    public void lockBoxRefusesEmptyAndShowsItsState() {
        CheckBox box = openMine().findViewById(R.id.cb_password);
        box.performClick();
        // An empty answer leaves the box unchecked and the lock off.
        DialogInput.answer("");
        assertFalse(box.isChecked());
        assertFalse(MyUtils.INSTANCE.isOpenNumLockWindow());
        box.performClick();
        DialogInput.answer("1234");
        // With the lock on, a click turns it off. The next click turns it back on without a new
        // dialog, since the latest dialog stays the one asked earlier.
        box.performClick();
        assertFalse(MyUtils.INSTANCE.isOpenNumLockWindow());
        AlertDialog asked = (AlertDialog) ShadowDialog.getLatestDialog();
        box.performClick();
        assertTrue(MyUtils.INSTANCE.isOpenNumLockWindow());
        assertEquals(asked, ShadowDialog.getLatestDialog());

        // A fresh activity must show the stored switch and the VIP status text.
        AppClient.getUserData().setStatus("2");
        MainActivity again = openMine();
        assertTrue(((CheckBox) again.findViewById(R.id.cb_password)).isChecked());
        assertEquals("VIP会员", text(again, R.id.tvUserVipState));
    }

    @Test
    public void noLockWithSwitchOffOrNoPassword() {
        // The lock screen needs both the switch and a password. The switch alone starts nothing,
        // and neither does a password with the switch off.
        MyUtils.INSTANCE.setOpenNumLockWindow(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(started());
        MyUtils.INSTANCE.setNumLockPassword("1234");
        MyUtils.INSTANCE.setOpenNumLockWindow(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(started());
    }

    private static MainActivity openMine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Idle.until(() -> main.binding.tabLayout.getTabCount() == 5));
        Idle.settle();
        main.binding.tabLayout.getTabAt(4).select();
        // Waits for the mine page to be inflated before returning it.
        assertTrue(Idle.until(() -> main.findViewById(R.id.cb_password) != null));
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static Intent started() {
        // Returns null when no activity start is pending, which noLockWithSwitchOffOrNoPassword
        // relies on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
