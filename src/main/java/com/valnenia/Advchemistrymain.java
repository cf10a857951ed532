/*
 * Offers the three JEE Advanced chemistry branches and opens Advchemlist for the chosen one. Each
 * listener sends two extras: "sub", a one-letter code, and "sub1", the branch name. The letters do
 * not follow button order, since Physical sends a, Inorganic b and Organic c. The JEE Main
 * chemistry menu uses the same codes but targets ChemistryMainList instead.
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

@SuppressLint("NewApi") public class Advchemistrymain extends ActionBarActivity {

	Button physical,organic,inorganic;
	 @Override
	  protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_advchemistrymain);
		 
		 AdView adView = (AdView) this.findViewById(R.id.adView);
		 AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);

		    ActionBar actionb = getActionBar();
		    actionb.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#dc5956")));
		
			
		    setTitle("Chemistry - JEE Advanced Syllabus");
			 
			 physical = (Button) findViewById(R.id.physical);
			 organic = (Button) findViewById(R.id.organic);
			 inorganic = (Button) findViewById(R.id.inorganic);
			 
			
			
			physical.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Physical chemistry maps to code a. The two extras are set separately, so the
					// code and the label have to be kept in step by hand in each listener.
					String sub1 = "Physical Chemistry";
					String sub = "a";
					Intent intent = new Intent(getApplicationContext(), Advchemlist.class);
					
					intent.putExtra("sub", sub);
					intent.putExtra("sub1", sub1);
					
					startActivity(intent);
					
				}
			});
			
			organic.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					String sub = "c";
					String sub1 = "Organic Chemistry";
					Intent i = new Intent(getApplicationContext(), Advchemlist.class);
					
					i.putExtra("sub", sub);
					i.putExtra("sub1", sub1);
					
					startActivity(i);
					
				}
			});
			
			
			
			inorganic.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Inorganic uses b even though its button is declared after Organic, which
					// uses c.
					String sub = "b";
					String sub1 = "Inorganic Chemistry";
					Intent i = new Intent(getApplicationContext(), Advchemlist.class);
					
					i.putExtra("sub", sub);
					i.putExtra("sub1", sub1);
					
					startActivity(i);
					
				}
			});
			
			
			
	 }

}
