package com.fenvetro.app;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheBundledWebApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The Robolectric shadow records the URL passed to the WebView, so no page is actually
        // fetched.
        Assert.assertEquals("http://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
