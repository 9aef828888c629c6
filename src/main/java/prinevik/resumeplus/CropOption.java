/*
 * Holds the title, icon and launch intent of one crop option.
 */
package prinevik.resumeplus;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public class CropOption {
	
	public CharSequence title;
	public Drawable icon;
	public Intent appIntent;
	
}
