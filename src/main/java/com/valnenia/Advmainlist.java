/*
 * Shows the advanced-syllabus unit names of Mathematics or Physics and opens the detail screen of
 * a tapped unit. The subject arrives in extra "sub", which sets the title and picks which
 * DbHandler query fills the one-line list. The database stays open only for that query. A tap
 * sends the unit name as "itemValue" and the subject as "message" to Advmaindetail.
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

/**
 * Unit names of the advanced syllabus for the subject in "sub", "Mathematics" or "Physics".
 */
@SuppressLint("NewApi")
@SuppressWarnings("deprecation")
public class Advmainlist extends ActionBarActivity implements AdapterView.OnItemClickListener {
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
		// The "sub" extra must be present, since equals is called on it below.
		String message = getIntent().getStringExtra("sub");
		setTitle(message+" - JEE Advanced Syllabus");
		DbHandler info = new DbHandler(getApplicationContext());
		info.opendb();
		// Any other subject matches neither branch, which leaves the list without an adapter, so
		// it shows no rows.
		if(message.equals("Mathematics")){
			list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, info.getAdvMathUnitNames()));
		} else if(message.equals("Physics")){
			list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, info.getAdvPhysicsUnitNames()));
		}
		info.closedb();

        list.setOnItemClickListener(this);
    }

    @Override
	public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
	    // The advanced tables are keyed by the unit name itself.
	    String itemValue = (String) parent.getItemAtPosition(position);
        Intent pass = new Intent(getApplicationContext(), Advmaindetail.class);
        pass.putExtra("itemValue", itemValue);
        // The subject is read again from this screen's own intent; for example, "Physics" goes
        // with the row "Optics".
        pass.putExtra("message", getIntent().getStringExtra("sub"));
        startActivity(pass);
		}

}
