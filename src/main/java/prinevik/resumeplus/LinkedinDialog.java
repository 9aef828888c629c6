package prinevik.resumeplus;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.code.linkedinapi.client.LinkedInApiClientFactory;
import com.google.code.linkedinapi.client.oauth.LinkedInOAuthService;
import com.google.code.linkedinapi.client.oauth.LinkedInOAuthServiceFactory;
import com.google.code.linkedinapi.client.oauth.LinkedInRequestToken;

/**
 * The LinkedIn sign-in: gets a request token, shows its authorisation page and, when the page
 * sends the member back to the callback URL, hands that URL's oauth_verifier to the listener. The
 * caller then trades it for an access token through the static oAuthService and liToken.
 */
public class LinkedinDialog extends Dialog {

	// Where the authorisation page sends the member back to; caught in the web view, never loaded.
	public static final String OAUTH_CALLBACK_URL = "resumeplus://linkedin-callback";

	public static final LinkedInOAuthService oAuthService = LinkedInOAuthServiceFactory.getInstance()
			.createLinkedInOAuthService(Configuration.LINKEDIN_CONSUMER_KEY, Configuration.LINKEDIN_CONSUMER_SECRET);
	public static final LinkedInApiClientFactory factory = LinkedInApiClientFactory.newInstance(
			Configuration.LINKEDIN_CONSUMER_KEY, Configuration.LINKEDIN_CONSUMER_SECRET);
	// The token of the last sign-in this dialog started.
	public static LinkedInRequestToken liToken;

	ProgressDialog progressDialog;
	OnVerifyListener listener;

	public interface OnVerifyListener {
		void onVerify(String verifier);
	}

	public LinkedinDialog(Context context, ProgressDialog progressDialog) {
		super(context);
		this.progressDialog = progressDialog;
	}

	public void setVerifierListener(OnVerifyListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ln_dialog);

		// The callers permit network calls on this thread (StrictMode permitAll).
		liToken = oAuthService.getOAuthRequestToken(OAUTH_CALLBACK_URL);
		WebView webView = (WebView) findViewById(R.id.webkitWebView1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new LinkedinWebViewClient());
		webView.loadUrl(liToken.getAuthorizationUrl());
	}

	class LinkedinWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (url.startsWith(OAUTH_CALLBACK_URL)) {
				// Without a verifier (access refused) the dialog only closes.
				String verifier = Uri.parse(url).getQueryParameter("oauth_verifier");
				dismiss();
				progressDialog.dismiss();
				if (verifier != null && listener != null) {
					listener.onVerify(verifier);
				}
				return true;
			}
			return false;
		}

		// The "Loading..." dialog stays up until the sign-in page is there.
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			progressDialog.dismiss();
		}
	}
}
