/*
 * Opens the "zohardatabase" SQLite file and builds one table from TableContainerZohar.DbTable.
 * Version_name is 2, so a file stored at version 1 is passed to onUpgrade on its next open.
 */
package com.beltaren.ringermodesilent;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbhelperZohar extends SQLiteOpenHelper {

    public static final int Version_name = 2;
    final public static String Databse_name = "zohardatabase";

    /**
     * Expands to " CREATE TABLE  ZoharNamaz ( _id INTEGER PRIMARY KEY AUTOINCREMENT , NamazTime
     * VARCHAR(255) , Starttime VARCHAR(255) , Endtime VARCHAR(255)  );" with an id and three text
     * columns per row.
     */
    public static final String CreateTable=" CREATE TABLE  "+ TableContainerZohar.DbTable.Table_Name+" ( "+TableContainerZohar.DbTable.COL_1+" INTEGER PRIMARY KEY AUTOINCREMENT , "+ TableContainerZohar.DbTable.COL_2+" VARCHAR(255) , "+ TableContainerZohar.DbTable.COL_3+" VARCHAR(255) , "+ TableContainerZohar.DbTable.COL_4+" VARCHAR(255)  " +
            ");";



    public DbhelperZohar(Context context) {
        super(context, Databse_name, null, Version_name);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CreateTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
     // An upgrade drops the table with all its rows before onCreate recreates it, so no data
     // carries across versions.
     db.execSQL("DROP TABLE IF EXISTS "+TableContainerZohar.DbTable.Table_Name);
     onCreate(db);
    }
}
