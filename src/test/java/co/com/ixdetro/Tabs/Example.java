/*
 * Builds, under Robolectric, a screen that uses Tabs as an App Inventor app would, then prints the
 * action bar's tabs and selected index so the component can be tried by hand. Screen1.onCreate
 * creates Tabs1, colours the bar and adds one tab per item of the comma-separated "tabs" system
 * property. Its dispatchEvent plays the part of the app's ClickTab block and records and prints
 * only the events of Tabs1. TabsTest reuses this screen and reads its events list.
 */
package co.com.ixdetro.Tabs;

import android.app.ActionBar;
import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The example: the screen an App Inventor user builds with Tabs, run under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /** Screen1, run by the companion: Tabs1 on it and a "when Tabs1.ClickTab" handler. */
    public static class Screen1 extends ReplForm {
        Tabs Tabs1;
        final List<String> events = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Tabs1 = new Tabs(this);
            // Set before AddTaps on purpose: TabsTest expects a colour given before any tab exists
            // to reach the tab bar once AddTaps runs.
            Tabs1.ActionBarColor(0xFF3F51B5);
            Tabs1.AddTaps(YailList.makeList(List.of(System.getProperty("tabs", "One,Two,Three").split(","))));
        }

        @Override
        public boolean dispatchEvent(Component component, String eventName, Object... args) {
            if (component != Tabs1 || !eventName.equals("ClickTab")) {
                return false;
            }
            // args[0] is the tab label and args[1] its zero-based position, as TabsTest expects,
            // e.g. "ClickTab Two 1" after Select(1).
            events.add("ClickTab " + args[0] + " " + args[1]);
            System.out.println(events.get(events.size() - 1));
            return true;
        }
    }

    @Test
    public void run() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Integer.getInteger gives 1 when "select" is unset or not a number, so the second tab is
        // chosen.
        screen.Tabs1.Select(Integer.getInteger("select", 1));
        ActionBar bar = screen.getActionBar();
        for (int i = 0; i < bar.getTabCount(); i++) {
            System.out.println("tab " + i + ": " + bar.getTabAt(i).getText());
        }
        System.out.println("selected " + bar.getSelectedNavigationIndex());
    }
}
