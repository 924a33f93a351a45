/*
 * Right-hand screen: it shares AcMassageHands with the left hand, and only its header, picture and
 * spot list differ.
 */
package com.zalritra.bodyspots;

/**
 * Picture of the right hand, with its spot list and massages.
 */
public class AcImageRightHand extends AcImage {

	public AcImageRightHand() {
		super(R.string.menu_right_hand_big, R.drawable.image_right_hand_picture, AcDotsRightHand.class, AcMassageHands.class);
	}
}
