/*
 * Shows one JEE Advanced chemistry unit. It reads the unit key "itemValue" and a heading
 * "message1" from the launching intent, looks up that unit's name and detail text through
 * DbHandler between opendb and closedb, and puts them into the two text views. The title is the
 * heading plus a fixed suffix: a message1 of "Physical Chemistry" gives "Physical Chemistry - JEE
 * Advanced Syllabus".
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

@SuppressLint("NewApi") public class Advchemdetail extends ActionBarActivity{
	TextView unit;
	TextView detail;
	
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.advchemdetail);
		 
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
			setTitle(message1 + " - JEE Advanced Syllabus");
			
			String name;
			String bsname;
			DbHandler info= new DbHandler (getApplicationContext());
			// Both values are read into locals before closedb, so the views are filled after the
			// handle is already closed.
			info.opendb();
		
			// Both lookups use the same key, so the name and the detail describe the same unit.
			name = info.getAdvChemistryUnitName(itemValue);
			bsname =  info.getAdvChemistryUnitDetail(itemValue);
			
			info.closedb();
			
			unit.setText(name);
			detail.setText(bsname);
			
	}
}
