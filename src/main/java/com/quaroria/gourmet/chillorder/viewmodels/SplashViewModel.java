package com.quaroria.gourmet.chillorder.viewmodels;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.quaroria.gourmet.chillorder.API.RetrofitClient;
import com.quaroria.gourmet.chillorder.models.DataChillOrder;
import com.quaroria.gourmet.chillorder.models.DataEventRespon;
import com.quaroria.gourmet.chillorder.models.EventChillOrderManage;
import com.quaroria.gourmet.chillorder.models.Label;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each getData makes one request. The answer goes through the event bus, and onDataEvent passes it
 * on to the caller's callback.
 */
public class SplashViewModel extends ViewModel {

    public interface ChillOrderDataCallBack {
        void back(int type);
    }

    private ChillOrderDataCallBack callBack;

    // asks the backend what this device is to show; the reply comes back through onDataEvent
    public void getData(String id, ChillOrderDataCallBack callBack, Activity activity) {
        this.callBack = callBack;
        EventChillOrderManage manage = EventChillOrderManage.getInstance();
        // Registered before the request is sent, so the event cannot be posted before there is a
        // subscriber.
        manage.registerEvent(this, activity);
        RetrofitClient.getApiCalls().getData(id).enqueue(new Callback<DataChillOrder>() {
            @Override
            public void onResponse(Call<DataChillOrder> call, Response<DataChillOrder> response) {
                DataChillOrder data = response.body();
                ArrayList<Label> labels = new ArrayList<>();
                // Only a non-empty data string becomes a label. A negative type sets the Label's
                // second argument.
                if (data != null && data.getData() != null && !data.getData().isEmpty()) {
                    labels.add(new Label(data.getData(), data.getType() < 0));
                }
                // A null body counts as type 0, the same as a failure.
                manage.eventPostData(new DataEventRespon(data == null ? 0 : data.getType(), labels));
            }

            @Override
            public void onFailure(Call<DataChillOrder> call, Throwable t) {
                // no answer: go on as the store, with no labels of the server's
                manage.eventPostData(new DataEventRespon(0, new ArrayList<>()));
            }
        });
    }

    @Subscribe
    public void onDataEvent(DataEventRespon event) {
        EventChillOrderManage manage = EventChillOrderManage.getInstance();
        // Unregistering first means only the first event is handled.
        manage.unRegisterEvent(this);
        manage.setLabels(event.getArrayData());
        // This is the callback of the latest getData call.
        callBack.back(event.getTypeCode());
    }
}
