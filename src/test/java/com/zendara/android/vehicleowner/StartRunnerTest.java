/*
 * Runs the launcher with no user logged in against a fresh test server, then checks that it leads
 * to the log-in screen. The screen's shown texts are printed, and the screen is drawn to
 * target/start.png. The server is started once for the class and stopped after it.
 */
package com.zendara.android.vehicleowner;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zendara.android.vehiclemainlib.business.loginreg.LoginRegActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the launcher against the server stand-in; the texts of the screen it leads
 * to are printed and the screen is drawn to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRunnerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Test
    public void launcherWithoutATokenShowsTheLogInScreen() throws Exception {
        // Clears the shared clients and singletons first, so the app that is about to launch
        // builds its clients against this class's server.
        AppRun.dropSharedClients();
        Activity screen = AppRun.launch(true);
        // The condition is never true, so this always runs all 50 rounds, about a second of looper
        // and sleep. The result is ignored; it only lets the screen's pending work settle.
        AppRun.idleUntil(() -> false, 50);
        View decor = screen.getWindow().getDecorView();
        List<String> texts = AppRun.texts(decor);
        System.out.println("Screen " + screen.getClass().getSimpleName() + ": " + String.join(" | ", texts));

        // Drawing comes before the asserts, so the image is written even when they fail.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory is missing.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(screen instanceof LoginRegActivity);
        assertTrue(texts.contains("密码登录"));
    }
}
