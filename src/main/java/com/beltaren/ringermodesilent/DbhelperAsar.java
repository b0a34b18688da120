/*
 * Opens the "asardatabase" SQLite file through SQLiteOpenHelper and builds one table named by
 * TableContainerAsar.DbTable. SQLiteOpenHelper calls onCreate on the first open and onUpgrade when
 * Version_name differs from the stored version.
 */
package com.beltaren.ringermodesilent;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbhelperAsar extends SQLiteOpenHelper {

    public static final int Version_name = 1;
    final public static String Databse_name = "asardatabase";

    /**
     * Produces " CREATE TABLE  AsarNamaz ( _id INTEGER PRIMARY KEY AUTOINCREMENT , NamazTime
     * VARCHAR(255) , Starttime VARCHAR(255) , Endtime VARCHAR(255)  );", giving each row an
     * auto-increment id and three text fields.
     */
    public static final String CreateTable=" CREATE TABLE  "+ TableContainerAsar.DbTable.Table_Name+" ( "+TableContainerAsar.DbTable.COL_1+" INTEGER PRIMARY KEY AUTOINCREMENT , "+ TableContainerAsar.DbTable.COL_2+" VARCHAR(255) , "+ TableContainerAsar.DbTable.COL_3+" VARCHAR(255) , "+ TableContainerAsar.DbTable.COL_4+" VARCHAR(255)  " +
            ");";



    public DbhelperAsar(Context context) {
        super(context, Databse_name, null, Version_name);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CreateTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
     // Upgrading discards the whole table and all its rows, then onCreate rebuilds an empty one.
     db.execSQL("DROP TABLE IF EXISTS "+TableContainerAsar.DbTable.Table_Name);
     onCreate(db);
    }
}
