/*
 * Robolectric tests for the main screen and shared helpers used by the other test classes. Each
 * test starts a fresh main screen and reads its expandable topic list. The tests cover the topic
 * groups, the bottom bar and toolbar menus, single-group expansion, the intents started by
 * document and video topics, the bar items and the Rate action, and the exit confirmation. The
 * static helpers simulate a missing store app, click a child by its group and child index, start a
 * captured screen, and check a store intent.
 */
package akb.iwt.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityIWTTest {

    /**
     * Package-visible so BottomBarScreensTest can reuse them through static imports.
     */
    static final String MARKET = "market://details?id=akb.iwt.com";
    static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=akb.iwt.com";

    private MainActivityIWT activity;
    private ExpandableListView list;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivityIWT.class).setup().get();
        list = activity.findViewById(R.id.explist);
    }

    @Test
    public void startShowsTopicsBottomBarAndOptionsMenu() {
        assertEquals(15, list.getExpandableListAdapter().getGroupCount());
        assertEquals("COMPUTER NETWORK", list.getExpandableListAdapter().getGroup(0));
        assertEquals("JAVA SCRIPT", list.getExpandableListAdapter().getGroup(7));
        assertEquals(10, list.getExpandableListAdapter().getChildrenCount(7));
        assertEquals("WEBSITE", list.getExpandableListAdapter().getGroup(14));

        Menu bar = ((BottomNavigationView) activity.findViewById(R.id.navigation)).getMenu();
        assertIds(bar, R.id.navigation_app, R.id.navigation_video, R.id.navigation_rate);

        // Runs queued main-thread work, such as building the options menu, before the toolbar's
        // menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar actionBar = activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
        assertIds(actionBar.getMenu(), R.id.about, R.id.rate, R.id.exit);
    }

    @Test
    public void expandingSecondGroupCollapsesFirst() {
        list.performItemClick(null, 0, 0);
        assertTrue(list.isGroupExpanded(0));
        // Group 1's flat position is computed because group 0 is now expanded: if group 0 has N
        // children, group 1's row sits at flat position N + 1, not 1.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(1)), 1);
        assertFalse(list.isGroupExpanded(0));
        assertTrue(list.isGroupExpanded(1));
    }

    @Test
    public void documentChildOpensPdfShow() {
        // Group 1, child 3 is a document topic, so the intent carries the asset name and title
        // that PDF_Show reads.
        clickChild(list, 1, 3);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDF_Show.class.getName(), started.getComponent().getClassName());
        assertEquals("TCP-IP", started.getStringExtra("filename"));
        assertEquals("TCP/IP Reference Model", started.getStringExtra("title"));
    }

    @Test
    public void videoChildOpensItsLink() {
        clickChild(list, 0, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://youtu.be/gKXT6roc6xI", started.getDataString());
    }

    @Test
    public void bottomBarOpensAppAndVideoScreens() {
        activity.findViewById(R.id.navigation_app).performClick();
        assertStartedWithClearTop(MyAppActivity.class);
        activity.findViewById(R.id.navigation_video).performClick();
        assertStartedWithClearTop(VideoIWTActivity.class);
    }

    @Test
    public void rateOpensStoreFromBarAndMenu() {
        activity.findViewById(R.id.navigation_rate).performClick();
        assertMarket(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertMarket(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rateFallsBackToStoreWebPageWithoutStoreApp() {
        // The missing store app must be set up before either click, because both Rate paths try
        // the market link first.
        withoutStoreApp(activity, STORE_PAGE);

        activity.findViewById(R.id.navigation_rate).performClick();
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitAndBackAskBeforeClosing() {
        shadowOf(activity).clickMenuItem(R.id.exit);
        assertExitDialogClosesOnNo();
        // Back is sent as a full down-and-up press so that the activity sees a complete key event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertExitDialogClosesOnNo();
        // Answering No both times must leave the activity running.
        assertFalse(activity.isFinishing());
    }

    /** Leaves only a browser for the store's web page, so that market links find no app. */
    static void withoutStoreApp(Activity activity, String storePage) {
        // With checked activities, starting an intent that no registered activity handles throws
        // ActivityNotFoundException. Because only the store web page gets a handler, the market
        // link fails and the web page succeeds.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)), browser);
    }

    static void clickChild(ExpandableListView list, int group, int child) {
        // A child has a flat position only while its group is expanded, so the group is expanded
        // before the packed position is converted.
        list.expandGroup(group);
        list.performItemClick(null, list.getFlatListPosition(
                ExpandableListView.getPackedPositionForChild(group, child)), child);
    }

    /** Checks that the started intent names the screen, then starts that screen with it. */
    static <T extends Activity> T open(Intent started, Class<T> screen) {
        // Fails early if the click started a different screen than expected, before trying to
        // build it.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static void assertIds(Menu menu, int... ids) {
        // Count and order must both match, so an extra, missing or reordered item fails.
        assertEquals(ids.length, menu.size());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], menu.getItem(i).getItemId());
        }
    }

    private void assertStartedWithClearTop(Class<?> screen) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Comparing the whole flags value means CLEAR_TOP must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
    }

    static void assertMarket(Intent started) {
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(MARKET, started.getDataString());
        // The flags must be exactly these two, the same as the ones the Rate code adds.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, started.getFlags());
    }

    private void assertExitDialogClosesOnNo() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog's title is a custom view rather than a plain title, so it is read from there
        // and must not be null.
        TextView title = (TextView) shadowOf(dialog).getCustomTitleView();
        assertNotNull(title);
        assertEquals(activity.getString(R.string.alert_exit), title.getText().toString());
        // Idling after the No click lets the dismissal finish before isShowing is checked.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
