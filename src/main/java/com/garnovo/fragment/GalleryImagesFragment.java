/*
 * Shows one full-size card image, chosen by upcomingCardIndex from the array passed to the
 * constructor, and publishes that index to DiwaliCardGallery.POSITION whenever the view is built.
 * When the system recreates the fragment it uses the empty constructor, so the array and index are
 * saved to the Bundle and read back in onCreateView. The index must be set and within the array's
 * bounds before the view is created.
 */
package com.garnovo.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zensara.garnovo.R;
import com.garnovo.activity.DiwaliCardGallery;

@SuppressLint("ValidFragment")
public class GalleryImagesFragment extends Fragment {

	int[] imgList;
	public int upcomingCardIndex = 0;

	public GalleryImagesFragment() {
	}

	@SuppressLint("ValidFragment")
	public GalleryImagesFragment(int[] imgList) {

		this.imgList = imgList;

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// After recreation the no-argument constructor leaves imgList null, so the saved array and
		// index must be restored here before the image lookup below.
		if (savedInstanceState != null) {
			imgList = savedInstanceState.getIntArray("imgList");
			upcomingCardIndex = savedInstanceState.getInt("upcomingCardIndex");
		}
		View cardView = inflater.inflate(R.layout.inf_previewcard, container,
				false);
		showingImage = (ImageView) cardView
				.findViewById(R.id.inf_showingImage_IvBg);
		showingImage.setImageResource(imgList[upcomingCardIndex]);
		// Set on every view creation, so the static field holds the index most recently displayed.
		DiwaliCardGallery.POSITION = upcomingCardIndex;
		return cardView;

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putIntArray("imgList", imgList);
		outState.putInt("upcomingCardIndex", upcomingCardIndex);
	}

	private ImageView showingImage;

}
