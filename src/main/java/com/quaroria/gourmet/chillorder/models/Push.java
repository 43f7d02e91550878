package com.quaroria.gourmet.chillorder.models;

// the body of api/push
public class Push {
    private String token;
    private String title;
    private String message;

    public void setToken(String token) {
        this.token = token;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
