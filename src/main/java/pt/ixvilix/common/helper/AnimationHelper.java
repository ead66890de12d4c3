/*
 * Static view and fragment animations, each guarded by an API-level check. The fragment helpers
 * replace a container's content in a sliding transaction added to the back stack, and do nothing
 * on older platforms. The view helpers use ViewPropertyAnimator; on older platforms they only
 * switch visibility.
 */
package pt.ixvilix.common.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.view.View;
import android.view.ViewPropertyAnimator;

import pt.ixvilix.common.R;

public class AnimationHelper {

	@SuppressLint("NewApi")
	public static void animateFragmentFromRight(Activity activity, int containterId, Fragment animationFragment){
		
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
			
			activity.getFragmentManager().beginTransaction()
			.addToBackStack(null)
			.setCustomAnimations(R.animator.slide_in_right, R.animator.slide_out_left)
			.replace(containterId ,animationFragment).commit();		

		}
	}
	
	@SuppressLint("NewApi")
	public static void animateFragmentFromLeft(Activity activity, int containterId, Fragment animationFragment){
		
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
			
			activity.getFragmentManager().beginTransaction()
			.addToBackStack(null)
			.setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right)
			.replace(containterId ,animationFragment).commit();		

		}
	}
	
	/**
	 * Two-step flip. The front view turns edge-on (90 degrees) while growing threefold and moving
	 * to a fixed position; then it is hidden, and the back view turns from -90 to 0 so the
	 * rotation looks continuous. Each half lasts duration/2 with integer division, so 601 gives
	 * 300 ms each. The finished listener is attached only to the second half, and the fallback
	 * path never calls it.
	 */
	@SuppressLint("NewApi")
	public static void flipToCenter(final View front, final View back, final int duration, final AnimatorListenerAdapter animationFinishedListener){

		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
			
			ViewPropertyAnimator animator = front.animate();
			
			animator.setStartDelay(0);
			animator.alpha(1);
			animator.rotationY(90);
			animator.scaleX(3);
			animator.scaleY(3);
			// Translation is relative to the current position: a view at x = 100 moves 270 pixels
			// and ends at x = 370.
			animator.translationX(370 - front.getX());
			double toY = 640-38;
			animator.translationY((float) (toY - front.getY()));
			animator.setDuration(duration/2);
			animator.setListener(new AnimatorListenerAdapter() {
				
				@Override
				public void onAnimationEnd(Animator animation) {
					front.setVisibility(View.GONE);
					back.setRotationY(-90);
					back.setVisibility(View.VISIBLE);
					ViewPropertyAnimator animator2 = back.animate();
					animator2.setDuration(duration/2).rotationY(0).setListener(animationFinishedListener);
									
				}
			});
		}else{
			front.setVisibility(View.GONE);
			back.setVisibility(View.VISIBLE);
		}
	}
	
	
	@SuppressLint("NewApi")
	public static void animateToBottom(final View view, int duration){
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1){
			ViewPropertyAnimator animator = view.animate();
			animator.translationY(700);
			animator.setDuration(duration);
			animator.setListener(new AnimatorListenerAdapter() {
				
				@Override
				public void onAnimationEnd(Animator animation) {
					view.setVisibility(View.GONE);
					// Resets the translation instantly and clears the listener, so the view can be
					// shown again in place and later animations don't hide it again.
					view.animate().translationY(0).setDuration(0).setListener(null);
				}
			});
			
		}else{
			view.setVisibility(View.GONE);
		}
		
	}
	
	
}
