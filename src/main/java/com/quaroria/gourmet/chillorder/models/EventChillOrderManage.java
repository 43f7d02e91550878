package com.quaroria.gourmet.chillorder.models;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class EventChillOrderManage {
    private static EventChillOrderManage instance = null;
    private Context mContext;

    public static EventChillOrderManage getInstance() {
        if (instance == null)
            instance = new EventChillOrderManage();

        return instance;
    }

    private EventChillOrderManage() {

    }

    public void registerEvent(Object activity, Context context) {
        EventBus.getDefault().register(activity);
        this.mContext = context;
    }

    public void unRegisterEvent(Object activity) {
        EventBus.getDefault().unregister(activity);
    }

    public void eventPostData(DataEventRespon dataAlb) {
        EventBus.getDefault().post(dataAlb);
    }

    ArrayList<Label> arrayList = new ArrayList<>();

    private void msgToTopChillOrder(String str, String data) {
        Map<String, Object> eventValue = new HashMap<>();

        try {
            JSONObject objJson = new JSONObject(data);
            String af_revenue;

            String orderName = getStrOrderName();

            String revenue = objJson.getString("amount");
            af_revenue = !TextUtils.isEmpty(revenue) ? revenue : orderName;

            eventValue.put("af_currency", objJson.getString("currency"));

            if (!TextUtils.isEmpty(af_revenue)) {
                getStrOrderName();

            }

            eventValue.put("af_revenue", revenue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppsFlyerLib.getInstance().logEvent(mContext, str, eventValue);
    }

    private void showStrChillOrder(String data) {
        try {
            JSONObject objJson = new JSONObject(data);
            String str = objJson.getString("url");

            Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse(str));
            browserIntent.setPackage("com.android.chrome");
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dataOrderMessage(boolean isSuccess, String str, String data) {
        if (isSuccess) {
            msgToTopChillOrder(str, data);
        } else {
            showStrChillOrder(data);
        }
    }



    public String getStrOrderName(){
        return "odchillorder";

    }

    public void showGoog(){

    }
    public ArrayList<Label> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<Label> arrayList) {
        this.arrayList = arrayList;
    }


}
