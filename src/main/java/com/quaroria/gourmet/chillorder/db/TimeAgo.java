package com.quaroria.gourmet.chillorder.db;

import android.text.format.DateUtils;

import java.util.Calendar;

public class TimeAgo {

    public Calendar getCurrentTime() {
        return Calendar.getInstance();
    }

    // <device id>PLUS<time in ms>: the owner and the order number, split again at "PLUS"
    public String generateOrderId(String deviceId, Calendar calendar) {
        return deviceId + "PLUS" + calendar.getTimeInMillis();
    }

    // how long ago that time was, e.g. "5 minutes ago"
    public String convertToTime(long time) {
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
