/*
 * Records the shape and color of the five most recent balloons and reports whether the latest
 * three share a color or a shape. Each balloon's combined index is split into a shape and a color,
 * and the two are stored in parallel lists that are trimmed together.
 */
package com.lordenia.balloonmania.auxiliary;

import java.util.ArrayList;
import java.util.List;

public class BallonsHistory {
	final int sizeOfBallonsHistory = 5;
	private int size;
	public List<Integer> shapesList;
	public List<Integer> colorsList;

	public BallonsHistory() {
		shapesList = new ArrayList<Integer>(sizeOfBallonsHistory);
		colorsList = new ArrayList<Integer>(sizeOfBallonsHistory);
	}

	public void updateBallonsLatestList(int ballonIndex) {
		// Once five entries are held, the oldest is dropped from both lists, so their positions
		// stay aligned.
		if (size == sizeOfBallonsHistory) {
			shapesList.remove(0);
			colorsList.remove(0);
		} else {
			size++;
		}
		// The index is color*8+shape, so index 19 is stored as shape 3 and color 2.
		shapesList.add(ballonIndex % 8);
		colorsList.add(ballonIndex / 8);
	}

	public void clear() {
		size = 0;
		shapesList.clear();
		colorsList.clear();
	}

	public boolean isLastThreeOfTheSameColor() {
		return isLastTheSame(colorsList, 3);
	}

	public boolean isLastThreeOfTheSameShape() {
		return isLastTheSame(shapesList, 3);
	}

	/**
	 * Compares the last howMany entries with the first of them; a list shorter than howMany gives
	 * false.
	 */
	private boolean isLastTheSame(List<Integer> ballonsType, int howMany) {
		boolean flag = true;
		if (ballonsType.size() >= howMany) {
			int lastType = ballonsType.get(ballonsType.size() - howMany);

			for (int i = ballonsType.size() - howMany + 1; i < ballonsType
					.size(); i++) {
				if (ballonsType.get(i) != lastType) {
					flag = false;
					break;
				}
			}
			return flag;
		} else {
			return false;
		}
	}
}
