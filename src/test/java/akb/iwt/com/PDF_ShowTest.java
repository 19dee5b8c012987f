/*
 * Robolectric tests that open document screens through the app's real paths and check that a page
 * is rendered. A document topic and the About menu item are each followed to the screen they
 * start, which is then built with that intent. The rendered page is checked for dark pixels, so a
 * blank bitmap fails. A missing asset must show the error toast and finish the screen.
 */
package akb.iwt.com;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static akb.iwt.com.MainActivityIWTTest.clickChild;
import static akb.iwt.com.MainActivityIWTTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes bitmaps hold real pixel data, which assertOnePageWithText reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PDF_ShowTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh main screen.
     */
    private final MainActivityIWT main = Robolectric.buildActivity(MainActivityIWT.class).setup().get();

    @Test
    public void documentTopicShowsItsPage() {
        clickChild((ExpandableListView) main.findViewById(R.id.explist), 1, 0);
        PDF_Show shown = open(shadowOf(main).getNextStartedActivity(), PDF_Show.class);
        // The title is passed through as given, double space included.
        assertEquals("ISO-OSI Reference  Protocols", shown.getTitle().toString());
        assertOnePageWithText(shown);
    }

    @Test
    public void aboutFromMenuShowsAboutDocument() {
        shadowOf(main).clickMenuItem(R.id.about);
        About about = open(shadowOf(main).getNextStartedActivity(), About.class);
        assertEquals("About", about.getTitle().toString());
        assertOnePageWithText(about);
    }

    @Test
    public void missingDocumentSaysSoAndCloses() {
        Intent intent = new Intent(main, PDF_Show.class).putExtra("filename", "Missing").putExtra("title", "Missing");
        // Only create is run, because PDF_Show shows the toast and finishes inside onCreate.
        PDF_Show shown = Robolectric.buildActivity(PDF_Show.class, intent).create().get();
        assertEquals(main.getString(R.string.pdf_error, "Missing"), ShadowToast.getTextOfLatestToast());
        assertTrue(shown.isFinishing());
    }

    /** The document's one page is shown, rendered with dark text on it. */
    private static void assertOnePageWithText(Activity shown) {
        LinearLayout pages = shown.findViewById(R.id.pages);
        assertEquals(1, pages.getChildCount());
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        // One int per pixel with a row stride of the width; for example, a 600 by 800 page needs
        // 480000 entries.
        int[] pixels = new int[page.getWidth() * page.getHeight()];
        page.getPixels(pixels, 0, page.getWidth(), 0, 0, page.getWidth(), page.getHeight());
        int dark = 0;
        for (int pixel : pixels) {
            // A red channel below 128 counts as dark; a white page has red 255 in every pixel, so
            // the count stays 0.
            if (Color.red(pixel) < 128) {
                dark++;
            }
        }
        assertTrue("no text on the page", dark > 0);
    }
}
