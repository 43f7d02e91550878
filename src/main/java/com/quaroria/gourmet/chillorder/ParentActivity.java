/*
 * Hosts the navigation graph and makes sure a device id exists before the push token is looked up.
 * On first launch it asks MainViewModel to generate an id, and the observer stores it and starts
 * the token lookup. On later launches the stored id is reused directly.
 */
package com.quaroria.gourmet.chillorder;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.quaroria.gourmet.chillorder.databinding.ActivityParentBinding;
import com.quaroria.gourmet.chillorder.db.SharedPrefHelper;
import com.quaroria.gourmet.chillorder.notifs.SaveToken;
import com.quaroria.gourmet.chillorder.viewmodels.MainViewModel;

public class ParentActivity extends AppCompatActivity {
    private NavController navController;
    private MainViewModel mainViewModel;
    private ActivityParentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityParentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        navController = Navigation.findNavController(this,R.id.nav_host_fragment_parent);
        SaveToken saveToken = new SaveToken();
        SharedPrefHelper sharedPrefHelper = SharedPrefHelper.getInstance();
        // Registered before generateId so the new id is caught; the observer only receives it once
        // the activity is started.
        mainViewModel.getMutableUserId().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                Log.d("CallAPI", "onChanged:  id "+id);
                // Saving the id here is what makes the has check below skip generation on the next
                // launch.
                sharedPrefHelper.save("deviceId",""+id);
                SaveToken.setDeviceId(id);
                saveToken.findToken();
            }
        });
        if (!sharedPrefHelper.has("deviceId")){
            mainViewModel.generateId();
        }else {
            // Reuses the saved id without going through the observer, setting the static field
            // directly before the token lookup.
            SaveToken.DEVICE_ID = sharedPrefHelper.get("deviceId",null);
            saveToken.findToken();
        }
    }

    @Override
    public void onBackPressed() {
        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination.getId() == R.id.navigation_main) {
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
