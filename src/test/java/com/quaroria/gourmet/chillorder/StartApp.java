package com.quaroria.gourmet.chillorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Starts ChillOrder under Robolectric, its host here, and prints what the screen shows; then does each of the
// steps given in -Dsteps, separated by ";": "tap <text>", "longtap <text>", "type <view id>=<text>", "back".
// Not a test: run it by name (README).
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver.device(System.getProperty("device", "this-device"));
        AppDriver app = AppDriver.launch().settle();
        System.out.println("== started\n" + app.screen());
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.startsWith("tap ")) {
                app.tap(step.substring(4));
            } else if (step.startsWith("longtap ")) {
                app.longTap(step.substring(8));
            } else if (step.startsWith("type ")) {
                String[] field = step.substring(5).split("=", 2);
                app.type(R.id.class.getField(field[0].trim()).getInt(null), field[1]);
            } else if (step.equals("back")) {
                app.activity.getOnBackPressedDispatcher().onBackPressed();
            } else {
                continue;
            }
            app.settle();
            System.out.println("== " + step + "\n" + app.screen());
        }
    }
}
