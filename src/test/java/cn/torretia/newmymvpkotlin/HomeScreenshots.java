package cn.torretia.newmymvpkotlin;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import cn.torretia.newmymvpkotlin.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Run by Launch (not by the test suite): opens the home screen and saves a PNG of each of the five tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenshots {

    @Test
    public void saveEveryTab() throws Exception {
        RuntimeEnvironment.setQualifiers("+w360dp-h640dp-xhdpi");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("five tabs", Idle.until(() -> activity.binding.tabLayout.getTabCount() == 5));
        // the VIP offer dialog covers the home screen; the screenshots are of the tabs
        Idle.settle();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            d.dismiss();
        }
        for (int i = 0; i < 5; i++) {
            activity.binding.tabLayout.getTabAt(i).select();
            Idle.settle();
            View decor = activity.getWindow().getDecorView();
            Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bmp));
            File out = new File("target/screens/tab" + (i + 1) + ".png");
            out.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(out)) {
                assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, fos));
            }
            System.out.println("saved " + out.getAbsolutePath());
        }
    }
}
