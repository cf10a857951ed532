/*
 * Serves read-only lookups from a prebuilt SQLite file that ships in the app's assets under
 * database/. The first time a database is requested and the file at the fixed path is absent, the
 * parent helper creates an empty database, which is closed and then overwritten with the asset
 * copy; that is why onCreate and onUpgrade do nothing. Every query method gets the database, runs
 * one rawQuery, reads one column by index, and closes both cursor and database before returning.
 * List methods return that column for each row in cursor order, and single-value methods return
 * the first match or null.
 */
package com.valnenia;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Each lookup closes the database it used, so the next lookup gets a fresh one from the overridden
 * getters, which also run the copy check.
 */
public class DbHandler extends SQLiteOpenHelper{
	
	
	/**
	 * The copy check looks only at whether a file exists in this fixed directory, while the copy
	 * itself writes to whatever path the helper reports for the opened database.
	 */
	private static final String DB_PATH = "/data/data/com.dap.iit_jeesyllabus201/databases/";
	private static String dbName = "iit.db";
	/**
	 * Built once in the constructor from DB_PATH and dbName, and only tested for existence before
	 * each open.
	 */
	private File dbFile;
    private static final String TAG = null;
	private Context context;

	public DbHandler(Context context) {
        // Version 1 with a null cursor factory; the version never changes, so onUpgrade never has
        // work to do.
        super(context, dbName, null, 1);
		this.context = context;
		this.dbFile = new File(DB_PATH, dbName);
	}
	
	/**
	 * The order matters: the super call creates the empty file, close releases it, and only then
	 * is it overwritten. Without the close, the returned handle would still point at the empty
	 * database rather than the copied one.
	 */
	@Override
	public synchronized SQLiteDatabase getWritableDatabase() {
	    if (!dbFile.exists()) {
	        SQLiteDatabase db = super.getWritableDatabase();
	        db.close();
	        copyDataBase(db.getPath());
	    }
	    return super.getWritableDatabase();
	}	

