/*
 * Reaches HindiJokes the way a user does: MainActivity is set up, row 4 is tapped, and the
 * recorded intent builds the category screen. The assertions rely on that category holding three
 * rows whose text is the category name, a space and a number from 1 to 3. Tests that need a fresh
 * screen call setUp again.
 */
package turbo.status.kannadastatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HindiJokesTest {
    private MainActivity main;
    private HindiJokes jokes;

    @Before
    public void setUp() {
        // JokesLoader reads the database at once; its result still reaches the screen through the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        main = Robolectric.setupActivity(MainActivity.class);
        openRowFour();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openRowFour() {
        ListView list = main.findViewById(R.id.list1);
        list.performItemClick(null, 4, 4);
        // MainActivity only records the started intent; building from it hands over the category
        // extras.
        jokes = Robolectric.buildActivity(HindiJokes.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private void assertShown(int number) {
        assertEquals(main.statusNames[4] + " " + number, text(R.id.textView1));
        assertEquals(number + "/3", text(R.id.textView3));
    }

    private String text(int id) {
        return ((TextView) jokes.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        jokes.findViewById(id).performClick();
    }

    private Intent sharedIntent() {
        // Consumes the next recorded intent, so each call reads one share.
        Intent chooser = shadowOf(jokes).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        return share;
    }

    @Test
    public void showsTheTappedCategoryFromTheDatabase() {
        assertShown(1);
        assertEquals(main.statusNames[4], jokes.getSupportActionBar().getTitle());
        assertTrue((jokes.getSupportActionBar().getDisplayOptions() & android.support.v7.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void nextWrapsAfterTheLastAndBackStaysAtTheFirst() {
        // Trace: next goes 1 to 2 to 3, back returns to 2, two nexts reach 3 and then wrap to 1,
        // and back at 1 stays at 1.
        click(R.id.next1);
        assertShown(2);
        click(R.id.next1);
        assertShown(3);
        click(R.id.back1);
        assertShown(2);
        click(R.id.next1);
        click(R.id.next1);
        assertShown(1);
        click(R.id.back1);
        assertShown(1);
    }

    @Test
    public void nextAndBackWaitForTheLoader() {
        List<Runnable> held = new ArrayList<>();
        // From here background work is held in the list instead of running, so the new screen is
        // built while its loader has not yet run.
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        openRowFour();
        // Both clicks land while the list is still empty; the test then checks that the screen
        // still opens on row 1 of 3.
        click(R.id.next1);
        click(R.id.back1);
        // The first held task is this screen's loader; idling the looper then delivers its result.
        held.get(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(1);
    }

    @Test
    public void copyPutsTheShownTextOnTheClipboard() {
        click(R.id.next1);
        click(R.id.copy1);
        ClipboardManager clipboard = (ClipboardManager) jokes.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(main.statusNames[4] + " 2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copied ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheShownText() {
        click(R.id.share1);
        assertEquals(main.statusNames[4] + " 1", sharedIntent().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuShareAddsTheStoreLink() {
        assertTrue(shadowOf(jokes).clickMenuItem(R.id.action_share));
        // The menu share appends two spaces, two line breaks and the store link to the shown text.
        assertEquals(main.statusNames[4] + " 1  \n\nhttps://play.google.com/store/apps/details?id=turbo.status.kannadastatus",
                sharedIntent().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void homeUpAndBackLeaveTheCategory() {
        click(R.id.home1);
        assertTrue(jokes.isFinishing());
        // setUp builds a fresh screen because the previous one is finishing, so each of the three
        // ways out is checked on its own instance.
        setUp();
        shadowOf(jokes).clickMenuItem(android.R.id.home);
        assertTrue(jokes.isFinishing());
        setUp();
        jokes.onBackPressed();
        assertTrue(jokes.isFinishing());
    }

    @Test
    public void copyAndHomeShowTheInterstitialThatOnCreateLoaded() {
        // The InterstitialAd here reports loaded once an ad unit id is set and loadAd is called,
        // and show clears that, so a false afterwards means the screen called show.
        assertTrue(jokes.adManager.interstitial.isLoaded());
        click(R.id.copy1);
        assertFalse(jokes.adManager.interstitial.isLoaded());
        setUp();
        click(R.id.home1);
        assertFalse(jokes.adManager.interstitial.isLoaded());
    }

    @Test
    public void anUnknownCategoryIsEmpty() {
        // Category 19 lies past the 18 listed rows; the query gives an empty list, not null.
        assertTrue(new StatusDbHelper(RuntimeEnvironment.getApplication()).getStatusesByCategory(19).isEmpty());
    }
}
