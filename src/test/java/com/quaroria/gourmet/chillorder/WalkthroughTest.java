package com.quaroria.gourmet.chillorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.quaroria.gourmet.chillorder.db.SharedPrefHelper;
import com.quaroria.gourmet.chillorder.notifs.SaveToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Locale;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class WalkthroughTest {

    @Test
    public void startOfANewInstallGoesFromSplashToLanguageChoice() throws Exception {
        AppDriver.device(UUID.randomUUID().toString());
        AppDriver app = AppDriver.launch().waitForScreen(R.id.selectLangFragment);
        assertNotNull(MyApplication.database);
        assertFalse(ShadowLog.getLogsForTag("AppsFlyer").isEmpty());
        assertNotNull(app.text("English"));
    }

    @Test
    public void splashTakesAUserWhoFinishedTheWalkthroughToTheMainScreen() throws Exception {
        AppDriver.newUserAtMain();
        AppDriver again = AppDriver.launch().waitForScreen(R.id.navigation_main);
        assertEquals(View.VISIBLE, again.view(R.id.nav_view).getVisibility());
    }

    @Test
    public void firstLaunchKeepsTheBackendsIdAndUploadsThePushTokenUnderIt() throws Exception {
        AppDriver.device(UUID.randomUUID().toString());
        AppDriver app = AppDriver.launch();
        SharedPrefHelper prefs = SharedPrefHelper.getInstance();
        app.waitFor(() -> prefs.has("deviceId"));
        String id = prefs.get("deviceId", null);
        app.waitFor(() -> AppDriver.db("users/" + id + "/token").getValue() != null);
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), AppDriver.db("users/" + id + "/token").getValue());
        assertNull(AppDriver.db("users").child("").getValue());
        SaveToken.DEVICE_ID = ""; // a token refresh before any caller set the id
        new SaveToken().uploadToken("refreshed");
        assertEquals("refreshed", AppDriver.db("users/" + id + "/token").getValue());

        AppDriver.launch().waitForScreen(R.id.selectLangFragment).settle();
        assertEquals(id, prefs.get("deviceId", null));
    }

    @Test
    public void makeIdSavesANameOfThreeLettersOrMore() throws Exception {
        AppDriver.device(UUID.randomUUID().toString());
        AppDriver app = AppDriver.launch().waitForScreen(R.id.selectLangFragment).tap("English");
        app.type(R.id.edtAddName, "Al").tap("Next").settle();
        assertEquals(R.id.makeIdFragment, app.destination());
        assertNotNull(app.text(app.activity.getString(R.string.invalidNameEntered)));

        app.type(R.id.edtAddName, "Ali").tap("Next").waitForScreen(R.id.navigation_main);
        SharedPrefHelper prefs = SharedPrefHelper.getInstance();
        assertEquals("Ali", prefs.get("userName", null));
        assertEquals(true, prefs.get("walkthroughDone", false));
    }

    @Test
    public void urduIsSavedAppliedAndAppliedAgainAtTheNextStart() throws Exception {
        AppDriver.device(UUID.randomUUID().toString());
        AppDriver app = AppDriver.launch().waitForScreen(R.id.selectLangFragment).tap("اردو");
        app.waitForScreen(R.id.makeIdFragment);
        assertEquals("ur", SharedPrefHelper.getInstance().get("selectedLanguage", null));
        assertNotNull(app.text("اگلا"));

        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(Locale.ENGLISH);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals("ur", resources.getConfiguration().getLocales().get(0).getLanguage());
    }
}
