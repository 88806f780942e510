/*
 * Shows a splash layout for one second, then opens MainActivity and finishes itself, so pressing
 * Back on the main screen does not return here.
 */
package turbo.status.kannadastatus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SplashActivity extends Activity {
    Runnable runnable;
    Handler handler;
    @Override
    public void onBackPressed() {

        try{
            // Cancelling the pending runnable stops MainActivity from opening after the user has
            // already backed out.
            handler.removeCallbacks(runnable);
        }catch (Exception e){}
        finish();
        System.exit(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        handler=new Handler();
        runnable= new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);

                startActivity(intent);
                finish();
            }
        };
        // Waits 1000 ms on this handler before running the runnable.
        handler.postDelayed(runnable,1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
