/*
 * Left-foot screen: it shares AcMassageFoots with the right foot, and only its header, picture and
 * spot list differ.
 */
package com.zalritra.bodyspots;

/**
 * Picture of the left foot, with its spot list and massages.
 */
public class AcImageLeftFoot extends AcImage {

	public AcImageLeftFoot() {
		super(R.string.menu_left_foot_big, R.drawable.image_left_foot_picture, AcDotsLeftFoot.class, AcMassageFoots.class);
	}
}
