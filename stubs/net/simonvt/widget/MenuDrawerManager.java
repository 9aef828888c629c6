// Stand-in for the MenuDrawer library's MenuDrawerManager: the content layout and the menu layout share one
// FrameLayout in the activity's window; the menu lies over the content and toggleMenu shows or hides it.
package net.simonvt.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class MenuDrawerManager {

	private Activity mActivity;
	private FrameLayout mRoot;
	private View mContent;
	private View mMenu;

	public MenuDrawerManager(Activity activity, int dragMode) {
		mActivity = activity;
		mRoot = new FrameLayout(activity);
		activity.setContentView(mRoot);
	}

	public void setContentView(int layoutResId) {
		if (mContent != null)
			mRoot.removeView(mContent);
		mContent = LayoutInflater.from(mActivity).inflate(layoutResId, mRoot, false);
		mRoot.addView(mContent, 0);
	}

	public void setMenuView(int layoutResId) {
		if (mMenu != null)
			mRoot.removeView(mMenu);
		mMenu = LayoutInflater.from(mActivity).inflate(layoutResId, mRoot, false);
		// touches on the open menu stay in it
		mMenu.setClickable(true);
		mMenu.setVisibility(View.GONE);
		mRoot.addView(mMenu);
	}

	public void toggleMenu() {
		if (mMenu == null)
			return;
		mMenu.setVisibility(mMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}
}
