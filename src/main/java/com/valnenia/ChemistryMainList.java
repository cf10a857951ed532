/*
 * Lists the units of one main-syllabus chemistry section as unit number beside unit name and opens
 * the tapped unit's detail screen. onCreate reads the section code from extra "sub" and its
 * display name from "sub1". It runs two DbHandler queries on that code and gives both lists to
 * CustomList. onItemClick passes the tapped unit number on to ChemDetail.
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
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Units of one chemistry section of the main syllabus: "sub" is the section code, "sub1" its name.
 */
@SuppressLint("NewApi")
@SuppressWarnings("deprecation")
public class ChemistryMainList extends ActionBarActivity implements AdapterView.OnItemClickListener {
	ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainlist);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		ActionBar actionBar = getActionBar();
	    actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#dc5956")));
        list=(ListView)findViewById(R.id.listView1);
		Intent i = getIntent();
		String sub = i.getStringExtra("sub");
		setTitle(i.getStringExtra("sub1")+" - JEE Main Syllabus");
		DbHandler info = new DbHandler(getApplicationContext());
		info.opendb();
		// Both queries take the same section code, so the numbers and names are expected to line
		// up row by row; for the inorganic section the numbers are "9" to "12".
		ArrayList<String> unitno = info.getChemistryUnitNos(sub);
		ArrayList<String> unit = info.getChemistryUnitNames(sub);
		info.closedb();

		// The adapter's items are the unit numbers, which is what onItemClick reads back.
		list.setAdapter(new CustomList(this, unitno, unit));
        list.setOnItemClickListener(this);
    }

    @Override
	public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
	    // ChemDetail looks the unit up by its unitno and puts the section name in its title.
	    String itemValue = (String) parent.getItemAtPosition(position);
        Intent pass = new Intent(getApplicationContext(), ChemDetail.class);
        pass.putExtra("itemValue", itemValue);
        pass.putExtra("message1", getIntent().getStringExtra("sub1"));
        startActivity(pass);
		}

}
