package com.frame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    @Test
    public void clickRunsHandlerWithValue() {
        List<Object> handled = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        new Injection(handled::add, "value").setOn(view);
        view.performClick();
        view.performClick();
        assertEquals(2, handled.size());
        assertEquals("value", handled.get(0));
    }
}
