/*
 * Shows one status text at a time from a single category and lets the user step through, copy or
 * share it. onCreate binds the views, starts loading ads and reads the category number and title
 * from the launching intent. It then attaches click listeners and starts JokesLoader, which
 * queries StatusDbHelper off the main thread and then calls populateJokes to fill jokeList and
 * show the first item. showNextJoke and showPreviousJoke move jokeIndex within jokeList and
 * rewrite the counter. Copy and share act on whatever text jokeText currently shows.
 */
package turbo.status.kannadastatus;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class HindiJokes extends android.support.v7.app.AppCompatActivity {

    private StatusDbHelper jokeRepository;
    /**
     * jokeList is what navigation reads. jokes is the loader's raw result, and its size is the
     * total shown in the counter.
     */
    private List<StatusItem> jokeList;
    ArrayList<StatusItem> jokes;
    AdManager adManager;
    /**
     * Zero-based position in jokeList. firstIndex is added only for display, and baseIndex is the
     * first position.
     */
    int jokeIndex;
    int firstIndex = 1;
    int baseIndex = 0;
    TextView jokeText;
    TextView titleText;
    TextView backButton, shareButton, copyButton, nextButton, homeButton, counterText;
    String statusName;
    int statusId;


    /**
     * Runs on the main thread from onPostExecute, after jokes is set. Each call appends, so a
     * second call would duplicate the references. An empty result makes get(baseIndex) throw
     * IndexOutOfBoundsException.
     */
    private void populateJokes() {
        for (int i = 0; i < jokes.size(); i++) {
            jokeList.add(jokes.get(i));
        }
        jokeText.setText(jokeList.get(baseIndex).getName());
        // The counter counts from firstIndex, e.g. "1/20" on first load with 20 items.
        counterText.setText((jokeIndex + firstIndex) + "/" + jokes.size());


    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Does nothing until JokesLoader has filled jokeList.
     */
    public void showNextJoke() {
        if (jokeList.isEmpty()) {
            return;
        }

        // At the last position the index wraps to the first status.
        if (jokeIndex >= jokes.size() - 1) {
            jokeIndex = baseIndex;

        } else {
            jokeIndex = jokeIndex + 1;

        }
        jokeText.setText(jokeList.get(jokeIndex).getName());
        counterText.setText((jokeIndex + firstIndex) + "/" + jokes.size());

    }

    /**
     * Unlike showNextJoke, this does not wrap. At baseIndex the text stays and only the counter is
     * rewritten, so with 20 items it still reads 1/20.
     */
    public void showPreviousJoke() {
        if (jokeList.isEmpty()) {
            return;
        }
        if (jokeIndex == baseIndex) {

        } else {
            jokeIndex = jokeIndex - 1;
            jokeText.setText(jokeList.get(jokeIndex).getName());
        }
        counterText.setText((jokeIndex + firstIndex) + "/" + jokes.size());

    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super.onBackPressed.
        HindiJokes.this.finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindi_jokes);

        adManager = new AdManager();
        // Home and Copy later call showInterstitial on this same adManager instance.
        adManager.loadInterstitial(HindiJokes.this);
        adManager.loadBanner(findViewById(R.id.adView));
        jokeList = new ArrayList<StatusItem>();
        jokeRepository = new StatusDbHelper(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        jokeIndex = baseIndex;


        jokeText = findViewById(R.id.textView1);
        titleText = findViewById(R.id.textView1);
        counterText = findViewById(R.id.textView3);

        backButton = findViewById(R.id.back1);
        shareButton = findViewById(R.id.share1);
        copyButton = findViewById(R.id.copy1);
        nextButton = findViewById(R.id.next1);
        homeButton = findViewById(R.id.home1);

        Intent i = getIntent();
        // Defaults to 1 when the extra is absent. JokesLoader queries category statusId + 1, so
        // extra 3 reads category 4 and a missing extra reads category 2.
        statusId = i.getIntExtra("sname", 1);
        statusName = i.getStringExtra("statusname");

        getSupportActionBar().setTitle(statusName);


        homeButton.setOnClickListener(new HomeClickListener());
        backButton.setOnClickListener(new BackClickListener());
        copyButton.setOnClickListener(new CopyClickListener());
        shareButton.setOnClickListener(new ShareClickListener());
        nextButton.setOnClickListener(new NextClickListener());
        // The buttons are already live while this loads; Next and Back wait for the list.
        new JokesLoader().execute();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.shayari_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {

            case R.id.action_share:

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");

                String shareBody = jokeText.getText().toString();
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");


                // Unlike the Share button, the menu action appends, after a blank line, a store
                // listing address built from getPackageName().
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody + "  \n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(sendIntent, "Share via"));
                return true;


        }
        return super.onOptionsItemSelected(item);
    }

    class HomeClickListener implements View.OnClickListener {
        public void onClick(View v) {
            // finish() only schedules the activity to close, so showInterstitial still runs after
            // it.
            HindiJokes.this.finish();
            adManager.showInterstitial();
        }
    }

    class BackClickListener implements View.OnClickListener {
        public void onClick(View v) {
            showPreviousJoke();
        }
    }

    class CopyClickListener implements View.OnClickListener {
        public void onClick(View v) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Reads jokeText rather than jokeList, so a tap before JokesLoader finishes copies
            // whatever the view already shows instead of failing on an empty list.
            android.content.ClipData clip = android.content.ClipData.newPlainText("label", jokeText.getText().toString());
            clipboard.setPrimaryClip(clip);


            Toast.makeText(getApplicationContext(), "copied ", Toast.LENGTH_LONG).show();
            adManager.showInterstitial();
        }
    }

    class ShareClickListener implements View.OnClickListener {
        public void onClick(View v) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String shareBody = jokeText.getText().toString();
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sendIntent, "Share via"));

        }
    }

    class NextClickListener implements View.OnClickListener {
        public void onClick(View v) {
            showNextJoke();
        }
    }

    /**
     * doInBackground runs on a worker thread and only assigns jokes. onPostExecute runs on the
     * main thread afterwards, so populateJokes reads the list only once it has been set.
     */
    private class JokesLoader extends AsyncTask<Void, Void, Void> {
        protected void onPreExecute() {
            super.onPreExecute();

        }

        protected Void doInBackground(Void... arg0) {
            jokes = jokeRepository.getStatusesByCategory(statusId + 1);

            return null;
        }


        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            populateJokes();

        }


    }
}
