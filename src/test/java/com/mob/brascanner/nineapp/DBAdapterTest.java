/*
 * Stores two blobs through DBAdapter, reads them back in insertion order through getAllData, then
 * checks that deleteAllRecords empties the table.
 */
package com.mob.brascanner.nineapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	@Test
	public void storesReadsAndDeletesImages() {
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		db.insertImage(new byte[] { 1, 2, 3 });
		db.insertImage(new byte[] { 4 });

		Cursor c = db.getAllData();
		assertEquals(2, c.getCount());
		c.moveToFirst();
		// The image column is looked up by KEY_IMAGE, not by position, and the first row must hold
		// the first insert.
		assertArrayEquals(new byte[] { 1, 2, 3 }, c.getBlob(c.getColumnIndex(DBAdapter.KEY_IMAGE)));
		c.moveToNext();
		assertArrayEquals(new byte[] { 4 }, c.getBlob(c.getColumnIndex(DBAdapter.KEY_IMAGE)));
		c.close();

		db.deleteAllRecords();
		c = db.getAllData();
		assertEquals(0, c.getCount());
		c.close();
		db.close();
	}
}
