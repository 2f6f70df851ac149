/*
 * Animates one drawable circle whose position, alpha and radius are each held in a Property set
 * from two values plus its current value. The constructor and reset pick random values inside a
 * width by height area. animate runs an endless linear 0 to 1 animator that feeds the fraction to
 * update, and on each repeat next draws new second values. draw paints whatever values the
 * properties currently hold.
 */
package com.ralreria.pregnancy.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.Random;

public class Circle {

	/**
	 * Alpha is 30 plus a random 0 to 99, so it ranges from 30 to 129 out of 255.
	 */
	private static final int ALPHA_BASE = 30;
	private static final int ALPHA_RAND = 100;
	private static final int RADIUS_BASE = 8;
	private static final int RADIUS_RAND = 8;
	private static final int DURATION_BASE = 5000;

	private Property x = new Property(0f, 0f);
	private Property y = new Property(0f, 0f);
	private Property alpha = new Property(0f, 0f);
	private Property radius = new Property(0f, 0f);

	private ValueAnimator animator;

	public Circle(Random rand, int width, int height) {
		reset(rand, width, height);
	}

	public void reset(Random rand, int width, int height) {
		int base = Math.min(width, height);
		x.reset(rand.nextFloat() * width, rand.nextFloat() * width, x.value());
		y.reset(rand.nextFloat() * height, rand.nextFloat() * height, y.value());
		alpha.reset(ALPHA_BASE + rand.nextInt(ALPHA_RAND), ALPHA_BASE + rand.nextInt(ALPHA_RAND), alpha.value());
		// Radius is 8 to 15 percent of the smaller side, computed with integer math: with width
		// 1080 and height 1920, base is 1080, giving 86 to 162.
		radius.reset(base * (RADIUS_BASE + rand.nextInt(RADIUS_RAND)) / 100, base * (RADIUS_BASE + rand.nextInt(RADIUS_RAND)) / 100, radius.value());
	}

	public void next(Random rand, int width, int height) {
		int base = Math.min(width, height);
		// Unlike reset, only the second argument is drawn at random; the first reuses each
		// property's max().
		x.reset(x.max(), rand.nextFloat() * width, x.value());
		y.reset(y.max(), rand.nextFloat() * height, y.value());
		alpha.reset(alpha.max(), ALPHA_BASE + rand.nextInt(ALPHA_RAND), alpha.value());
		radius.reset(radius.max(), base * (RADIUS_BASE + rand.nextInt(RADIUS_RAND)) / 100, radius.value());
	}

	public void draw(Canvas canvas, Paint paint) {
		paint.setAlpha((int) alpha.value);
		canvas.drawCircle(x.value, y.value(), radius.value, paint);
	}

	public void update(float percent) {
		x.setPercentage(percent);
		y.setPercentage(percent);
		alpha.setPercentage(percent);
		radius.setPercentage(percent);
	}

	public void animate(final Random rand, final int width, final int height, final int durationRand) {
		// Cancelling first leaves at most one animator driving this circle.
		cancelAnimation();

		animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setRepeatCount(ValueAnimator.INFINITE);
		animator.setRepeatMode(ValueAnimator.RESTART);
		animator.addUpdateListener(animation -> update(animation.getAnimatedFraction()));
		animator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
			}

			@Override
			public void onAnimationEnd(Animator animation) {
			}

			@Override
			public void onAnimationCancel(Animator animation) {
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				next(rand, width, height);
			}
		});
		animator.setInterpolator(new LinearInterpolator());
		// Duration is 5000 ms plus a random 0 to durationRand - 1 ms; durationRand must be
		// positive or Random.nextInt throws.
		animator.setDuration(DURATION_BASE + rand.nextInt(durationRand));
		animator.start();
	}

	public void pauseAnimation() {
		if (animator != null && animator.isStarted()) {
			animator.pause();
		}
	}

	public void resumeAnimation() {
		if (animator != null && animator.isPaused()) {
			animator.resume();
		}
	}

	public void cancelAnimation() {
		if (animator != null) {
			animator.cancel();
			// Clearing the field makes later pause and resume calls do nothing until animate runs
			// again.
			animator = null;
		}
	}
}
