package com.tordanor.extension.android.ui.ezyagriccredits.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swipes can be limited to one direction: LEFT lets the user swipe back to the
 * page on the left only, RIGHT on to the page on the right only. setCurrentItem still moves
 * either way.
 */
public class CustomViewPager extends ViewPager {

    public enum SwipeDirection {
        ALL, LEFT, RIGHT, NONE
    }

    private float initialXValue;
    private SwipeDirection direction = SwipeDirection.ALL;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.direction = direction;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isSwipeAllowed(event) && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isSwipeAllowed(event) && super.onInterceptTouchEvent(event);
    }

    private boolean isSwipeAllowed(MotionEvent event) {
        if (direction == SwipeDirection.ALL) {
            return true;
        }
        if (direction == SwipeDirection.NONE) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            initialXValue = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float diffX = event.getX() - initialXValue;
            // A finger moving right brings the page on the left.
            if (diffX < 0 && direction == SwipeDirection.LEFT) {
                return false;
            }
            if (diffX > 0 && direction == SwipeDirection.RIGHT) {
                return false;
            }
        }
        return true;
    }
}
