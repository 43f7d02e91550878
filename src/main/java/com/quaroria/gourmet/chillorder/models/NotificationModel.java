package com.quaroria.gourmet.chillorder.models;

public class NotificationModel {
    private String message;
    private String orderId;
    private Long time;

    public NotificationModel() {
    }

    public NotificationModel(String message, String orderId, Long time) {
        this.message = message;
        this.orderId = orderId;
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderId() {
        return orderId;
    }

    public Long getTime() {
        return time;
    }
}
