/*
 * Runs a one-screen calculator: the digit, dot, sign and delete keys edit the text in Output1, and
 * each operator or function key except Round labels Output2 and sets one pending-operation flag.
 * The binary keys also capture the left operand in num1, taking the last result when Output1 is
 * empty, so answers can be chained. Equals parses Output1 as num2, runs the branch whose flag is
 * set, writes the answer into Output2 and resets that flag. The listeners share the flags, num1,
 * num2, result and result2, and all of them are registered in onCreate after the layout is
 * inflated. removeTrailingZeros trims a final ".0" from shown numbers, and calcFactorial serves
 * the factorial key.
 */
package luke.lawson.physicstutor;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

/**
 * Single-screen calculator. Output1 holds the number being typed, Output2 shows the pending
 * operation or the last result. Each operator button clears the other flags and sets its own, and
 * Equals applies the one that is set.
 */
public class Calculator extends Activity

{
    /**
     * num1 is the left operand captured by an operator key and num2 the value Equals parses from
     * Output1. result is the last answer: operator keys reuse it as num1 when Output1 is empty,
     * and Round rounds it. result2 holds the log answer, or an inverse-trig angle in radians
     * before its conversion to degrees.
     */
    private double num1, num2, result, result2;
    /**
     * At most one of these flags is set: each operator or function key clears the others first, so
     * pressing + then the minus key leaves only the minus set.
     */
    boolean add, sub, mul, div, sin, cos, tan, log, permutation, round,
            sinInverse, cosInverse, tanInverse, pie, sqrt, cuberoot;

    /**
     * Unicode characters shown in Output2 as the labels for the pi, divide, square-root and
     * cube-root keys.
     */
    String piSymbol = "\u03C0";
    String divideSymbol = "\u00F7";
    String sqrtSymbol = "\u221A";
    String cubeRootSymbol = "\u221B";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because Android rejects
        // window feature requests once content has been added. The fullscreen flag then hides the
        // status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.calculator);

        // findViewById only finds these views after setContentView has inflated the layout, which
        // is why every lookup follows it.
        Output1 = findViewById(R.id.TextView1);
        Output2 = findViewById(R.id.TextView2);
        Output3 = findViewById(R.id.TextView4);
        Calendar.getInstance();

        buttonOne = findViewById(R.id.buttonOne);
        buttonTwo = findViewById(R.id.buttonTwo);
        buttonThree = findViewById(R.id.buttonThree);
        buttonFour = findViewById(R.id.buttonFour);
        buttonFive = findViewById(R.id.buttonFive);
        buttonSix = findViewById(R.id.buttonSix);
        buttonSeven = findViewById(R.id.buttonSeven);
        buttonEight = findViewById(R.id.buttonEight);
        buttonNine = findViewById(R.id.buttonNine);
        buttonZero = findViewById(R.id.buttonZero);
        buttonAdd = findViewById(R.id.buttonAdd);
        buttonSub = findViewById(R.id.buttonSub);
        buttonMul = findViewById(R.id.buttonMul);
        buttonDiv = findViewById(R.id.buttonDiv);
        buttonCubeRoot = findViewById(R.id.buttonCubeRoot);
        buttonSin = findViewById(R.id.buttonSin);
        buttonCos = findViewById(R.id.buttonCos);
        buttonTan = findViewById(R.id.buttonTan);
        buttonClear = findViewById(R.id.buttonClear);
        buttonDot = findViewById(R.id.buttonDot);
        buttonSqrt = findViewById(R.id.buttonSquareRoot);
        buttonDel = findViewById(R.id.buttonDelete);
        buttonRound = findViewById(R.id.buttonRound);
        buttonPlusMinus = findViewById(R.id.buttonPlusMinus);
        buttonSinInverse = findViewById(R.id.buttonSinInverse);
        buttonCosInverse = findViewById(R.id.buttonCosInverse);
        buttonLog = findViewById(R.id.buttonLog);
        buttonPI = findViewById(R.id.buttonPI);
        buttonPermutation = findViewById(R.id.buttonPermutation);
        buttonTanInverse = findViewById(R.id.buttonTanInverse);
        buttonEquals = findViewById(R.id.buttonEquals);




