/*
 * Checks the Tabs component through Example.Screen1 under Robolectric, with a fresh screen for
 * each test. onCreate has already coloured the bar and, with the "tabs" system property unset,
 * added One, Two and Three, so every events list starts with the "ClickTab One 0" that AddTaps
 * fires. Each test drives Tabs1 or the ActionBar, then reads back the tab count, labels,
 * selection, recorded events or bar colours.
 */
package co.com.ixdetro.Tabs;

import static org.junit.Assert.assertEquals;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;

import com.google.appinventor.components.runtime.util.YailList;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private Example.Screen1 screen;
    private ActionBar bar;

    @Before
    public void start() {
        screen = Robolectric.buildActivity(Example.Screen1.class).setup().get();
        bar = screen.getActionBar();
    }

    /** The colour behind the action bar, or behind its stacked (tab) bar. */
    private int barColor(String background) {
        int id = screen.getResources().getIdentifier("action_bar_container", "id", "android");
        // Reads a private field of the framework's action bar container by reflection; a
        // background that is not a ColorDrawable throws ClassCastException here.
        return ReflectionHelpers.<ColorDrawable>getField(screen.findViewById(id), background).getColor();
    }

    @Test
    public void actionBarColorColorsTheBarAtOnce() {
        screen.Tabs1.ActionBarColor(0xFFFF0000);
        assertEquals(0xFFFF0000, barColor("mBackground"));
        assertEquals(0xFFFF0000, barColor("mStackedBackground"));
    }

    @Test
    public void addTapsPutsOneTabPerItemAndSelectsTheFirst() {
        assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
        assertEquals(3, bar.getTabCount());
        assertEquals("Three", bar.getTabAt(2).getText());
        assertEquals(List.of("ClickTab One 0"), screen.events);
    }

    @Test
    public void selectChoosesTheTabAtAZeroBasedPosition() {
        // This Tabs is not Tabs1, so Screen1.dispatchEvent turns down its events and the events
        // list stays unchanged even if Select fires one.
        new Tabs(screen).Select(1); // before its AddTaps: no crash
        screen.Tabs1.Select(1);
        assertEquals(1, bar.getSelectedNavigationIndex());
        // Select(1) picks the second tab, Two, and fires ClickTab with its label and position 1.
        assertEquals(List.of("ClickTab One 0", "ClickTab Two 1"), screen.events);
    }

    @Test
    public void touchingATabFiresClickTabWithItsLabelAndPosition() {
        // Tab.select on the ActionBar stands in for a touch; tab 2 is Three.
        bar.getTabAt(2).select();
        assertEquals(List.of("ClickTab One 0", "ClickTab Three 2"), screen.events);
    }

    @Test
    public void rulesTheJobsRestOn() {
        // A colour set before any tab exists is applied by AddTaps.
        assertEquals(0xFF3F51B5, barColor("mStackedBackground"));
        // Select of the current tab fires nothing.
        screen.Tabs1.Select(0);
        // Tab 0 is already selected by AddTaps, so the list keeps only its first event.
        assertEquals(List.of("ClickTab One 0"), screen.events);
        // A second AddTaps adds no tab.
        screen.Tabs1.AddTaps(YailList.makeList(List.of("Four")));
        assertEquals(3, bar.getTabCount());
    }
}
