/*
 * Keeps a bank of multiple-choice physics questions in a SQLite database and hands them back as
 * Question objects. The first time the database is opened, onCreate builds the question table and
 * seeds it with fifty rows through addQuestions and addQuestion, which write through the shared
 * myDatabase field rather than a parameter. getAllQuestions reads every row back into a list, and
 * rowCount reports how many rows exist. Both of those open the database on demand, and that open
 * is what triggers the creation and seeding. Raising the version makes onUpgrade drop the table
 * and run onCreate again, discarding any rows added since and inserting the fifty seeded questions
 * afresh.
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
 * The helper opens the database lazily. Nothing touches the file until rowCount or getAllQuestions
 * asks for a handle, and that first open on a missing file runs onCreate.
 */
public class DBAdapter4 extends SQLiteOpenHelper {
	 
    /**
     * The helper records this number in the database file. Raising it above the stored value makes
     * the next open call onUpgrade, which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
 
    /**
     * The helper uses this as the database file name in the app's database directory, with the
     * space included, so changing it starts a separate, freshly seeded database.
     */
    private static final String DATABASE_NAME = "Physics Tutor4";
 
    /**
     * The table has the same name as its question column, which SQLite accepts because table and
     * column names are resolved separately.
     */
    private static final String TABLE_QUESTION4= "question";
 
    /**
     * These values must stay equal to the column names written literally in the CREATE TABLE text
     * in onCreate. addQuestion inserts by these keys, so a mismatch would send values to columns
     * that do not exist.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
   
    /**
     * Shared handle that addQuestion inserts through. It is null until onCreate stores the handle
     * it is given or getAllQuestions stores a readable one, so addQuestion depends on one of those
     * having run first.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Only records the name, version and a null cursor factory, which selects the default cursor.
     * No database is opened or created here.
     */
    public DBAdapter4(Context context){
    
    	  super(context, DATABASE_NAME, null, DATABASE_VERSION);
         
    }
 
