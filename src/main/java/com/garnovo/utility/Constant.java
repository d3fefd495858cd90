package com.garnovo.utility;

import static com.zensara.garnovo.R.drawable.*;

/**
 * Both arrays hold 55 entries. The fields are public, static and non-final, so any class can
 * replace or edit them and every screen sees the change.
 */
public class Constant {

	// Drawable resource ids of the card thumbnails
	public static int[] imgListThumb = {
			img1_thumb, img2_thumb, img3_thumb, img4_thumb, img5_thumb, img6_thumb,
			img7_thumb, img8_thumb, img9_thumb, img10_thumb, img11_thumb, img12_thumb,
			img13_thumb, img14_thumb, img15_thumb, img16_thumb, img17_thumb, img18_thumb,
			img19_thumb, img20_thumb, img21_thumb, img22_thumb, img23_thumb, img24_thumb,
			img25_thumb, img26_thumb, img27_thumb, img28_thumb, img29_thumb, img30_thumb,
			img31_thumb, img32_thumb, img33_thumb, img34_thumb, img35_thumb, img36_thumb,
			img37_thumb, img38_thumb, img39_thumb, img40_thumb, img41_thumb, img42_thumb,
			img43_thumb, img44_thumb, img45_thumb, img46_thumb, img47_thumb, img48_thumb,
			img49_thumb, img50_thumb, img51_thumb, img52_thumb, img53_thumb, img54_thumb,
			img55_thumb };

	// Drawable resource ids of the full-size cards
	public static int[] imgList = { img1, img2,
			img3, img4, img5,
			img6, img7, img8,
			img9, img10, img11,
			img12, img13, img14,
			img15, img16, img17,
			img18, img19, img20,
			img21, img22, img23,
			img24, img25, img26,
			img27, img28, img29,
			img30, img31, img32,
			img33, img34, img35,
			img36, img37, img38,
			img39, img40, img41,
			img42, img43, img44,
			img45, img46, img47,
			img48, img49, img50,
			img51, img52, img53,
			img54, img55

	};
}
