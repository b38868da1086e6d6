/*
 * Robolectric tests of the Web screen. Web must load the page named in its URL extra while a
 * progress dialog shows, and swap in the bundled lost page when a load fails. Finishing a load
 * must dismiss the dialog, and the WebView's built-in zoom controls must end up switched on.
 */
package luke.lawson.physicstutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebTest
{
	private static final String PAGE = "https://tutor-site.example/Home/index3";

	@Test
	public void loadsThePageThenShowsLostPageOnErrorAndDropsTheSpinner()
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Web.class).putExtra("URL", PAGE);
		Web web = Robolectric.buildActivity(Web.class, intent).setup().get();
		WebView view = (WebView) web.findViewById(R.id.webview);
		assertEquals(PAGE, shadowOf(view).getLastLoadedUrl());
		// The newest dialog after setup is taken to be the loading spinner.
		Dialog spinner = ShadowDialog.getLatestDialog();
		assertTrue(spinner.isShowing());

		// Robolectric fetches no real page and fires no client callbacks, so the test calls the
		// installed WebViewClient directly.
		WebViewClient client = shadowOf(view).getWebViewClient();
		// A failed host lookup must make the view load the bundled asset page.
		client.onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "offline", PAGE);
		assertEquals("file:///android_asset/lost.html", shadowOf(view).getLastLoadedUrl());

		// The spinner must close when the replacement page finishes, so it does not stay up after
		// an error.
		client.onPageFinished(view, "file:///android_asset/lost.html");
		assertFalse(spinner.isShowing());
	}

	/**
	 * Web whose WebView starts with the built-in zoom controls off, as on a device; Robolectric's
	 * settings start with them on.
	 */
	public static class ZoomOffAtFirst extends Web
	{
		@Override
		public void setContentView(int layout)
		{
			// Switching zoom off straight after the layout is set shows whether Web turns it on
			// again later.
			super.setContentView(layout);
			((WebView) findViewById(R.id.webview)).getSettings().setBuiltInZoomControls(false);
		}
	}

	@Test
	public void builtInZoomControlsAreSwitchedOn()
	{
		// setupActivity runs create, start and resume, so any later settings change in Web has
		// already happened when the check runs.
		Web web = Robolectric.setupActivity(ZoomOffAtFirst.class);
		assertTrue(((WebView) web.findViewById(R.id.webview)).getSettings().getBuiltInZoomControls());
	}
}
