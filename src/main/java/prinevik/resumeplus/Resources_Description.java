/*
 * Shows one resource's full description. It reads the Base64 "description" extra, decodes it as
 * UTF-8 HTML and renders it with tappable links. A back press clears Resources.flag_resources so
 * the list screen reloads without a progress dialog.
 */
package prinevik.resumeplus;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.view.KeyEvent;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;

public class Resources_Description extends Activity{
TextView txt_description;
String description;

	@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK ) {
    	// the resource list reloads without a progress dialog
    	Resources.flag_resources=false;
    }
    return super.onKeyDown(keyCode, event);
}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resources_description);
		
		txt_description=(TextView)findViewById(R.id.txt_resources_description);
		try{
		Bundle bundle=getIntent().getExtras();
		// With no extras the bundle is null; the exception is caught and the text stays empty.
		description=bundle.getString("description");
		
		byte[] data = Base64.decode(description, Base64.DEFAULT);
		try {
			
		    String article = new String(data, "UTF-8");
		   
		    // LinkMovementMethod lets links in the rendered HTML be tapped.
		    txt_description.setMovementMethod(LinkMovementMethod.getInstance());
		    txt_description.setText(Html.fromHtml(article));
		    
		} catch (UnsupportedEncodingException e) {
		    e.printStackTrace();
		}
		
		
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		 
        
	}
	
}
