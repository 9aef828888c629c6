// Stand-in for CWAC TouchListView: a ListView whose rows are dragged by their grabber view (attribute grabber);
// a drag that starts on a row's grabber and ends over another row calls DropListener.drop(from, to).
package com.commonsware.cwac.tlv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import prinevik.resumeplus.R;

public class TouchListView extends ListView {

	public interface DropListener {
		void drop(int from, int to);
	}

	/**
	 * Nothing here calls remove and there is no way to set a RemoveListener, unlike CWAC
	 * TouchListView, which can report a row swiped off the list.
	 */
	public interface RemoveListener {
		void remove(int which);
	}

	private int mGrabberId;
	private int mDragPos = INVALID_POSITION;
	private DropListener mDropListener;

	public TouchListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TouchListView);
		mGrabberId = a.getResourceId(R.styleable.TouchListView_grabber, 0);
		a.recycle();
	}

	public void setDropListener(DropListener l) {
		mDropListener = l;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN && mDropListener != null && mGrabberId != 0) {
			int x = (int) ev.getX();
			int y = (int) ev.getY();
			int pos = pointToPosition(x, y);
			if (pos != INVALID_POSITION && onGrabber(getChildAt(pos - getFirstVisiblePosition()), x, y)) {
				mDragPos = pos;
				return true;
			}
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (mDragPos == INVALID_POSITION)
			return super.onTouchEvent(ev);
		int action = ev.getAction();
		// Moves between down and up are ignored here: no floating copy of the row is drawn and the
		// list does not scroll, as CWAC TouchListView does while dragging.
		if (action == MotionEvent.ACTION_UP) {
			int from = mDragPos;
			int to = positionAt((int) ev.getY());
			mDragPos = INVALID_POSITION;
			if (to != INVALID_POSITION && to != from)
				mDropListener.drop(from, to);
		} else if (action == MotionEvent.ACTION_CANCEL) {
			mDragPos = INVALID_POSITION;
		}
		return true;
	}

	private boolean onGrabber(View row, int x, int y) {
		if (row == null)
			return false;
		View grabber = row.findViewById(mGrabberId);
		if (grabber == null || grabber.getVisibility() != VISIBLE)
			return false;
		if (grabber == row)
			return true;
		Rect r = new Rect(0, 0, grabber.getWidth(), grabber.getHeight());
		((ViewGroup) row).offsetDescendantRectToMyCoords(grabber, r);
		return r.contains(x - row.getLeft(), y - row.getTop());
	}

	// the row under y; above the first row or below the last, that row
	private int positionAt(int y) {
		int count = getChildCount();
		if (count == 0)
			return INVALID_POSITION;
		for (int i = 0; i < count; i++) {
			if (y < getChildAt(i).getBottom())
				return getFirstVisiblePosition() + i;
		}
		return getFirstVisiblePosition() + count - 1;
	}
}
