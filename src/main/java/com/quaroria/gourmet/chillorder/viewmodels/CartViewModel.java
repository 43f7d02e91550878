package com.quaroria.gourmet.chillorder.viewmodels;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaroria.gourmet.chillorder.API.ApiCalls;
import com.quaroria.gourmet.chillorder.API.RetrofitClient;
import com.quaroria.gourmet.chillorder.MyApplication;
import com.quaroria.gourmet.chillorder.R;
import com.quaroria.gourmet.chillorder.db.Drink;
import com.quaroria.gourmet.chillorder.db.SharedPrefHelper;
import com.quaroria.gourmet.chillorder.db.TimeAgo;
import com.quaroria.gourmet.chillorder.models.DrinkItem;
import com.quaroria.gourmet.chillorder.models.NotificationModel;
import com.quaroria.gourmet.chillorder.models.OrderModel;
import com.quaroria.gourmet.chillorder.models.Push;
import com.quaroria.gourmet.chillorder.models.YourOrder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartViewModel extends ViewModel {


    public static final MutableLiveData<List<Drink>> mutableDrinksList = new MutableLiveData<>();
    public static MutableLiveData<OrderModel> mutableOrderModel = new MutableLiveData<>();
    public static MutableLiveData<List<YourOrder>> mutableListOrderModel = new MutableLiveData<>();
    public final MutableLiveData<DrinkItem> mutableDrinkItem = new MutableLiveData<>();
    public static MutableLiveData<List<YourOrder>> getMutableListOrderModel() {
        return mutableListOrderModel;
    }

    public static MutableLiveData<OrderModel> getMutableOrderModel() {
        return mutableOrderModel;
    }

    public final MutableLiveData<Boolean> mutableFlagTaskSuccess = new MutableLiveData<>();
    private String deviceId;
    private ValueEventListener ordersListener;


    public MutableLiveData<DrinkItem> getMutableDrinkItem() {
        return mutableDrinkItem;
    }

    public MutableLiveData<List<Drink>> getMutableDrinksList() {
        return mutableDrinksList;
    }

    public MutableLiveData<Boolean> getMutableFlagTaskSuccess() {
        return mutableFlagTaskSuccess;
    }

    public void addToCart(Drink item) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                //do in bg
                MyApplication.database.drinksDao().insert(item);
            }
        }).start();
    }

    public void fetchAllCart() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                //do in bg
                List<Drink> drinksList = MyApplication.database.drinksDao().getAll();
                mutableDrinksList.postValue(drinksList);
                Log.d("CallRoom", "onViewCreated: drinks size " + drinksList.size());

            }
        }).start();
    }

    public void deleteDrinkItem(Drink drink) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                //delete in bg
                MyApplication.database.drinksDao().delete(drink);
                fetchAllCart();
            }
        }).start();
    }

    public void deleteFullCart() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                //do in bg
                MyApplication.database.drinksDao().deleteAll();
                fetchAllCart();
            }
        }).start();
    }


    public void addToOrder(Context context, List<String> orderList, OrderModel orderModel) {

        DatabaseReference root = FirebaseDatabase.getInstance().getReference().child("drinks");
        SharedPrefHelper prefHelper = SharedPrefHelper.getInstance();
        deviceId = prefHelper.get("deviceId", null);

        final Map<String, Object> order = new HashMap<>();
        TimeAgo timeAgo = new TimeAgo();
        Calendar calendar = timeAgo.getCurrentTime();

        long time = calendar.getTimeInMillis();
        order.put("name", orderModel.getName());
        order.put("phone", orderModel.getContact());
        order.put("address", orderModel.getAddress());
        order.put("status", "pending");
        order.put("items", orderModel.getQty());
        order.put("bill", orderModel.getBill());
        order.put("time", time);

        int entryNumber =1;
        Map<String, String> details = new HashMap<>();
        for (String entry: orderList){
            details.put("Entry"+entryNumber,entry);
            entryNumber++;
        }
        order.put("details", details);

        String orderId = timeAgo.generateOrderId(deviceId, calendar);

        Log.d("CallUs", "addToOrder: orderid:"+orderId);
        root.child("orders").child(orderId).setValue(order).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {

                Log.d("CallUs", "onComplete: task: "+task.isSuccessful());
                mutableFlagTaskSuccess.postValue(task.isSuccessful());
                if (!task.isSuccessful()) return;
                orderModel.setPlaced(true);
                orderModel.setOrderId(orderId);
                mutableOrderModel.postValue(orderModel);

                NotificationModel notifModel = new NotificationModel(context.getString(R.string.orderConfirmMsg),orderId,time);
                addNotification(notifModel);

            }
        });


    }

    public void addNotification(NotificationModel notif) {

        DatabaseReference root = FirebaseDatabase.getInstance().getReference().child("users");

        if (deviceId == null) {
            SharedPrefHelper prefHelper = SharedPrefHelper.getInstance();
            deviceId = prefHelper.get("deviceId", null);
        }

        Log.d("Error", "addNotification: "+deviceId);
        String identifier = String.valueOf(notif.getTime());
        root.child(deviceId).child("notifs").child(identifier).setValue(notif);

    }


    public void getOrders() {

        DatabaseReference reference = FirebaseDatabase.getInstance().getReference().child("drinks");
        SharedPrefHelper prefHelper = SharedPrefHelper.getInstance();
        deviceId = prefHelper.get("deviceId", null);

        List<YourOrder> listOrders = new ArrayList<>();

        onCleared(); // one listener at a time
        ordersListener = reference.child("orders").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // the listener fires again on every change, so rebuild the list from scratch
                listOrders.clear();
                if (snapshot.hasChildren()) {
                    for (DataSnapshot child : snapshot.getChildren()) {
                        YourOrder order = child.getValue(YourOrder.class);

                        List<String> entries = new ArrayList<>();
                        Log.d("Values", "onDataChange: " + child.child("details").getChildrenCount());

                        int totalQty = 0;
                        for (DataSnapshot snapContent : child.child("details").getChildren()) {
                            Log.d("Values", "onDataChange: " + snapContent.getValue().toString());
                            String entry = snapContent.getValue().toString();

                            String[] array = entry.split("PLUS");
                            totalQty = totalQty + Integer.parseInt(array[1]);
                            order.setTotalQty(totalQty);
                            order.setTotalbill(Integer.parseInt(array[2]));
                        }

                        String key = child.getKey();
                        order.setOrderId(Long.parseLong(key.substring(key.indexOf("PLUS") + 4, key.length())));
                        order.setYourId(key.substring(0, key.indexOf("PLUS")));

                        if (order.getYourId().equals(prefHelper.get("deviceId", null).toString())) {
                            listOrders.add(order);
                        }

                    }

                    mutableListOrderModel.postValue(sortedList(listOrders));
                    Log.d("CallUs", "orders recieved: success");

                } else {

                    mutableListOrderModel.postValue(null);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.d("CallUs", "orders recieved: failure " + error.getMessage());
                mutableListOrderModel.postValue(null);
            }
        });
    }

    @Override
    protected void onCleared() {
        if (ordersListener != null) FirebaseDatabase.getInstance().getReference().child("drinks").child("orders").removeEventListener(ordersListener);
    }

    private List<YourOrder> sortedList(List<YourOrder> listOrders) {

        Collections.sort(listOrders, new Comparator<YourOrder>() {
            @Override
            public int compare(YourOrder obj1, YourOrder obj2) {
                return Long.compare(obj2.getOrderId(), obj1.getOrderId());
            }
        });
        return listOrders;

    }

    public void sendPush(String orderId) {

        //api call
        ApiCalls apiCalls = RetrofitClient.getApiCalls();

        SharedPrefHelper prefHelper = SharedPrefHelper.getInstance();

        // body contains the device token, title and message
        Push push = new Push();
        push.setToken(prefHelper.get("token", null));
        push.setTitle("Aslam o Alikum");
        push.setMessage("Your order is placed with order #" + orderId.substring(orderId.indexOf("PLUS") + 4, orderId.length()));

        Call<String> call = apiCalls.sendPush(push);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try {
                    if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                        Log.d("CallAPI", "onResponse: success" + response.body());
                    }
                } catch (Exception e) {
                    Log.d("CallAPI", "onResponse: " + e.getMessage());
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

}
