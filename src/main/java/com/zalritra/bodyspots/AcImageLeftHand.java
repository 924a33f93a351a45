/*
 * Left-hand screen: it shares AcMassageHands with the right hand, and only its header, picture and
 * spot list differ.
 */
package com.zalritra.bodyspots;

/**
 * Picture of the left hand, with its spot list and massages.
 */
public class AcImageLeftHand extends AcImage {

	public AcImageLeftHand() {
		super(R.string.menu_left_hand_big, R.drawable.image_left_hand_picture, AcDotsLeftHand.class, AcMassageHands.class);
	}
}
