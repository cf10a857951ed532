/*
 * Drives the syllabus screens under Robolectric the way a user would. It starts Main or Advanced
 * as launcher entries, clicks buttons or taps list rows, and checks each intent's target class and
 * extras before starting that target with the same intent. Titles, row counts, row texts and
 * detail texts are then checked against the database content. The helpers share one pattern: an
 * action on a screen is followed by started, which pulls the intent that action produced, so each
 * click or tap is checked before the next.
 */
package com.valnenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each job from its start, through the screens as they hand on to each other, on the shipped iit.db. */
@RunWith(RobolectricTestRunner.class)
public class SyllabusTest {

	/**
	 * setup runs the activity through its creation lifecycle, so onCreate has filled lists and
	 * titles by the time the activity is returned.
	 */
	private static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Starts screen as the launcher entry that the manifest declares for it. */
	private static <T extends Activity> T launch(Class<T> screen) {
		// Only activities of this package that declare MAIN and LAUNCHER match, so a screen
		// dropped from the launcher fails here instead of being started directly.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.valnenia");
		for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
			if (entry.activityInfo.name.equals(screen.getName())) {
				return start(screen, main.setClassName(entry.activityInfo.packageName, entry.activityInfo.name));
			}
		}
		throw new AssertionError(screen.getName() + " is no launcher entry");
	}

	/** The intent that the last click or tap on from started; it must be for the screen to. */
	private static Intent started(Activity from, Class<?> to) {
		// getNextStartedActivity consumes the recorded intent, so the same intent is not seen
		// twice; if the action started nothing, the next line has no component to compare.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), next.getComponent().getClassName());
		return next;
	}

	private static Intent click(Activity from, int button, Class<?> to) {
		from.findViewById(button).performClick();
		return started(from, to);
	}

	private static Intent tap(Activity list, int position, Class<?> to) {
		ListView view = (ListView) list.findViewById(R.id.listView1);
		// A row view is built from the adapter because no layout pass has run; the position also
		// serves as the row id.
		view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
		return started(list, to);
	}

	/**
	 * Collects the adapter's items, not the visible texts: unit numbers for CustomList, names for
	 * the plain string lists.
	 */
	private static List<Object> rows(Activity list) {
		ListAdapter adapter = ((ListView) list.findViewById(R.id.listView1)).getAdapter();
		List<Object> rows = new ArrayList<Object>();
		for (int i = 0; i < adapter.getCount(); i++) {
			rows.add(adapter.getItem(i));
		}
		return rows;
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static boolean shows(Activity screen, String text) {
		ArrayList<View> found = new ArrayList<View>();
		// FIND_VIEWS_WITH_TEXT matches text views whose text contains the string, so a phrase from
		// a long layout text is enough.
		screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return !found.isEmpty();
	}

	@Test
	public void mainHomeScreenStartsEachSubject() {
		Main main = launch(Main.class);
		assertEquals("JEE Main Syllabus", main.getTitle());
		assertTrue(main.getActionBar().isShowing());
		assertEquals("Mathematics", click(main, R.id.maths, Mainlist.class).getStringExtra("sub"));
		assertEquals("Physics", click(main, R.id.physics, Mainlist.class).getStringExtra("sub"));
		// Chemistry and Aptitude are started with no extras at all, which getExtras reports as
		// null.
		assertNull(click(main, R.id.chemistry, ChemistryMain.class).getExtras());
		assertNull(click(main, R.id.apti, Aptimain.class).getExtras());
	}

	private static void mainUnit(int button, String subject, int units, int position, String unitno, String name) {
		Mainlist list = start(Mainlist.class, click(launch(Main.class), button, Mainlist.class));
		assertEquals(subject + " - JEE Main Syllabus", list.getTitle());
		assertEquals(units, rows(list).size());
		ListView view = (ListView) list.findViewById(R.id.listView1);
		View row = view.getAdapter().getView(position, null, view);
		// R.id.unitid holds the unit number and R.id.unitno the name.
		assertEquals(unitno, ((TextView) row.findViewById(R.id.unitid)).getText().toString());
		assertEquals(name, ((TextView) row.findViewById(R.id.unitno)).getText().toString());

		Intent pass = tap(list, position, Maindetail.class);
		assertEquals(unitno, pass.getStringExtra("itemValue"));
		assertEquals(subject, pass.getStringExtra("message"));
		Maindetail detail = start(Maindetail.class, pass);
		// The detail title joins number and subject with no space: "3" and "Mathematics" give
		// "3Mathematics JEE Main".
		assertEquals(unitno + subject + " JEE Main", detail.getTitle());
		assertEquals(name, text(detail, R.id.unit));
		assertFalse(text(detail, R.id.detail).isEmpty());
	}

	@Test
	public void mainMathematicsAndPhysicsListAndDetail() {
		// Position 2 is the third row, whose unit number is "3" in both subjects.
		mainUnit(R.id.maths, "Mathematics", 14, 2, "3", "Matrices and Determinants");
		mainUnit(R.id.physics, "Physics", 20, 2, "3", "Laws of Motion");
	}

	@Test
	public void mainChemistrySectionListsItsOwnUnits() {
		ChemistryMain menu = start(ChemistryMain.class, click(launch(Main.class), R.id.chemistry, ChemistryMain.class));
		assertEquals("Chemistry - JEE Main Syllabus", menu.getTitle());
		// The section buttons yield disjoint ranges of unit numbers: physical 1 to 8, inorganic 9
		// to 12, organic 13 to 20.
		assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8"),
				rows(start(ChemistryMainList.class, click(menu, R.id.physical, ChemistryMainList.class))));
		assertEquals(Arrays.asList("13", "14", "15", "16", "17", "18", "19", "20"),
				rows(start(ChemistryMainList.class, click(menu, R.id.organic, ChemistryMainList.class))));

		ChemistryMainList list = start(ChemistryMainList.class, click(menu, R.id.inorganic, ChemistryMainList.class));
		assertEquals("Inorganic Chemistry - JEE Main Syllabus", list.getTitle());
		assertEquals(Arrays.asList("9", "10", "11", "12"), rows(list));
		// Position 3 is the last inorganic row, unit "12".
		Intent pass = tap(list, 3, ChemDetail.class);
		assertEquals("12", pass.getStringExtra("itemValue"));
		assertEquals("Inorganic Chemistry", pass.getStringExtra("message1"));
		ChemDetail detail = start(ChemDetail.class, pass);
		assertEquals("Co-ordination Compounds", text(detail, R.id.unit));
		assertTrue(text(detail, R.id.detail).startsWith("Werner"));
	}

	private static void advancedUnit(int button, String subject, int units, int position, String name) {
		Advmainlist list = start(Advmainlist.class, click(launch(Advanced.class), button, Advmainlist.class));
		assertEquals(subject + " - JEE Advanced Syllabus", list.getTitle());
		assertEquals(units, rows(list).size());
		// Advanced rows are plain unit names, and that name is what the tap passes on.
		assertEquals(name, rows(list).get(position));

		Intent pass = tap(list, position, Advmaindetail.class);
		assertEquals(name, pass.getStringExtra("itemValue"));
		assertEquals(subject, pass.getStringExtra("message"));
		Advmaindetail detail = start(Advmaindetail.class, pass);
		// Unlike the main detail, the advanced detail title is the subject followed by the fixed
		// suffix.
		assertEquals(subject + " - JEE Advanced Syllabus", detail.getTitle());
		assertEquals(name, text(detail, R.id.unit));
		assertFalse(text(detail, R.id.detail).isEmpty());
	}

	@Test
	public void advancedHomeAndMathematicsAndPhysicsUnits() {
		Advanced advanced = launch(Advanced.class);
		assertEquals("JEE Advanced Syllabus", advanced.getTitle());
		assertNull(click(advanced, R.id.chemistry, Advchemistrymain.class).getExtras());
		assertNull(click(advanced, R.id.apti, Aptiadvanced.class).getExtras());
		advancedUnit(R.id.maths, "Mathematics", 9, 2, "Matrices");
		advancedUnit(R.id.physics, "Physics", 6, 4, "Optics");
	}

	@Test
	public void advancedChemistrySectionListsItsOwnUnits() {
		Advchemistrymain menu = start(Advchemistrymain.class, click(launch(Advanced.class), R.id.chemistry, Advchemistrymain.class));
		// The advanced chemistry sections are told apart by the codes "a" and "b" in extra "sub";
		// organic is checked through its whole list below.
		assertEquals("a", click(menu, R.id.physical, Advchemlist.class).getStringExtra("sub"));
		assertEquals("b", click(menu, R.id.inorganic, Advchemlist.class).getStringExtra("sub"));

		Advchemlist list = start(Advchemlist.class, click(menu, R.id.organic, Advchemlist.class));
		assertEquals("Organic Chemistry - JEE Advanced Syllabus", list.getTitle());
		assertEquals(Arrays.asList("Basic Principles of Organic Chemistry", "Alkanes", "Alkenes and Alkynes", "Benzene",
				"Aldehydes and Ketones", "Biomolecules"), rows(list));
		// Position 3 is "Benzene", the fourth of the six organic names.
		Intent pass = tap(list, 3, Advchemdetail.class);
		assertEquals("Benzene", pass.getStringExtra("itemValue"));
		assertEquals("Organic Chemistry", pass.getStringExtra("message1"));
		Advchemdetail detail = start(Advchemdetail.class, pass);
		assertEquals("Organic Chemistry - JEE Advanced Syllabus", detail.getTitle());
		assertEquals("Benzene", text(detail, R.id.unit));
		assertTrue(text(detail, R.id.detail).contains("aromaticity"));
	}

	@Test
	public void aptitudeButtonsShowTheirSyllabus() {
		Aptimain main = start(Aptimain.class, click(launch(Main.class), R.id.apti, Aptimain.class));
		assertEquals("Aptitude Test - JEE Main Syllabus", main.getTitle());
		assertTrue(shows(main, "Analytical reasoning"));
		Aptiadvanced advanced = start(Aptiadvanced.class, click(launch(Advanced.class), R.id.apti, Aptiadvanced.class));
		assertEquals("Aptitude Test - JEE Advanced Syllabus", advanced.getTitle());
		assertTrue(shows(advanced, "Freehand drawing"));
		// The negative check shows the two aptitude screens use separate layouts rather than one
		// shared text.
		assertFalse(shows(advanced, "Analytical reasoning"));
	}

	@Test
	public void databaseLookupsMissAndReopen() {
		DbHandler first = new DbHandler(RuntimeEnvironment.getApplication());
		first.opendb();
		// Lookups on unknown keys give null, and an unknown section code gives an empty list, not
		// an exception.
		assertNull(first.getMathUnitName("99"));
		assertNull(first.getAdvChemistryUnitName("Alkanes and Alkynes"));
		assertTrue(first.getChemistryUnitNos("d").isEmpty());
		first.closedb();

		// A second handler opened after the first was closed still reads the database; for
		// example, Physics unit "8" is "Thermodynamics".
		DbHandler again = new DbHandler(RuntimeEnvironment.getApplication());
		again.opendb();
		assertEquals("Thermodynamics", again.getPhysicsUnitName("8"));
		again.closedb();
	}
}
