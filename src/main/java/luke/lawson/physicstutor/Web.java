/*
 * Shows a web page whose address arrives in the launching Intent's "URL" extra, with a spinner
 * dialog covering the first load. The nested client keeps followed links inside this WebView,
 * dismisses the spinner when a page finishes, and swaps in a bundled asset page when a load fails.
 * The activity's web and progressDialog fields are shared with that inner client.
 */
package luke.lawson.physicstutor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Web  extends Activity
{
	WebView web;
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		setContentView(R.layout.web);
		
		// The dialog is created before any load begins, so onPageFinished always finds progressDialog
		// set.
		showProgressDialog();
		
		web = findViewById(R.id.webview);
		// JavaScript, zoom, multiple windows and DOM storage are all set before the first loadUrl,
		// so the page loads with them in effect.
		web.getSettings().setJavaScriptEnabled(true);
		web.getSettings().setSupportZoom(true);
		web.getSettings().setBuiltInZoomControls(true);
		web.getSettings().setSupportMultipleWindows(true);
		web.getSettings().setDomStorageEnabled(true);

		web.setWebViewClient(new myWebViewClient());
		String url = getIntent().getStringExtra("URL");
		web.loadUrl(url);
	}
	
	class myWebViewClient extends WebViewClient
	{
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			// Links followed from a page load in this view instead of opening another app.
			view.loadUrl(url);
			return false;
		}
		/******************************** Dismiss progress dialog **************************************/
		
		@Override
		public void onPageFinished(WebView view, String url)
	    { 
	        System.out.println("on finish");
	        // This callback fires for every finished page, including later ones and the error
	        // page. The check means only the first call dismisses the dialog, and later loads show
	        // no spinner.
	        if (progressDialog.isShowing()) {
	            progressDialog.dismiss();
	        }
	    }
	    
	    @Override
	    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) 
	    { // Handle the error
	    	// The error page replaces the failed page in the same view, and its own finish also
	    	// reaches onPageFinished.
	    	web.loadUrl("file:///android_asset/lost.html");
	    
	    	
	    }
	}
	/**************************** Loading Dialog *******************************************/
	private void showProgressDialog()
	{
	 progressDialog = new ProgressDialog(this);
	 progressDialog.setMessage("Loading ... please wait");
	 progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
	 progressDialog.show();
	} 
	
	@Override
	protected void onDestroy()
	{
		// A page still loading leaves the spinner showing; it is dismissed with the screen, so
		// its window does not leak.
		if (progressDialog.isShowing())
		{
			progressDialog.dismiss();
		}
		super.onDestroy();
	}
	
	/**************** Back Key Catching ***********************/
	@Override
	public boolean onKeyDown (int KeyCode, KeyEvent event)
	{
		// When the page has history, Back opens Topics as a new task and clears this one instead
		// of stepping back a page. With no history, the default handling closes this screen.
		if (KeyCode == KeyEvent.KEYCODE_BACK && web.canGoBack())
		{
			Intent topics = new Intent(Web.this,Topics.class);
			topics.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(topics);
	
			return true;
			
		}
		else 
		{
			return super.onKeyDown(KeyCode, event);
		}
		
	}
	
}
