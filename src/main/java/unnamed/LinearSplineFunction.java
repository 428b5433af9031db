/*
 * Piecewise-linear interpolation over ascending knots, where values[k] holds the vector at
 * knots[k] and column 0 is the first dimension. Inside the range a result blends the two
 * surrounding knots; outside it, it extrapolates along the end segment's slope. With knots {0, 2,
 * 4} and first column {1, 5, 3}, valueAt(1) gives 3, valueAt(-1) gives -1 and valueAt(5) gives 2.
 * The vector methods write into the caller's out array and use slopeBuffer as scratch, so both
 * need values[0].length entries.
 */
package unnamed;

public final class LinearSplineFunction extends Interpolator2 {
   public double[][] values;
   public double[] knots;
   public double[] slopeBuffer;

	// Return the interpolating value of the spline at x
   @Override
	public double valueAt(double x) {

		double[][] values = this.values;
		double[] knots = this.knots;
		int n = knots.length;
		double xLow = knots[0];
		int index;
		if (x <= xLow) {
			return values[0][0] + (x - xLow) * slopeAt(xLow);
		}
		xLow = knots[n - 1];
		if (x >= xLow) {
			return values[n - 1][0] + (x - xLow) * slopeAt(xLow);
		}
		index = 0;
		while (index < n - 1) {
			double xHigh;
			if (x == knots[index]) {
				return values[index][0];
			}
			if (x < knots[index + 1]) {
				xHigh = knots[index + 1];
				xLow = knots[index];
				// fraction runs from 0 at xLow to 1 at xHigh and weights the upper value.
				double fraction = (x - xLow) / (xHigh - xLow);
				double valueHigh = values[index + 1][0];
				double valueLow = values[index][0];
				return valueHigh * fraction + (1.0 - fraction) * valueLow;
			}
			index++;
		}

		// Reached only when no segment matched, as with a NaN x, for which every comparison above
		// is false.
		return 0.0;
	}

    @Override
	public void valuesAt(double x, double[] out) {
		// Applies the valueAt search to every column; the end cases first fill slopeBuffer through
		// slopesAt. A NaN x leaves out unchanged.
		double[] slopeBuffer = this.slopeBuffer;
		double[] knots = this.knots;
		int n = knots.length;
		double[][] values = this.values;
		int values0Length = values[0].length;
		int i = 0;
		if (x <= knots[0]) {
			slopesAt(knots[0], slopeBuffer);
			while (i < values0Length) {
				out[i] = values[0][i] + (x - knots[0]) * slopeBuffer[i];
				i++;
			}
		} else if (x >= knots[n - 1]) {
			slopesAt(knots[n - 1], slopeBuffer);
			while (i < values0Length) {
				out[i] = values[n - 1][i] + (x - knots[n - 1]) * slopeBuffer[i];
				i++;
			}
		} else {
			int index = 0;
			while (index < n - 1) {
				double xHigh;
				// With ascending knots, the segment check below also matches an exact knot with
				// fraction 0 and writes the same row.
				if (x == knots[index]) {
					for (int j = 0; j < values0Length; j++) {
						out[j] = values[index][j];
					}
				}
				if (x < knots[index + 1]) {
					xHigh = knots[index + 1];
					double xLow = knots[index];
					double fraction = (x - xLow) / (xHigh - xLow);
					for (int j = 0; j < values0Length; j++) {
						double valueHigh = values[index + 1][j];
						double valueLow = values[index][j];
						out[j] = valueHigh * fraction + (1.0 - fraction) * valueLow;
					}
					return;
				} else {
					index++;
				}
			}
		}
	}

    @Override
	public void floatValuesAt(double x, float[] out) {

		// Same steps as valuesAt, but each result is computed in double and narrowed to float when
		// stored.
		double[] slopeBuffer = this.slopeBuffer;
		double[] knots = this.knots;
		int n = knots.length;
		double[][] values = this.values;
		int values0Length = values[0].length;

		double xLow;
		int index;
		int i = 0;
		if (x <= knots[0]) {
			slopesAt(knots[0], slopeBuffer);
			while (i < values0Length) {
				out[i] = (float) (values[0][i] + (x - knots[0]) * slopeBuffer[i]);
				i++;
			}
		} else if (x >= knots[n - 1]) {
			slopesAt(knots[n - 1], slopeBuffer);
			while (i < values0Length) {
				out[i] = (float) (values[n - 1][i] + (x - knots[n - 1]) * slopeBuffer[i]);
				i++;
			}
		} else {
			index = 0;
			while (index < n - 1) {
				if (x == knots[index]) {
					for (int j = 0; j < values0Length; j++) {
						out[j] = (float) values[index][j];
					}
				}
				if (x < knots[index + 1]) {
					double xHigh = knots[index + 1];
					xLow = knots[index];
					double fraction = (x - xLow) / (xHigh - xLow);
					for (int j = 0; j < values0Length; j++) {
						double valueHigh = values[index + 1][j];
						double valueLow = values[index][j];
						out[j] = (float) (valueHigh * fraction + (1.0 - fraction) * valueLow);
					}
					return;
				} else {
					index++;
				}
			}
		}
	}

	// Returns the slope of the first dimension at xValue, clamped to the knot range
    @Override
	public double slopeAt(double xValue) {
		// Clamps x into the knot range, then takes the first segment whose right knot is at or
		// past x, so an interior knot uses its left segment: slopeAt(2) over {0, 2, 4} uses 0 to
		// 2. A single knot gives 0.0.
		int n = this.knots.length;
		double[] knots = this.knots;
		double x;
		int index;
		if (xValue < knots[0]) {
			x = knots[0];

		} else {
			x = xValue;
			if(xValue >= knots[n-1]) {
				x = knots[n - 1];
			}
		}
		index = 0;
		while (index < n - 1) {
			if (x <= knots[index + 1]) {
				double xDelta = knots[index + 1] - knots[index];
				double[][] values = this.values;
				return (values[index + 1][0] - values[index][0]) / xDelta;
			}
			index++;
		}
		return 0.0;
	}

    @Override
	public double[] getKnots() {
		// Returns the live array, so changes made by callers alter later results.
		return this.knots;
	}

    @Override
	public void slopesAt(double x, double[] out) {
		// Clamps and picks the segment as slopeAt does, for every column; with a single knot out
		// is left as it was.
		double[] knots = this.knots;
		int n = knots.length;
		double[][] values = this.values;
		int values0Length = values[0].length;
		double var;
		if (x < knots[0]) {
			var = knots[0];
		} else {
			var = x;
			if(x >= knots[n - 1]) {
				var = knots[n - 1];
			}
		}
		int index = 0;
		while (index < n - 1) {
			if (var <= knots[index + 1]) {
				double xDelta = knots[index + 1] - knots[index];
				for (int j = 0; j < values0Length; j++) {
					double valueHigh = values[index + 1][j];
					double valueLow = values[index][j];
					out[j] = (valueHigh - valueLow) / xDelta;
				}
				return;
			}
			index++;
		}
	}
}