	/**
	 * Same create, close and copy sequence as getWritableDatabase, so a first read also installs
	 * the asset database.
	 */
	@Override
	public synchronized SQLiteDatabase getReadableDatabase() {
	    if (!dbFile.exists()) {
	        SQLiteDatabase db = super.getReadableDatabase();
	        db.close();
	        copyDataBase(db.getPath());
	    }
	    return super.getReadableDatabase();	    
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
	/**
	 * Overwrites the file at dbPath with the asset: false truncates rather than appends, and bytes
	 * move in 1024-byte chunks until read reports end of stream. An IOException is only printed,
	 * so on failure the empty database the helper created stays in place.
	 */
	private void copyDataBase(String dbPath) {
	    try {
	        InputStream assetDB = context.getAssets().open("database/" + dbName);
	        OutputStream appDB = new FileOutputStream(dbPath, false);

	        byte[] buffer = new byte[1024];
	        int length;
	        while ((length = assetDB.read(buffer)) > 0) {
	            appDB.write(buffer, 0, length);
	        }

	        appDB.flush();
	        appDB.close();
	        assetDB.close();

	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	}
    /**
     * Called only for its side effect of installing the asset database on first use; the returned
     * handle is not kept.
     */
    public void opendb() {
    	this.getReadableDatabase();
	}

	public void closedb() {
    	this.close();
	}
	/**
	 * Returns column 0 of every row in birds; an empty table gives an empty list, not null.
	 */
	public ArrayList<String> setCategory(){
		ArrayList<String> dataModels= new ArrayList<String>();
		SQLiteDatabase db = this.getWritableDatabase();

		String selectQuery = "SELECT * from birds";

		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor .moveToFirst()) {
			do {
				String origin = cursor.getString(0);
				dataModels.add(origin);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return dataModels;
	}
	/**
	 * Column 0 of every row in math, in the order the cursor returns them.
	 */
	public ArrayList<String> getMathUnitNos() {		
		ArrayList<String> dataModels= new ArrayList<String>();
		SQLiteDatabase db = this.getWritableDatabase();

		String selectQuery = "SELECT * from math";

		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor .moveToFirst()) {
			do {
				String origin = cursor.getString(0);
				dataModels.add(origin);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return dataModels;
	}
	/**
	 * Column 0 of every amath row, unfiltered.
	 */
	public ArrayList<String> getAdvMathUnitNames() {		
		ArrayList<String> dataModels= new ArrayList<String>();
		SQLiteDatabase db = this.getWritableDatabase();

		String selectQuery = "SELECT * from amath";

		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor .moveToFirst()) {
			do {
				String origin = cursor.getString(0);
				dataModels.add(origin);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return dataModels;
	}

	
	/**
	 * Same table and row order as getMathUnitNos, but column 1. Two lists from one table line up
	 * index by index, and Mainlist pairs them that way.
	 */
	public ArrayList<String> getMathUnitNames() {		
		ArrayList<String> dataModels= new ArrayList<String>();
		SQLiteDatabase db = this.getWritableDatabase();

		String selectQuery = "SELECT * from math";

		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor .moveToFirst()) {
			do {
				String origin = cursor.getString(1);
				dataModels.add(origin);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return dataModels;
	}
	/**
	 * Column 0 of every physics row, which lines up by index with getPhysicsUnitNames.
	 */
	public ArrayList<String> getPhysicsUnitNos() {		
		ArrayList<String> dataModels= new ArrayList<String>();
		SQLiteDatabase db = this.getWritableDatabase();

		String selectQuery = "SELECT * from physics";

		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor .moveToFirst()) {
			do {
				String origin = cursor.getString(0);
				dataModels.add(origin);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return dataModels;
	}
	
	public ArrayList<String> getAdvPhysicsUnitNames() {
		ArrayList<String> dataModels= new ArrayList<String>();
		SQLiteDatabase db = this.getWritableDatabase();

		String selectQuery = "SELECT * from aphysics";

		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor .moveToFirst()) {
			do {
				String origin = cursor.getString(0);
				dataModels.add(origin);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return dataModels;
	}
	/**
	 * Column 1 of the same physics query, so entry i pairs with entry i of getPhysicsUnitNos.
	 */
	public ArrayList<String> getPhysicsUnitNames() {		
		ArrayList<String> dataModels= new ArrayList<String>();
		SQLiteDatabase db = this.getWritableDatabase();

		String selectQuery = "SELECT * from physics";

		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor .moveToFirst()) {
			do {
				String origin = cursor.getString(1);
				dataModels.add(origin);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return dataModels;
	}

	/**
	 * Looks up by the unitno column and returns column 1 of the first matching row; no match
	 * returns null. The value is bound as a parameter, not spliced into the SQL.
	 */
	public String getMathUnitName(String message) {
		String value = null;
			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery("SELECT * from math   WHERE unitno = ?;", new String[] { message });
			if (cursor.moveToFirst()) {
				value = cursor.getString(1);
		    }
			cursor.close();
			db.close();
			return value;
		}
	
	/**
	 * Same unitno match as getMathUnitName but returns column 2, so for one unit number the two
	 * methods return the name and detail of the same row.
	 */
	public String getMathUnitDetail(String message) {
		String value = null;
			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery("SELECT * from math   WHERE unitno = ?;", new String[] { message });
			if (cursor.moveToFirst()) {
				value = cursor.getString(2);
		    }
			cursor.close();
			db.close();
			return value;
		}
	/**
	 * Physics counterpart of getMathUnitName: unitno match, column 1, null on no match.
	 */
	public String getPhysicsUnitName(String message) {
			String value = null;
				SQLiteDatabase db = this.getWritableDatabase();
				Cursor cursor = db.rawQuery("SELECT * from physics   WHERE unitno = ?;", new String[] { message });
				if (cursor.moveToFirst()) {
					value = cursor.getString(1);
			    }
				cursor.close();
				db.close();
				return value;
			}
		
		/**
		 * Column 2 of the first physics row whose unitno matches, or null.
		 */
		public String getPhysicsUnitDetail(String message) {
			String value = null;
				SQLiteDatabase db = this.getWritableDatabase();
				Cursor cursor = db.rawQuery("SELECT * from physics   WHERE unitno = ?;", new String[] { message });
				if (cursor.moveToFirst()) {
					value = cursor.getString(2);
			    }
				cursor.close();
				db.close();
				return value;
			}
		
		/**
		 * Filters chemistry by the section column, then reads column 0 of each match. A section
		 * with no rows gives an empty list.
		 */
		public ArrayList<String> getChemistryUnitNos(String message) {
			ArrayList<String> dataModels= new ArrayList<String>();
			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery("SELECT * from chemistry   WHERE section = ?;", new String[] { message });
			if (cursor .moveToFirst()) {
				do {
					String origin = cursor.getString(0);
					dataModels.add(origin);
				} while (cursor.moveToNext());
			}
			cursor.close();
			db.close();
			return dataModels;
		}
		/**
		 * Same section filter as getChemistryUnitNos, reading column 1, so the two lists line up
		 * index by index.
		 */
		public ArrayList<String> getChemistryUnitNames(String message) {		
			ArrayList<String> dataModels= new ArrayList<String>();
			SQLiteDatabase db = this.getWritableDatabase();

			Cursor cursor = db.rawQuery("SELECT * from chemistry   WHERE section = ?;", new String[] { message });

			if (cursor .moveToFirst()) {
				do {
					String origin = cursor.getString(1);
					dataModels.add(origin);
				} while (cursor.moveToNext());
			}
			cursor.close();
			db.close();
			return dataModels;
		}
		/**
		 * Here the chemistry key is unitno, not section; this returns column 1 of the first match.
		 */
		public String getChemistryUnitName(String message) {
			String value = null;
				SQLiteDatabase db = this.getWritableDatabase();
				Cursor cursor = db.rawQuery("SELECT * from chemistry   WHERE unitno = ?;", new String[] { message });
				if (cursor.moveToFirst()) {
					value = cursor.getString(1);
			    }
				cursor.close();
				db.close();
				return value;
			}
		
		/**
		 * Column 2 of the first chemistry row with this unitno, or null.
		 */
		public String getChemistryUnitDetail(String message) {
			String value = null;
				SQLiteDatabase db = this.getWritableDatabase();
				Cursor cursor = db.rawQuery("SELECT * from chemistry   WHERE unitno = ?;", new String[] { message });
				if (cursor.moveToFirst()) {
					value = cursor.getString(2);
			    }
				cursor.close();
				db.close();
				return value;
			}

		
		/**
		 * Matches birds on name and returns column 8; setBimage1 and setBimage2 read columns 9 and
		 * 10 of the same row.
		 */
		public String setBimage(String message) {
			String value = null;
				SQLiteDatabase db = this.getWritableDatabase();
				Cursor cursor = db.rawQuery("SELECT * from birds   WHERE name = ?;", new String[] { message });
				if (cursor.moveToFirst()) {
					value = cursor.getString(8);
			    }
				cursor.close();
				db.close();
				return value;
			}
		
		public String setBimage1(String message) {
			String value = null;
				SQLiteDatabase db = this.getWritableDatabase();
				Cursor cursor = db.rawQuery("SELECT * from birds   WHERE name = ?;", new String[] { message });
				if (cursor.moveToFirst()) {
					value = cursor.getString(9);
			    }
				cursor.close();
				db.close();
				return value;
			}
		public String setBimage2(String message) {
			String value = null;
				SQLiteDatabase db = this.getWritableDatabase();
				Cursor cursor = db.rawQuery("SELECT * from birds   WHERE name = ?;", new String[] { message });
				if (cursor.moveToFirst()) {
					value = cursor.getString(10);
			    }
				cursor.close();
				db.close();
				return value;
			}
		/**
		 * Returns column 8 for every birds row in the given category. String.valueOf turns a null
		 * argument into the text "null", so it is compared as that string rather than bound as SQL
		 * NULL.
		 */
		public ArrayList<String> setBirdsimage(String message) {		
			ArrayList<String> dataModels= new ArrayList<String>();
			SQLiteDatabase db = this.getWritableDatabase();

			String selectQuery = "SELECT * from birds   WHERE category = ?";

			Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(message) });

			if (cursor .moveToFirst()) {
				do {
					String origin = cursor.getString(8);
					dataModels.add(origin);
				} while (cursor.moveToNext());
			}
			cursor.close();
			db.close();
			return dataModels;
		}
		
		/**
		 * The advanced tables use a unit key column, and this returns column 0 of the first
		 * matching amath row, or null.
		 */
		public String getAdvMathUnitName(String message) {
			String value = null;
				SQLiteDatabase db = this.getWritableDatabase();
				Cursor cursor = db.rawQuery("SELECT * from amath   WHERE unit = ?;", new String[] { message });
				if (cursor.moveToFirst()) {
					value = cursor.getString(0);
			    }
				cursor.close();
				db.close();
				return value;
			}
		
		/**
		 * Column 1 of the same amath match as getAdvMathUnitName.
		 */
		public String getAdvMathUnitDetail(String message) {
			String value = null;
				SQLiteDatabase db = this.getWritableDatabase();
				Cursor cursor = db.rawQuery("SELECT * from amath   WHERE unit = ?;", new String[] { message });
				if (cursor.moveToFirst()) {
					value = cursor.getString(1);
			    }
				cursor.close();
				db.close();
				return value;
			}
		/**
		 * aphysics row matched on unit: column 0 of the first match, or null.
		 */
		public String getAdvPhysicsUnitName(String message) {
			String value = null;
				SQLiteDatabase db = this.getWritableDatabase();
				Cursor cursor = db.rawQuery("SELECT * from aphysics   WHERE unit = ?;", new String[] { message });
				if (cursor.moveToFirst()) {
					value = cursor.getString(0);
			    }
				cursor.close();
				db.close();
				return value;
			}
		
		/**
		 * Column 1 of the first aphysics row with this unit.
		 */
		public String getAdvPhysicsUnitDetail(String message) {
			String value = null;
				SQLiteDatabase db = this.getWritableDatabase();
				Cursor cursor = db.rawQuery("SELECT * from aphysics   WHERE unit = ?;", new String[] { message });
				if (cursor.moveToFirst()) {
					value = cursor.getString(1);
			    }
				cursor.close();
				db.close();
				return value;
			}
		
		/**
		 * Column 0 of each achemistry row in the given section; no match gives an empty list.
		 */
		public ArrayList<String> getAdvChemistryUnitNames(String message) {
			ArrayList<String> dataModels= new ArrayList<String>();
			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery("SELECT * from achemistry   WHERE section = ?;", new String[] { message });
			if (cursor .moveToFirst()) {
				do {
					String origin = cursor.getString(0);
					dataModels.add(origin);
				} while (cursor.moveToNext());
			}
			cursor.close();
			db.close();
			return dataModels;
		}
		/**
		 * achemistry row matched on unit: column 0, or null if none.
		 */
		public String getAdvChemistryUnitName(String message) {
			String value = null;
				SQLiteDatabase db = this.getWritableDatabase();
				Cursor cursor = db.rawQuery("SELECT * from achemistry   WHERE unit = ?;", new String[] { message });
				if (cursor.moveToFirst()) {
					value = cursor.getString(0);
			    }
				cursor.close();
				db.close();
				return value;
			}
		
		/**
		 * Column 1 of the first achemistry row whose unit matches.
		 */
		public String getAdvChemistryUnitDetail(String message) {
			String value = null;
				SQLiteDatabase db = this.getWritableDatabase();
				Cursor cursor = db.rawQuery("SELECT * from achemistry   WHERE unit = ?;", new String[] { message });
				if (cursor.moveToFirst()) {
					value = cursor.getString(1);
			    }
				cursor.close();
				db.close();
				return value;
			}


}
