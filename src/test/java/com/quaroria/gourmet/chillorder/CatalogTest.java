package com.quaroria.gourmet.chillorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroria.gourmet.chillorder.API.RetrofitClient;
import com.quaroria.gourmet.chillorder.adapters.TabsAdapter;
import com.quaroria.gourmet.chillorder.db.Drink;
import com.quaroria.gourmet.chillorder.models.DataEventRespon;
import com.quaroria.gourmet.chillorder.viewmodels.EmptyChillOrderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    private static int products(AppDriver app) {
        // Counts the adapter's items, not its child views, so rows scrolled off screen count too.
        return ((RecyclerView) app.view(R.id.listRecent)).getAdapter().getItemCount();
    }

    private static String firstTab(AppDriver app) {
        // Reads the adapter's data, so this is the order the tabs are shown in.
        return ((TabsAdapter) ((RecyclerView) app.view(R.id.filterByTabs)).getAdapter()).getData().get(0).getLabel();
    }

    // a device whose saved data at the backend is a web address
    private static AppDriver webPageDevice(String page) throws Exception {
        String device = UUID.randomUUID().toString();
        AppDriver.device(device);
        // Saved at the backend before launch, so the app's first request already gets the web
        // address back. execute() returns only after the reply.
        RetrofitClient.getApiCalls().postHomeByID(device, page).execute();
        // settle gives the web page mode time to come up after the main screen.
        return AppDriver.launch().waitForScreen(R.id.navigation_main).settle();
    }

    @Test
    public void homeListsTheCatalogByBrandAndSizeAndShowsTheCartBadge() throws Exception {
        AppDriver app = AppDriver.newUserAtMain();
        // Twelve products is the whole catalog under "All".
        assertEquals(12, products(app));
        assertEquals(View.GONE, app.view(R.id.cart_badge).getVisibility());

        // Seven-up has two sizes, 345ml and 500ml.
        app.tap("7up").waitFor(() -> products(app) == 2);
        assertNull(app.text("Cola 250ml"));
        ((Spinner) app.view(R.id.spSize)).setSelection(3); // 500ml
        app.waitFor(() -> products(app) == 1);
        assertNotNull(app.text("7up 500ml"));
        // "All" filters by brand only, so the size filter is dropped and all 12 come back.
        app.tap("All").waitFor(() -> products(app) == 12);

        // settle lets the cart write finish before going back.
        app.tap("Cola 250ml").waitForScreen(R.id.productDetailFragment).tap("Add to cart").settle();
        app.tap(app.view(R.id.btnBack)).waitForScreen(R.id.navigation_main);
        app.waitFor(() -> app.view(R.id.cart_badge).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aLongPressedBrandMovesFirstAndComesBackFromTheBackendAtTheNextStart() throws Exception {
        AppDriver app = AppDriver.newUserAtMain();
        // The long press asks first, and "Sure" confirms.
        app.longTap("Pepsi").tap("Sure").waitFor(() -> "Pepsi".equals(firstTab(app)));
        assertNotNull(app.text("Pepsi"));

        // Same ANDROID_ID, new launch. device() clears the static tabs, so Pepsi can come first
        // only by the backend's reply.
        AppDriver.device(Settings.Secure.getString(app.activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        AppDriver next = AppDriver.launch().waitForScreen(R.id.navigation_main);
        next.waitFor(() -> next.view(R.id.filterByTabs) != null && "Pepsi".equals(firstTab(next)));
    }

    @Test
    public void productDetailPricesPacksOfSixAndAddsToTheCart() throws Exception {
        AppDriver app = AppDriver.newUserAtMain();
        app.tap("7up").waitFor(() -> products(app) == 2).tap("7up 345ml").waitForScreen(R.id.productDetailFragment).tap("12");
        // Twelve is two packs of six, and 2 × 560 = 1120.
        assertEquals("1120", ((TextView) app.view(R.id.lblPrice)).getText().toString()); // 560 a pack of six
        app.tap(app.view(R.id.btnBack)).waitForScreen(R.id.navigation_main).tap("All").waitFor(() -> products(app) == 12);
        app.tap("Pepsi 500ml").waitForScreen(R.id.productDetailFragment);
        assertEquals("Pepsi", ((TextView) app.view(R.id.companyName)).getText().toString());
        // Pepsi 500ml is 720 a pack of six. So 18 gives 3 × 720 = 2160, and 30 gives 5 × 720 =
        // 3600.
        assertEquals("720", ((TextView) app.view(R.id.lblPrice)).getText().toString());
        assertEquals("6", ((TextView) app.view(R.id.tvQty)).getText().toString());

        app.tap("18");
        assertEquals("2160", ((TextView) app.view(R.id.lblPrice)).getText().toString());
        // A typed quantity is priced the same way as a tapped one.
        app.type(R.id.tvQty, "30");
        assertEquals("3600", ((TextView) app.view(R.id.lblPrice)).getText().toString());

        app.tap("Add to cart").waitFor(() -> app.text("Added to cart") != null);
        app.waitFor(() -> AppDriver.cart().size() == 1);
        Drink drink = AppDriver.cart().get(0);
        assertEquals(30, drink.getQty());
        assertEquals(3600, drink.getYourBill());
        app.tap("Checkout").waitForScreen(R.id.cartDetailFragment);
    }

    @Test
    public void aWebAddressFromTheBackendOpensInTheWebViewWithItsBridge() throws Exception {
        String page = "https://shop.example/drinks";
        AppDriver app = webPageDevice(page);
        EmptyChillOrderView web = app.view(R.id.empty_ll_order);
        app.waitFor(() -> web.getVisibility() == View.VISIBLE);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        // The object added as jsBridge is a DataEventRespon, which takes the page's messages.
        DataEventRespon bridge = (DataEventRespon) shadowOf(web).getJavascriptInterface("jsBridge");
        bridge.postMessage("purchase", "{\"amount\":\"4.99\",\"currency\":\"USD\"}");
        // The last AppsFlyer line is the one logged for this message. amount and currency map to
        // af_revenue and af_currency.
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("AppsFlyer");
        String event = events.get(events.size() - 1).msg;
        assertTrue(event, event.startsWith("logEvent purchase") && event.contains("af_revenue=4.99") && event.contains("af_currency=USD"));
        bridge.postMessage("openWindow", "{\"url\":\"https://shop.example/offer\"}");
        // openWindow hands the url to another app through ACTION_VIEW instead of loading it here.
        Intent browser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://shop.example/offer"), browser.getData());

        // While the page can go back, back goes into its history and not out of the app.
        shadowOf(web).setCanGoBack(true);
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
    }

    @Test
    public void bannerIsAskedForOnTheMainScreenAndHiddenInWebPageMode() throws Exception {
        AppDriver app = AppDriver.newUserAtMain();
        assertEquals(View.VISIBLE, app.view(R.id.adView).getVisibility());
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("initialize")));
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("banner asked for")));

        // Clearing the log means the web device's check sees only its own ad logs.
        ShadowLog.clear();
        AppDriver web = webPageDevice("https://shop.example/");
        assertEquals(View.GONE, web.view(R.id.adView).getVisibility());
        assertEquals(View.GONE, web.view(R.id.nav_view).getVisibility());
        assertFalse(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("banner asked for")));
    }
}
