/*
 * Runs the app once under Robolectric with native graphics. It starts either at the launcher or,
 * when the ima.user property is set, logged in as that user with ima.password, which defaults to
 * an empty string. It then idles, prints every visible non-empty text of the screen, and draws the
 * decor view into a PNG under target.
 */
package com.renritec.ima;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's host here (README, Start): the launcher under Robolectric against the server stand-in; with
 * -Dima.user and -Dima.password it logs in and shows the home screen. Prints the screen's text and saves
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        String user = System.getProperty("ima.user");
        Activity screen = user == null ? AppDriver.launcher() : AppDriver.logIn(user, System.getProperty("ima.password", ""));
        AppDriver.idleUntil(() -> true);
        View root = screen.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("== " + screen.getClass().getSimpleName() + " ==\n" + text);
        // The bitmap takes the decor view's laid-out size; a width or height of zero would make
        // createBitmap throw before anything is saved.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void collect(View v, StringBuilder text) {
        // A hidden or gone view is skipped together with its whole subtree, so text inside an
        // invisible container is never printed.
        if (v.getVisibility() != View.VISIBLE) return;
        // Texts are appended in depth-first order, each followed by a newline; empty ones add no
        // blank lines.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) text.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text);
    }
}
