/*
 * Opens the kannadastatus.sqlite database at version 1 and reads the status rows for one category
 * into StatusItem objects, filling in only the name of each.
 */
package turbo.status.kannadastatus;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import database.helper.DatabaseOpenHelper;

public class StatusDbHelper extends DatabaseOpenHelper {

    public StatusDbHelper(Context context) {
        super(context, "kannadastatus.sqlite", null, 1);
    }

    public ArrayList<StatusItem> getStatusesByCategory(int catid) {

        SQLiteDatabase myDb = this.getWritableDatabase();
        // The category id is joined into the selection text, so catid 3 gives the clause catid=3.
        // When no rows match, the method returns an empty list.
        Cursor c = myDb.query("status", new String[]{"name", "catid"}, "catid=" + catid, null, null, null, null);

        ArrayList<StatusItem> statuses = new ArrayList<StatusItem>();

        while (c.moveToNext()) {
            StatusItem status = new StatusItem();

            status.setName(c.getString(c.getColumnIndex("name")));
            statuses.add(status);
        }
        c.close();
        return statuses;
    }


}
