/*
 * Shows the cards twice on one screen: a grid filled by CardsPagerAdapter and a swipeable pager
 * with one GalleryImagesFragment per entry of Constant.imgList. Tapping a grid cell moves the
 * pager to the same index, so cell n and page n must stand for the same card.
 */
package com.garnovo.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import com.zensara.garnovo.R;
import com.garnovo.adapter.CardsPagerAdapter;
import com.garnovo.fragment.GalleryImagesFragment;
import com.garnovo.utility.Constant;

public class DiwaliCardGallery extends FragmentActivity {

	public static int POSITION = 0;
	private ViewPager vpCards;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.diwali_card_gallery);

		GridView gvCards = (GridView) findViewById(R.id.gallery_gvCards);
		vpCards = (ViewPager) findViewById(R.id.gallery_vpCards);

		gvCards.setAdapter(new CardsPagerAdapter(this));
		// A fragment is built only when a page has none, and off-screen pages are dropped and
		// rebuilt later through getItem.
		vpCards.setAdapter(new FragmentStatePagerAdapter(
				getSupportFragmentManager()) {

			@Override
			public Fragment getItem(int position) {
				GalleryImagesFragment fragment = new GalleryImagesFragment(
						Constant.imgList);
				// The page index is the card index, so page 7 shows Constant.imgList[7].
				fragment.upcomingCardIndex = position;
				return fragment;
			}

			@Override
			public int getCount() {
				return Constant.imgList.length;
			}
		});

		gvCards.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The grid position goes straight to the pager, which clamps it into its page
				// range.
				vpCards.setCurrentItem(position);
			}
		});
	}
}
