/*
 * Robolectric tests that drive the Calculator screen by clicking its buttons by view id. Each test
 * then reads the two display fields: TextView1 is expected to hold the entry being typed and
 * TextView2 the result. A fresh activity is set up before each test, so no state carries from one
 * test to the next.
 */
package luke.lawson.physicstutor;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest
{
	private Calculator calculator;

	@Before
	public void open()
	{
		calculator = Robolectric.setupActivity(Calculator.class);
	}

	/**
	 * Clicks the keys in the order given, as a user would tap them. performClick runs each
	 * button's listener before returning.
	 */
	private void press(int... keys)
	{
		for (int key : keys)
		{
			calculator.findViewById(key).performClick();
		}
	}

	private String shown(int field)
	{
		return ((TextView) calculator.findViewById(field)).getText().toString();
	}

	@Test
	public void chainedCalculationThenFunction()
	{
		// 2 + 3 = gives 5. The next operator starts from that result, so × 4 = gives 20 without
		// retyping it.
		press(R.id.buttonTwo, R.id.buttonAdd, R.id.buttonThree, R.id.buttonEquals);
		assertEquals("5", shown(R.id.TextView2));
		press(R.id.buttonMul, R.id.buttonFour, R.id.buttonEquals);
		assertEquals("20", shown(R.id.TextView2));
		// The function key comes before its operand. The expected text shows the operand as a
		// double followed by the result.
		press(R.id.buttonSquareRoot, R.id.buttonNine, R.id.buttonEquals);
		assertEquals("\u221A9.0 = 3.0", shown(R.id.TextView2));
	}

	@Test
	public void typingKeepsZerosAfterThePointAndPutsTheSignInFront()
	{
		// The second point is expected to be ignored, so 1 . 0 . 5 reads 1.05 and the zero after
		// the point survives.
		press(R.id.buttonOne, R.id.buttonDot, R.id.buttonZero, R.id.buttonDot, R.id.buttonFive);
		assertEquals("1.05", shown(R.id.TextView1));
		// Pressing plus-minus twice returns to an unsigned 5. A third press puts the minus in
		// front, and -5 + 3 = then gives -2.
		press(R.id.buttonClear, R.id.buttonFive, R.id.buttonPlusMinus, R.id.buttonPlusMinus);
		assertEquals("5", shown(R.id.TextView1));
		press(R.id.buttonPlusMinus);
		assertEquals("-5", shown(R.id.TextView1));
		press(R.id.buttonAdd, R.id.buttonThree, R.id.buttonEquals);
		assertEquals("-2", shown(R.id.TextView2));
		press(R.id.buttonFive);
		// A long press on the same key is expected to put an explicit plus sign in front of the
		// entry.
		calculator.findViewById(R.id.buttonPlusMinus).performLongClick();
		assertEquals("+5", shown(R.id.TextView1));
	}

	@Test
	public void clearDropsThePendingOperation()
	{
		// Clear after 2 × must drop the multiplication, otherwise 3 + 4 = would not give 7.
		press(R.id.buttonTwo, R.id.buttonMul, R.id.buttonClear);
		press(R.id.buttonThree, R.id.buttonAdd, R.id.buttonFour, R.id.buttonEquals);
		assertEquals("7", shown(R.id.TextView2));
	}

	@Test
	public void onlyTheLastOperationKeyApplies()
	{
		// The later + replaces the pending sine, so the result is 30 + 2 = 32, not a sine.
		press(R.id.buttonSin, R.id.buttonThree, R.id.buttonZero, R.id.buttonAdd, R.id.buttonTwo, R.id.buttonEquals);
		assertEquals("32", shown(R.id.TextView2));
	}

	@Test
	public void roundLogAndFactorialOfZero()
	{
		// 2 ÷ 3 = gives 0.6666…, and round is expected to cut it to three places, 0.667. Log is
		// base ten, so 100 gives 2.0.
		press(R.id.buttonTwo, R.id.buttonDiv, R.id.buttonThree, R.id.buttonEquals, R.id.buttonRound);
		assertEquals("0.667", shown(R.id.TextView2));
		press(R.id.buttonLog, R.id.buttonOne, R.id.buttonZero, R.id.buttonZero, R.id.buttonEquals);
		assertEquals("log(100.0)= 2.0", shown(R.id.TextView2));
		// 0! is 1. The operand is shown as a double (0.0) and the result as a whole number.
		press(R.id.buttonClear, R.id.buttonZero, R.id.buttonPermutation, R.id.buttonEquals);
		assertEquals("0.0! = 1", shown(R.id.TextView2));
	}

	@Test
	public void equalsOnAnEmptyFieldShowsAToast()
	{
		// An operator and equals with nothing typed must not compute anything; the feedback
		// expected is a toast.
		press(R.id.buttonAdd, R.id.buttonEquals);
		assertEquals("Input Field cannot be empty", ShadowToast.getTextOfLatestToast());
	}
}
