package com.quaroria.gourmet.chillorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.quaroria.gourmet.chillorder.adapters.TabsAdapter;
import com.quaroria.gourmet.chillorder.db.Drink;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.BindException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.FutureTask;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

// Runs ChillOrder as the host would: the stand-in backend, the PicassoProvider of the manifest, this device's
// ANDROID_ID, ParentActivity and its main looper. Then taps and types as a user does.
public class AppDriver {
    /**
     * Static, so each launch ends the activities of the previous launch in the same JVM.
     */
    private static final List<ActivityController<ParentActivity>> running = new ArrayList<>();
    public final ActivityController<ParentActivity> controller;
    public final ParentActivity activity;

    private AppDriver(ActivityController<ParentActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static void startBackend() throws Exception {
        try {
            BackendServer.start();
        } catch (BindException alreadyRunning) {
            // started by an earlier test of this JVM, or by hand
        }
    }

    // a device, once per test: its ANDROID_ID and the content provider that Android creates for the manifest
    public static void device(String androidId) throws Exception {
        startBackend();
        // The app reads this id as its device, so it has to be set before launch.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        // The authority string is the one under which the app's Picasso provider is declared.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.quaroria.gourmet.chillorder.com.squareup.picasso");
        // a new process starts without the tabs of the last one
        Field tabs = TabsAdapter.class.getDeclaredField("data");
        // data is static on TabsAdapter, so it outlives the activities. Clearing it means the next
        // launch builds its tabs afresh.
        tabs.setAccessible(true);
        tabs.set(null, null);
    }

    // a new install, through the walkthrough to the drinks
    public static AppDriver newUserAtMain() throws Exception {
        device(UUID.randomUUID().toString());
        // The walkthrough starts at language selection. "English", the name "Ali" and "Next" lead
        // to the main screen.
        AppDriver app = launch().waitForScreen(R.id.selectLangFragment);
        app.tap("English").type(R.id.edtAddName, "Ali").tap("Next").waitForScreen(R.id.navigation_main);
        // Waiting for a catalog row means callers start with the product list loaded.
        return app.waitFor(() -> app.text("Cola 250ml") != null);
    }

    // what the realtime database holds at that path
    public static DataSnapshot db(String path) {
        DataSnapshot[] read = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                read[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // This is null unless the listener fired before addValueEventListener returned.
        return read[0];
    }

    // how many listeners the realtime database holds at that path
    public static int listeners(String path) throws Exception {
        Field listeners = FirebaseDatabase.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        // Each entry is an Object[] whose element 0 is the path, so the count rises and falls as
        // screens add and remove listeners.
        return (int) ((List<?>) listeners.get(FirebaseDatabase.getInstance())).stream().filter(l -> path.equals(((Object[]) l)[0])).count();
    }

    // the cart as Room holds it (read off the main thread, as the app does)
    public static List<Drink> cart() {
        // Room refuses main-thread queries by default, and the code here runs on the main looper's
        // thread, so the read runs on another thread and get waits for it.
        FutureTask<List<Drink>> read = new FutureTask<>(() -> MyApplication.database.drinksDao().getAll());
        new Thread(read).start();
        try {
            return read.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // a start of the app: the activities of the last run are gone, as they are when Android starts it again
    public static AppDriver launch() {
        for (ActivityController<ParentActivity> last : running) {
            // Going through pause, stop and destroy clears each activity's ViewModels, and their
            // onCleared removes their database listeners.
            last.pause().stop().destroy();
        }
        running.clear();
        running.add(Robolectric.buildActivity(ParentActivity.class).setup());
        return new AppDriver(running.get(0));
    }

    public AppDriver waitFor(BooleanSupplier condition) {
        // The deadline is 15 s of real time.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // This advances the paused main looper's clock, so delayed posts run. The sleep below
            // gives the network and database threads time to reply.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame
            if (condition.getAsBoolean()) {
                return this;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; the screen shows:\n" + screen());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public AppDriver waitForScreen(int destinationId) {
        return waitFor(() -> destination() == destinationId);
    }

    public int destination() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_parent).getCurrentDestination().getId();
    }

    public <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    // the window on top: a dialog that shows, else the activity's
    public View window() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog counts only while it is showing. A dismissed one falls back to the
        // activity's window.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    // the first shown view whose text is that text
    public View text(String text) {
        return find(window(), text);
    }

    private static View find(View view, String text) {
        // A hidden view and all its children are skipped, so text on a screen covered by another
        // is not found.
        if (!view.isShown()) {
            return null;
        }
        // The whole text must match. The first match in depth-first child order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public AppDriver tap(String text) {
        View view = text(text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on the screen:\n" + screen());
        }
        return tap(view);
    }

    public AppDriver tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent(); // the finger lands on what takes the tap
        }
        view.performClick();
        // idle runs what the click posted, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    public AppDriver longTap(String text) {
        View view = text(text);
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        return settle();
    }

    // lets the app run for a while of real time (replies of the backend) and of its own clock
    public AppDriver settle() {
        // Each round sleeps at least 20 ms and advances the looper 20 ms. That gives at most 75
        // rounds in 1500 ms, so at most about 1.5 s of app clock.
        long end = System.currentTimeMillis() + 1500;
        return waitFor(() -> System.currentTimeMillis() > end);
    }

    public AppDriver type(int id, String text) {
        EditText edit = view(id);
        // setText fires the field's text watchers, and idle runs what they post.
        edit.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    // the texts shown, one a line, depth first
    public String screen() {
        StringBuilder out = new StringBuilder();
        collect(window(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // An EditText's text is shown in brackets to tell entered values from labels.
            out.append(view instanceof EditText ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
