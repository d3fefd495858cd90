/*
 * Supplies a list or grid widget with one image cell per entry in Constant.imgListThumb. The
 * count, the item and each cell's image are all read from that shared static array at call time,
 * so replacing or editing the array changes what the adapter reports on its next query. getView
 * reuses recycled cells by keeping their child views in a holder stored as the view's tag.
 */
package com.garnovo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zensara.garnovo.R;
import com.garnovo.utility.Constant;

/**
 * Feeds each cell from Constant.imgListThumb, so that array's order is the display order.
 */
public class CardsPagerAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	public CardsPagerAdapter(Context activity) {

		inflater = LayoutInflater.from(activity);

	}

	@Override
	public int getCount() {

		// The length is read on every call, so it follows any replacement of the array; with 55
		// entries, positions run from 0 to 54.
		return Constant.imgListThumb.length;
	}

	@Override
	public Object getItem(int position) {

		// The item is the drawable resource id boxed as an Integer, not a view or bitmap.
		return Constant.imgListThumb[position];
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemHolder hold;
		// A null convertView means no recycled cell is available, so one is inflated and its child
		// views are looked up once; otherwise the holder kept in the tag skips those lookups.
		if (convertView == null) {

			hold = new ListItemHolder();
			convertView = inflater.inflate(R.layout.inf_cards, null);
			hold.llBanner = (LinearLayout) convertView
					.findViewById(R.id.inflater_banner_llgalary);

			hold.ivBanner = (ImageView) convertView
					.findViewById(R.id.infalter_ivBanner);

			convertView.setTag(hold);
		} else {

			hold = (ListItemHolder) convertView.getTag();

		}

		// The image is set on both branches because a recycled cell still shows the image of the
		// position it last held.
		hold.ivBanner.setImageResource(Constant.imgListThumb[position]);

		return convertView;
	}

	class ListItemHolder {

		public ImageView ivBanner;
		public LinearLayout llBanner;
	}

}
