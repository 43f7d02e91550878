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

    public void eventPostData(DataEventRespon data) {
        EventBus.getDefault().post(data);
    }

    ArrayList<Label> labels = new ArrayList<>();

    private void logEvent(String name, String data) {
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

        AppsFlyerLib.getInstance().logEvent(mContext, name, eventValue);
    }

    private void openUrl(String data) {
        try {
            JSONObject objJson = new JSONObject(data);
            String url = objJson.getString("url");

            Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse(url));
            browserIntent.setPackage("com.android.chrome");
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleMessage(boolean isEvent, String name, String data) {
        if (isEvent) {
            logEvent(name, data);
        } else {
            openUrl(data);
        }
    }



    public String getStrOrderName(){
        return "odchillorder";

    }

    public void showGoog(){

    }
    public ArrayList<Label> getLabels() {
        return labels;
    }

    public void setLabels(ArrayList<Label> labels) {
        this.labels = labels;
    }


}
