/*
 * Shows one JEE Advanced unit for Mathematics or Physics. It reads "itemValue" (the unit key) and
 * "message" (the subject) from the intent. It then fetches the name and detail for that key
 * through both the maths and the physics lookups of DbHandler and closes the handle. Finally it
 * picks which pair to display by comparing message with the two subject names.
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

@SuppressLint("NewApi") public class Advmaindetail extends ActionBarActivity{
	TextView unit;
	TextView detail;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 // Here the action bar is tinted before setContentView, the reverse of the order the other
		 // screens use.
		 ActionBar actionb = getActionBar();
		    actionb.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#dc5956")));
		 setContentView(R.layout.advmaindetail);
		 
		 AdView adView = (AdView) this.findViewById(R.id.adView);
		 AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);

		    unit = (TextView) findViewById(R.id.unit);
		    detail = (TextView) findViewById(R.id.detail);
		    
			Intent intent = getIntent();
			String itemValue = intent.getStringExtra("itemValue");
			String message = intent.getStringExtra("message");
			 
			String name;
			String bsname;
			String name1;
			String bsname1;
			DbHandler info= new DbHandler (getApplicationContext());
			info.opendb();
		
			// All four lookups run whatever the subject is. Only the pair matching message is
			// shown.
			name = info.getAdvMathUnitName(itemValue);
			bsname =  info.getAdvMathUnitDetail(itemValue);
			name1 =info.getAdvPhysicsUnitName(itemValue);
			bsname1 = info.getAdvPhysicsUnitDetail(itemValue);
			
			info.closedb();
			
			setTitle(message + " - JEE Advanced Syllabus");
			
			// The comparison is exact and case-sensitive, so any other message leaves both views
			// with their layout text.
			if (message.equals("Mathematics")){
				unit.setText(name);
				detail.setText(bsname);
				
			}
			
			else if (message.equals("Physics")){
				unit.setText(name1);
				detail.setText(bsname1);
			}
	}
}
