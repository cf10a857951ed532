/*
 * Shows the JEE Advanced subject menu. After loading a banner ad and tinting the action bar, it
 * binds four buttons, and each button's click listener starts a separate activity. Mathematics and
 * Physics share one target, Advmainlist, and differ only in the "sub" extra they send. Chemistry
 * and the aptitude button each open their own activity and send no extras.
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

@SuppressLint("NewApi") public class Advanced extends ActionBarActivity {
	Button maths, physics, chemistry, apti;
	
	 @Override
	  protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.advanced);
		 
		 AdView adView = (AdView) this.findViewById(R.id.adView);
		 AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);

		    ActionBar actionb = getActionBar();
		    actionb.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#dc5956")));
		 
		 maths = (Button) findViewById(R.id.maths);
		 physics = (Button) findViewById(R.id.physics);
		 chemistry = (Button) findViewById(R.id.chemistry);
		 apti=(Button) findViewById(R.id.apti);
		 setTitle("JEE Advanced Syllabus");
		 
		 maths.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Advmainlist gets no other extra, so this string under "sub" is the only
					// thing that separates the Mathematics path from the Physics one launched
					// below.
					String sub = "Mathematics";
					
					Intent i = new Intent(getApplicationContext(), Advmainlist.class);
					
					i.putExtra("sub", sub);
					
					startActivity(i);
					
				}
			});
		 
		 physics.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					String sub = "Physics";
					
					Intent i = new Intent(getApplicationContext(), Advmainlist.class);
					
					i.putExtra("sub", sub);
					
					startActivity(i);
					
				}
			});
		 
		 chemistry.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {	
					
					// Chemistry goes through an intermediate branch menu first, so no subject
					// extra is sent here.
					Intent i = new Intent(getApplicationContext(), Advchemistrymain.class);
					
					startActivity(i);
					
				}
			});
		 
		 apti.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {	
					
					Intent i = new Intent(getApplicationContext(), Aptiadvanced.class);
					
					startActivity(i);
					
				}
			});
		  
	 }

}
