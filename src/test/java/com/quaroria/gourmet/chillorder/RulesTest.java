package com.quaroria.gourmet.chillorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.quaroria.gourmet.chillorder.adapters.TabsAdapter;
import com.quaroria.gourmet.chillorder.db.SharedPrefHelper;
import com.quaroria.gourmet.chillorder.models.DataEventRespon;
import com.quaroria.gourmet.chillorder.models.EventChillOrderManage;
import com.quaroria.gourmet.chillorder.models.Label;
import com.quaroria.gourmet.chillorder.models.OrderModel;
import com.quaroria.gourmet.chillorder.models.YourOrder;
import com.quaroria.gourmet.chillorder.ui.home.HomeFragment;
import com.quaroria.gourmet.chillorder.viewmodels.CartViewModel;
import com.quaroria.gourmet.chillorder.viewmodels.EmptyChillOrderView;
import com.quaroria.gourmet.chillorder.viewmodels.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> labels(TabsAdapter tabs) {
        return tabs.getData().stream().map(Label::getLabel).collect(Collectors.toList());
    }

    private static List<String> names(HomeViewModel home) {
        idle();
        return home.getFilteredMutableDrinks().getValue().stream().map(d -> d.getFlavor() + " " + d.getSize()).collect(Collectors.toList());
    }

    private void order(CartViewModel cart, String device, String... lines) throws InterruptedException {
        SharedPrefHelper.getInstance().save("deviceId", device);
        cart.addToOrder(context, Arrays.asList(lines), new OrderModel("Ali", "0300", "Mall Road", false, 0, 0));
        idle();
        Thread.sleep(5); // a new millisecond, a new order id
    }

    @Test
    public void ordersAreReadBackForThisDeviceOnlyNewestFirstWithTheirLinesSummed() throws Exception {
        String me = UUID.randomUUID().toString();
        CartViewModel cart = new CartViewModel();
        order(cart, me, "p01PLUS6PLUS480");
        order(cart, UUID.randomUUID().toString(), "p02PLUS6PLUS1320");
        order(cart, me, "p04PLUS12PLUS1020", "p09PLUS6PLUS560");

        SharedPrefHelper.getInstance().save("deviceId", me);
        cart.getOrders();
        idle();
        List<YourOrder> orders = CartViewModel.getMutableListOrderModel().getValue();
        assertEquals(2, orders.size());
        assertEquals(me, orders.get(0).getYourId());
        assertEquals(me, orders.get(1).getYourId());
        assertTrue(orders.get(0).getOrderId() > orders.get(1).getOrderId());
        assertEquals(18, orders.get(0).getTotalQty());
        assertEquals(6, orders.get(1).getTotalQty());
        assertEquals("pending", orders.get(0).getStatus());
    }

    @Test
    public void catalogFiltersByBrandThenBySizeWithTheFirstSizeForEvery() {
        HomeViewModel home = new HomeViewModel();
        home.callDataFromDB();
        assertEquals(12, names(home).size());
        home.updateLabel("7up");
        assertEquals(Arrays.asList("7up 345ml", "7up 500ml"), names(home));
        home.findSizes("500ml", "7up");
        assertEquals(Arrays.asList("7up 500ml"), names(home));
        home.findSizes("All sizes", "7up");
        assertEquals(Arrays.asList("7up 345ml", "7up 500ml"), names(home));
        home.findSizes("1.5L", "All");
        assertEquals(Arrays.asList("Cola 1.5L", "Apple 1.5L"), names(home));
        home.updateLabel("https://shop.example/");
        assertTrue(names(home).isEmpty());
    }

    @Test
    public void aMovedLabelReplacesTheServersLabelsButNeverAll() throws Exception {
        AppDriver.device("rules");
        EventChillOrderManage.getInstance().setLabels(new ArrayList<>(Arrays.asList(new Label("Deals", false), new Label("Offers", false))));
        TabsAdapter tabs = new TabsAdapter(context, new HomeFragment());
        tabs.setData();
        tabs.updateData();
        assertEquals(Arrays.asList("Deals", "Offers", "All", "gourmet", "Pepsi", "BiG Apple", "7up", "Others"), labels(tabs));
        EventChillOrderManage.getInstance().setLabels(new ArrayList<>(Arrays.asList(new Label("Pepsi", false))));
        tabs.updateData();
        assertEquals(Arrays.asList("Pepsi", "All", "gourmet", "Pepsi", "BiG Apple", "7up", "Others"), labels(tabs));

        AppDriver.device("rules");
        EventChillOrderManage.getInstance().setLabels(new ArrayList<>());
        TabsAdapter storeOnly = new TabsAdapter(context, new HomeFragment());
        storeOnly.setData();
        EventChillOrderManage.getInstance().setLabels(new ArrayList<>(Arrays.asList(new Label("7up", false))));
        storeOnly.updateData();
        assertEquals(Arrays.asList("7up", "All", "gourmet", "Pepsi", "BiG Apple", "7up", "Others"), labels(storeOnly));
    }

    @Test
    public void onlyAWebAddressOpensThePageWithItsBridge() {
        EmptyChillOrderView view = new EmptyChillOrderView(context);
        view.showIfWebAddress("https://shop.example/drinks", false);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("https://shop.example/drinks", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(view).getJavascriptInterface("jsBridge") instanceof DataEventRespon);

        view.showIfWebAddress("Deals", false);
        assertEquals(View.GONE, view.getVisibility());
    }
}
