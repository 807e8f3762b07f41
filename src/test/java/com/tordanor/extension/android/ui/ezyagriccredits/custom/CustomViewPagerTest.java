/*
 * A real CustomViewPager sits in a bare Robolectric activity with a three-page adapter and is
 * parked on the middle page. It is then fed synthetic drag gestures. When onTouchEvent consumes
 * the MOVE, that counts as the direction being allowed.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.custom;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The loan wizards let a swipe go back a page, never on past the step's own Next button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomViewPagerTest {

    /**
     * Sends a DOWN at fromX and, ten milliseconds later, a MOVE to toX on the same row at y 10. It
     * returns whether the pager consumed the move and ignores the result of the DOWN.
     */
    private static boolean swipeAccepted(CustomViewPager pager, float fromX, float toX) {
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 10, 0);
        MotionEvent move = MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, 10, 0);
        pager.onTouchEvent(down);
        return pager.onTouchEvent(move);
    }

    @Test
    public void leftAllowsASwipeBackAndRefusesOneOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomViewPager pager = new CustomViewPager(activity);
        activity.setContentView(pager);
        // Three plain views give page 1 a neighbour on each side, so a refused swipe cannot be
        // caused by reaching the edge.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        pager.setCurrentItem(1);
        // Running the queued main-thread work lets the page change and the layout settle before
        // any gesture arrives.
        shadowOf(Looper.getMainLooper()).idle();
        pager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.LEFT);
        // Dragging from 100 to 300 moves the finger rightward, toward page 0, which is the swipe
        // back. The reverse drag, 300 to 100, would move on toward page 2.
        assertTrue(swipeAccepted(pager, 100, 300));
        assertFalse(swipeAccepted(pager, 300, 100));

        pager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.NONE);
        // With NONE set, even the backward drag is refused.
        assertFalse(swipeAccepted(pager, 100, 300));
    }
}
