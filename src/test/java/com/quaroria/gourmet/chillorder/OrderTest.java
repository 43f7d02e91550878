package com.quaroria.gourmet.chillorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.quaroria.gourmet.chillorder.db.SharedPrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    private static String text(AppDriver app, int id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    private static void addToCart(AppDriver app, String product, String qty) {
        // settle lets the cart write finish. After going back, waiting for the product means the
        // list is shown again.
        app.tap(product).waitForScreen(R.id.productDetailFragment).tap(qty).tap("Add to cart").settle();
        app.tap(app.view(R.id.btnBack)).waitForScreen(R.id.navigation_main);
        app.waitFor(() -> app.text(product) != null);
    }

    private static void openCart(AppDriver app) {
        app.tap(app.view(R.id.btnCart)).waitForScreen(R.id.cartDetailFragment);
    }

    /**
     * Two packs of Pepsi 500ml (2 × 720 = 1440) and one pack of Cola 250ml: 18 items and 1920 Rs,
     * so the Cola pack costs 480.
     */
    private static AppDriver twelvePepsiAndSixColaInTheCart() throws Exception {
        AppDriver app = AppDriver.newUserAtMain();
        addToCart(app, "Pepsi 500ml", "12");
        addToCart(app, "Cola 250ml", "6");
        openCart(app);
        return app;
    }

    // one pack of that product, ordered with a phone and an address
    private static void placeOrder(AppDriver app, String product) {
        addToCart(app, product, "6");
        openCart(app);
        // The cart is opened on the first product in the list, so the wait is for this product's
        // row.
        app.waitFor(() -> app.text(product) != null).tap("Confirm").waitForScreen(R.id.orderDetailsFragment);
        app.type(R.id.tvPhone, "03001234567").type(R.id.tvAddress, "Mall Road 5").tap("Confirm");
        app.waitForScreen(R.id.orderSuccessFragment);
    }

    @Test
    public void cartListsItsItemsWithTotalsAndDeletesAndEmpties() throws Exception {
        AppDriver app = twelvePepsiAndSixColaInTheCart();
        app.waitFor(() -> app.text("x18") != null);
        assertNotNull(app.text("1920 Rs"));

        // Two parents up from the name is the row that holds btnDelete.
        View cola = (View) app.text("Cola 250ml").getParent().getParent();
        // Without Cola, the total is Pepsi's 1440 alone.
        app.tap(cola.findViewById(R.id.btnDelete)).waitFor(() -> app.text("1440 Rs") != null);
        assertNull(app.text("Cola 250ml"));

        app.tap("Confirm").waitForScreen(R.id.orderDetailsFragment);
        app.tap("Back").waitForScreen(R.id.cartDetailFragment);
        app.waitFor(() -> app.text("Empty the cart") != null).tap("Empty the cart");
        app.waitFor(() -> app.view(R.id.tvNoResultsData).getVisibility() == View.VISIBLE);
        // Confirm on an empty cart does not leave the cart screen.
        app.tap("Confirm").settle();
        assertEquals(R.id.cartDetailFragment, app.destination());
        app.tap("Back").waitForScreen(R.id.navigation_main);
    }

    @Test
    public void anOrderIsWrittenWithItsLinesAndNotificationAndEmptiesTheCart() throws Exception {
        AppDriver app = twelvePepsiAndSixColaInTheCart();
        app.tap("Confirm").waitForScreen(R.id.orderDetailsFragment);
        assertEquals("Ali", text(app, R.id.tvName));

        // "Al" is rejected as a name. The progress bar stays hidden, so no order is sent.
        app.type(R.id.tvName, "Al").tap("Confirm").settle();
        assertEquals(app.activity.getString(R.string.invalidNameEntered), ((TextView) app.view(R.id.tvName)).getError().toString());
        assertEquals(View.GONE, app.view(R.id.progressOrder).getVisibility());
        // An empty phone number is rejected the same way.
        app.type(R.id.tvName, "Ali Khan").type(R.id.tvPhone, "").tap("Confirm").settle();
        assertEquals(app.activity.getString(R.string.invalidPhoneNumber), ((TextView) app.view(R.id.tvPhone)).getError().toString());
        assertEquals(R.id.orderDetailsFragment, app.destination());

        app.type(R.id.tvPhone, "03001234567").type(R.id.tvAddress, "Mall Road 5").tap("Confirm");
        app.waitForScreen(R.id.orderSuccessFragment);
        String id = SharedPrefHelper.getInstance().get("deviceId", null);
        DataSnapshot order = null;
        for (DataSnapshot child : AppDriver.db("drinks/orders").getChildren()) {
            // Order keys are the device id followed by "PLUS" and more. The last match is the one
            // kept.
            if (child.getKey().startsWith(id + "PLUS")) {
                order = child;
            }
        }
        assertNotNull(order);
        Map<?, ?> values = (Map<?, ?>) order.getValue();
        assertEquals("Ali Khan", values.get("name"));
        assertEquals("03001234567", values.get("phone"));
        assertEquals("pending", values.get("status"));
        // assertEquals compares boxed values, so these must come back as Double, not Long.
        assertEquals(18.0, values.get("items"));
        assertEquals(1920.0, values.get("bill"));
        // One detail per product line: Pepsi and Cola.
        assertEquals(2, order.child("details").getChildrenCount());
        DataSnapshot notif = AppDriver.db("users/" + id + "/notifs").getChildren().iterator().next();
        // The notification points at the order by its key.
        assertEquals(order.getKey(), notif.child("orderId").getValue());
        app.waitFor(() -> AppDriver.cart().isEmpty());
    }

    @Test
    public void orderSuccessShowsTheOrderSendsThePushAndGoesBackToMain() throws Exception {
        AppDriver app = AppDriver.newUserAtMain();
        placeOrder(app, "Pepsi 500ml");
        // One pack of Pepsi 500ml costs 720.
        app.waitFor(() -> "720 Rs".equals(text(app, R.id.tvBill)));
        assertEquals("Ali", text(app, R.id.tvName));
        assertEquals("03001234567", text(app, R.id.tvContact));
        assertEquals("Mall Road 5", text(app, R.id.tvAddress));
        assertEquals("x6", text(app, R.id.tvQty));

        String token = SharedPrefHelper.getInstance().get("token", null);
        // The push goes out asynchronously, so the code waits for one addressed to this device's
        // token.
        app.waitFor(() -> BackendServer.pushesSent.stream().anyMatch(p -> token.equals(p.get("token"))));
        Map<String, Object> push = BackendServer.pushesSent.stream().filter(p -> token.equals(p.get("token"))).findFirst().get();
        assertTrue(push.get("message").toString().matches("Your order is placed with order #\\d+"));
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.startsWith("interstitial asked for")));

        app.tap("Done").waitForScreen(R.id.navigation_main);
    }

    @Test
    public void profileSavesItsFieldsAndListsThisDevicesOrdersNewestFirst() throws Exception {
        AppDriver app = AppDriver.newUserAtMain();
        // Baseline before any profile screen adds its own listener.
        int listening = AppDriver.listeners("drinks/orders");
        app.tap("Profile").waitFor(() -> app.view(R.id.tvNoResultsData).getVisibility() == View.VISIBLE);
        app.type(R.id.tvPhone, "03110000000").tap("Save");
        assertNotNull(app.text(app.activity.getString(R.string.profile_changes_saved)));
        assertEquals("03110000000", SharedPrefHelper.getInstance().get("phone", null));

        app.tap("Home").waitFor(() -> app.text("Cola 250ml") != null);
        placeOrder(app, "Pepsi 500ml");
        app.tap("Done").waitForScreen(R.id.navigation_main);
        addToCart(app, "Cola 250ml", "12");
        placeOrder(app, "Cola 250ml");
        app.tap("Done").waitForScreen(R.id.navigation_main);

        // Opening the second profile screen should replace the first screen's orders listener, as
        // the count at the end checks.
        app.tap("Profile").waitFor(() -> app.view(R.id.rcOrders) != null && ((RecyclerView) app.view(R.id.rcOrders)).getChildCount() == 2);
        RecyclerView orders = app.view(R.id.rcOrders);
        // Names read " #<number>". Stripping " #" leaves the order number, and a later order has a
        // larger one.
        long newest = Long.parseLong(((TextView) orders.getChildAt(0).findViewById(R.id.itemName)).getText().toString().replace(" #", ""));
        long older = Long.parseLong(((TextView) orders.getChildAt(1).findViewById(R.id.itemName)).getText().toString().replace(" #", ""));
        assertTrue(newest > older);
        assertEquals("PENDING", ((TextView) orders.getChildAt(0).findViewById(R.id.companyName)).getText().toString());
        // The newest is Cola: 12 from addToCart plus the pack of 6 that placeOrder adds, which is
        // 18.
        assertEquals("Quantity x18", ((TextView) orders.getChildAt(0).findViewById(R.id.tvQty)).getText().toString());
        assertEquals("Quantity x6", ((TextView) orders.getChildAt(1).findViewById(R.id.tvQty)).getText().toString());
        assertEquals("Mall Road 5", text(app, R.id.tvAddress));
        assertEquals(listening + 1, AppDriver.listeners("drinks/orders")); // the first profile screen's is gone
    }

    @Test
    public void notificationsListThisDevicesOrdersWithHowLongAgo() throws Exception {
        AppDriver app = AppDriver.newUserAtMain();
        app.tap("Notifications").waitFor(() -> app.view(R.id.tvNoResultsData).getVisibility() == View.VISIBLE);

        app.tap("Home").waitFor(() -> app.text("Cola 250ml") != null);
        placeOrder(app, "Pepsi 500ml");
        app.tap("Done").waitForScreen(R.id.navigation_main);
        app.tap("Notifications").waitFor(() -> app.view(R.id.tvNotification) != null);
        String order = AppDriver.db("users/" + SharedPrefHelper.getInstance().get("deviceId", null) + "/notifs")
                .getChildren().iterator().next().child("orderId").getValue().toString();
        // The notification shows the part of the order key after "PLUS".
        assertEquals("Your order is placed #" + order.substring(order.indexOf("PLUS") + 4), text(app, R.id.tvNotification));
        // Read right after the order, so less than a minute has passed.
        assertEquals("0 minutes ago", text(app, R.id.lblNotifTime));
    }
}
