/*
 * Hosts the main screen. onCreate loads a banner ad, links the toolbar to a navigation drawer and
 * fills a list with the category titles in statusNames through StatusAdapter. Tapping a row starts
 * HindiJokes with that row's index and title, and drawer items open external pages or a share
 * chooser. Back first closes an open drawer and otherwise asks for confirmation before leaving.
 */
package turbo.status.kannadastatus;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener   {
    AlertDialog.Builder dialogBuilder;
    ListView statusList;

    /**
     * Holds the eighteen category titles, indexed 0 to 17. A row's list position is its index
     * here, and the same position is passed on as the category number, so the order matters.
     */
    String[] statusNames={"\u0caa\u0ccd\u0cb0\u0cc0\u0ca4\u0cbf", "\u0c9c\u0cc0\u0cb5\u0ca8", "\u0c9c\u0ccb\u0c95\u0ccd\u0cb8",
            "\u0cb6\u0cc1\u0cad\u0cbe\u0cb7\u0cbf\u0ca4\u0cc6", "\u0cb8\u0ccd\u0c9f\u0cc7\u0c9f\u0cb8\u0ccd",
            "\u0c95\u0cb0\u0ccd\u0ca8\u0cbe\u0c9f\u0c95",
            "\u0cb9\u0cc1\u0ca1\u0cc1\u0c97 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cb9\u0cc1\u0ca1\u0cc1\u0c97\u0cbf\u0caf \u0c9c\u0ccb\u0c95\u0ccd\u0cb8\u0ccd",
            "\u0cb8\u0cbe\u0c82\u0c9f\u0cbe \u0cac\u0c82\u0c9f \u0c9c\u0ccb\u0c95\u0ccd\u0cb8\u0ccd",
            "\u0cae\u0ca4\u0ccd\u0ca4\u0cb7\u0ccd\u0c9f\u0cc1 \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0c9c\u0ccb\u0c95\u0cc1\u0c97\u0cb3\u0cc1",
            "\u0cb6\u0cbf\u0c95\u0ccd\u0cb7\u0c95 \u0cb9\u0cbe\u0c97\u0cc2 \u0cb5\u0cbf\u0ca6\u0ccd\u0caf\u0cbe\u0cb0\u0ccd\u0ca5\u0cbf \u0c9c\u0cc6\u0cc2\u0cd5\u0c95\u0ccd\u0cb8\u0ccd",
            "\u0cb0\u0cbe\u0c9c\u0c95\u0cbf\u0cd5\u0caf \u0c9c\u0cc6\u0cc2\u0cd5\u0c95\u0ccd",
            "\u0cb9\u0cc6\u0c82\u0ca1\u0ca4\u0cbf \u0c97\u0c82\u0ca1\u0ca8\u0ccd \u0c9c\u0ccb\u0c95\u0cc1\u0c97\u0cb3\u0cc1",
            "\u0ca1\u0cbe\u0c95\u0ccd\u0c9f\u0cb0\u0ccd \u0c9c\u0ccb\u0c95\u0cc1\u0c97\u0cb3\u0cc1",
            "\u0cb2\u0cb5\u0ccd \u0c9c\u0cc6\u0cc2\u0cd5\u0c95\u0ccd\u0cb8\u0ccd",
            "\u0cac\u0cc6\u0cb8\u0ccd\u0c9f\u0ccd \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0c9c\u0ccb\u0c95\u0cc1\u0c97\u0cb3\u0cc1",
            "\u0ca8\u0c95\u0ccd\u0c95\u0cc1 \u0ca8\u0cb2\u0cbf\u0cb8\u0cc1\u0cb5 \u0c9c\u0cca\u0c95\u0ccd\u0cb8",
            "\u0ca8\u0c97\u0cc6 \u0cb9\u0cac\u0ccd\u0cac",
            "\u0c8e\u0cb2\u0ccd\u0cb2\u0cbe \u0cae\u0cbf\u0cb6\u0ccd\u0cb0\u0ca3 \u0c9c\u0cc6\u0cc2\u0cd5\u0c95\u0ccd"};
    /**
     * Runs the inherited Back behaviour directly and skips the confirmation in the override below;
     * the Yes button reaches it through ExitConfirmListener.
     */
    public void exitApp() {
        super.onBackPressed();
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the Back press first, so the exit prompt appears only when the
        // drawer is already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {

            // A new builder is made on each press; Yes exits through exitApp, and No only
            // dismisses the dialog.
            dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle("All Kannada Status ");
            dialogBuilder.setMessage("Are you sure want to exit?...");
            dialogBuilder.setIcon(R.drawable.icon);
            dialogBuilder.setPositiveButton("Yes", new ExitConfirmListener());
            dialogBuilder.setNegativeButton("No", new DismissListener());
            dialogBuilder.create();
            dialogBuilder.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdManager adManager = new AdManager();
        adManager.loadBanner(findViewById(R.id.adView));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the toolbar's home button to the drawer; syncState then sets the icon to match
        // whether the drawer is currently open or closed.
        ActionBarDrawerToggle ABT = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(ABT);
        ABT.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        statusList=findViewById(R.id.list1);
        // StatusAdapter casts its context to an Activity, so the activity itself must be passed
        // here and not the application context.
        StatusAdapter adapter=new StatusAdapter(MainActivity.this,statusNames);

        statusList.setAdapter(adapter);
        StatusClickListener plistener=new StatusClickListener();
        statusList.setOnItemClickListener( plistener);

    }


    @Override
    public boolean onNavigationItemSelected(final MenuItem item)  {
        // The about and share items build an intent and fall through to the shared startActivity
        // at the end. Rate and more start their own intent inside a try, return early and show a
        // toast when no app can handle it. Any other id only closes the drawer.
        int id = item.getItemId();
        Intent intent=null;

        if (id == R.id.nav_about_us) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://apps-blog.example/privacy-policy.html"));
        } else if (id == R.id.nav_share) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.getPackageName());

            // Wrapping the intent in a chooser makes the system list every app that accepts plain
            // text instead of picking one.
            intent = Intent.createChooser(intent, "Share via");
        } else if (id == R.id.nav_rat) {
            try {
                intent=new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
                startActivity(intent);

            } catch(ActivityNotFoundException error) {
                Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
            }
            return true;

        } else if (id == R.id.nav_more) {
            try{
                intent=new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(intent);
            }catch (ActivityNotFoundException error){
                Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
            }
            return true;
        } else {
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }


        // Reached only from the about and share branches, the only branches that leave intent set.
        startActivity(intent);
        // Returning true marks the item as selected in the drawer.
        return true;
    }


    /**
     * Closes the dialog and leaves the activity running.
     */
    class DismissListener implements DialogInterface.OnClickListener
    {
        @Override
        public void onClick(DialogInterface dg,int i)
        {
            dg.dismiss();
        }

    }

    class ExitConfirmListener implements DialogInterface.OnClickListener
    {

        @Override
        public void onClick(DialogInterface dg, int i) {
            exitApp();


        }

    }

    /**
     * Passes the tapped position on in two forms: as the int extra sname and, through statusNames,
     * as the title extra statusname. For position 2, both refer to the third title.
     */
    class StatusClickListener implements AdapterView.OnItemClickListener
    {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent=new Intent(getApplicationContext(),HindiJokes.class);
            intent.putExtra("sname",position);
            intent.putExtra("statusname",statusNames[position]);
            startActivity(intent);

        }

    }



}
