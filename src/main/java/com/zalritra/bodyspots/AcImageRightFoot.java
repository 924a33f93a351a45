/*
 * Right-foot screen: it shares AcMassageFoots with the left foot, and only its header, picture and
 * spot list differ.
 */
package com.zalritra.bodyspots;

/**
 * Picture of the right foot, with its spot list and massages.
 */
public class AcImageRightFoot extends AcImage {

	public AcImageRightFoot() {
		super(R.string.menu_right_foot_big, R.drawable.image_right_foot_picture, AcDotsRightFoot.class, AcMassageFoots.class);
	}
}
