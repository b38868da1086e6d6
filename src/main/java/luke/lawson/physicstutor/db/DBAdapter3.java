/*
 * Creates and seeds an on-device SQLite database of fifty multiple-choice physics questions, and
 * reads them back as Question objects. SQLiteOpenHelper calls onCreate the first time the database
 * is opened. onCreate builds the question table, then addQuestions inserts every hard-coded item
 * through addQuestion, which writes through the shared myDatabase handle. Callers then use
 * rowCount or getAllQuestions, and the database open in either one can set off that first-time
 * creation. Because addQuestion writes only through myDatabase, onCreate must assign it before
 * seeding. onUpgrade drops the table and rebuilds it, so any stored rows are lost and the same
 * fifty items are inserted again.
 */
package luke.lawson.physicstutor.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import luke.lawson.physicstutor.model.Question;

/**
 * Holds a single table. The helper opens the database lazily, so nothing is created or seeded
 * until a getReadableDatabase or getWritableDatabase call.
 */
public class DBAdapter3 extends SQLiteOpenHelper {

	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 1;

	// Database Name
	private static final String DATABASE_NAME = "Physics Tutor3";

	// Questions table name
	private static final String TABLE_QUESTION3 = "question";

	// Questions Table Columns names
	private static final String KEY_ID = "id";
	/**
	 * Column names shared by the CREATE statement, the ContentValues keys and, by position, the
	 * cursor reads. The order in which they appear in the CREATE statement, with id first, must
	 * stay in step with the indices used in getAllQuestions.
	 */
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";

	/**
	 * Shared handle that addQuestion inserts through. onCreate assigns it and getAllQuestions
	 * overwrites it. It is null until one of them runs.
	 */
	private SQLiteDatabase myDatabase;

	/**
	 * Passing null for the cursor factory gives the default cursors. Raising DATABASE_VERSION
	 * above 1 makes the helper call onUpgrade on the next open instead of onCreate.
	 */
	public DBAdapter3(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		// addQuestion() inserts through this handle
		myDatabase = db;
		// Column order here fixes the positions SELECT * returns. IF NOT EXISTS guards only the
		// table: if onCreate ran against an existing table, addQuestions below would still run and
		// add another fifty rows.
		String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION3 + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
				+ " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
				+ KEY_OPTD + " TEXT)";
		// SQLiteOpenHelper runs onCreate inside its own transaction, so if seeding throws later
		// on, this table creation is rolled back as well.
		db.execSQL(sql);
		// Must come after both the CREATE and the myDatabase assignment. On a new table,
		// AUTOINCREMENT gives the fifty rows ids 1 to 50 in the order q1 to q50 are added.
		addQuestions();
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION3);

