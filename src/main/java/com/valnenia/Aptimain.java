/*
 * Shows the JEE Main aptitude-test syllabus: onCreate inflates the aptimain layout holding the
 * text, gives its banner an ad request, colours the action bar and sets a fixed title.
 */
package com.valnenia;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Aptitude test syllabus of JEE Main; the text is in the layout.
 */
@SuppressLint("NewApi")
@SuppressWarnings("deprecation")
public class Aptimain extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aptimain);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		ActionBar actionBar = getActionBar();
	    actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#dc5956")));
		// The title is fixed, as this screen is started without extras.
		setTitle("Aptitude Test - JEE Main Syllabus");
	}

}
