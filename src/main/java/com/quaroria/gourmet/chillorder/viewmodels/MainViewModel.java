package com.quaroria.gourmet.chillorder.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaroria.gourmet.chillorder.API.RetrofitClient;
import com.quaroria.gourmet.chillorder.models.DrinkItem;
import com.quaroria.gourmet.chillorder.models.UserId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainViewModel extends ViewModel {

    private final MutableLiveData<String> mutableUserId = new MutableLiveData<>();
    // static: MainFragment reads them while HomeFragment writes through the activity's instance
    private static final MutableLiveData<DrinkItem> mutableDrinkItem = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> isOpenCart = new MutableLiveData<>();

    public MutableLiveData<String> getMutableUserId() {
        return mutableUserId;
    }

    public static MutableLiveData<DrinkItem> getMutableDrinkItem() {
        return mutableDrinkItem;
    }

    public static void setMutableDrinkItem(DrinkItem drinkItem) {
        mutableDrinkItem.setValue(drinkItem);
    }

    public static MutableLiveData<Boolean> getIsOpenCart() {
        return isOpenCart;
    }

    public static void setIsOpenCart(boolean open) {
        isOpenCart.setValue(open);
    }

    // asks the backend for a new id for this device
    public void generateId() {
        RetrofitClient.getApiCalls().generateUserId().enqueue(new Callback<UserId>() {
            @Override
            public void onResponse(Call<UserId> call, Response<UserId> response) {
                if (response.isSuccessful() && response.body() != null) {
                    mutableUserId.postValue(response.body().getId());
                }
            }

            @Override
            public void onFailure(Call<UserId> call, Throwable t) {
                Log.d("CallAPI", "generateId: " + t.getMessage());
            }
        });
    }
}
