/*
 * Stores a fixed bank of physics multiple-choice questions in a local SQLite database and reads
 * them back as Question objects. The helper creates a single table the first time the database is
 * opened, and fills it with fifty questions in that same step. Callers then use rowCount to learn
 * how many rows exist and getAllQuestions to load every row. Inserts go through the shared
 * myDatabase field, which is set only in onCreate and getAllQuestions, so addQuestion depends on
 * one of those having run first. Raising the version drops the table and builds it again from the
 * same seed data.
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
 * Opening, creating and upgrading the file is left to SQLiteOpenHelper, which calls onCreate or
 * onUpgrade the first time getReadableDatabase or getWritableDatabase is used, not when the object
 * is constructed.
 */
public class DBAdapter2 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this against the version stored in the file; raising it makes the
     * next open run onUpgrade, which wipes the table and re-seeds it.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "Physics Tutor2";

    // table name
    private static final String TABLE_QUESTION2 = "question";

    // Table Columns names
    private static final String KEY_ID = "id";
    /**
     * These column names must stay in the same order as in the CREATE TABLE statement, because
     * getAllQuestions reads columns by position (question at 1, answer at 2, options at 3 to 6),
     * not by name.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    /**
     * Shared handle used by addQuestion for inserts. It starts as null and is assigned in onCreate
     * and again on each getAllQuestions call, so an addQuestion call made before either of those
     * throws a NullPointerException.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; no file is opened or created here, so construction is
     * cheap and cannot fail on database errors.
     */
    public DBAdapter2(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file does not yet exist, inside the transaction that
     * SQLiteOpenHelper holds, so the table creation and all fifty seed inserts are committed
     * together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, since addQuestion inserts through myDatabase
        // rather than through the db parameter; reordering these lines would leave the field null
        // during seeding.
        myDatabase = db;
        // AUTOINCREMENT gives ids starting at 1 on a fresh table, so the seed rows receive ids 1
        // to 50 in the order q1 to q50 are inserted. IF NOT EXISTS lets onUpgrade call this method
        // again right after its DROP without an error.
        String CREATE_QUESTION_TABLE2 = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION2 +" ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD +" TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE2);
        // Seeding happens only here, so existing databases at the current version never receive
        // new or edited seed questions unless DATABASE_VERSION is raised.
        addQuestions();
    }

    /**
     * Drops the question table outright, so any rows added through addQuestion are lost, and
     * onCreate then inserts the same fifty seed rows again. This runs only when the stored version
     * is lower than DATABASE_VERSION.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION2);

        // Create tables again
        onCreate(db);
    }

    /**
     * Returns the number of rows in the question table, for example 50 on a fresh install with no
     * extra inserts.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION2;

        // If this is the first access, the call creates and seeds the database before the query
        // runs, so the count never reflects a missing table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount steps through the whole result set to count it, because the query selects every
        // column of every row rather than using COUNT(*).
        row= cursor.getCount();
        cursor.close();

        return row;
    }

    /**
     * Builds a new list with one Question per row; when the table is empty moveToFirst returns
     * false and an empty list is returned, never null. There is no ORDER BY, so the order of the
     * list is whatever SQLite returns.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION2;

        // Overwrites the shared field with the handle used for this read; later addQuestion calls
        // from outside insert through this same handle.
        myDatabase  = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // The indexes depend on SELECT * returning columns in their declared order (id,
                // question, answer, opta, optb, optc, optd); adding or reordering a column in
                // onCreate would shift every index after it.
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
        // The cursor is closed on both paths, whether or not any row was found, so no result set
        // stays open after the method returns.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, with myDatabase already set to the database being created. Each
     * call builds one Question and inserts it at once, so the rows go in from q1 through q50. In
     * every call the last string repeats, word for word, one of the four strings before it. For
     * example, in q2 the last string is "1600N", which is also the fourth of the four before it.
     */
    private void addQuestions() {


        // Strings use Unicode superscript characters for exponents and units, and these are stored
        // unchanged as TEXT, so whatever shows them must use a font that has these characters.
        Question q1 = new Question("A glass plate 0.9cm thick has a refractive index of 1.50. How long does it take for a pulse of light to pass through the plate?",
                "3.0 x 10⁻¹¹s", "4.5 x 10⁻¹¹s", "3.0 X 10⁻¹⁰s", "4.5 x 10⁻¹⁰s","4.5 x 10⁻¹¹s");
        this.addQuestion(q1);

        Question q2 = new Question("The fundamental frequency of a plucked wire under a tension of 400N is 250 Hz. When the frequency is " +
                "changed to 500 Hz at constant length, the tension is", "40N", "160N", "400N", "1600N", "1600N");
        this.addQuestion(q2);

        Question q3 = new Question("The production of pure spectrum could easily be achieved using a", "triangular prism only",
                "triangular prism with two concave lenses","triangular prism with two convex lenses","glass prism with a pin","glass prism with a pin");
        this.addQuestion(q3);

        // Embedded \t and \n characters are stored as-is in the question column, so the numbered
        // statements appear on separate lines only if the view that shows the text keeps line
        // breaks.
        Question q4 = new Question("\tI.\tThey should be identical.\n II.\tThey should originate from the same source.\n " +
                "III.\tthey should be coherent.\n IV.\tThey should be monochromatic.\n From he statements above, the conditions " +
                "for two waves to interfere are\n","I, III and IV only", "I, II. III and IV","I, II and III only","II, III and IV only","I, II and III only");
        this.addQuestion(q4);

        Question q5 = new Question("The instrument used by designers to obtain different colour patterns is called",
                "episcope",  " periscope", "kaleiodoscope" ,"sextant", "kaleiodoscope");
        this.addQuestion(q5);

        Question q6 = new Question("When an object is placed between the principal focus and the optical centre of a convex lens, it could be used as a",
                "reflecting lens", "compound microscope", "projector", "simple microscope", "simple microscope");
        this.addQuestion(q6);

        Question q7 = new Question("In a large telecommunications auditorium, perforated absorbent materials are used to line the ceiling so as to",
                "reduce the reverberation of sound in the hall", "reduce the height of the ceiling from the floor", "increase the reverberation of sound in the hall",
                "increase the amount of echo in the hall","reduce the reverberation of sound in the hall");
        this.addQuestion(q7);

        Question q8 = new Question("The phenomenon of light bending round an obstacle is", "reflection","polarization","refraction" ,"diffraction", "diffraction");
        this.addQuestion(q8);

        Question q9 = new Question("The energy E of a photon and its wavelength are related by " +
                "E\u03bb = X. The numerical value of X is", "1.99 x 10⁻²⁷", "6.60 x 10⁻²⁶", "1.99 x 10⁻²⁵",
                "6.60 x 10⁻²⁵, [h = 6.63 x 10³⁴ js, c = 3 x 10⁸ ms⁻¹","1.99 x 10⁻²⁵");
        this.addQuestion(q9);

        Question q10 = new Question("A radioactive substance has a half-life of 20 days. What fraction of the original radioactive nuclei will remain after 80 days?",
                "1/16", "1/8", "1/4", "1/32","1/16");
        this.addQuestion(q10);

        Question q11 = new Question("Silicon doped with aluminium and germanium doped with arsenic become", "n-type semi-conductors",
                "p-type semi-conductors",  "n- and p-types respectively", "p- and n-types respectively","n- and p-types respectively");
        this.addQuestion(q11);

        Question q12 = new Question("A photon of wavelength 6.0 x 10⁻⁷ behaves like a particle of a certain mass. The value of that mass is", "1.1 x 10⁻³⁵kg", "2.2 x 10⁻²⁷kg", "3.5 x 10⁻³⁶kg","2.2 x 10⁻³⁵  [ h= 6.63 x 10³⁴js, c = 3 x 10⁸ms⁻¹","3.5 x 10⁻³⁶kg");
        this.addQuestion(q12);

        Question q13 = new Question("During the nuclear reactions described by \u00b2\u00b3\u2075\u2089\u2082W, \u00b2\u00b3\u2075\u2089\u2082X, \u00b2\u00b3\u00b9\u2089\u2081Y." +
                " The particles emitted are respectively", "\u03B2 and \u03B2", "\u03B2 and \u03B1", "\u03B1 and \u03B2","\u03B1 and \u03B1", "\u03B2 and \u03B1");
        this.addQuestion(q13);

        Question q14 = new Question("The bond that forms a semi-conductor is","ionic", "metallic","covalent", "electrovalent", "covalent");
        this.addQuestion(q14);

        Question q15 = new Question("The instrument that measures both a.c. and d.c. is","an inverter", "a current balance", "a moving coil ammeter", "a moving iron ammeter", "a moving iron ammeter");
        this.addQuestion(q15);

        Question q16 = new Question("Lenz\u2019s law is a law of the conservation of","energy", " momentum", "electric","electric charge", "energy");
        this.addQuestion(q16);

        Question q17 = new Question("Three cells each of e.m.f 1.5V and internal resistance 2.5\u03A9 are connected " +
                "as shown in the diagram above. Find the net e.m.f. and the internal resistance.", "4.5V, 7.50\u03A9",
                "4.5V, 0.83\u03A9", "1.5V, 0.83\u03A9", "1.5V, 0.83\u03A9", "1.5V, 0.83\u03A9");
        this.addQuestion(q17);

        Question q18 = new Question("A 120V, 60W lamp is to be operated on 220V a.c. supply mains. " +
                "Calculate the value of non-inductive resistance that would be required to ensure that " +
                "the lamp is run on correct value", "500\u03A9",   "300\u03A9",   "200\u03A9" ,"100\u03A9", "500\u03A9");
        this.addQuestion(q18);

        Question q19 = new Question("Which of the following metals will provide the greatest shield " +
                "against ionizing radiation?", "Lead", " Manganese", "Aluminium", "Iron", "Lead");
        this.addQuestion(q19);

        Question q20 = new Question("The instantaneous value of the induced e.m.f. as a function of time " +
                "is \u03B5 = \u03B5o sin wt where \u03B5o is the peak value of the e.m.f. The instantaneous value of the " +
                "e.m.f, one quarter of the period, is", "\u03B5\u2080",  "0/2", "0/4", "0", "0/4");
        this.addQuestion(q20);

        Question q21 = new Question("The force on a current carrying conductor in a magnetic field is greatest when the", "conductor is at right angles with the field",
                "B.\tforce is independent of the angle between the field and the conductor", "C.\tconductor is parallel with the field",
                "D.\tconductor makes an angle of 60\u2070 with the field","conductor is at right angles with the field");
        this.addQuestion(q21);

        Question q22 = new Question("A conductor has a diameter of 1.00mm and length 2.00m. If the resistance of the material is 0.1\u03A9, its resistivity is", "3.93 x 10⁻⁸\u03A9m ",
                "3.93 x 10⁻⁶\u03A9m  3.93 x 10⁻⁸\u03A9m",    "2.55 x 10²\u03A9m", "2.55 x 10²\u03A9m", "3.93 x 10⁻⁸\u03A9m ");
        this.addQuestion(q22);

        Question q23 = new Question("A charge of 50\u03BCC has has an electric field strength of 360NC⁻¹ at a certain point. The electric field " +
                "strength due to another charge 120\u30bcC kept at the same distance apart and in the same medium is",
                "18NC⁻¹", "144NC⁻¹", "15NC⁻¹", "864NC⁻¹", "864NC⁻¹");
        this.addQuestion(q23);

        Question q24 = new Question("Two long parallel wires X and Y carry currents 3A and 5A respectively. " +
                "If the force experienced per unit length by X is 5 x 10⁻⁵N", "3 x 10⁻⁵N", "3 x 10⁻⁶N", "5 x 10⁻⁴N", "5 x 10⁻⁵N", "5 x 10⁻⁵N");
        this.addQuestion(q24);

        Question q25 = new Question("A stone of mass 1kg is dropped from a height of 10m above the " +
                "ground and falls freely under gravity. Its kinetic energy 5m above the ground is then equal to", "its kinetic energy on the ground", "half its initial potential", "its initial potential energy",
                "twice its initial potential energy", "half its initial potential");
        this.addQuestion(q25);

        Question q26 = new Question("A 40 kW electric cable is used to transmit electricity through a " +
                "resistor of resistance of 2.0\u03A9 at 800V. The power loss as internal energy is", "5.0 x 10\u00b2W", "4.0 x 10\u00b3W", "5.0 x 10\u00b3W", "4.0 x 10\u00b2W", "5.0 x 10\u00b3W");
        this.addQuestion(q26);

        Question q27 = new Question("If two charged plates are maintained at a potential difference " +
                "of 3 kV, the work done in taking a charge of 600\u03BCC across the field is", "9.0J", "0.8J", "18.0J","1.8J", "1.8J");
        this.addQuestion(q27);

        Question q28 = new Question("The ratio of the coefficient of linear expansion of two metals is 3:4. " +
                "If when heated through the same temperature change, the ratio of the increase in length of the two " +
                "metals is 1:2, the ratio of the original length is",
                "2/3", "8/3", "3/8", "3/2", "2/3");
        this.addQuestion(q28);

        Question q29 = new Question("I.\tMass\n II.\tDensity\n III.\tTemperature\n IV.\tNature of substance\n Which of the above affect diffusion?\n", "I, II and IV only",
                "II, III and IV only",  "I, II, III and IV","I and II only","II, III and IV only");
        this.addQuestion(q29);

        Question q30 = new Question("A string of length 4m is extended by 0.02m when a load of 0.4 kg is " +
                "suspended at its end. What will be the length of the string when the applied force is 15N? 10ms⁻²",
                "5.05m ", "6.08m", "4.05m", "4.08m","4.08m");
        this.addQuestion(q30);

        Question q31 = new Question("I.\tUse a liquid with a high melting point II.\tUse a liquid of high volume expansivity\n  " +
                "III.\tUse a capillary tube of large diameter. Which of the above best describes how the " +
                "sensitivity of a liquid-in-glass thermometer can be enhanced?\n", "II only", "II and III only","I only", "I and III only", "II only");
        this.addQuestion(q31);

        Question q32 = new Question("The blade of a hoe feels colder to touch in the morning than the wooden " +
                "handle because the", "handle contains stored energy in form of heat.", "blade is placed at a lower temperature than the handle",
                "handle is a better conductor of heat than the blade", "blade is a better conductor of heat than the handle",
                "blade is a better conductor of heat than the handle");
        this.addQuestion(q32);

        Question q33 = new Question("Which of the following gas laws is equivalent to the work done?",
                "Pressure Law", "Van der Waal\u2019s Law", "Boyle\u2019s Law", "Charles' Law","Boyle\u2019s Law");
        this.addQuestion(q33);

        Question q34 = new Question("A piece of iron weighs 250N in air and 200N in a liquid of density 1000kgm⁻¹. The volume of the iron is", "2.0 x 10⁻³m³", "2.5 x 10⁻³m³",
                "4.5 x 10⁻³m³", "5.0 x 10⁻³m³", "2.0 x 10⁻³m³");
        this.addQuestion(q34);

        Question q35 = new Question("I.Increase the melting point of the liquid. II.Increase the boiling " +
                "point of the liquid. III.decrease the melting point of the liquid. IV.decrease the boiling " +
                "point of the liquid.\n Which of the statements above about the effects of increase in " +
                "pressure in a liquid are correct?\n", "II and III only", "III and IV only", "I and III only","I and II only", "II and III only");
        this.addQuestion(q35);

        Question q36 = new Question("A blacksmith heated a metal whose cubic expansivity getString(R.string.black). The area expansivity is",
                "6.63 x 10⁻⁶K⁻¹", "4.2 x 10⁻⁶K⁻¹", "2.1 x 10⁻⁶K⁻¹", "2.0 x 10⁻⁶K⁻¹", "6.63 x 10⁻⁶K⁻¹");
        this.addQuestion(q36);

        Question q37 = new Question("The differences observed in solids, liquids and gases may be accounted for by", "their relative masses", "their melting points",
                "the different molecules in each of them","the spacing and forces acting between the molecules", "the spacing and forces acting between the molecules");
        this.addQuestion(q37);

        Question q38 = new Question("A reservoir 500m deep is filled with a fluid density of 850kg⁻³. If the atmospheric pressure is 1.05 x 10⁵Nm⁻², the pressure at the bottom of the reservoir is",
                "4.36 x 10⁶Nm⁻²", "4.25 x 10⁶Nm⁻²", "4.72 x 10⁶Nm⁻²", "4.28 x 10⁶Nm⁻² [g = 10ms⁻²]", "4.36 x 10⁶Nm⁻²");
        this.addQuestion(q38);

        Question q39 = new Question("A clinical thermometer is different from other mercury in glass " +
                "thermometers owing to", "its long stem", "the constriction on its stem", "its wide range of temperature",
                "the grade of mercury used in it", "the grade of mercury used in it");
        this.addQuestion(q39);

        Question q40 = new Question("2kg of water is heated with a heating coil which draws 3.5A from " +
                "a 200V mains for 2 minutes. What is the increase in temperature of the water?",
                "25\u2070", "15\u2070",  "10\u2070",  "30\u2070", "30\u2070");
        this.addQuestion(q40);

        Question q41 = new Question("A boy drags a bag of rice along a smooth horizontal floor with a force of 2N applied at an angle of 60\u2070 to the floor." +
                " The work done after a distance of 3m is", "6J", "5J", "4J", "3J", "4J");
        this.addQuestion(q41);

        Question q42 = new Question("The process of energy production in the sun is","radioactive decay", "electron collision",  "Nuclear fission", "Nuclear fusion","Nuclear fusion");
        this.addQuestion(q42);

        Question q43 = new Question("Two spheres of masses 5.0 kg and 10.0 kg are 0.3m apart. Calculate the force of attraction between them.",
                "3.7 x 10⁻⁸", "3.57 x 10⁻²", "4.00 x 10²",    "3.50 x 10² [6.67 x 10⁻ⁱⁱNm²kg²])","3.50 x 10² [6.67 x 10⁻ⁱⁱNm²kg²])");
        this.addQuestion(q43);

        Question q44 = new Question("A car of mass 1500kg goes round circular curve of radius 50m at a speed of 40ms⁻ⁱ" +
                " The magnitude of the centripetal force on the car is", "1.2 x 10²N",    "1.2 x 10³N",   "4.8 x 10³",   "4.8 x 10⁴", "4.8 x 10⁴");
        this.addQuestion(q44);

        Question q45 = new Question("The unit of moment of a couple can be expressed in", "Nm",  "Nm⁻¹", "Nm²",   "Nm⁻²","Nm");
        this.addQuestion(q45);

        Question q46 = new Question("A machine has a velocity ratio of 4. If it requires 800N to overcome a load of 1600N, what is the efficiency of the machine?",
                "2%",    "40%",  "50%",    "60%","50%");
        this.addQuestion(q46);

        Question q47 = new Question("The magnetic force on a charged particle moving with velocity v is","independent of the magnitude of the charge", "proportional to both the magnitude of the charge and the velocity v",
                "proportional to the velocity v only","D.\tproportional to the magnitude of the charge only", "proportional to both the magnitude of the charge and the velocity v");
        this.addQuestion(q47);

        Question q48 = new Question("A gramophone record takes 5s to reach its constant angular velocity of 4\u03C0rads⁻¹",
                "20.0\u03C0rads⁻²", "1.3\u03C0rads⁻²","0.08\u03C0rads⁻²","0.4\u03C0rads⁻²", "0.08\u03C0rads⁻²");
        this.addQuestion(q48);

        Question q49 = new Question("A particle of weight 120N is placed on a plane inclined at an angle 30\u2070 to the horizontal." +
                " If the plane has an efficiency of 60%, what is the force required to push the weight uniformly up the plane?",
                "210N", "175N", "100N", "50N", "100N");
        this.addQuestion(q49);

        // Last of the fifty seed questions; a question added after this line reaches existing
        // installs only after DATABASE_VERSION is raised, since this method runs from onCreate
        // alone.
        Question q50 = new Question("The primary coil of a transformer has N turns and is connected to a " +
                "120V a.c. power line. If the secondary coil has 1000 turns and a terminal voltage of 1200 volts," +
                " what is the value of N?", "1000","120","100","1200","100");
        this.addQuestion(q50);


    }
    // Adding new question
    public void addQuestion(Question quest) {
        // Copies the question text, answer and four options from the getters into a ContentValues
        // keyed by column name. The id is left out, so SQLite assigns the next AUTOINCREMENT
        // value. The insert below goes through myDatabase, not through getWritableDatabase, so
        // myDatabase must already be set. The row id returned by insert, which is -1 when the
        // insert fails, is not kept, so the caller gets no sign of whether the row was added.
        ContentValues values = new ContentValues();
        values.put(KEY_QUESION, quest.getQUESTION()); // Question
        values.put(KEY_ANSWER, quest.getANSWER()); // answer
        values.put(KEY_OPTA, quest.getOptionA()); // Option A
        values.put(KEY_OPTB, quest.getOptionB()); // Option B
        values.put(KEY_OPTC, quest.getOptionC()); // Option C
        values.put(KEY_OPTD, quest.getOptionD()); // Option D

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION2, null, values);

    }
}
