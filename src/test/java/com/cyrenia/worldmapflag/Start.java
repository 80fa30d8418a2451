/*
 * One test builds MainActivity through its whole lifecycle and drains the main looper. It then
 * reads the home list's attached rows and draws the laid-out decor view into a bitmap with native
 * graphics.
 */
package com.cyrenia.worldmapflag;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrenia.worldmapflag.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, the host here (README: mvn test -Dtest=Start): the manifest's
 * launcher MainActivity with MyApplication. Prints the home screen's continents and saves a picture
 * of the window to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without idling, work posted to the main looper during setup would not have run before
        // the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView home = activity.findViewById(R.id.rv_home);
        for (int i = 0; i < home.getChildCount(); i++) {
            TextView continent = home.getChildAt(i).findViewById(R.id.tv_continent);
            // Rows without a tv_continent view are skipped.
            if (continent != null) System.out.println(continent.getText());
        }

        View window = activity.getWindow().getDecorView();
        // The size comes from layout under the w411dp-h891dp qualifiers; a zero width or height
        // would make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is relative to the working directory, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/home.png");
    }
}
