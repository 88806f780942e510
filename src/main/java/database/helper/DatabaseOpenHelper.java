/*
 * Makes a prepackaged SQLite file ready before SQLiteOpenHelper opens it, which happens only on a
 * later getReadableDatabase or getWritableDatabase call.
 */
package database.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a database that ships with the app as the asset of the same name. The first time, before
 * it is opened, the asset is copied into the app's database path; the shipped file holds the
 * schema and the rows, so onCreate and onUpgrade have nothing to do.
 */
public class DatabaseOpenHelper extends SQLiteOpenHelper {

    public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        File file = context.getDatabasePath(name);
        // Copies only when the file is missing, so a database already on the device, with any rows
        // written to it, is kept as it is.
        if (!file.exists()) {
            // The database folder may not exist yet on a fresh install; if it cannot be made, the
            // stream below fails and the failure lands in the catch.
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(name);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int length;
                // read returns -1 at the end of the asset, which ends the loop.
                while ((length = in.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot copy the asset " + name, e);
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
