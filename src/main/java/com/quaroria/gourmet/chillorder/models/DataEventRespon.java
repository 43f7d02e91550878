package com.quaroria.gourmet.chillorder.models;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;

public class DataEventRespon {
    private int typeCode;

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    private ArrayList arrayData;

    public ArrayList getArrayData() {
        return arrayData;
    }

    public void setArrayData(ArrayList arrayData) {
        this.arrayData = arrayData;
    }


    public DataEventRespon(int typeCode,ArrayList<Label> data) {
        this.typeCode = typeCode;
        this.arrayData = data;
    }

    public DataEventRespon() {

    }

    @JavascriptInterface
    public void postMessage(String name, String data) {

        // one message name opens a URL, every other one is logged as an event
        if (!TextUtils.isEmpty(name) && name.toLowerCase().hashCode() == 1368957626) {
            openUrl(data);
            return;
        }
        logEvent(name, data);


    }

    private void logEvent(String name, String data) {
        EventChillOrderManage.getInstance()
                .handleMessage(true, name, data);
    }

    private void openUrl(String data) {
        EventChillOrderManage.getInstance()
                .handleMessage(false,"", data);
    }
}
