/*
 * Tests the fourth home tab (index 3) against the stub server that ServerRule starts for each
 * test. openFocusTab builds MainActivity, waits for the five tabs and selects index 3. The tests
 * then check four things: the title list and pager pages built from server data, the JSON body the
 * server records, the two interceptors called directly through OkHttp, and an empty tab when the
 * server is down.
 */
package cn.torretia.newmymvpkotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.torretia.newmymvpkotlin.activity.MainActivity;
import cn.torretia.newmymvpkotlin.api.liyaoapi.aes.InterceptorUtil;
import cn.torretia.newmymvpkotlin.fragment.WhiteNoiseCommonFragment;
import cn.torretia.newmymvpkotlin.fragment.WhiteNoiseNatureFragment;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FocusTest {
    /**
     * Uses the host and port ServerRule starts the stub server on, so requests built here reach
     * it.
     */
    private static final String URL = "http://127.0.0.1:18080/";
    @Rule
    public ServerRule serverRule = new ServerRule();

    private MainActivity openFocusTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls because the tab count may not be 5 straight after setup. Index 3 is then selected.
        assertTrue(Idle.until(() -> activity.binding.tabLayout.getTabCount() == 5));
        activity.binding.tabLayout.getTabAt(3).select();
        Idle.settle();
        return activity;
    }

    private static TextView title(MainActivity a, int i) {
        RecyclerView titles = a.findViewById(R.id.fwn_rv_title);
        // getChildAt indexes the laid-out rows, so i must be a row that currently has a view.
        return titles.getChildAt(i).findViewById(R.id.it_nav_btn_back);
    }

    @Test
    public void focusTabShowsServerSourcesAndTitleTapChangesPage() {
        MainActivity a = openFocusTab();
        ViewPager pager = a.findViewById(R.id.fwn_vp);
        // Waits until all four pages are attached to the pager, which the later getParent checks
        // rely on.
        assertTrue(Idle.until(() -> pager.getChildCount() == 4));
        String[] names = {"自然之声", "雨夜", "海浪", "篝火"};
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals(WhiteNoiseNatureFragment.class, pages.getItem(0).getClass());
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], title(a, i).getText().toString());
            // Only page 0 is the nature fragment; the short-circuit skips the common-fragment
            // check for it.
            assertTrue(i == 0 || pages.getItem(i) instanceof WhiteNoiseCommonFragment);
            // Each page's root view is a TextView showing the same name as its title row.
            assertEquals(names[i], ((TextView) pages.getItem(i).getView()).getText().toString());
            assertEquals(pager, pages.getItem(i).getView().getParent());
        }
        // Tapping title 2 must move the pager to page 2 and move the selected state from title 0
        // to title 2.
        title(a, 2).performClick();
        Idle.settle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(title(a, 2).isSelected());
        assertFalse(title(a, 0).isSelected());
        // Leaving the tab and returning through tabs 0, 4, 0 and 3 must inflate a new ViewPager
        // (again != pager) that fills to four pages again.
        for (int t : new int[] {0, 4, 0, 3}) {
            a.binding.tabLayout.getTabAt(t).select();
            Idle.settle();
        }
        ViewPager again = a.findViewById(R.id.fwn_vp);
        assertTrue(again != pager && Idle.until(() -> again.getChildCount() == 4));
    }

    @Test
    public void serverGetsDecryptableApiDataWithClientFieldsAndType() throws Exception {
        StubServer server = serverRule.server;
        openFocusTab();
        // Waits for the first request body to reach the stub server, then parses it as JSON.
        assertTrue(Idle.until(() -> !server.received().isEmpty()));
        JSONObject sent = new JSONObject(server.received().get(0));
        // The body must carry the signed-out defaults ("0" for type, user_id and token) and the
        // fixed package, version and channel. The device fields are only checked for presence.
        assertEquals("0", sent.getString("type"));
        assertEquals("0", sent.getString("user_id"));
        assertEquals("0", sent.getString("token"));
        assertEquals("com.zhongke.list", sent.getString("package_name"));
        assertEquals("3.7.8", sent.getString("version"));
        assertEquals("vivo", sent.getString("channel"));
        for (String k : new String[] {"brand", "model", "os_version", "lang"}) assertTrue(sent.has(k));
    }

    /**
     * Sends one POST through a new client that has only the given interceptor, so each interceptor
     * is tested on its own.
     */
    private static Response post(Interceptor i, String path, FormBody body) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(i).build();
        return client.newCall(new Request.Builder().url(URL + path).post(body).build()).execute();
    }

    @Test
    public void queryOverridesFixedFieldAndNoAesMovesBodyIntoQuery() throws Exception {
        StubServer server = serverRule.server;
        FormBody empty = new FormBody.Builder().build();
        // tokenInterceptor gets type=1 and token=abc in the query. The reply must contain 钢琴, and
        // the recorded body must take token abc from the query while user_id keeps its default of
        // 0.
        String answer = post(InterceptorUtil.tokenInterceptor(), "sleep/sources?type=1&token=abc", empty).body().string();
        assertTrue(answer, answer.contains("钢琴"));
        JSONObject sent = new JSONObject(server.received().get(0));
        assertEquals("abc", sent.getString("token"));
        assertEquals("0", sent.getString("user_id"));

        // With tokenInterceptor_NoAes, the form field key=home must end up in the query of the
        // request the response reports, next to noAes=1 and the channel.
        Response r = post(InterceptorUtil.tokenInterceptor_NoAes(), "public/switch",
                new FormBody.Builder().add("key", "home").build());
        assertTrue(r.body().string().contains("\"code\":200"));
        assertEquals("home", r.request().url().queryParameter("key"));
        assertEquals("1", r.request().url().queryParameter("noAes"));
        assertEquals("vivo", r.request().url().queryParameter("channel"));
    }

    @Test
    public void focusTabStaysEmptyWithServerDown() {
        // Stopping the server before the activity starts makes the tab's requests fail. The tab
        // must then show no title rows and the pager must have no adapter.
        serverRule.server.stop();
        MainActivity a = openFocusTab();
        Idle.settle();
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.fwn_rv_title)).getChildCount());
        assertNull(((ViewPager) a.findViewById(R.id.fwn_vp)).getAdapter());
    }
}
