package com.quaroria.gourmet.chillorder.interfaces;

public interface Constants {
    String WALKTHROUGH_DONE = "walkthroughDone";
    String  USER_NAME  = "userName";
    String  PHONE  = "phone";
    String ADDRESS   =  "adress";
    String  SELECTED_LANG = "selectedLanguage";
    String DEVICE_TOKEN = "token";
    String  DEVICE_ID = "deviceId";
}
