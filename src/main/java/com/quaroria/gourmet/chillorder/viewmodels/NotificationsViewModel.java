package com.quaroria.gourmet.chillorder.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaroria.gourmet.chillorder.db.SharedPrefHelper;
import com.quaroria.gourmet.chillorder.models.NotificationModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens on users/<deviceId>/notifs until onCleared runs or getNotifications is called again.
 */
public class NotificationsViewModel extends ViewModel {

    private final MutableLiveData<List<NotificationModel>> mutableListNotications = new MutableLiveData<>();
    private DatabaseReference notifsReference;
    private ValueEventListener notifsListener;

    public MutableLiveData<List<NotificationModel>> getMutableListNotications() {
        return mutableListNotications;
    }

    // this device's notifications, written by CartViewModel.addNotification; null when there are none
    public void getNotifications() {
        // deviceId must already be saved, because the path is built from it.
        String deviceId = SharedPrefHelper.getInstance().get("deviceId", null);
        // Removes the earlier listener from the earlier reference, before notifsReference is
        // replaced.
        onCleared(); // one listener at a time
        notifsReference = FirebaseDatabase.getInstance().getReference().child("users").child(deviceId).child("notifs");
        notifsListener = notifsReference
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A missing or empty node posts null, as a failed read does, so observers
                        // take null to mean no notifications.
                        if (!snapshot.hasChildren()) {
                            mutableListNotications.postValue(null);
                            return;
                        }
                        List<NotificationModel> list = new ArrayList<>();
                        for (DataSnapshot child : snapshot.getChildren()) {
                            // Children come in the database's default order, which is by key.
                            list.add(child.getValue(NotificationModel.class));
                        }
                        mutableListNotications.postValue(list);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        mutableListNotications.postValue(null);
                    }
                });
    }

    @Override
    protected void onCleared() {
        // notifsReference is set whenever notifsListener is, so it is not null here.
        if (notifsListener != null) notifsReference.removeEventListener(notifsListener);
    }
}