    /**
     * The helper calls this only when the database file does not exist yet, inside a transaction
     * it manages. The table creation and all fifty inserts are therefore committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
            // Stored before seeding because addQuestions reaches the database only through this
            // field, not through the db parameter.
            myDatabase = db;
     
            // The column order fixes the indexes getAllQuestions reads by: id is 0, question 1,
            // answer 2, and opta to optd are 3 to 6. AUTOINCREMENT makes SQLite number rows 1, 2,
            // 3 and so on in insert order on a fresh table.
            String sql = "CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION4+" ( " +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, " +
                "answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";
     
            db.execSQL(sql);
          // Seeding runs only from here, so it happens once for a new database file and again
          // after each upgrade, not on every open.
          addQuestions();
 
    }
 
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION4);
 
       
        // Create tables again
        onCreate(db);
    }
	/**
	 * Counts rows by selecting every row and taking the cursor's size. An empty table gives 0, and
	 * a freshly seeded table with nothing added gives 50. Asking for the database here may itself
	 * run onCreate on first use.
	 */
	public int rowCount(){
    	String selectQuery =  "SELECT  * FROM " + TABLE_QUESTION4;
    	 
      
        // Uses a local handle, so this method leaves myDatabase as it was.
        SQLiteDatabase sqldb = this.getWritableDatabase();
        Cursor cursor = sqldb.rawQuery(selectQuery, null);
        
        
        // The count is read before the cursor is closed, and the close releases the query result
        // before returning.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
	/**
	 * Returns one Question per row, in whatever order SQLite yields for this unordered SELECT. An
	 * empty table gives an empty list, never null, since the list is created before any query.
	 */
	public List<Question> getAllQuestions() {
    	
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION4;
 
        // Reassigns the shared field, so any later addQuestion call inserts through the handle
        // obtained here.
        myDatabase = this.getReadableDatabase();
        // SELECT * returns columns in table-definition order, which is what lets the loop below
        // read them by fixed index.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
 
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst is false on an empty table, so this body runs only when at least one row
            // exists. moveToNext returns false after the last row and ends the loop.
            do {
                Question quest = new Question();
                // For a row (1, text, answer, A, B, C, D), index 0 sets the id, 1 the question
                // text, 2 the answer, and 3 to 6 options A to D. Reordering or inserting columns
                // in onCreate would shift all of these.
                quest.setId(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                 quest.setOptionA(cursor.getString(3));
                quest.setOptionB(cursor.getString(4));
                quest.setOptionC(cursor.getString(5));
                quest.setOptionD(cursor.getString(6));
               
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop, so the cursor is released on both the empty and the non-empty
        // path.
        cursor.close();
 
        // return question list
        return quesList;
        
    }
/**
 * Inserts the fixed question bank one row at a time. Each Question is built from the question text
 * followed by five more strings. Which column each string lands in is decided by Question's
 * constructor and getters together with addQuestion.
 */
private void addQuestions()
	{
	// Questions are inserted in source order, so on a fresh database q1 receives id 1 and q50
	// receives id 50.
	Question q1 = new Question("Two inductors of inductances 4H and 8H are arranged in series and a current of 10A is passed through them. What is the energy stored in them?",
			"250J", "500J", "50J", "600J", "600J");
	addQuestion(q1);
	// The tabs and newlines inside this string are stored verbatim in the question column, so the
	// listed statements keep their line breaks when read back.
	Question q2 = new Question("	I.	Diameter of a small ball bearing\n II.	Thickness of a piece of paper.\n III.	Diameter of a measuring cylinder.\n IV. Length of a piece of wire.\n Which of the above can be measured using a micrometer screw gauge?",
			"I, II and IV only", "I and II only", "II and III only", "III and IV only", "I and II only");
	addQuestion(q2);
	// Superscript and degree characters are ordinary Unicode text, and the TEXT columns keep them
	// unchanged.
	Question q3 = new Question("An aircraft attempts to fly due north at 100kmh⁻¹. If the wind blows against it from east to west at 60kmh⁻¹, its resultant velocity is",
	"117km⁻¹, N31⁰E", "127km⁻¹, N31⁰E", "117km⁻¹, N31⁰W", "127km⁻¹, N31⁰E", "117km⁻¹, N31⁰W");
	addQuestion(q3);
	Question q4 = new Question("What is the acceleration between two points on a velocity-time graph which has coordinates (10s, 15ms⁻¹) and (20s, 35ms⁻¹)?",
	"1.75ms⁻²", "3.50ms⁻²", "1.00ms⁻²", "2.00ms⁻²", "2.00ms⁻²");
	 addQuestion(q4);
	Question q5 = new Question("A car accelerates uniformly from rest at 4ms⁻². How far will it travel in the fifth complete second?",
	"100m", "50m", "32m", "18m", "18m");
	addQuestion(q5);
	Question q6 = new Question("Under which of the following conditions do gasses conduct electricity?",
	"High pressure and high p.d", "Low pressure and low p.d", "low pressure and high p.d", "High pressure and low p.d", "low pressure and high p.d");
	 addQuestion(q6);
	Question q7 = new Question("A body of mass 12kg travelling at 4.2ms⁻¹ collides with a second body of mass 18kg at rest. Calculate their common velocity if the two bodies coalesce after collision.",
	"1.5ms⁻¹", "1.4ms⁻¹", "2.1ms⁻¹", "1.7ms⁻¹", "1.7ms⁻¹");
	addQuestion(q7);
	Question q8 = new Question("A bullet fired vertically upward from a gun held 2.0m above the ground reaches its maximum height in 4.0 s. calculate its initial velocity.[g = 10ms⁻²]",
	"10ms⁻¹", "8ms⁻¹", "40ms⁻¹", "20ms⁻¹", "40ms⁻¹");
	addQuestion(q8);
	// The trailing newline after the question mark becomes part of the stored question text.
	Question q9 = new Question("I.The motion of the tyres of a moving car II. The motion of a loaded test tube oscillating vertically. III. The beating of the heart. IV.A stone tied to a string and whirled round. V.The motion of the pistons in a gasoline engine. Which of the motions above is simple harmonic?\n",
	"III, IV and V only", "II, III and V only", "II, III and IV only", "I, II and III only", "II, III and V only");
	 addQuestion(q9);
	Question q10 = new Question("If a cage containing a truck of coal weighing 750kg is raised to a height of 90m in 1 minute, what is the total power expended? [g = 10ms⁻²]",
	"11.50KW", "12.60KW", "11.25KW", "12.10KW", "11.25KW");
	addQuestion(q10);
	Question q11 = new Question("An object of mass 80kg is pulled on a horizontal rough ground by a force of 500 N. Find the coefficient of static friction. [g = 10ms⁻²]",
	"0.8", "0.4", "1.0", "0.6", "0.6");
	addQuestion(q11);
	Question q12 = new Question("If a heavy barrel is rolled up a plane inclined at 30⁰ to the horizontal, its velocity ratio will be",
	"3.0", "3.1", "3.2", "2.0", "2.0");
	addQuestion(q12);
	Question q13 = new Question("The terminal velocity of a ball-bearing falling through a viscous fluid is reached when the",
	"upthrust is equal to the weight of the ball", "ball accelerates uniformly", "upthrust is equal to the velocity of the ball", "velocity is uniform.", "upthrust is equal to the weight of the ball");
	addQuestion(q13);
	// As with the other Roman-numeral entries, the embedded tab and newline characters are saved
	// exactly as written.
	Question q14 = new Question("	I.	Density of the liquid\n II.	Acceleration due to gravity\n III.	Type of container of the liquid IV. The constituents of the liquid. Which of the above conditions will NOT affect the pressure of fluids?\n",
	"I and III only", "II and III only", "III and IV only", "I and II only", "III and IV only");
	 addQuestion(q14);
	Question q15 = new Question("The bond between silicon and germanium is",
	"electrovalent", "covalent", "ionic", "dative", "covalent");
	addQuestion(q15);
	Question q16 = new Question("If a load of mass 10N stretches a cord 1.2cm, what is the total work done?",
	"6.0 x 10⁻²J", "7.6 x 10⁻²J", "1.8 x 10⁻²J", "6.6 x 10⁻²J", "6.0 x 10⁻²J");
	 addQuestion(q16);
	Question q17 = new Question("A plastic sphere floats in water with 50% of its volume submerged. If it floats in glycerine with 40% of its volume submerged, the density of the glycerine is [density of water = 1000kgm⁻³]",
	"1400kgm⁻³", "1250kgm⁻³", "500kgm⁻³", "1000kgm⁻³", "1250kgm⁻³");
	 addQuestion(q17);
	Question q18 = new Question("The thermometer whose reading is indicated by a change in colour of its thermometric property is the",
	"bi-metallic strip thermometer", "thermocouple", "platinum resistance thermometer", "optical pyrometer.", "optical pyrometer.");
	 addQuestion(q18);
	Question q19 = new Question("At 4⁰C, the volume of a fixed mass of water is",
	"constant", "minimum", "maximum", "zero", "minimum");
	addQuestion(q19);
	Question q20 = new Question("The pressure of two moles of an ideal gas at a temperature of 270C and volume 10⁻²m³ is [R = 8.313Jmol⁻¹K⁻¹]",
	"4.99 x 10⁵Nm⁻²", "9.80 x 10³Nm⁻²", "4.98 x 10³Nm⁻²", "9.80 x 10⁵Nm⁻²", "4.99 x 10⁵Nm⁻²");
	addQuestion(q20);
	Question q21 = new Question("An electric heater rated 220V, 1000W is immersed into a bucket full of water. Calculate the mass of water if the temperature changes from 30⁰C to 100⁰C and the current flows for 300 seconds. [Specific Heat Capacity of Water = 4200Jkg⁻¹K⁻¹]",
	"4.28kg", "42.86kg", "1.02kg", "7.14kg", "1.02kg");
	addQuestion(q21);
	Question q22= new Question("If the pressure of the vapour on top of an enclosed liquid is equal to the atmospheric pressure, what will be the temperature of the liquid enclosed?",
	"Room temperature", "Boiling point", "Freezing point", "standard temperature", "Boiling point");
	addQuestion(q22);
	Question q23 = new Question("A heating coil rated 1000W is used to boil off completely 2kg of boiling water. The time required to boil off the water is [specific latent heat of vaporization of water = 2.3 x 10⁶JKg⁻¹]",
	"1.15 x 10⁴s", "1.15 x 10³s", "4.6 x 10⁴s", "4.6 x 10³s", "4.6 x 10³s");
	addQuestion(q23);
	// Multi-line source layout does not affect storage: each quoted piece here is a single
	// argument and becomes one column value.
	Question q24 = new Question("It is observed that water will wet a clean glass because the",
	"cohesion of water to glass is stronger than the cohesion of water molecules", "adhesion of water molecules is weaker than the cohesion of water to glass",
	"cohesion of water to glass is weaker than the cohesion of water molecules", "adhesion of water molecules is stronger than the cohesion of water molecules.",
	"adhesion of water molecules is stronger than the cohesion of water molecules.");
	addQuestion(q24);
	Question q25 = new Question("A man standing 2m from a charcoal fire is warmed mainly by",
	"convection", "radiation", "refraction", "conduction.", "radiation");
	addQuestion(q25);
	Question q26 = new Question("Which of the following materials has an increase in resistance with temperature",
	"Electrolyte", "Water", "Metal", "Wood", "Metal");
	addQuestion(q26);
	Question q27 = new Question("The electrical properties of germination can be altered drastically by the addition of impurities. The process is referred to as",
	"doping", "saturation", "bonding", "amplification", "doping");
	 addQuestion(q27);
	Question q28 = new Question("Metal cables are used as telephone wires because",
	"they are cheap", "they are sourced locally", "the speed of sound in them is very low", 
	"the speed of sound in them is very high.", "the speed of sound in them is very high.");
	 addQuestion(q28);
	Question q29 = new Question("Musical instruments playing the same note can be distinguished from one another owing to the differences in their",
	"quality", "pitch", "intensity", "loudness", "quality");
	addQuestion(q29);
	Question q30 = new Question("If a light wave has a wavelength of 500nm in air, what is the frequency of the wave? [c = 3 x 10⁸ms⁻¹]",
	"3.0 x 10¹⁴Hz", "6.0 x 10¹⁴Hz", "6.0 x 10¹¹Hz", "2.5 x 10¹⁴Hz", "6.0 x 10¹⁴Hz");
	 addQuestion(q30);
	// This list mixes tabs and newlines in the same way as the earlier numbered-statement
	// questions.
	Question q31 = new Question("	I.	Moon.\nII.	Sun.\nIII.	Street light.\n IV. Stars.\n Which of the above is a natural source of light?\n",
	"II, III and IV only", "I, II and III only", "III and IV only", "II and IV only", "II and IV only");
	addQuestion(q31);
	Question q32 = new Question("An object is placed 5cm from the pole of a concave mirror. If the focal length of the mirror is 10cm, what is the image distance?",
	"10cm in front of the mirror", "5cm in front of the mirror", "10cm behind the mirror", "5cm behind the mirror", "10cm behind the mirror");
	addQuestion(q32);
	Question q33 = new Question("Calculate the position of an object placed in front of a convex mirror having focal length of 12cm such that an image is formed 6cm away from the mirror.",
	"4.0cm", "3.0cm", "12.0cm", "9.0cm", "12.0cm");
	addQuestion(q33);
	Question q34 = new Question("If the refractive index of crown glass is 1.51, its critical angle is",
	"48.6⁰", "22.5⁰", "41.5⁰", "45.0⁰", "41.5⁰");
	 addQuestion(q34);
	Question q35 = new Question("When light passes through two media x and y of refractive indices 1.51 and 1.33 respectively, the speed of light in",
	"x is same as in y", "x and y is same as in vacuum", "x is higher than in y", "y is higher than in x.", "y is higher than in x.");
	addQuestion(q35);
	Question q36 = new Question("A near-sighted student has a near point of 0.1m and a focal length of 5.0cm. What is the student’s far point?",
	"0.200m", "8.000m", "0.125m", "2.100m", "0.215m");
	addQuestion(q36);
	Question q37 = new Question("The ability of the human eye to focus objects on the retina is referred to as the power of",
	"interference", "diffraction", "accommodation", "superposition", "accommodation");
	addQuestion(q37);
	Question q38 = new Question("Which of the following is a secondary colour?",
	"Blue", "Orange", "Red", "Green", "Orange");
	 addQuestion(q38);
	Question q39 = new Question("If negative charges are induced on an electroscope and a positively charged rod is brought near the cap of the electroscope, the leaves will",
	"close up", "become positively charged", "become negatively charged", "open further", "close up");
	addQuestion(q39);
	Question q40 = new Question("Which of the following is a property of steel?",
	"It can easily be magnetized and demagnetized", "It cannot retain its magnetism longer than iron", "It can be used for making temporary magnets", "It can be used for making permanent magnets.",
	"It can be used for making permanent magnets.");
	addQuestion(q40);
	Question q41 = new Question("An electric lamp marked 240V, 60W is left to operate for an hour. How much energy is generated by the filament?",
	"3.86 x 10⁵J", "3.56 x 10⁵J", "1.80 x 10⁴J", "2.16 x 10⁵J", "2.16 x 10⁵J");
	 addQuestion(q41);
	Question q42 = new Question("A band of 500 rectangular loops of wire of area 20cm by 20cm, encloses a region of magnetic field which changes from 1.0T to 0.4T within 5 seconds, calculate the induced e.m.f.",
	"5.60V", "24.00V", "0.24V", "2.40V", "2.40V");
	addQuestion(q42);
	Question q43 = new Question("In a discharge tube, most of the gas is pumped out so that electricity is conducted at",
	"steady voltage", "high pressure", "low pressure", "low voltage", "low pressure");
	addQuestion(q43);
	Question q44 = new Question("An object 4 cm high is placed 15 cm from a concave mirror of focal length 5 cm. The size of the image is",
	"3cm", "5cm", "4cm", "2cm", "2cm");
	addQuestion(q44);
	Question q45 = new Question("Cancerous cells can be destroyed by",
	"ultraviolet rays", "alpha particles", "x-rays", "infrared rays", "x-rays");
	addQuestion(q45);
	Question q46 = new Question("If the decay constant of a radioactive substance is 0.231s⁻¹, the half-life is",
	"3.00s", "0.12s", "0.33s", "1.50s", "3.00s");
	addQuestion(q46);
	Question q47 = new Question("A piece of radioactive material contains 10²⁰ atoms. If the half life of the material is 20 seconds, the number of disintegrations in the first second is",
	"3.47 x 10¹⁸", "6.93 x 10²⁰", "3.47 x 10²⁰", "6.93 x 10¹⁸", "3.47 x 10¹⁸");
	 addQuestion(q47);
	Question q48 = new Question("Thermionic emission is the process whereby",
	"β rays are produced", "holes ane produced", "x-rays are produced", "electrons leave a hot element", "electrons leave a hot element");
	 addQuestion(q48);
	Question q49 = new Question("Which of the following can conduct electricity owing to the presence of the free mobile electrons?",
	"Germanium", "Silicon", "Grapefruit", "Copper", "Copper");
	addQuestion(q49);
	Question q50 = new Question("When a pentavalent impurity is added to a pure semiconductor, it becomes",
	"a p-type semiconductor", "an n-type semiconductor", "an insulator", "an intrinsic semiconductor", "an n-type semiconductor");
	// This is the last of the fifty inserts, so rowCount returns 50 once onCreate finishes on a
	// fresh database.
	addQuestion(q50);
}
	// Adding new question
public void addQuestion(Question quest) {
     
			// The id column is left out so SQLite assigns it. All six other columns are always
			// put, so the values are never empty and the null column hack passed to insert can
			// stay null. During seeding, the insert goes through the handle onCreate stored in
			// myDatabase. insert reports a SQL error by returning -1 rather than throwing.
			ContentValues values = new ContentValues();
			// Keys come from the KEY constants, so they only work while those constants match the
			// column names created in onCreate.
			values.put(KEY_QUESION, quest.getQUESTION());
			values.put(KEY_ANSWER, quest.getANSWER());
			values.put(KEY_OPTA, quest.getOptionA());
			values.put(KEY_OPTB, quest.getOptionB());
			values.put(KEY_OPTC, quest.getOptionC());
			values.put(KEY_OPTD, quest.getOptionD());

			// Inserting Row
			myDatabase.insert(TABLE_QUESTION4, null, values);

		}

}
