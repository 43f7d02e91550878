package com.quaroria.gourmet.chillorder.ui.walkthrough;

import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.quaroria.gourmet.chillorder.R;
import com.quaroria.gourmet.chillorder.databinding.FragmentSplashBinding;
import com.quaroria.gourmet.chillorder.db.SharedPrefHelper;
import com.quaroria.gourmet.chillorder.viewmodels.SplashViewModel;

public class SplashFragment extends Fragment implements SplashViewModel.ChillOrderDataCallBack {


    private FragmentSplashBinding binding;
    SplashViewModel splashViewModel;
    public static final String KY = "ky";
    SharedPrefHelper prefHelper;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSplashBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();

        prefHelper = SharedPrefHelper.getInstance();
        splashViewModel = new SplashViewModel();
        splashViewModel.getData(getAndroidId(), this, getActivity());

        return root;
    }

    private String getAndroidId() {
        return Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void back(int type) {
        try {

            Bundle bundle = new Bundle();
            bundle.putInt(KY, type);
            boolean walkthroughDone = prefHelper.get("walkthroughDone", false);
            NavController navController = Navigation.findNavController(getView());
            if (type >= 0) {
                if (walkthroughDone) {
                    navController.navigate(R.id.action_splashFragment_to_navigation_main, bundle);
                } else {
                    navController.navigate(R.id.action_splashFragment_to_selectLangFragment);
                }

            } else {
                navController.navigate(R.id.action_splashFragment_to_navigation_main, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
