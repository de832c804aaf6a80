package com.renritec.ima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.renritec.ima.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void logsInAndOpensHome() {
        MainActivity main = AppDriver.logIn("creator", "creator1");
        assertNotNull(main.findViewById(R.id.nav_host_fragment));
    }
}
