/*
 * Lists unit numbers and names for the subject named in the "sub" extra. The lists for both
 * mathematics and physics are loaded, and the pair for the chosen subject goes into a CustomList.
 * Tapping a row sends that row's item and the subject to Maindetail, which looks the unit up
 * again.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

@SuppressLint("NewApi")
@SuppressWarnings("deprecation")
public class Mainlist extends ActionBarActivity implements AdapterView.OnItemClickListener {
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
		String message = i.getStringExtra("sub");
		setTitle(message+" - JEE Main Syllabus");
		DbHandler info = new DbHandler(getApplicationContext());
		info.opendb();
		// Four queries run whatever the subject, each opening and closing the database through
		// DbHandler.
		ArrayList<String> values = info.getMathUnitNos();
		ArrayList<String> values1 = info.getMathUnitNames();
		ArrayList<String> punitno = info.getPhysicsUnitNos();
		ArrayList<String> punit = info.getPhysicsUnitNames();
		info.closedb();
		
		if(message.equals("Mathematics")){
        // The number list and name list come from one table in the same row order, so they are
        // passed as a parallel pair.
        CustomList adapter = new CustomList(this, values, values1);
		list.setAdapter(adapter);  
		} else if(message.equals("Physics")){
	        CustomList adapter = new CustomList(this, punitno, punit);
			list.setAdapter(adapter);			
		}

        // Registered even if neither subject matched, in which case the list has no adapter and no
        // rows to tap.
        list.setOnItemClickListener(this);
    }


   
    @Override
	public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
	    // Maindetail uses this value as the unitno key, so the adapter's item at each position
	    // must be that row's unit number.
	    String itemValue = (String) parent.getItemAtPosition(position);
	    Intent i = getIntent();
	    // The subject is read again from the launching intent instead of being stored in a field
	    // during onCreate.
	    String message = i.getStringExtra("sub");
	    Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();	    
        Intent pass = new Intent(getApplicationContext(), Maindetail.class);
        pass.putExtra("itemValue", itemValue);
        pass.putExtra("message", message);
        startActivity(pass);
		}
   
}
