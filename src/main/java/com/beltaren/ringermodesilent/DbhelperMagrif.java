/*
 * Opens the "magrifdatabase" SQLite file through SQLiteOpenHelper and builds one table from
 * TablecontainerMagrif.DbTable. The table is created on first open and dropped and rebuilt when
 * the version number changes.
 */
package com.beltaren.ringermodesilent;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbhelperMagrif extends SQLiteOpenHelper {

    public static final int Version_name = 1;
    final public static String Databse_name = "magrifdatabase";

    /**
     * Produces " CREATE TABLE  MagrifNamaz ( _id INTEGER PRIMARY KEY AUTOINCREMENT , NamazTime
     * VARCHAR(255) , Starttime VARCHAR(255) , Endtime VARCHAR(255)  );", an auto-increment id plus
     * three text columns.
     */
    public static final String CreateTable=" CREATE TABLE  "+ TablecontainerMagrif.DbTable.Table_Name+" ( "+TablecontainerMagrif.DbTable.COL_1+" INTEGER PRIMARY KEY AUTOINCREMENT , "+ TablecontainerMagrif.DbTable.COL_2+" VARCHAR(255) , "+ TablecontainerMagrif.DbTable.COL_3+" VARCHAR(255) , "+ TablecontainerMagrif.DbTable.COL_4+" VARCHAR(255)  " +
            ");";



    public DbhelperMagrif(Context context) {
        super(context, Databse_name, null, Version_name);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CreateTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
     // The whole table is dropped, so an upgrade loses every row. onCreate then creates it again
     // empty.
     db.execSQL("DROP TABLE IF EXISTS "+TablecontainerMagrif.DbTable.Table_Name);
     onCreate(db);
    }
}
