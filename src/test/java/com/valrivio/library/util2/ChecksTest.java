package com.valrivio.library.util2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChecksTest {

    @Test
    public void isEmptyCoversNullBlankTextCollectionsArraysAndEditTexts() {
        assertTrue(Checks.isEmpty(null));
        assertTrue(Checks.isEmpty("  "));
        assertTrue(Checks.isEmpty(Collections.emptyList()));
        assertTrue(Checks.isEmpty(new int[0]));
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        assertTrue(Checks.isEmpty(editText));
        editText.setText("vr");
        assertTrue(Checks.isNotEmpty(editText));
        assertTrue(Checks.isNotEmpty("a"));
        assertTrue(Checks.isNotEmpty(Collections.singletonMap("k", 1)));
        assertTrue(Checks.isNotEmpty(0));
    }

    @Test
    public void isMobileAcceptsElevenDigitsStartingWithOne() {
        assertTrue(Checks.isMobile("13800138000"));
        assertFalse(Checks.isMobile("1380013800"));
        assertFalse(Checks.isMobile("23800138000"));
        assertFalse(Checks.isMobile("1380013800a"));
        assertFalse(Checks.isMobile(null));
        assertTrue(Checks.isNumber("12.5"));
        assertFalse(Checks.isNumber("12.5.1"));
    }
}
