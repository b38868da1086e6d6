/*
 * Keeps a fixed bank of physics multiple-choice questions in a local SQLite table and hands them
 * back as Question objects. SQLiteOpenHelper drives the lifecycle: when the database file does not
 * yet exist, the first open calls onCreate, which builds the question table and seeds it through
 * addQuestions and addQuestion. A raised version number sends control through onUpgrade instead,
 * which drops the table and reruns onCreate. Reads go through rowCount and getAllQuestions, which
 * open the database on demand. The myDatabase field is shared state: onCreate and getAllQuestions
 * set it, and addQuestion writes through it, so inserts depend on one of those having run first on
 * the same instance.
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
 * SQLiteOpenHelper opens the database lazily and calls onCreate or onUpgrade during the first
 * getReadableDatabase or getWritableDatabase call that needs them, not in the constructor.
 */
public class DBAdapter extends SQLiteOpenHelper {

    /**
     * Passed to the helper as the database file name, so changing it points the app at a new,
     * empty database that is created and seeded again on first open.
     */
    private static final String DATABASE_NAME = "Physics Tutor";
    /**
     * The helper compares this value with the version stored in the database file to decide
     * whether onUpgrade runs; raising it wipes and reseeds the table, since onUpgrade drops it.
     */
    private static final int DATABASE_VERSION = 1;
    /*
    Table Name
     */
    private static final String TABLE_QUESTION = "question";
    /*
    Columns
     */
    private static final String KEY_ID = "id";
    /**
     * getAllQuestions reads columns by position, so the order in which onCreate declares these
     * columns (id, question, answer, opta to optd) must stay in step with its cursor indices 0 to
     * 6.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    /**
     * Shared handle used by addQuestion; it is assigned in onCreate and in getAllQuestions, not in
     * the constructor.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; no database is opened or created here, so constructing
     * the adapter does no disk work.
     */
    public DBAdapter(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions, because addQuestion inserts through myDatabase and the
        // rows have to land in the database being created here.
        myDatabase = db;
        // The id column is filled in by SQLite because addQuestion never supplies it;
        // AUTOINCREMENT keeps ids rising and never reuses one after a delete. IF NOT EXISTS leaves
        // an existing table untouched, while onUpgrade drops the table first so the create runs
        // fresh on that path.
        String sql = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION
                + " ( "
                + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUESION
                + " TEXT, "
                + KEY_ANSWER
                + " TEXT, "
                + KEY_OPTA
                + " TEXT, "
                + KEY_OPTB
                + " TEXT, "
                + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT)";
        // The schema must exist before addQuestions runs, or every insert would target a missing
        // table.
        db.execSQL(sql);
        // Seeding inside onCreate means the questions are inserted once per created table, not on
        // every open. For example, on a first open of a new database the table receives the fifty
        // rows below, and rowCount then reports 50.
        addQuestions();
    }

    /*
    On upgrade, drop the old table
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        // Dropping discards every stored row, including any added through addQuestion after
        // seeding; onCreate below rebuilds the table with only the fixed question set. oldV and
        // newV are not consulted, so every version step takes the same path.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reuses the create path so the schema and seed data after an upgrade match a fresh
        // install; onCreate also reassigns myDatabase to this db.
        onCreate(db);
    }

    /**
     * @return rowcount
     */
    public int rowCount() {
        int row = 0;
        // Selects every column although only the number of rows is used.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here may trigger onCreate on the first run, so the count already includes the
        // seeded rows. Example: on a new install the first call creates the table, inserts 50 rows
        // and returns 50.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Gives the number of rows the query returned, which is 0 for an empty table.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Question per stored row, in whatever order SQLite returns rows for a plain
     * SELECT, since the query has no ORDER BY.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Rebinding the shared field here also gives addQuestion a handle for later inserts made
        // outside onCreate.
        myDatabase = getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when the table holds no rows, so the loop is skipped and an
        // empty list, not null, is returned.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indices follow the column order of the CREATE statement: 0 id, 1 question, 2
                // answer, 3 to 6 options A to D.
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
        // Closing the cursor releases its result window; the database handle itself stays open in
        // myDatabase.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, so every insert below runs against the db handed to onCreate
     * while the helper is creating the database.
     */
    private void addQuestions() {
        // Each question is built from a question text followed by five strings and stored at once.
        // In every call in this method the fifth string repeats one of the four before it. The
        // order of the calls sets the order of the rows, with q1 receiving the lowest id.
        Question q1 = new Question("I.The earth is not spherical but elliptical in shape. II.Variation in latitude and longitude. III.Rotation of the earth on its axis. IV. Variation in the density of the earth. On which combination of the above does the weight of an object vary on the earth’s surface?",
                "I, II and III only.", "I, II, III and IV.", "I and II only.", "II, III and IV only.", "I, II, III and IV.");
        addQuestion(q1);
        Question q2 = new Question("If a spherical metal bob of radius 3cm is fully immersed in a cylinder containing water and the water level rises by 1cm, what is the radius of the cylinder?",
                "6cm", "12cm", "1cm", "3cm ", "6cm");
        addQuestion(q2);
        Question q3 = new Question("The efficiency of a machine is always less than 100% because the",
                "velocity ratio is always greater than the mechanical advantage.",
                "work output is always greater than the work input.",
                "effort applied is always greater than the load lifted.",
                "load lifted is always greater than the effort applied.",
                "velocity ratio is always greater than the mechanical advantage.");
        addQuestion(q3);
        Question q4 = new Question("The height at which an atmosphere ceases to exist is 80km. If the atmospheric pressure on the ground level is 760mmHG, the pressure at a height of 20km above ground level is",
                "380mmHg", "190mmHg", "570mmHg", "480mmHg", "570mmHg");
        addQuestion(q4);
        Question q5 = new Question("Which of the following consists entirely of vector quantities?",
                "Work, pressure and moment", "Velocity, magnetic flux and reaction.", "Displacement, impulse and power.", "Tension, magnetic flux and mass.", "Velocity, magnetic flux and reaction.");
        addQuestion(q5);
        Question q6 = new Question("In a block-and-tackle pulley system, an effort of 80N is used to lift a load of 240N. The efficiency is",
                "40%", "35%",
                "60%", "50%", "50%");
        addQuestion(q6);
        Question q7 = new Question("A stone of mass 1kg is dropped from a height of 10m above the ground and falls freely under gravity. Its kinetic energy 5m above the ground is then equal to",
                "Its kinetic energy on the ground.",
                "Half its initial potential", "Its initial potential energy.",
                "Twice its initial potential energy.",
                "Half its initial potential");
        addQuestion(q7);
        Question q8 = new Question("The resultant of two forces acting on an object is maximum if the angle between them is",
                "45°", "180°", "0°", "90°", "0°");
        addQuestion(q8);
        Question q9 = new Question("The terrestrial telescope has one extra lens more than the astronomical telescope. The extra lens is for:",
                "erection of the image.", "improving the sharpness.", "crating an inverted image.", "magnification of the image", "erection of the image.");
        addQuestion(q9);
        Question q10 = new Question("A plane sound wave of frequency 85.5Hz and velocity 342m/s is reflected from a vertical wall. At what distance from the wall does the wave have an antinode?",
                "1m", "2m", "3m", "4m", "1m");
        addQuestion(q10);
        Question q11 = new Question("A plane sound wave of frequency 85.5Hz and velocity 342ms⁻¹ is reflected from a vertical wall. At what distance from the wall does the wave have an antinode?",
                "1m", "1m", "2m", "3m", "1m");
        addQuestion(q11);
        Question q12 = new Question("A string is fastened tightly between two walls 24cm apart. The wavelength of the second overtone is",
                "12cm", "24cm", "8cm",
                "16cm",
                "16cm");
        addQuestion(q12);
        Question q13 = new Question("A ray of light strikes a plane mirror at an angle of incidence of 35⁰. If the mirror is rotated through 10⁰, through what angle is the reflected ray rotated?",
                "45⁰", "20⁰", "70⁰",
                "25⁰", "20⁰");
        addQuestion(q13);
        Question q14 = new Question("A gas with initial volume 2 x 10⁻⁶m³ is allowed to expand to six times its initial volume at constant pressure of 2 x 10⁻⁵Nm⁻². The work done is",
                "4.0J", "12.0J", "2.0J", "1.2J", "2.0J");
        addQuestion(q14);
        Question q15 = new Question("The driving mirror of a car has a radius of curvature of 1m. A vehicle behind the car is 4m from the mirror. Find the image distance behind the mirror.",
                "8/7", "4/7", "4/9", "9/2", "4/9");
        addQuestion(q15);
        Question q16 = new Question("The thermometric substance of an absolute thermometer is",
                "helium", "alcohol",
                "plantinum", "mecury", "alcohol");
        addQuestion(q16);
        Question q17 = new Question("The percentage of the original nuclei of a sample of a radioactive substance left after 5 half-lives is",
                "8%", "5%", "3%", "1%", "3%");
        addQuestion(q17);
        Question q18 = new Question("Find the frequencies of the first three harmonics of a piano string of length 1.5m, if the velocity of the waves on the string is 120ms⁻,",
                "180Hz, 360Hz, 540Hz", "360Hz, 180Hz, 90Hz", "40Hz, 80Hz, 120Hz",
                "80Hz, 160Hz, 240Hz", "40Hz, 80Hz, 120Hz");
        addQuestion(q18);
        Question q19 = new Question("The pressure of a given mass of a gas changes from 300Nm⁻¹ to 120Nm⁻¹ while the temperature drops from 127⁰C to \u201373⁰C. The ratio of the final volume to the initial volume is",
                "2:5", "4:5", "5:2", "5:4", "5:4");
        addQuestion(q19);
        Question q20 = new Question("Ice cubes are added to a glass of warm water. The glass and water are cooled by",
                "convection and radiation", "conduction only", "convection only", "conduction and convection",
                "conduction and convection");
        addQuestion(q20);
        Question q21 = new Question("A working electric motor takes a current of 1.5A when the p.d. across it is 250V. If its efficiency is 80%, the power output is",
                "469.0W", "300.0W", "4.8W", "133.0W", "300.0W");
        addQuestion(q21);
        Question q22 = new Question("In a Daniel Cell, the depolarizer, positive and negative electrodes are respectively",
                "sulphuric acid, lead oxide and lead", "copper sulphate, copper and zinc", "potassium hydroxide, nickel and iron",
                "manganese dioxide, carbon and zinc", "copper sulphate, copper and zinc");
        addQuestion(q22);
        Question q23 = new Question("The cost of running five 6W lamps and four 100W lamps for 20 hours if electrical energy costs N10.00 per KWh is",
                "N280.00", "N160.00", "N140.00", "N120.00", "N140.00");
        addQuestion(q23);
        Question q24 = new Question("A bread toaster uses a current of 4A when plugged in a 240 volts line. It takes one minute to toast slices of bread. What is the energy consumed by the toaster?",
                "3.60 x 10³J", "5.76 x 10⁴J", "1.60 x 10²J",
                "1.60 x 10⁴J", "5.76 x 10⁴J");
        addQuestion(q24);
        Question q25 = new Question("A transistor is used in the amplification of signals because it",
                "controls the flow of current", "consumes a lot of power", "allows doping",
                "contains electron and hole carriers", "controls the flow of current");
        addQuestion(q25);
        Question q26 = new Question("What is the angle of dip at the magnetic equator?",
                "0⁰", "45\u00870", "90⁰", "180⁰", "0⁰");
        addQuestion(q26);
        Question q27 = new Question("When a piece of rectangular glass block is inserted between two parallel plate capacitors, at constant plate area and distance of separation, the capacitance of the capacitor will",
                "remain constant", "decrease, then, increase", "decrease",
                "increase", "increase");
        addQuestion(q27);
        Question q28 = new Question("From the generating station to each substation, power is transmitted at a very high voltage so as to reduce",
                "hystersis loss", "eddy current loss", "magnetic flux leakage", "heating in the coils",
                "heating in the coils");
        addQuestion(q28);
        Question q29 = new Question("The particle that is responsible for nuclear fission in a nuclear reactor is",
                "neutron", "proton", "electron",
                "photon", "neutron");
        addQuestion(q29);
        Question q30 = new Question("The ratio of electrostatic force FE to gravitational force FG between two protons each of charge e and mass m, at a distance d is",
                "e/4₀Gm", "e²/4₀Gm²", "e²/Gm²", "Gm²/4₀e²", "e²/4₀Gm²");
        addQuestion(q30);
        Question q31 = new Question("A cell can supply currents of 0.4A and 0.2A through a 4.0 and 10.0 resistors respectively. The internal resistance of the cell is",
                "1.5", "1.0", "2.5",
                "2.0", "2.0");
        addQuestion(q31);
        Question q32 = new Question("The carbon-granule microphone works on the principle of change in",
                "inductance", "resistance", "capacitance", "voltage",
                "resistance");
        addQuestion(q32);
        Question q33 = new Question("Which of the following statements is true of the properties of a moving coil galvanometer?",
                "The coil has a small area", "There are strong hair springs to give a large control couple",
                "There is a strong permanent magnet to give high magnetic flux",
                "It has a small number of turns of coil",
                "There is a strong permanent magnet to give high magnetic flux");
        addQuestion(q33);
        Question q34 = new Question("A cell of internal resistance r supplies current to a 6.0 resistor and its efficiency 75%, find the value of r.",
                "2.0", "1.0", "4.5", "8.0", "2.0");
        addQuestion(q34);
        Question q35 = new Question("A resistance R is connected across the terminal of an electric cell of internal resistance 2 and the voltage was reduced to 3/5 of its nominal value. The value of R is",
                "1", "2", "3", "6",
                "3");
        addQuestion(q35);
        Question q36 = new Question("A student is at a height 4m above the ground during a thunderstorm. Given that the potential difference between the thunderstorm and the ground is 10⁷V, the electric field created by the storm is",
                "2.0 x 10⁶NC⁻¹", "4.0 x 10⁷NC⁻¹", "1.0 x 10⁷NC⁻¹",
                "2.5 x 10⁶NC⁻¹", "2.5 x 10⁶NC⁻¹");
        addQuestion(q36);
        Question q37 = new Question("At resonance, the phase angle in an a.c. circuit is",
                "0⁰", "60⁰", "90⁰", "180⁰",
                "0⁰");
        addQuestion(q37);
        Question q38 = new Question("The process of energy production in the sun is",
                "radioactive decay", "electron collision", "Nuclear fission", "Nuclear fusion",
                "Nuclear fusion");
        addQuestion(q38);
        // The question text is joined from several literals containing tab and newline escapes, so
        // it is stored with those line breaks and tabs intact.
        Question q39 = new Question("I\t. Low pressure.\n" +
                " II.\tHigh pressure.\n" +
                " III.\tHigh p.d.\n" +
                " IV.\t Low p.d.\n",
                "II and III only", "II and IV only", "I and III only",
                "I and IV only", "I and III only");
        addQuestion(q39);
        Question q40 = new Question("A capacitor of 20 x 10⁻¹²F and an inductor are joined in series. The value of the inductance that will give the circuit a resonant frequency of 200 KHz is",
                "1/64", "1/32", "1/16", "1/8",
                "1/32");
        addQuestion(q40);
        Question q41 = new Question("A transistor functions mainly as a",
                "rectifier and an amplifier",
                "charge storer and an amplifier",
                "charge storer and a switch", "Switch and an amplifier",
                "rectifier and an amplifier");
        addQuestion(q41);
        Question q42 = new Question("49.\tA current of 0.5A flowing for 3 hours deposits 2g of a metal during electrolysis. The quantity of the same metal that would be deposited by a current of 1.5A flowing in 1 hour is",
                "2g", "6g", "10g", "18g",
                "2g");
        addQuestion(q42);
        Question q43 = new Question("Which of the following metals will provide the greatest shield against ionizing radiation?",
                "Lead", "Manganese", "Aluminium", "Iron",
                "Lead");
        addQuestion(q43);
        Question q44 = new Question("Energy losses through eddy currents are reduced by using",
                "low resistance wires", "high resistance wires", "few turns of wire",
                "insulated soft iron wires",
                "insulated soft iron wires");
        addQuestion(q44);
        Question q45 = new Question("The particle emitted when 19³⁹ K decays to 19³⁹ is",
                "electron", "beta", "alpha", "gamma",
                "gamma");
        addQuestion(q45);
        Question q46 = new Question("The magnetic force on a charged particle moving with velocity v is",
                "independent of the magnitude of the charge", "proportional to both the magnitude of the charge and the velocity v.",
                "proportional to the velocity v only", "proportional to the magnitude of the charge only",
                "proportional to both the magnitude of the charge and the velocity v.");
        addQuestion(q46);
        Question q47 = new Question("2.\tA copper cube weights 0.25 N in air, 0.17N when completely immersed in paraffin oil and 0.15N when completely immersed in water. The ratio of upthrust in oil to upthrust in water is A",
                "3:5", "4:5", "7:10",
                "13:10",
                "4:5");
        addQuestion(q47);
        Question q48 = new Question("The force on a current carrying conductor in a magnetic field is greatest when the",
                "conductor is at right angles with the field", "force is independent of the angle between the field and the conductor",
                "conductor is parallel with the field", "conductor makes an angle of 60⁰ with the field",
                "conductor is at right angles with the field");
        addQuestion(q48);
        Question q49 = new Question("The current through a resistor in an a.c. circuit is given as 2 sin wt. Determine the d.c. equivalent of the current",
                "1/√2",
                "√2A",
                "2A", "2√",
                "√2A");
        addQuestion(q49);
        Question q50 = new Question("The primary coil of a transformer has N turns and is connected to a 120V a.c. power line. If the secondary coil has 1000 turns and a terminal voltage of 1200 volts, what is the value of N?",
                "1000", "120", "100", "1200",
                "100");
        // Fiftieth and last insert; with it the seed set is complete and control returns to
        // onCreate.
        addQuestion(q50);

    }

    /**
     * Public so questions can be added after creation, but it writes through myDatabase, so on
     * this instance a call must come after onCreate or getAllQuestions has set that handle. Rows
     * added this way last until onUpgrade drops the table.
     */
    public void addQuestion(Question quest) {
        // The id column is left out so SQLite assigns it; the text and option values are stored
        // exactly as the getters return them.
        ContentValues values = new ContentValues();
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());

        // The null second argument is the column hack SQLite needs only for an empty insert;
        // values here always carries six entries, so it never applies.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
