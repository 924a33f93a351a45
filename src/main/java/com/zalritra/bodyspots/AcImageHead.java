/*
 * Head screen: it passes its header, its picture, AcDotsHead and AcMassage to AcImage.
 */
package com.zalritra.bodyspots;

/**
 * Picture of the head, with its spot list and massages.
 */
public class AcImageHead extends AcImage {

	public AcImageHead() {
		super(R.string.menu_head_big, R.drawable.image_head_picture, AcDotsHead.class, AcMassage.class);
	}
}
