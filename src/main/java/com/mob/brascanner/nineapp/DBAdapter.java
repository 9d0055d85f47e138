/*
 * Keeps picture bytes as blobs in one SQLite table. The constructor only builds the helper. open()
 * must run before insertImage, getAllData or deleteAllRecords, because they use the db field that
 * open() sets. DBHelper creates the table the first time a new database file is opened.
 */
package com.mob.brascanner.nineapp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBAdapter {
	DBHelper dbHelper;
	SQLiteDatabase db;
	Context context;
	public static final String DATABASE_NAME = "BSDATABASE";
	public static final String TABLE_NAME = "BSIMAGE";
	public static final int DATABASE_VERSION = 1;
	public static final String KEY_ROW_ID = "ID";
	public static final String KEY_IMAGE = "DSID";
	/**
	 * This builds: create table BSIMAGE(ID integer primary key autoincrement, DSID blob).
	 */
	public static final String CREATE_TABLE = "create table " + TABLE_NAME
			+ "(" + KEY_ROW_ID + " integer " + "primary key " + "autoincrement"
			+ ", " + KEY_IMAGE + " " + "blob)";

	public DBAdapter(Context c) {
		this.context = c;
		dbHelper = new DBHelper(context);
	}

	public DBAdapter open() {
		db = dbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		dbHelper.close();
	}

	public long insertImage(byte[] image) {

		ContentValues con = new ContentValues();

		con.put(KEY_IMAGE, image);
		// SQLiteDatabase.insert returns the new row ID, or -1 if the insert fails.
		return db.insert(TABLE_NAME, null, con);

	}

	/**
	 * The query has no selection or order, so the cursor holds every row. The caller must close
	 * it.
	 */
	public Cursor getAllData() {
		return db.query(TABLE_NAME, new String[] { KEY_ROW_ID, KEY_IMAGE },
				null, null, null, null, null);

	}

	public void deleteAllRecords() {
		// A null where-clause removes all rows. With autoincrement, later IDs keep counting up and
		// do not reuse the old ones.
		db.delete(TABLE_NAME, null, null);
	}

	class DBHelper extends SQLiteOpenHelper {

		public DBHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(CREATE_TABLE);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		}

	}

}
