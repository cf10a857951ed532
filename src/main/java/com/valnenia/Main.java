/*
 * Home screen with four buttons that route to subject screens. Mathematics and Physics both open
 * Mainlist, passing the subject name in the "sub" extra that Mainlist uses to choose its tables.
 * The other two buttons open their own activities with no extras. A banner ad is loaded and the
 * action bar is tinted before the buttons are wired.
 */
package com.valnenia;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

@SuppressLint("NewApi")
@SuppressWarnings("deprecation")
public class Main extends ActionBarActivity {
	Button maths;
	Button physics;
	Button chemistry;
	Button apti;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	        AdView mAdView = (AdView) findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        mAdView.loadAd(adRequest);
	        ActionBar actionBar = getActionBar();
		    actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#dc5956")));
		maths= (Button) findViewById(R.id.maths);
        physics= (Button) findViewById(R.id.physics);
        chemistry= (Button) findViewById(R.id.chemistry);
        apti= (Button) findViewById(R.id.apti);
        setTitle("JEE Main Syllabus");
		maths.setOnClickListener(new Button.OnClickListener() {
		@Override
		public void onClick(View v) {
		// This string must equal exactly what Mainlist and Maindetail compare with equals; any
		// other text leaves their lists and views empty.
		String subject="Mathematics";
        Intent pass = new Intent(getApplicationContext(), Mainlist.class);
        pass.putExtra("sub", subject);
        startActivity(pass);
		}
		});
		physics.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
			// The same "sub" key as the Mathematics button, with the value "Physics" that Mainlist
			// checks for.
			String subject="Physics";
	        Intent pass = new Intent(getApplicationContext(), Mainlist.class);
	        pass.putExtra("sub", subject);
	        startActivity(pass);
			}
			});
		chemistry.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
	        // No subject extra is sent here; this screen is separate from Mainlist.
	        Intent pass = new Intent(getApplicationContext(), ChemistryMain.class);
	        startActivity(pass);
			}
			});
		apti.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
	        Intent pass = new Intent(getApplicationContext(), Aptimain.class);
	        startActivity(pass);
			}
			});

	}

}
