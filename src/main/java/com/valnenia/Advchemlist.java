/*
 * Lists the advanced-syllabus unit names of one chemistry section and opens a unit's detail screen
 * on a tap. onCreate reads the section code from extra "sub" and its display name from "sub1",
 * fetches the names through DbHandler, and fills a plain one-line list with them. onItemClick
 * sends the tapped name on as "itemValue", with "sub1" as "message1", to Advchemdetail.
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
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Unit names of one chemistry section of the advanced syllabus: "sub" is the section code, "sub1"
 * its name.
 */
@SuppressLint("NewApi")
@SuppressWarnings("deprecation")
public class Advchemlist extends ActionBarActivity implements AdapterView.OnItemClickListener {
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
		// The title uses only the display name, so "Organic Chemistry" gives "Organic Chemistry -
		// JEE Advanced Syllabus".
		setTitle(i.getStringExtra("sub1")+" - JEE Advanced Syllabus");
		DbHandler info = new DbHandler(getApplicationContext());
		info.opendb();
		ArrayList<String> values = info.getAdvChemistryUnitNames(i.getStringExtra("sub"));
		// The names are already in the returned list, so the database is closed before the adapter
		// is built.
		info.closedb();

		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, values));
        list.setOnItemClickListener(this);
    }

    @Override
	public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
	    // The row's item is the unit name itself; for example, position 3 of the organic section
	    // is "Benzene".
	    String itemValue = (String) parent.getItemAtPosition(position);
        Intent pass = new Intent(getApplicationContext(), Advchemdetail.class);
        pass.putExtra("itemValue", itemValue);
        pass.putExtra("message1", getIntent().getStringExtra("sub1"));
        startActivity(pass);
		}

}