        // Each digit key appends its digit to Output1, or starts the field with it when the field
        // is empty: "12" then 3 gives "123". removeTrailingZeros cannot change these strings,
        // because text that ends in a non-zero digit never ends in ".0".
        buttonOne.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (Output1.getText().toString().equals(""))
                {
                    Output1.setText(removeTrailingZeros("1"));
                }
                else
                {
                    Output1.setText(removeTrailingZeros(Output1.getText().toString() + "1"));
                }
            }
        });

        buttonTwo.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (Output1.getText().toString().equals(""))
                {
                    Output1.setText(removeTrailingZeros("2"));
                }
                else
                {
                    Output1.setText(removeTrailingZeros(Output1.getText().toString() + "2"));
                }
            }
        });

        buttonThree.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (Output1.getText().toString().equals(""))
                {
                    Output1.setText(removeTrailingZeros("3"));
                }
                else
                {
                    Output1.setText(removeTrailingZeros(Output1.getText().toString() + "3"));
                }
            }
        });

        buttonFour.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (Output1.getText().toString().equals(""))
                {
                    Output1.setText(removeTrailingZeros("4"));
                }
                else
                {
                    Output1.setText(removeTrailingZeros(Output1.getText().toString() + "4"));
                }
            }
        });

        buttonFive.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (Output1.getText().toString().equals(""))
                {
                    Output1.setText(removeTrailingZeros("5"));
                }
                else
                {
                    Output1.setText(removeTrailingZeros(Output1.getText().toString() + "5"));
                }
            }
        });

        buttonSix.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (Output1.getText().toString().equals(""))
                {
                    Output1.setText(removeTrailingZeros("6"));
                }
                else
                {
                    Output1.setText(removeTrailingZeros(Output1.getText().toString() + "6"));
                }
            }
        });

        buttonSeven.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (Output1.getText().toString().equals(""))
                {
                    Output1.setText(removeTrailingZeros("7"));
                }
                else
                {
                    Output1.setText(removeTrailingZeros(Output1.getText().toString() + "7"));
                }
            }
        });

        buttonEight.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (Output1.getText().toString().equals(""))
                {
                    Output1.setText(removeTrailingZeros("8"));
                }
                else
                {
                    Output1.setText(removeTrailingZeros(Output1.getText().toString() + "8"));
                }
            }
        });

        buttonNine.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (Output1.getText().toString().equals(""))
                {
                    Output1.setText(removeTrailingZeros("9"));
                }
                else
                {
                    Output1.setText(removeTrailingZeros(Output1.getText().toString() + "9"));
                }
            }
        });

        buttonZero.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // A plain append keeps a zero after the decimal point, as in "1.0" while 1.05 is
                // being typed. Passing "1.0" through removeTrailingZeros would turn it back into "1".
                if (Output1.getText().toString().contains("."))
                {
                    Output1.append("0");
                }
                else
                {
                    // With no dot there is nothing to trim, so "" becomes "0" and "10" becomes
                    // "100".
                    Output1.setText(removeTrailingZeros(Output1.getText().toString() + "0"));
                }
            }
        });

        buttonClear.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // The two visible fields and the pending operation flags are cleared. num1 and
                // result keep their values.
                Output1.setText("");
                Output2.setText("");
                clearOperations();
            }
        });

        buttonDot.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // A number holds one decimal point; a second would not parse.
                if (Output1.getText().toString().contains("."))
                {
                    return;
                }
                // Both branches give the same text: "0" becomes "0." and "12" becomes "12.".
                if (Output1.getText().toString().equals("0"))
                {
                    Output1.append(".");
                }
                else
                {
                    Output1.setText(Output1.getText().toString() + ".");
                }
            }
        });

        buttonAdd.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {


            	// An empty Output1 continues from the last answer. After 2 + 3 = (result 5),
            	// pressing + and then 4 = gives 9.
            	if(Output1.getText().toString().equals(""))
            	{

                    num1 = result;
            	}
            	else
            	{
                    // The text must parse as a double. Double.parseDouble throws
                    // NumberFormatException for a lone "." or "-".
                    num1 = Double.parseDouble(Output1.getText().toString());
            	}

                // Output1 is emptied for the right operand, and Output2 shows num1 without its
                // ".0": num1 = 5.0 shows "5 +".
                Output1.setText(removeTrailingZeros(""));
                Output2.setText(removeTrailingZeros(num1 + "") + " +");
                // clearOperations runs before the flag is set. In the other order it would wipe
                // the flag this key has just set.
                clearOperations();
                add = true;

            }
        });

        buttonSub.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            	if(Output1.getText().toString().equals(""))
            	{
                    num1 = result;
            	}
            	else
            	{
                    num1 = Double.parseDouble(Output1.getText().toString());
            	}

                Output1.setText("");
                // The same capture as the add key; for num1 = 7.0, Output2 reads "7 -".
                Output2.setText(removeTrailingZeros(num1 + "") + " -");
                clearOperations();
                sub = true;
            }
        });

        buttonMul.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {

            	if(Output1.getText().toString().equals(""))
            	{
                    num1 = result;
            	}
            	else
            	{
                    num1 = Double.parseDouble(Output1.getText().toString());
            	}

                Output1.setText("");
                // The label is for display only. Equals reads the flag and only checks that
                // Output2 is not empty.
                Output2.setText(removeTrailingZeros(num1 + "") + "* ");
                clearOperations();
                mul = true;
            }
        });

        buttonDiv.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            	if(Output1.getText().toString().equals(""))
            	{
                    num1 = result;
            	}
            	else
            	{
                    num1 = Double.parseDouble(Output1.getText().toString());
            	}

                Output1.setText("");
                // Output2 shows num1 followed by the divide symbol, with no space in between.
                Output2.setText(removeTrailingZeros(num1 + "") + divideSymbol);
                clearOperations();
                div = true;
            }

        });

        buttonSin.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {

                // The function buttons replace Output2, clear the other flags and set their own,
                // without touching num1.
                // The argument is whatever is in Output1 when Equals is pressed.
                Output2.setText("sin()");
                clearOperations();
                sin = true;
            }
        });
        buttonCos.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {

                // The cosine key follows the same pattern as sine: a label, cleared flags and its
                // own flag.
                Output2.setText("cos()");
                clearOperations();
                cos = true;
            }
        });
        buttonTan.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {

                Output2.setText("tan()");
                clearOperations();
                tan = true;
            }
        });

        buttonLog.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Output2.setText("log()");
                clearOperations();
                log = true;
            }
        });

        buttonSinInverse.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {

                // The inverse labels leave the parenthesis open. Like the other function labels,
                // they only name the pending operation.
                Output2.setText("asin(");
                clearOperations();
                sinInverse = true;
            }
        });
        buttonCosInverse.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Output2.setText("acos(");
                clearOperations();
                cosInverse = true;
            }
        });

        buttonTanInverse.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {

                Output2.setText("atan(");
                clearOperations();
                tanInverse = true;
            }
        });

        buttonPermutation.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The factorial key. On Equals, calcFactorial reads Output1 again, so 5 gives 120.
                Output2.setText("!");
                clearOperations();
                permutation = true;
            }
        });

        buttonPlusMinus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // check to see if field is empty
                if (Output1.getText().toString().equals("")) {
                    // An empty field gets a bare "-" so that the next digits form a negative
                    // number: "-" then 7 gives "-7".
                    Output1.setText("-");


                    // if field is not empty, use current output
                } else {
                    // The sign goes in front of the digits, in place of any sign already there, so
                    // the value still parses on Equals; a second press takes the minus off again.
                    String digits = Output1.getText().toString().replaceFirst("^[+-]", "");
                    Output1.setText(Output1.getText().toString().startsWith("-") ? digits : "-" + digits);
                }
            }

        });
        buttonPlusMinus.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // check to see if field is empty
                if (Output1.getText().toString().equals("")) {
                    // A long press forces a plus sign, so "-5" and "5" both become "+5".
                    // Double.parseDouble accepts a leading "+", so the value still parses.
                    Output1.setText("+");


                    // if field is not empty, use current output
                } else {
                    Output1.setText("+" + Output1.getText().toString().replaceFirst("^[+-]", ""));
                }

                // Returning true consumes the long press, so the ordinary click does not also fire
                // and toggle the sign.
                return true;
            }


        });

        buttonPI.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Output2.setText(piSymbol);
                clearOperations();
                // Like the function keys, pi only sets a flag. The number it multiplies comes from
                // Output1 when Equals is pressed.
                pie = true;

            }
        });

        buttonSqrt.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                Output2.setText(sqrtSymbol);
                clearOperations();
                // Equals then takes Math.sqrt of the typed number: 16 gives 4.0, and a negative
                // number gives NaN.
                sqrt = true;
            }
        });




        buttonCubeRoot.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // This listener is replaced by the one set after buttonDel's. A View keeps only
                // one click listener, so this code never runs.
                Output1.setText(Output1.getText() + cubeRootSymbol);

            }
        });

        buttonDel.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // Removes the last character: "12." becomes "12", and a field of one character or
                // none becomes empty.
                String text = Output1.getText().toString();
                if(text.length() > 1)
                {
                    text = text.substring(0, text.length() - 1);
                    Output1.setText(text);
                }
                else if(text.length() <= 1)
                {
                    Output1.setText("");
                }

            }
        });



        // This later registration is the cube-root listener that takes effect. Equals then
        // computes Math.cbrt, so 27 gives 3.0 and -8 gives -2.0.
        buttonCubeRoot.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {

                Output2.setText(cubeRootSymbol);
                clearOperations();
                cuberoot = true;
            }
        });
        buttonRound.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Round needs Output2 to show something, but it rounds the stored result, not the
                // text that is shown.
                if (TextUtils.isEmpty(Output2.getText().toString())) {
                    Toast.makeText(Calculator.this, "Input Field cannot be empty", Toast.LENGTH_SHORT).show();
                } else {
                    // Output2 is emptied first so that the concatenation below leaves only the
                    // rounded value in it.
                    Output2.setText(null);
                    // Rounds the last result to three decimal places.
                    double round1 = Math.round(result * 1000.0) / 1000.0;
                    round = true;
                    // A result of 2.71828 gives Math.round(2718.28) = 2718, which is shown as
                    // 2.718. result itself keeps its unrounded value.
                    Output2.setText(Output2.getText().toString() + round1);
                    round = false;
                }
            }
        });



        buttonEquals.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {


            	// Output1 must hold the operand and Output2 a pending label. If either is empty, a
            	// Toast is shown and nothing is computed.
            	if(TextUtils.isEmpty(Output1.getText().toString()) || (TextUtils.isEmpty(Output2.getText().toString())))
            	{
                   Toast.makeText(Calculator.this, "Input Field cannot be empty", Toast.LENGTH_SHORT).show();
            	}
            	else
            	{

                    // num2 is parsed before any branch runs, so the unary keys also read their
                    // argument here. If no flag is set, parsing is the only effect.
                    num2 = Double.parseDouble(Output1.getText().toString());

                    // Only one flag can be set at a time, so at most one of the branches below
                    // runs. Each branch resets its own flag, so pressing Equals again does not
                    // repeat the operation.
                    if (add == true)
                    {
                        // Output1 is cleared so that the next operator key, finding it empty,
                        // takes result as its left operand.
                        Output1.setText("");
                        result = num1 + num2;
                        Output2.setText(removeTrailingZeros(result + ""));
                        add = false;
                    }

                    if (sub == true)
                    {
                        Output1.setText("");
                        result = num1 - num2;
                        Output2.setText(removeTrailingZeros(result + ""));
                        sub = false;
                    }

                    if (mul == true)
                    {
                        Output1.setText("");
                        result = num1 * num2;
                        Output2.setText(removeTrailingZeros(result + ""));
                        mul = false;
                    }

                    if (div == true)
                    {
                        Output1.setText("");
                        // Division follows double arithmetic: a num2 of 0 gives Infinity, or NaN
                        // when num1 is also 0, and no exception is thrown.
                        result = num1 / num2;
                        Output2.setText(removeTrailingZeros(result + ""));
                        div = false;
                    }

                    if (sin == true)
                    {
                        // The typed value is in degrees. sin(30) is computed as Math.sin(π/6),
                        // which is 0.49999999999999994 in double and is shown unformatted.
                        result = Math.sin(Math.toRadians(num2));
                        Output2.setText("sin(" + num2 + ")" + "= " + result);
                        Output1.setText("");
                        sin = false;

                    }
                    if (cos == true)
                    {
                        // π/2 is not exact in double, so cos(90) gives about 6.1E-17 rather than
                        // 0.
                        result = (Math.cos(Math.toRadians(num2)));
                        Output2.setText("cos(" + num2 + ")" + "= " + result);
                        cos = false;
                    }

                    if (tan == true)
                    {
                        result = (Math.tan(Math.toRadians(num2)));
                        Output2.setText("tan(" + num2 + ")" + "= " + result);
                        tan = false;
                    }
                    if (log == true)
                    {
                        // The common (base 10) logarithm of the typed value. The answer goes into
                        // result2, so result is unchanged and cannot be chained.
                        result2 = (Math.log10(num2));
                        // 100 gives 2.0. Per Math.log10, 0 gives -Infinity and a negative number
                        // gives NaN.
                        Output2.setText("log(" + num2 + ")" + "= " + result2);
                        log = false;
                    }

                    if (sinInverse == true)
                    {
                        // Math.asin returns radians, kept in result2, and result converts them to
                        // degrees: asin(1) = π/2, which times 180/π is 90.0. An argument outside
                        // -1 to 1 gives NaN.
                        result2 = (Math.asin(num2));
                        result = (result2 * 180.0 / Math.PI);
                        Output2.setText("asin(" + num2 + ")" + "= " + result);
                        sinInverse = false;

                    }

                    if (cosInverse == true)
                    {
                        result2 = (Math.acos(num2));
                        result = (result2 * 180.0 / Math.PI);
                        Output2.setText("acos(" + num2 + ")" + "= " + result);
                        cosInverse = false;
                    }

                    if (tanInverse == true)
                    {
                        // atan accepts any number. atan(1) = π/4 comes out as about 45 degrees.
                        result2 = (Math.atan(num2));
                        result = (result2 * 180.0 / Math.PI);
                        // removeTrailingZeros looks only at the first dot. For "atan(1.0) = 45.0"
                        // the tail after that dot is ".0) = 45.0", not ".0", so the string is
                        // shown unchanged.
                        Output2.setText(removeTrailingZeros("atan(" + num2 + ")" + " = " + result));
                        tanInverse = false;
                    }

                    if (sqrt == true)
                    {
                        result = (Math.sqrt(num2));
                        Output2.setText(removeTrailingZeros(sqrtSymbol + num2 + " = " + result));
                        sqrt = false;

                    }
                    if (cuberoot == true)
                    {
                        result = (Math.cbrt(num2));
                        Output2.setText(removeTrailingZeros(cubeRootSymbol + num2 + " = " + result));
                        cuberoot = false;

                    }

                    if (pie == true)
                    {
                        // Multiplies the typed number by pi: 2 gives 6.283185307179586.
                        result = (Math.PI) * num2;
                        Output2.setText(removeTrailingZeros(piSymbol + "* " + num2 + "= " + result));
                        pie = false;
                    }

                    if (permutation == true)
                    {
                        // calcFactorial reads Output1 as a long, apart from num2. "5" shows "5.0!
                        // = 120", which the first-dot rule leaves as it is. This branch does not
                        // update result.
                        Output2.setText(removeTrailingZeros(num2 + "! = " + calcFactorial()));
                        permutation = false;

                    }


                }

            }


        });

    }

    /**
     * These are assigned in onCreate right after the layout is inflated, and they are null before
     * that.
     */
    TextView Output1;
    TextView Output2;
    TextView Output3;
    Button buttonOne;
    Button buttonTwo;
    Button buttonThree;
    Button buttonFour;
    Button buttonFive;
    Button buttonSix;
    Button buttonSeven;
    Button buttonEight;
    Button buttonNine;
    Button buttonZero;
    Button buttonAdd;
    Button buttonSub;
    Button buttonMul;
    Button buttonDiv;
    Button buttonSin;
    Button buttonCos;
    Button buttonTan;
    Button buttonClear;
    Button buttonDot;
    Button buttonDel;
    Button buttonSqrt;
    Button buttonLog;
    Button buttonPI;
    Button buttonCubeRoot;

    Button buttonRound;
    Button buttonEquals;
    Button buttonPlusMinus;
    Button buttonSinInverse;
    Button buttonCosInverse;
    Button buttonTanInverse;
    Button buttonPermutation;

    /**
     * Computes n! from Output1. 0! is 1, and an input of 1 returns itself, because the loop does
     * not run. A negative n is returned unchanged. From 21! on, the long value overflows
     * silently; 20! is the largest that fits.
     */
    private long calcFactorial(){
        // The starting value of 1 is also what a failed parse returns.
        long factorial = 1;
        try {
             // Long.parseLong rejects a decimal point, so "5.5" or "5.0" shows the Toast instead
             // of a factorial.
             factorial = Long.parseLong(Output1.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Incorrect input", Toast.LENGTH_SHORT).show();
            return factorial;
        }

        if (factorial == 0) {
            return 1;
        }
        // Multiplies n by each smaller positive integer: for n = 5, 5·4·3·2·1 = 120.
        for(long i = factorial - 1; i > 0; --i ){
            factorial *= i;
        }
        return factorial;
    }

    /**
     * Clears every pending operation flag, so that only the key pressed last applies on Equals.
     */
    private void clearOperations()
    {
        // round is left out of the chain; the Round key sets and resets that flag itself.
        add = sub = mul = div = sin = cos = tan = log = permutation = sinInverse = cosInverse
                = tanInverse = pie = sqrt = cuberoot = false;
    }

    /**
     * Trims the text from the first dot when that tail is exactly ".0": "5.0" becomes "5", while
     * "5.05", "1.0E10" and "" come back unchanged. Callers pass Double.toString output, which
     * prints whole numbers with ".0".
     */
    private String removeTrailingZeros(String formatingInput) // removes trailing .0 from values
    {
        if (formatingInput.contains(".")) {
            int dotPosition = formatingInput.indexOf(".");
            if (formatingInput.substring(dotPosition, formatingInput.length()).equals(
                    ".0")) {
                formatingInput = formatingInput.substring(0, dotPosition);
            }
        }
        return formatingInput;
    }

}
