/*
 * Holds the table and column names that DbhelperIsha uses to build and drop the "IshaNamaz" table.
 * The names are used as constants only.
 */
package com.beltaren.ringermodesilent;

import android.provider.BaseColumns;

public class TableContainerIsha {
    TableContainerIsha()
    {

    }

    public static final class DbTable implements BaseColumns {
        public static final String Table_Name="IshaNamaz";
        /**
         * "_id" is the same name BaseColumns uses for its _ID column.
         */
        public static final String COL_1="_id";
        public static final String COL_2="NamazTime";
        public static final String COL_3="Starttime";
        public static final String COL_4="Endtime";
    }
}
