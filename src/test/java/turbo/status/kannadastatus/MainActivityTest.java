/*
 * Checks MainActivity's list, drawer and exit flow. Intents that the activity starts are only
 * recorded, so each test reads them back from the shadow instead of getting a new screen. Drawer
 * motion needs both looper time and drawn frames, which runFrames supplies.
 */
package turbo.status.kannadastatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The app's store page, used by both the drawer's share text and its rate link.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=turbo.status.kannadastatus";
    private MainActivity main;
    private DrawerLayout drawer;

    @Before
    public void setUp() {
        main = Robolectric.setupActivity(MainActivity.class);
        drawer = main.findViewById(R.id.drawer_layout);
    }

    @Test
    public void listsTheEighteenCategoriesUnderTheToolbar() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals("All Kannada Status", toolbar.getTitle());
        ListView list = main.findViewById(R.id.list1);
        // Eighteen categories, rows 0 to 17; only the first and last rows are checked against
        // statusNames.
        assertEquals(18, list.getAdapter().getCount());
        for (int row : new int[]{0, 17}) {
            TextView title = list.getAdapter().getView(row, null, list).findViewById(R.id.title_type1);
            assertEquals(main.statusNames[row], title.getText().toString());
        }
        // The AdView here draws no ad, so this only checks that the banner view is in the layout.
        assertNotNull(main.findViewById(R.id.adView));
    }

    @Test
    public void tappingARowOpensItsCategory() {
        ListView list = main.findViewById(R.id.list1);
        list.performItemClick(null, 5, 5);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HindiJokes.class.getName(), intent.getComponent().getClassName());
        // The -1 default makes a missing extra fail instead of reading as row 0.
        assertEquals(5, intent.getIntExtra("sname", -1));
        // The category name travels with its index as a second extra.
        assertEquals(main.statusNames[5], intent.getStringExtra("statusname"));
    }

    @Test
    public void toggleOpensTheDrawerWithItsFourItems() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        ArrayList<View> toggle = new ArrayList<>();
        // The toggle is found by its content description rather than by an id.
        toolbar.findViewsWithText(toggle, "Open navigation drawer", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        // Lets the click's posted work run before frames are drawn to move the drawer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        runFrames();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        assertEquals(4, menu.size());
        assertEquals("About", menu.findItem(R.id.nav_about_us).getTitle());
        assertEquals("Share", menu.findItem(R.id.nav_share).getTitle());
        assertEquals("Rate", menu.findItem(R.id.nav_rat).getTitle());
        assertEquals("More apps", menu.findItem(R.id.nav_more).getTitle());
    }

    @Test
    public void drawerItemsOpenTheirPages() {
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Calls the listener directly, so the drawer need not be open.
        main.onNavigationItemSelected(menu.findItem(R.id.nav_about_us));
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, about.getAction());
        assertEquals(Uri.parse("http://apps-blog.example/privacy-policy.html"), about.getData());

        main.onNavigationItemSelected(menu.findItem(R.id.nav_share));
        // Each call consumes one recorded intent in the order they were started, so every item's
        // intent is read right after its selection.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        main.onNavigationItemSelected(menu.findItem(R.id.nav_rat));
        assertEquals(Uri.parse(STORE), shadowOf(main).getNextStartedActivity().getData());

        main.onNavigationItemSelected(menu.findItem(R.id.nav_more));
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"),
                shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void rateWithNoMarketAppShowsAToast() {
        // With activity checks on, Robolectric throws ActivityNotFoundException for an intent that
        // nothing resolves, which sends the rate item into its no-market branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        main.onNavigationItemSelected(menu.findItem(R.id.nav_rat));
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheDrawerFirstThenAsksBeforeLeaving() {
        // Opens without animation, so the drawer is fully open at once.
        drawer.openDrawer(GravityCompat.START, false);
        main.onBackPressed();
        // Back starts a closing slide, which finishes only as frames are drawn.
        runFrames();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back only closes the drawer; no exit dialog has been shown in this test.
        assertNull(ShadowDialog.getLatestDialog());

        main.onBackPressed();
        // The second back, with the drawer already closed, opens the exit confirmation.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure want to exit?...", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("All Kannada Status ", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        // The negative button dismisses the dialog; idling the looper processes the dismissal
        // before the checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    /** Robolectric draws no frames, and the drawer slides only as it is drawn: draw it for a second. */
    private void runFrames() {
        // The canvas is only a drawing target; its pixels are never read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        // 60 steps of 16 ms each cover 960 ms, drawing once per step.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.getWindow().getDecorView().draw(canvas);
        }
    }
}
