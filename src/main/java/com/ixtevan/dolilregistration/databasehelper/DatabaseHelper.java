/*
 * Reads rows from a SQLite file named by DBNAME in the app's database directory and turns them
 * into MinimumPriceDetails objects. onCreate and onUpgrade do nothing, so this helper builds no
 * schema and the file must already exist. getListDag opens its own connection through
 * openDatabase, runs the caller's SQL, maps each row by column index and then closes the
 * connection, so every query is a full open and close cycle. The log calls only trace which step
 * ran.
 */
package com.ixtevan.dolilregistration.databasehelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import com.ixtevan.dolilregistration.model.MinimumPriceDetails;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

    private Context mContext;
    public static final String DBNAME ="burungamaridbfourth.sqlite";
    public static final String DBLOCATION ="/data/data/com.ixtevan.dolilregistration/databases/";
    /**
     * Opened directly with SQLiteDatabase.openDatabase, not through the helper, so onOpen and its
     * write-ahead-log setting do not apply to this connection.
     */
    private SQLiteDatabase mDatabase;

    public DatabaseHelper(Context context) {
        // Version 1 with an empty onUpgrade, so raising the version would run no migration.
        super(context, DBNAME, null, 1);
        this.mContext = context;
        Log.e("databaseexist","1");
    }

   @Override
    public void onCreate(SQLiteDatabase db) {
        Log.e("databaseexist","2");

    }

   @Override
    public void onOpen(SQLiteDatabase db) {
        Log.e("databaseexist","3");
       super.onOpen(db);

        // disableWriteAheadLogging exists only from API 16, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            db.disableWriteAheadLogging();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        Log.e("databaseexist","4");
    }

    public void openDatabase() {
        Log.e("databaseexist","5");
        String dbPath = mContext.getDatabasePath(DBNAME).getPath();
        // Reuses a connection that is already open instead of opening a second one.
        if (mDatabase != null && mDatabase.isOpen()) {
            Log.e("databaseexist","5-1");
            return;
        }
        // The flags include no create flag, so a missing file throws SQLiteException here rather
        // than creating an empty database.
        mDatabase = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
        Log.e("databaseexist","5-2");
    }

    public void closeDatabase() {
        Log.e("databaseexist","6");
        if (mDatabase!=null) {
            mDatabase.close();
        }
    }

    /**
     * arg is executed as the whole SQL statement. Each row must supply at least eight columns in
     * the order int, int, string, int, string, int, string, double. An empty result leaves the
     * cursor after the last row at once, giving an empty list.
     */
    public List<MinimumPriceDetails> getListDag(String arg){
        List<MinimumPriceDetails> list = new ArrayList<MinimumPriceDetails>();

        Log.e("databaseexist","7");
        openDatabase();
        Cursor cursor = mDatabase.rawQuery(arg, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            list.add(new MinimumPriceDetails( cursor.getInt(0),cursor.getInt(1),cursor.getString(2),
                                cursor.getInt(3),cursor.getString(4),cursor.getInt(5),cursor.getString(6), cursor.getDouble(7) ));

            cursor.moveToNext();
        }
        cursor.close();
        // Closes the connection after each query, so the next call reopens it.
        closeDatabase();
        return list;
    }
}
