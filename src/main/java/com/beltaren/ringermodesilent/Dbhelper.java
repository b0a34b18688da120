/*
 * Opens the "SilencerDatabase2" SQLite file through SQLiteOpenHelper and creates its one table
 * from the names in TableContainer.DbTable. The schema is built only on first open, and a version
 * change rebuilds the table.
 */
package com.beltaren.ringermodesilent;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Dbhelper extends SQLiteOpenHelper {
    public static final int Version_name = 1;
    final public static String Databse_name = "SilencerDatabase2";

    /**
     * Expands to " CREATE TABLE  RingerMode ( _id INTEGER PRIMARY KEY AUTOINCREMENT , NamazTime
     * VARCHAR(255) , Starttime VARCHAR(255) , Endtime VARCHAR(255)  );", so each row gets a rising
     * integer id plus three text columns.
     */
    public static final String CreateTable=" CREATE TABLE  "+ TableContainer.DbTable.Table_Name+" ( "+ TableContainer.DbTable.COL_1+" INTEGER PRIMARY KEY AUTOINCREMENT , "+ TableContainer.DbTable.COL_2+" VARCHAR(255) , "+ TableContainer.DbTable.COL_3+" VARCHAR(255) , "+ TableContainer.DbTable.COL_4+" VARCHAR(255)  " +
            ");";



    public Dbhelper(Context context) {
        super(context, Databse_name, null, Version_name);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CreateTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped before being recreated, so every stored row is lost whenever the
        // version number changes.
        db.execSQL("DROP TABLE IF EXISTS "+TableContainer.DbTable.Table_Name);
     onCreate(db);
    }
}
