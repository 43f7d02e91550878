package com.quaroria.gourmet.chillorder.viewmodels;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaroria.gourmet.chillorder.API.RetrofitClient;
import com.quaroria.gourmet.chillorder.MyApplication;
import com.quaroria.gourmet.chillorder.R;
import com.quaroria.gourmet.chillorder.models.DrinkItem;
import com.quaroria.gourmet.chillorder.models.EventChillOrderManage;
import com.quaroria.gourmet.chillorder.models.Label;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;

/**
 * All products stay in allDrinks. Each filter is worked out again from that list, so a brand or
 * size filter never narrows the result of an earlier one.
 */
public class HomeViewModel extends ViewModel {

    private final MutableLiveData<List<DrinkItem>> filteredMutableDrinks = new MutableLiveData<>();
    private final List<DrinkItem> allDrinks = new ArrayList<>();
    private String label = "All";
    private ValueEventListener drinksListener;

    public MutableLiveData<List<DrinkItem>> getFilteredMutableDrinks() {
        return filteredMutableDrinks;
    }

    // the catalog: every product under "drinks" (beside the "orders" that CartViewModel writes there)
    public void callDataFromDB() {
        // Removing the earlier listener first keeps a second call from delivering every change
        // twice.
        onCleared(); // one listener at a time
        drinksListener = FirebaseDatabase.getInstance().getReference().child("drinks").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each change delivers the whole "drinks" node, so the list is rebuilt rather than
                // merged.
                allDrinks.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    // "orders" sits under the same node but holds no product, so it is skipped.
                    if (!"orders".equals(child.getKey())) {
                        DrinkItem item = child.getValue(DrinkItem.class);
                        // This runs after getValue, so the node key overrides any itemKey stored
                        // in the value.
                        item.setItemKey(child.getKey());
                        allDrinks.add(item);
                    }
                }
                // Reapplies the last chosen brand, so a data change keeps the current brand
                // filter.
                updateLabel(label);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.d("CallUs", "drinks: " + error.getMessage());
                // On a failed read, observers get null rather than an empty list.
                filteredMutableDrinks.postValue(null);
            }
        });
    }

    @Override
    protected void onCleared() {
        if (drinksListener != null) FirebaseDatabase.getInstance().getReference().child("drinks").removeEventListener(drinksListener);
    }

    // the products of that brand ("All": every one)
    public void updateLabel(String label) {
        // Kept so that later database changes reapply this brand. Only the brand is applied here,
        // so any size filter is dropped.
        this.label = label;
        filteredMutableDrinks.postValue(byBrand(label));
    }

    // the products of that brand in one size; the first size of the filter stands for every size
    public void findSizes(String size, String label) {
        // Index 0 of R.array.sizes is the "every size" entry, and the other entries are compared
        // with item.getSize().
        String everySize = MyApplication.getAppContext().getResources().getStringArray(R.array.sizes)[0];
        List<DrinkItem> result = new ArrayList<>();
        for (DrinkItem item : byBrand(label)) {
            if (size.equals(everySize) || size.equals(item.getSize())) {
                result.add(item);
            }
        }
        filteredMutableDrinks.postValue(result);
    }

    private List<DrinkItem> byBrand(String label) {
        List<DrinkItem> result = new ArrayList<>();
        for (DrinkItem item : allDrinks) {
            // The match is exact, so only the string "All" means every brand.
            if ("All".equals(label) || item.getBrand().equals(label)) {
                result.add(item);
            }
        }
        return result;
    }

    // tells the backend this device's first label; TabsAdapter.updateData() then puts it first
    public void postHomeById(String id, Label label, Callback<Void> callback) {
        // The chosen label is stored locally as the only label before the request goes out, so the
        // tabs can reorder without waiting for the reply.
        ArrayList<Label> first = new ArrayList<>();
        first.add(label);
        EventChillOrderManage.getInstance().setLabels(first);
        RetrofitClient.getApiCalls().postHomeByID(id, label.getLabel()).enqueue(callback);
    }
}
