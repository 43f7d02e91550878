package com.quaroria.gourmet.chillorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class WalkthroughTest {

    @Test
    public void newInstallGoesFromSplashToLanguageThenName() throws Exception {
        AppDriver.device(UUID.randomUUID().toString());
        AppDriver app = AppDriver.launch().waitForScreen(R.id.selectLangFragment);
        app.tap("English").waitForScreen(R.id.makeIdFragment);
        app.type(R.id.edtAddName, "Ali").tap("Next").waitForScreen(R.id.navigation_main);
        try { app.waitFor(() -> app.text("Cola 250ml") != null); } finally {
            androidx.recyclerview.widget.RecyclerView rv = app.view(R.id.listRecent);
            System.out.println("DBG adapter=" + rv.getAdapter() + " count=" + (rv.getAdapter()==null?-1:rv.getAdapter().getItemCount()) + " h=" + rv.getHeight() + " children=" + rv.getChildCount()+" shown="+rv.isShown()+" lm="+rv.getLayoutManager());
            android.view.View p = app.view(R.id.progressHome); System.out.println("DBG progress vis=" + p.getVisibility());
        }
        System.out.println(app.screen());
    }
}
