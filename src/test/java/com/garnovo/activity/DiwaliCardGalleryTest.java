/*
 * Launches the gallery as the package's launcher activity under Robolectric and checks four
 * things: grid cells show thumbnails, page n of the pager shows full card n, a swipe or a tap
 * moves the pager, and the tapped card survives recreation. Helpers read back which drawable
 * resource an ImageView was built from, so each check compares against the ids in Constant.
 */
package com.garnovo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.zensara.garnovo.R;
import com.garnovo.utility.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DiwaliCardGalleryTest {

	private ActivityController<DiwaliCardGallery> controller;

	private DiwaliCardGallery launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zensara.garnovo");
		// Confirms the gallery is the screen the app opens on, and setup() then runs it through
		// create, start and resume.
		assertEquals(DiwaliCardGallery.class.getName(), intent.getComponent().getClassName());
		controller = Robolectric.buildActivity(DiwaliCardGallery.class, intent).setup();
		return controller.get();
	}

	private static int shownImage(View view, int imageId) {
		// getCreatedFromResId gives the resource id the drawable was loaded from, which can be
		// compared with Constant's ids.
		return shadowOf(((ImageView) view.findViewById(imageId)).getDrawable()).getCreatedFromResId();
	}

	/** The card that the pager lays out as page n, which sits n page widths from the left. */
	private static int cardOnPage(ViewPager pager, int n) {
		// Runs pending layout and scrolling first, or the child positions read below may be stale.
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			// Children are not kept in page order, so a page is found by its left edge: with a
			// width of 480, page 7 sits at 3360.
			if (page.getLeft() == n * pager.getWidth()) {
				return shownImage(page, R.id.inf_showingImage_IvBg);
			}
		}
		// Only pages near the current one exist as children.
		throw new AssertionError("page " + n + " is not laid out");
	}

	@Test
	public void opensOnTheGridOfThumbnails() {
		GridView grid = (GridView) launch().findViewById(R.id.gallery_gvCards);
		ListAdapter cards = grid.getAdapter();
		assertEquals(55, cards.getCount());
		View cell = null;
		for (int n = 0; n < 55; n++) {
			// Passing the previous cell back as convertView also checks that recycled views get
			// rebound to the new position.
			cell = cards.getView(n, cell, grid);
			assertEquals(Constant.imgListThumb[n], shownImage(cell, R.id.infalter_ivBanner));
		}
		// Reads a laid-out child, which proves the grid actually displays cells and not just that
		// the adapter answers.
		assertEquals(Constant.imgListThumb[3], shownImage(grid.getChildAt(3), R.id.infalter_ivBanner));
	}

	@Test
	public void pagerShowsCardNOnPageNAndFollowsASwipe() {
		ViewPager pager = (ViewPager) launch().findViewById(R.id.gallery_vpCards);
		assertEquals(55, pager.getAdapter().getCount());
		assertEquals(0, pager.getCurrentItem());
		assertEquals(Constant.imgList[0], cardOnPage(pager, 0));

		pager.beginFakeDrag();
		// Dragging left by more than half a width makes the pager settle on the next page when
		// released.
		pager.fakeDragBy(-pager.getWidth() * 0.6f);
		pager.endFakeDrag();
		assertEquals(1, pager.getCurrentItem());
		assertEquals(Constant.imgList[1], cardOnPage(pager, 1));
	}

	@Test
	public void tapOnThumbnailBringsItsCardIntoThePager() {
		DiwaliCardGallery activity = launch();
		GridView grid = (GridView) activity.findViewById(R.id.gallery_gvCards);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.gallery_vpCards);
		grid.performItemClick(grid.getChildAt(7), 7, 7);
		assertEquals(7, pager.getCurrentItem());
		assertEquals(Constant.imgList[7], cardOnPage(pager, 7));

		// Rebuilds the activity through saved state, and the pager must still hold card 7 on page
		// 7.
		controller.recreate();
		pager = (ViewPager) controller.get().findViewById(R.id.gallery_vpCards);
		assertEquals(Constant.imgList[7], cardOnPage(pager, 7));
	}

	@Test
	public void constantIdsNameTheirDrawables() {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (int n = 1; n <= 55; n++) {
			// Names count from 1 and arrays from 0, so imgList[0] must be img1.
			assertEquals(res.getIdentifier("img" + n, "drawable", "com.zensara.garnovo"),
					Constant.imgList[n - 1]);
			assertEquals(res.getIdentifier("img" + n + "_thumb", "drawable", "com.zensara.garnovo"),
					Constant.imgListThumb[n - 1]);
		}
	}
}
