/*
 * Feeds a string array into a list. For each row it inflates layout_sample1 and puts that row's
 * string into its title_type1 text view.
 */
package turbo.status.kannadastatus;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class StatusAdapter extends ArrayAdapter<String> {

    private final Activity activity;
    private final String[] statuses;

    public StatusAdapter(Context context,String[] statusname) {

        super(context, R.layout.layout_sample1,statusname);
        // The cast throws ClassCastException unless the context is an Activity; getView needs the
        // activity for getLayoutInflater.
        this.activity= (Activity) context;
        this.statuses=statusname;}

    @Override
    public View getView(int position,View view,ViewGroup parent)
    {
        LayoutInflater li=activity.getLayoutInflater();
        View v=li.inflate(R.layout.layout_sample1,null,true);
        TextView tv=v.findViewById(R.id.title_type1);
        tv.setText(statuses[position]);
        return v;
    }

}
