package com.quaroria.gourmet.chillorder.notifs;

import android.util.Log;

import com.quaroria.gourmet.chillorder.db.SharedPrefHelper;
import com.quaroria.gourmet.chillorder.interfaces.Constants;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

public class SaveToken {
    public static String DEVICE_ID = "";

    public static String getDeviceId() {
        return DEVICE_ID;
    }

    public static void setDeviceId(String deviceId) {
        SaveToken.DEVICE_ID = deviceId;
    }

    public void findToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.d("FCM", "Fetching FCM registration token failed" + task.getException());
                return;
            }
            String token = task.getResult();
            Log.d("FCM", "" + token);

            uploadToken(token);
        });
    }

    //upload notification identification token to realtime database
    public void uploadToken(String token) {
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference("users");
        SharedPrefHelper sharedPrefHelper = SharedPrefHelper.getInstance();
        if (DEVICE_ID == null || DEVICE_ID.isEmpty()) {
            DEVICE_ID = sharedPrefHelper.get(Constants.DEVICE_ID, null);
        }
        sharedPrefHelper.save(Constants.DEVICE_TOKEN, token);

        reference.child(DEVICE_ID).child(Constants.DEVICE_TOKEN).setValue(token);

    }
}
