/*
 * Robolectric tests that start the main screen, tap a bottom-bar item, and then start whatever
 * screen the resulting intent names. The video screen is checked by its row count and by the links
 * that its first and last rows open. The app screen's single row is checked for its label and for
 * the store intent, first with a store app available and then with only a browser that can handle
 * the store web page.
 */
package akb.iwt.com;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static akb.iwt.com.MainActivityIWTTest.STORE_PAGE;
import static akb.iwt.com.MainActivityIWTTest.assertMarket;
import static akb.iwt.com.MainActivityIWTTest.open;
import static akb.iwt.com.MainActivityIWTTest.withoutStoreApp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BottomBarScreensTest {

    /** Opens the screen that the bottom bar's item starts from the main screen. */
    private static <T extends Activity> T openFromBar(int item, Class<T> screen) {
        // setup runs the create, start and resume steps, so the bottom bar's listeners are
        // attached before the click.
        MainActivityIWT main = Robolectric.buildActivity(MainActivityIWT.class).setup().get();
        main.findViewById(item).performClick();
        // The target screen is started with the captured intent itself, so it sees any extras the
        // main screen put on it.
        return open(shadowOf(main).getNextStartedActivity(), screen);
    }

    @Test
    public void videoListsTheLessonsAndOpensTappedOne() {
        VideoIWTActivity video = openFromBar(R.id.navigation_video, VideoIWTActivity.class);
        ListView list = video.findViewById(R.id.list);
        assertEquals(24, list.getCount());

        list.performItemClick(null, 0, 0);
        Intent started = shadowOf(video).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://youtu.be/gKXT6roc6xI", started.getDataString());
        // With 24 rows, position 23 is the last one, which checks that the title and link arrays
        // line up to the end.
        list.performItemClick(null, 23, 23);
        assertEquals("https://youtu.be/copsXXmsujY", shadowOf(video).getNextStartedActivity().getDataString());
    }

    @Test
    public void appListsThisAppAndOpensItsStorePage() {
        MyAppActivity apps = openFromBar(R.id.navigation_app, MyAppActivity.class);
        ListView list = apps.findViewById(R.id.list);
        assertEquals(1, list.getCount());
        assertEquals(apps.getString(R.string.app_name), list.getItemAtPosition(0));

        list.performItemClick(null, 0, 0);
        assertMarket(shadowOf(apps).getNextStartedActivity());
        // After this, the market intent resolves to no activity and throws, so the second click
        // takes the screen's fallback path.
        withoutStoreApp(apps, STORE_PAGE);
        list.performItemClick(null, 0, 0);
        assertEquals(STORE_PAGE, shadowOf(apps).getNextStartedActivity().getDataString());
    }
}
