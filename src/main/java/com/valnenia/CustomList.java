/*
 * Adapts two parallel string lists to rows of list_single. Entry i of the first list goes into the
 * unitid view and entry i of the second into the unitno view.
 */
package com.valnenia;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomList extends ArrayAdapter<String>{
	private final Activity context;
	private final ArrayList<String> unitid;
	private final ArrayList<String> unitno;
	/**
	 * Only the first list is passed to ArrayAdapter, so it sets the row count. The second list
	 * must have at least as many entries, or getView throws when it reaches a row past its end.
	 */
	public CustomList(Activity context,
			ArrayList<String> text, ArrayList<String> text1) {
		super(context, R.layout.list_single, text);
		this.context = context;
		this.unitid = text;
		this.unitno = text1;
		
		
	}
	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		View rowView= inflater.inflate(R.layout.list_single, parent, false);
		TextView txtTitle = (TextView) rowView.findViewById(R.id.unitid);
		TextView txtTitle1 = (TextView) rowView.findViewById(R.id.unitno);
		
		txtTitle.setText(unitid.get(position));
		txtTitle1.setText(unitno.get(position));
		
		
		return rowView;
	}
}
