package com.melmevo.animegirlwallpaperhd;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.melmevo.animegirlwallpaperhd.activity.ActivityVerify;
import com.melmevo.animegirlwallpaperhd.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): launches the app from the manifest's launcher activity with the
 * stand-in server running, follows the screens it opens and saves a PNG of each under
 * target/screens/. The licence check stops an unlicensed start on the verify screen; the main
 * screen is then opened behind it, as the tests do. No assertions: this is the host's part.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void run() throws Exception {
        // Null when the manifest has no launcher activity; the loop then never runs and nothing is
        // saved.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity last = null;
        // At most five screens are followed, so screens that keep starting each other still end
        // the run.
        for (int step = 1; intent != null && step <= 5; step++) {
            // The intent's component names the activity class; asSubclass throws if that class is
            // not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            last = Robolectric.buildActivity(screen, intent).setup().get();
            waitFor(() -> false);
            // The step prefix keeps files in launch order, e.g. step 1 saves 1_<simple class
            // name>.png.
            save(last, step + "_" + screen.getSimpleName());
            intent = nextStartedActivity();
        }
        // Only when the last screen built was the verify screen.
        if (last instanceof ActivityVerify) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> false);
            save(main, "main_wallpapers");
            // Switches to the category tab so a second view of the same activity is saved.
            main.findViewById(R.id.navigation_category).performClick();
            waitFor(() -> false);
            save(main, "main_categories");
        }
    }

    static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, as for a view not yet laid out, so at
        // least 1x1 is used.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        // Creates target/screens, relative to the working directory, on first use.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