		// Create tables again
		onCreate(db);
	}

	/**
	 * Counts rows by opening a cursor over the whole table. Opening through getWritableDatabase
	 * runs onCreate on a first open, so a brand-new database already reports 50 here.
	 */
	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION3;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// getCount has to walk the full result to size it, so the cost grows with the table. An
		// empty table gives 0.
		row = cursor.getCount();
		cursor.close();
		return row;
	}

	// Getting All Questions
	public List<Question> getAllQuestions() {
		// The list is returned even when the table is empty, so callers get an empty list rather
		// than null.
		List<Question> quesList = new ArrayList<Question>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION3;

		// Also reassigns the shared handle, so later addQuestion calls insert through this
		// readable handle rather than the one onCreate stored.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			// When moveToFirst returns false on an empty result, the loop is skipped entirely and
			// the empty list is returned.
			do {
				Question quest = new Question();
				// Indices follow the column order of SELECT *: 0 is id, 1 is question text, 2 is
				// answer, and 3 to 6 are options A to D. Reordering the CREATE columns would
				// shuffle these fields without any error.
				quest.setId(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOptionA(cursor.getString(3));
				quest.setOptionB(cursor.getString(4));
				quest.setOptionC(cursor.getString(5));
				quest.setOptionD(cursor.getString(6));
				// Adding question to list
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// Closing releases the cursor window. The database handle stays open in myDatabase for
		// reuse.
		cursor.close();

		// return question list
		return quesList;
	}

	/**
	 * Inserts the fixed question bank with one addQuestion call per item. It relies on myDatabase
	 * already pointing at the database that onCreate is building, and it is only ever called from
	 * there.
	 */
	private void addQuestions() {
		// The sixth string in every constructor call here repeats one of the four strings before
		// it. For q1, that is the first of the four. addQuestion stores the strings unchanged, so
		// any edit must keep that copy identical character for character, including trailing
		// punctuation and spaces.
		Question q1 = new Question(
				"The dimension of electromotive force is",
				"ML\u00B2T\u207B\u00B3I\u207B\u00B9",
				"ML\u00B2T\u207B\u00B3I\u207B\u00B2",
				"M\u00B2LT\u00B2I\u207B\u00B9",
				"M\u00B2L\u00B2T\u207B\u00B9I\u207B\u00B9",
				"ML\u00B2T\u207B\u00B3I\u207B\u00B9");
		// Each item is inserted as soon as it is built, so insertion order, and with it id order,
		// follows the numbering q1 to q50.
		this.addQuestion(q1);
		// Embedded tab and newline characters lay the numbered statements out on separate lines.
		// They are stored exactly as written, and how they look depends on the widget that shows
		// them.
		Question q2 = new Question(
				"\tI.\tForce(N)\n II.\tTorque (Nm\u207B\u00B9)\n III.\tCurrent (A)\n IV.\tPower (W)\nWhich of the above are the correct S. I. Units of the quantities indicated?",
				"I and II only", "I and III only", "I, II and III only",
				"I, III and IV only", "I, III and IV only");
		this.addQuestion(q2);
		Question q3 = new Question(
				"The resultant of two forces 12N and 5N is 13N. What is the angle between the two forces?",
				"0\u2070", "45\u2070", "90\u2070", "180\u2070", "90\u2070");
		this.addQuestion(q3);
		Question q4 = new Question(
				"Which of the following is NOT a vector quantity?", "Altitude",
				"Acceleration", "Displacement", "Weight", "Altitude");
		this.addQuestion(q4);
		Question q5 = new Question(
				"A force F is required to keep a 5kg mass moving round a cycle of radius 3.5m at a speed of 7ms\u207B\u00B9. What is the speed, if the force is tripled?",
				"4.0ms\u207B\u00B9", "6.6ms\u207B\u00B9", "12.1ms\u207B\u00B9",
				"21.0ms\u207B\u00B9", "12.1ms\u207B\u00B9");
		this.addQuestion(q5);
		Question q6 = new Question(
				"If a wheel 1.2m in a diameter rotates at one revolution per second, calculate the velocity of the wheel.",
				"3.6ms\u207B\u00B9", "3.8ms\u207B\u00B9", "4.0ms\u207B\u00B9",
				"7.5ms\u207B\u00B9", "3.8ms\u207B\u00B9");
		this.addQuestion(q6);
		Question q7 = new Question(
				"A body of mass 4 kg resting on a smooth horizontal plane is simultaneously acted upon by two perpendicular forces 6N and 8N. "
						+ "Calculate  the  acceleration of the motion.",
				"2.5ms\u207B\u00B2", "3.0ms\u207B\u00B2", "4.0ms\u207B\u00B2",
				"4.5ms\u207B\u00B2", "2.5ms\u207B\u00B2");
		this.addQuestion(q7);
		Question q8 = new Question(
				"Power supply is transmitted at a very high voltage and low current in order to",
				"increase the power supply", "prevent overheating of the coil",
				"make it travel fast", "make it pass through the transformers.",
				"prevent overheating of the coil");
		this.addQuestion(q8);
		Question q9 = new Question(
				"I.All the three forces must be concurrent. II.The upward force is equal to the downward force. "
						+ "III.The algebraic sum of the moment about any point must be zero.\n "
						+ "Which of the above conditions must hold for a body acted upon by a system of three coplanar forces in equilibrium?",
				"I and II only", "I and III only", "II and III only",
				"I, II and III", "I and III only");
		this.addQuestion(q9);
		Question q10 = new Question(
				"What is the frequency of vibration if the balance wheel of a wristwatch makes 90 revolutions in 25s?",
				"0.01Hz", "0.04Hz", "2.27Hz", "3.60Hz", "3.60Hz");
		this.addQuestion(q10);
		Question q11 = new Question(
				"If a body of mass 5kg is thrown vertically upwards with velocity u, "
						+ "at what height will the potential energy equal to the kinetic energy?",
				"h = u\u00B2/g", "h = u\u00B2/4g", "h = 2u\u00B2/g",
				"h = u\u00B2/2g", "h = u\u00B2/4g");
		this.addQuestion(q11);
		Question q12 = new Question(
				"Counting of currency notes with moist fingers is based on the principles of",
				"diffusion", "cohesion", "adhesion", "viscosity", "adhesion");
		this.addQuestion(q12);
		Question q13 = new Question(
				"A motorcycle of mass 100kg moves round in a circle of radius 10m with a velocity of 5ms\u207B\u00B9. "
						+ "Find the coefficient of friction between the road and the tyres.",
				"25.00", "2.50", "0.50", "0.25 [g = 10ms\u207B\u00B2]", "0.25 [g = 10ms\u207B\u00B2]");
		this.addQuestion(q13);
		Question q14 = new Question(
				"Three 4 resistors connected in parallel have a potential difference of 16V applied across them. "
						+ "What is the total current in the circuit?", "12A",
				"8A", "10A", "14A", "12A");
		this.addQuestion(q14);
		Question q15 = new Question(
				"A spring of force constant 500Nm\u207B\u00B9 is compressed such that its length shortens by 5cm. "
						+ "The energy stored in the spring is", "0.625J", "6.250J",
				"62.500J", "625.000J", "0.625J");
		this.addQuestion(q15);
		Question q16 = new Question(
				"In the Hare\u2019s apparatus, water rises to a height of 26.5cm in one limb. "
						+ "If a liquid rises to a height of 20.4cm in the other limb, what is the relative density of the liquid?",
				"0.8", "1.1", "1.2", "1.3", "1.3");
		this.addQuestion(q16);
		Question q17 = new Question(
				"When cold water is poured on a can containing hot water, the can collapses because the",
				"steam condenses and occupies the partial vacuum in the can",
				"external air pressure counterbalances the pressure within the can",
				"steam expands to occupy the vacuum remaining in the can",
				"external pressure becomes greater than the pressure within the can",
				"external pressure becomes greater than the pressure within the can");
		this.addQuestion(q17);
		Question q18 = new Question(
				"An empty density bottle weighs 2N. If it weighs 5N when filled with water and 4N when filled with olive oil, the relative density of olive oil is",
				"1/3", "2/3", "1/5", "2/5", "2/3");
		this.addQuestion(q18);
		Question q19 = new Question(
				"The thermometric property of a thermocouple is the change in",
				"equivalent resistance", "electromotive force", "colour",
				"pressure", "electromotive force");
		this.addQuestion(q19);
		Question q20 = new Question(
				"During summer, the balance wheel of a clock expands. What effect does this have on the accuracy of the clock?",
				"The clock gains time.",
				"The accuracy of the clock is not affected.",
				"The clock loses time.", "The clock stops working.",
				"The clock loses time.");
		this.addQuestion(q20);
		Question q21 = new Question(
				"A sealed flask contains 600cm\u00B3 of air at 27\u2070C and is heated to 35\u2070C at constant pressure. The new volume is",
				"508cm\u00B3", "516cm\u00B3", "608cm\u00B3", "616cm\u00B3",
				"616cm\u00B3");
		this.addQuestion(q21);
		Question q22 = new Question(
				"A block of aluminium is heated electrically by a 25W heater. If the temperature rises by 10\u2070C in 5 minutes, "
						+ "the heat capacity of the aluminium is", "850JK\u207B\u00B9",
				"750JK\u207B\u00B9", "650JK\u207B\u00B9", "500JK\u207B\u00B9",
				"750JK\u207B\u00B9");
		this.addQuestion(q22);
		Question q23 = new Question(
				"A cell of emf 12V and internal resistance 4 is connected to an external resistor of resistance 2. Find the current flow.",
				"4A", "2A", "3A", "5A", "2A");
		this.addQuestion(q23);
		Question q24 = new Question(
				"If the partial pressure of water vapour at 27\u2070C is 18mm Hg and the saturated vapour pressure of the atmosphere at the same temperature is 24mm Hg, "
						+ "the relative humidity at this temperature is", "25%", "33%",
				"75%", "82%", "75%");
		this.addQuestion(q24);
		Question q25 = new Question(
				"In a good thermos flask, the main cause of heat loss is",
				"conduction through the cork",
				"the plastic base of the thermos flask",
				"the silvered walls and shiny metals",
				"the outer cover or jacket.", "conduction through the cork");
		this.addQuestion(q25);
		Question q26 = new Question(
				"Given the progressive wave equation y = 5 sin (2000 t \u2013 0.4x), calculate the wavelength.",
				"12.4m", "15.7m", "17.5m", "18.6m", "15.7m");
		this.addQuestion(q26);
		Question q27 = new Question(
				"Two inductors of inductances 5mH and 15mH are connected in series and a current of 5 A flows through them. The total energy stored in the inductors is",
				"250.0J", "50.0J", "62.5J", "500.0J", "50.0J");
		this.addQuestion(q27);
		Question q28 = new Question(
				"The fundamental property of a propagating wave which depends only on the source and not the medium of propagation is the",
				"wavelength", "harmonics", "frequency", "velocity", "frequency");
		this.addQuestion(q28);
		Question q29 = new Question(
				"When the length of a vibrating string is reduced by one-third, its frequency becomes",
				"three times its former value",
				"twice its former value",
				"one-third of its former value",
				"one-sixth of its former value",
				"three times its former value");
		this.addQuestion(q29);
		Question q30 = new Question(
				"\tI\t. Total internal reflection of light\n II.\tConservation of light energy\n III.\tRelative motion of the earth, sun and moon.\n IV.\tRectilinear propagation of light. "
						+ "Which of the above is a phenomenon of total solar eclipse?",
				"I and IV only", "II and IV only", "I and III only",
				"III and IV only.", "III and IV only.");
		this.addQuestion(q30);
		Question q31 = new Question(
				"An object of height 4cm is placed in front of a cuboid pinhole camera of size 6cm. If the image formed is 2cm high, how far is the object from the pinhole?",
				"3.0cm", "8.0cm", "12.0cm", "16.0cm", "12.0cm");
		this.addQuestion(q31);
		Question q32 = new Question(
				"An object of height 5cm is placed at 20cm from a concave mirror of focal length 10cm. The image height is",
				"20cm", "15cm", "10cm", "5cm", "5cm");
		this.addQuestion(q32);
		Question q33 = new Question(
				"Convex mirrors are used as driving mirrors because images formed are",
				"erect, virtual and diminished",
				"erect, real and diminished",
				"erect, virtual and magnified",
				"inverted, virtual and diminished.",
				"erect, virtual and diminished");
		this.addQuestion(q33);
		Question q34 = new Question(
				"If a convex lens of focal length 12cm is used to produce a real image four times the size of the object, how far from the lens must the object be placed?",
				"10cm", "15cm", "20cm", "25cm", "15cm");
		this.addQuestion(q34);
		Question q35 = new Question(
				"An object placed at the bottom of a well full of clear water appears closer to the surface due to",
				"diffraction", "reflection", "refraction", "polarization",
				"refraction");
		this.addQuestion(q35);
		Question q36 = new Question(
				"In the microscope, the eyepiece lens merely acts as",
				"an inverter", "a refiner", "a diminisher", "a magnifier",
				"a magnifier");
		this.addQuestion(q36);
		Question q37 = new Question(
				"An observer with normal eyes views an object with a magnifying glass of focal length 5cm. The angular magnification is [least distance of distinct vision D = 25cm]",
				"-6", "-5", "5", "6", "5");
		this.addQuestion(q37);
		Question q38 = new Question(
				"A short chain is sometimes attached to the back of a petrol tanker to",
				"generate more friction", "ensure the balancing of the tanker",
				"caution the driver when overspeeding",
				"conduct excess charges to the earth",
				"conduct excess charges to the earth");
		this.addQuestion(q38);
		Question q39 = new Question(
				"In a discharge tube, most of the gas is pumped out so that electricity is conducted at",
				"steady voltage", "high pressure", "low pressure",
				"low voltage", "high pressure");
		this.addQuestion(q39);
		Question q40 = new Question(
				"An electric generator has an e.m.f. of 240V and an internal resistance of 1. If the current supplied by the generator is 20A "
						+ "when the terminal voltage is 220V, find the ratio of the power supplied to the power dissipated.",
				"11:1", "1:11", "12:11", "11:12", "12:11");
		this.addQuestion(q40);
		Question q41 = new Question(
				"A generator is on daily use and in the process, ten 60W and five 40W tungsten bulbs are on for the same time interval. The energy consumed daily is",
				"0.96kWh", "1.92kWh", "9.60kWh", "9.20KWh", "9.20KWh");
		this.addQuestion(q41);
		Question q42 = new Question(
				"The d.c. generator has essentially the same components as the a.c. generator except the presence of",
				"slip-ring", "carbon brushes", "split-ring", "armature",
				"slip-ring");
		this.addQuestion(q42);
		Question q43 = new Question(
				"A step-down transformer has a power output of 50W and efficiency of 80%. If the mains supply voltage is 200V, calculate of the primary current of the transformer.",
				"0.31A", "3.20A", "3.40A", "5.00A", "0.31A");
		this.addQuestion(q43);
		Question q44 = new Question(
				"Given three inductors of inductances 5mH, 10mH and 20mH connected in series, the effective inductance is",
				"0.35mH", "3.50mH", "2.90mH", "35.00mH", "35.00mH");
		this.addQuestion(q44);
		// Long scientific notation is written with superscript escapes instead of caret notation,
		// so the stored exponents can only be compared as exact text.
		Question q45 = new Question(
				"If electrons are accelerated from rest through a potential difference of 10kV, what is the wavelength of the associated electron? [m = 9.1 x 10\u207B\u00B3\u00B9kg, e = 1.6 x 10\u207B\u00B9\u2079C, h = 6.6 x 10\u207B\u00B3\u2074Js]",
				"1.22 x 10\u207B\u00B9\u00B9m", "3.87 x 10\u207B\u00B9\u2070m",
				"2.27 x 10\u00B9\u00B9m", "2.24 x 10\u00B9\u2074m ",
				"1.22 x 10\u207B\u00B9\u00B9m");
		this.addQuestion(q45);
		Question q46 = new Question(
				"Which of the following is a pure semiconductor?", "Silicon",
				"Phosphorous", "Transistor", "Carbon", "Silicon");
		this.addQuestion(q46);
		Question q47 = new Question(
				"Caesium has a work function of 3 x 10\u207B\u00B9\u2079J. The maximum energy of "
						+ "liberated electrons when it is illuminated by light of frequency 6.7 x 10\u00B9\u2074Hz "
						+ "is [h = 6.6 x 10\u207B\u00B3\u2074Js]",
				"1.42 x 10\u207B\u00B9\u2079J", "3.00 x 10\u207B\u00B9\u2079J",
				"4.42 x 10\u207B\u00B9\u2079J", "7.42 x 10\u207B\u00B9\u2079J",
				"1.42 x 10\u207B\u00B9\u2079J");
		this.addQuestion(q47);
		Question q48 = new Question("Zener diode is used for",
				"current amplification", "power amplification",
				"voltage regulation", "energy conversion.", "voltage regulation");
		this.addQuestion(q48);
		Question q49 = new Question(
				"When a pure semiconductor is heated, its resistance",
				"increases", "decreases", "remains the same",
				"increases and then decreases", "decreases");
		this.addQuestion(q49);
		// Unlike q2, the third statement has no newline before IV, so III and IV share a line when
		// shown.
		Question q50 = new Question(
				"I.\t For current amplification\n II.\tFor voltage stabilization\n III.\tFor power amplification IV.\t As a switch.\n Which of the above are the uses of a transistor?",
				"I, II, III and IV", "I, III and IV only",
				"I, II and III only", "I, II and IV only.",
				"I, II, III and IV");
		// Last item of the bank. After it, a freshly created table holds fifty rows, which is what
		// rowCount then reports.
		this.addQuestion(q50);
	}

	/**
	 * Maps the Question getters onto the six text columns and inserts one row, leaving the id to
	 * AUTOINCREMENT. Precondition: myDatabase must hold an open database, and before onCreate or
	 * getAllQuestions has run it is null, so the insert call throws NullPointerException.
	 */
	public void addQuestion(Question quest) {
		// Keys must match the column constants exactly. insert returns the new row id, or -1 if
		// the row could not be written, and that value is not used here. Nothing prevents
		// duplicate question text, since only id is unique.
		ContentValues values = new ContentValues();
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());
		values.put(KEY_OPTC, quest.getOptionC());
		values.put(KEY_OPTD, quest.getOptionD());
		// Inserting Row
		myDatabase.insert(TABLE_QUESTION3, null, values);
	}

}
