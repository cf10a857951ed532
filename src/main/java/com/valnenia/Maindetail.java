/*
 * Shows the name and detail text for one unit. The unit number arrives as "itemValue" and the
 * subject as "message" from Mainlist. Both the mathematics and physics rows for that number are
 * fetched, and only the pair for the named subject is displayed.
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

@SuppressLint("NewApi")
@SuppressWarnings("deprecation")
public class Maindetail extends ActionBarActivity {
	TextView unit;
	TextView detail;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maindetail);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ActionBar actionBar = getActionBar();
	    actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#dc5956")));
	    unit=(TextView) findViewById(R.id.unit);
	    detail=(TextView) findViewById(R.id.detail);
	    Intent i = getIntent();
	    String itemVal=i.getStringExtra("itemValue");
	    String message = i.getStringExtra("message");
		DbHandler info = new DbHandler(getApplicationContext());
		info.opendb();
		// Both subjects are queried whatever the message says; a number missing from a table just
		// yields null for that pair.
		String mname=info.getMathUnitName(itemVal);
		String mdetail=info.getMathUnitDetail(itemVal);
		String pname=info.getPhysicsUnitName(itemVal);
		String pdetail=info.getPhysicsUnitDetail(itemVal);
		info.closedb();
		// Concatenation adds no separator: itemVal "3" with message "Physics" gives the title
		// "3Physics JEE Main".
		setTitle(itemVal+message+" JEE Main");

		// The message extra must be non-null here; a subject other than the two checked leaves
		// both text views unchanged.
		if(message.equals("Mathematics")){
		   unit.setText(mname);
		   detail.setText(mdetail);
		}else if(message.equals("Physics")){
		   unit.setText(pname);
		   detail.setText(pdetail);
		}
			    
	}
	


}
