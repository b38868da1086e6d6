/*
 * A plain mutable holder for one question, with no validation. Each text field is read and written
 * through its own getter and setter, and the option accessors are named OptionA to OptionD over
 * the OPTA to OPTD fields. Any field may stay null.
 */
package luke.lawson.physicstutor.model;

/**
 * One multiple-choice question of a question bank: its text, options A to D and the answer, which
 * a paper screen compares with the chosen option's text.
 */
public class Question {

    /**
     * Written only through setId, and 0 after either constructor.
     */
    private int ID;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String OPTD;
    /**
     * A paper screen compares this with the chosen option's text using exact string equality. It
     * must therefore match one option character for character, or the question can never be scored
     * right.
     */
    private String ANSWER;

    /**
     * Leaves every field null and the ID at 0 until the setters fill them.
     */
    public Question() {
    }

    /**
     * Fills every field except ID, which stays 0. QuestionBankTest builds a question this way
     * before passing it to addQuestion.
     */
    public Question(String QUESTION, String OPTA, String OPTB, String OPTC, String OPTD, String ANSWER) {
        this.QUESTION = QUESTION;
        this.OPTA = OPTA;
        this.OPTB = OPTB;
        this.OPTC = OPTC;
        this.OPTD = OPTD;
        this.ANSWER = ANSWER;
    }

    public void setId(int id) {
        ID = id;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public void setQUESTION(String QUESTION) {
        this.QUESTION = QUESTION;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }

    public String getOptionA() {
        return OPTA;
    }

    public void setOptionA(String OPTA) {
        this.OPTA = OPTA;
    }

    public String getOptionB() {
        return OPTB;
    }

    public void setOptionB(String OPTB) {
        this.OPTB = OPTB;
    }

    public String getOptionC() {
        return OPTC;
    }

    public void setOptionC(String OPTC) {
        this.OPTC = OPTC;
    }

    public String getOptionD() {
        return OPTD;
    }

    public void setOptionD(String OPTD) {
        this.OPTD = OPTD;
    }
}
