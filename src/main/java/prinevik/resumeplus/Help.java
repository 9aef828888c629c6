/*
 * Shows a help slideshow of six images that changes on horizontal swipes and on a timer. Each
 * swipe animates the ViewFlipper and moves quetrack through the images array with wrap-around, and
 * img_slices then shows that image. The swipe direction is stored in touch_next, and each
 * 10-second timer cycle steps once in that direction and then restarts.
 */
package prinevik.resumeplus;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ViewFlipper;

public class Help extends Activity implements View.OnTouchListener {
	ViewFlipper vf;
	ImageView img_slices;
	float downXValue,downYValue;
	/**
	 * quetrack stays in 0 to images.length - 1, while QuetrackCount counts net steps with no
	 * bound.
	 */
	int quetrack=0,QuetrackCount=0;
	/**
	 * Direction of the last swipe, used by the timer; it starts forward.
	 */
	boolean touch_next=true;
	myCount mc;
	Integer[] images = { R.drawable.welcome_to_resume, R.drawable.smile_add_your_photo,
						R.drawable.education_information,R.drawable.education_details,
						R.drawable.signature,R.drawable.resume_formate
						};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		vf = (ViewFlipper) findViewById(R.id.viewFlipper1);
		img_slices = (ImageView) findViewById(R.id.img_help);
		vf.setOnTouchListener(this);
		// The total is 10 s, and onTick does nothing, so the 1 s interval has no visible effect.
		mc=new myCount(10 * 1000, 1 * 1000);// create the slide timer
		mc.start();// start the timer
		
	}
	@Override
	protected void onDestroy() {
		// The timer restarts itself, so it is stopped with the screen.
		mc.cancel();
		super.onDestroy();
	}
	protected void Previous_imageFuntion() {
		vf.setInAnimation(AnimationUtils.loadAnimation(this,R.anim.push_right_in));
		vf.setOutAnimation(AnimationUtils.loadAnimation(this,R.anim.push_right_out));
		vf.showPrevious();
		// Wraps backward; for example, at 0 it moves to 5, the last of the six images.
		if (quetrack <= 0) {
			quetrack = images.length - 1;
			QuetrackCount--;
		} else {
			quetrack--;
			QuetrackCount--;
		}
		Show_image();
	}
	
	protected void Next_imageFuntion() {
		vf.setInAnimation(AnimationUtils.loadAnimation(this,R.anim.push_left_in));
		vf.setOutAnimation(AnimationUtils.loadAnimation(this,R.anim.push_left_out));
		vf.showNext();
		// Wraps forward; for example, at 5 it moves back to 0.
		if (quetrack >= images.length - 1) {
			quetrack = 0;
			QuetrackCount++;
		} else {
			quetrack++;
			QuetrackCount++;
		}
		Show_image();
	}

	private void Show_image() {
		img_slices.setImageResource(images[quetrack]);
		Log.d("babaji", "babaji");
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Records the down point, then compares x on release. A rightward drag goes to the
		// previous image, a leftward drag to the next, and an equal x does nothing. Returning true
		// keeps the up events coming.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN: {

			downXValue = event.getX();
			downYValue = event.getY();
			break;
		}

		case MotionEvent.ACTION_UP:

			float currentX = event.getX();

			if (downXValue < currentX) {
				touch_next=false;
				Previous_imageFuntion();
				Log.d("Previous","Previous");

			}
			if (downXValue > currentX) {
				Log.d("Next","Next");
				touch_next=true;
				Next_imageFuntion();
			}
			break;
		}
		return true;
	}
	// countdown timer that moves to the next or previous slide and restarts itself
	private class myCount extends CountDownTimer {
		public myCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Steps in the last swiped direction, then restarts so the slideshow keeps going until
			// onDestroy cancels it.
			if(touch_next){
				Next_imageFuntion();
			}else{
				Previous_imageFuntion();
			}
			mc.start();
		
		}

		@Override
		public void onTick(long millisUntilFinished) {

		}

	}

}
