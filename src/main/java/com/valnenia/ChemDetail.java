/*
 * Shows one JEE Main chemistry unit. It reads "itemValue" and "message1" from the intent, fetches
 * the unit's name and detail for that key through DbHandler, and fills the two text views after
 * closing the handle.
 */
package com.valnenia;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

@SuppressLint("NewApi") public class ChemDetail extends ActionBarActivity{
	
	TextView unit;
	TextView detail;
	
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.chem_detail);
		 
		 AdView adView = (AdView) this.findViewById(R.id.adView);
		 AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);

		    ActionBar actionb = getActionBar();
		    actionb.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#dc5956")));
		 
		    unit = (TextView) findViewById(R.id.unit);
		    detail = (TextView) findViewById(R.id.detail);
		 
		    
			Intent intent = getIntent();
			String itemValue = intent.getStringExtra("itemValue");
			String message1 = intent.getStringExtra("message1");
			// The title joins itemValue and message1 with no separator before the suffix, so an
			// itemValue of "3" and a message1 of "X" give "3X - JEE Main Syllabus".
			setTitle(itemValue + message1 + " - JEE Main Syllabus");
			
			String name;
			String bsname;
			// opendb is called before the lookups and closedb after them, so the two calls bracket
			// every database read in this method.
			DbHandler info= new DbHandler (getApplicationContext());
			info.opendb();
		
			// Same pattern as Advchemdetail, but with getChemistryUnitName and
			// getChemistryUnitDetail in place of the advanced variants.
			name = info.getChemistryUnitName(itemValue);
			bsname =  info.getChemistryUnitDetail(itemValue);
			
			info.closedb();
			
			unit.setText(name);
			detail.setText(bsname);
			
	}
}
