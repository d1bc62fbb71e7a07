/*
 * Launches MainActivity against the local content server and waits until today's list has rows. It
 * then prints the checked bottom tab's label and one line for each app list inside the content
 * frame. print walks the view tree depth first. Each RecyclerView with an app resource id becomes
 * a line giving its entry name, its item count and the text of its laid-out rows, which text
 * gathers by joining every TextView under a row.
 */
package com.gz.tfw.healthysports.good_sleep;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the stub API server, then MainActivity as Android launches it; prints the visible tab and its lists.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // The server has to be up and xhttp.base set before setup, because the home tab loads its
        // lists as soon as it is created.
        TestApi.start();
        // setup() drives the activity from create through resume to visible, as a normal launch
        // would.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView today = activity.findViewById(R.id.rlv_today);
        // An adapter alone isn't enough, because its rows only exist after the data arrives and a
        // layout pass runs; polling continues until at least one child is attached.
        TestApi.waitFor(() -> today.getAdapter() != null && today.getChildCount() > 0);
        RadioButton tab = activity.findViewById(activity.mRadioGroup.getCheckedRadioButtonId());
        System.out.println("MainActivity opened on the tab " + tab.getText());
        print(activity.findViewById(R.id.fl_content));
    }

    private static void print(View view) {
        // Shifting the id right by 24 leaves the package byte, and 0x7f marks the app's own ids. A
        // list with no id (-1 gives 0xff) is still a ViewGroup, so it falls to the next branch and
        // is searched like any container.
        if (view instanceof RecyclerView && view.getId() >>> 24 == 0x7f) {
            StringBuilder rows = new StringBuilder();
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                rows.append(" | ").append(text(list.getChildAt(i)));
            }
            // getItemCount counts every item in the adapter, while rows holds only the children
            // currently laid out, so a long list prints more items than rows.
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": "
                    + list.getAdapter().getItemCount() + " items" + rows);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String text(View view) {
        // A TextView ends the recursion. Other groups join their children's text with spaces, and
        // trim drops the trailing one; a view that is neither gives "".
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i))).append(' ');
            }
        }
        return text.toString().trim();
    }
}
