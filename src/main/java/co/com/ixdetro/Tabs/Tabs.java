/*
 * Turns the hosting activity's action bar into a tab bar for an App Inventor screen. AddTaps
 * switches the bar to tab navigation, adds one tab per list item on its first call, and paints the
 * bar with the stored color. ActionBarColor stores a color and repaints only once the bar is
 * known. Selecting a tab reaches one shared listener, which raises ClickTab with the tab's text
 * and position. Select and ActionBarColor change nothing on screen until AddTaps has run.
 */
package co.com.ixdetro.Tabs;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.YailList;

@DesignerComponent(version = Tabs.VERSION,
        description = "",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://assets.example/tabs-icon.png")
@SimpleObject(external = true)
public class Tabs extends AndroidNonvisibleComponent implements Component {

    public static final int VERSION = 1;
    private static final String LOG_TAG = "Menu";
    private boolean isRepl = false;
    private int backgroundColor;
    /**
     * Guards the tab-adding loop, so repeated AddTaps calls restyle the bar without adding the
     * same tabs again.
     */
    private boolean inicio = true;
    int width;
    int height;

    private ComponentContainer container;
    private Context context;
    private Activity activity;
    private ActionBar actionBar;
    private View view;
    private ActionBar.Tab taps;


    public Tabs(ComponentContainer container) {
        super(container.$form());
        if (form instanceof ReplForm) {
            isRepl = true;
        }

        this.container = container;
        context = container.$context();
        // The cast assumes the container's context is an Activity, since the action bar is later
        // read from it.
        activity = (Activity) context;

        Log.d(LOG_TAG, "Tabs");

    }


    @SimpleProperty(description = "Specifies the button's background color. The background "
            + "color will not be visible if an Image is being displayed.")
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_COLOR, defaultValue = Component
            .DEFAULT_VALUE_COLOR_NONE)
    public void ActionBarColor(int argb) {
        // The color is kept even when there is no bar yet, so that AddTaps can apply it later.
        backgroundColor = argb;
        // Only apply the color once the action bar has been set up.
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(backgroundColor));
            // The stacked background covers the tab row when it is drawn below the main bar, so
            // both rows get the same color.
            actionBar.setStackedBackgroundDrawable(new ColorDrawable(backgroundColor));
        }
    }


    @SimpleFunction(description = "")
    public void AddTaps(final YailList taps) {

        // The bar is cached in the field here, which is what lets ActionBarColor and Select act on
        // it afterwards.
        actionBar = activity.getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        // One listener serves every tab and tells them apart only by their position and text.
        final ActionBar.TabListener tabListener  = new ActionBar.TabListener() {
            public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
                int position = tab.getPosition();
                String label = tab.getText().toString();

                ClickTab(label, position);

            }

            public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
            }

            public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
            }
        };

        // Tabs are only added the first time; element 0 of a YailList is its header.
        if(inicio)
        {
            for(int i=0; i<taps.size(); i++)
            {
                // Example: for a list of A and B, i runs 0 and 1 and reads items 1 and 2, so tabs
                // A and B get positions 0 and 1.
                String valor = YailList.YailListElementToString(taps.get(i+1));

                actionBar.addTab(actionBar.newTab().setText(valor).setTabListener(tabListener));
            }

            inicio = false;
        }

        int id = context.getResources().getIdentifier("action_bar", "id", "android");
        View view = activity.findViewById(id);
        view.getBackground();


        // The stored color is reapplied on every call, so a color set before the bar existed takes
        // effect here.
        actionBar.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        actionBar.setStackedBackgroundDrawable(new ColorDrawable(backgroundColor));


        // Asks the activity to rebuild its options menu after the navigation mode has changed.
        activity.invalidateOptionsMenu();

    }

    @SimpleFunction(description = "")
    public void Select(int pos)
    {
        if (actionBar != null) {
            // pos is a zero-based tab index, and selecting a tab runs the shared listener, which
            // raises ClickTab.
            actionBar.setSelectedNavigationItem(pos);
        }
    }


    @SimpleEvent(description = "")
    public void ClickTab(String value, int position) {
        // Passes the tab label and its zero-based position on to the ClickTab event handler in the
        // blocks.
        EventDispatcher.dispatchEvent(this, "ClickTab", value, position);
    }

}
