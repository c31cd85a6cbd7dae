package org.garvora.collectors.jdbc;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import lombok.Value;
import lombok.extern.slf4j.Slf4j;

import org.HdrHistogram.DoubleHistogram;

/**
 * A histogram that dynamically sizes itself based on the values added.
 * Once a value cannot be recorded, the histogram is disabled and ignores further values.
 */
@Slf4j
class DynamicHistogram {
	/**
	 * The precision of the dynamically created histogram.
	 */
	private static final int NUMBER_OF_SIGNIFICANT_VALUE_DIGITS = 3;

	private static final double ONE = 1.0;

	/**
	 * Values are stored relative to this offset: positive holds value - offset when it is zero or
	 * more, negative holds the magnitude of values below it. With offset 100, recording 97 puts 3
	 * into negative.
	 */
	private final double offset;
	private final DoubleHistogram positive = new DoubleHistogram(NUMBER_OF_SIGNIFICANT_VALUE_DIGITS);
	private final DoubleHistogram negative = new DoubleHistogram(NUMBER_OF_SIGNIFICANT_VALUE_DIGITS);
	private boolean disabled;

	/**
	 * Create a dynamic histogram with an offset set at the estimated mean of the values that will be added.
	 *
	 * @param estimatedMean the estimated mean of the values that will be added
	 */
	DynamicHistogram(double estimatedMean) {
		offset = estimatedMean;
	}

	void record(double value) {
		record(value, 1);
	}

	/**
	 * A NaN difference is dropped and the histogram stays enabled. An infinite difference disables
	 * it for good, and so does any other recording failure not rescued below.
	 */
	void record(double value, long occurrences) {
		if (disabled) {
			return;
		}

		double n = value - offset;
		if (Double.isInfinite(n)) {
			disabled = true;
			return;
		} else if (Double.isNaN(n)) {
			return;
		}

		try {
			if (n >= 0) {
				positive.recordValueWithCount(n, occurrences);
			} else {
				negative.recordValueWithCount(-n, occurrences);
			}
		} catch (Exception e) {
			// An out-of-range value that is equivalent to zero is recorded as zero in positive,
			// whatever its sign. If that also fails, or the value is not equivalent to zero, the
			// histogram is disabled.
			if (e instanceof ArrayIndexOutOfBoundsException) {
				// Try again with zero if applicable
				if (n >= 0 && positive.valuesAreEquivalent(n, 0) || n < 0 && negative.valuesAreEquivalent(-n, 0)) {
					try {
						positive.recordValueWithCount(0, occurrences);
						return;
					} catch (ArrayIndexOutOfBoundsException e1) {
						// Ignore
					}
				}
			}
			// Not sure what happened, disable and do nothing
			log.debug("Encountered exception adding {} to dynamic histogram: {}", value, e.toString());
			disabled = true;
		}
	}

	boolean isDisabled() {
		return disabled;
	}

	/**
	 * Throws IllegalArgumentException when numBuckets is not positive and IllegalStateException
	 * once disabled. Bounds are computed relative to the offset and shifted back when each bucket
	 * is built.
	 */
	List<Bucket> getBuckets(int numBuckets) {
		Preconditions.checkArgument(numBuckets > 0);
		Preconditions.checkState(!disabled);

		// Determine the full range that we need to cover
		// In bucket create calculations, we'll make the negative histogram
		// range always negative to avoid the need to conditionally normalize later
		double min = (negative.getMaxValue() > 0) ? -negative.highestEquivalentValue(negative.getMaxValue()) : 0;
		double max = (positive.getMaxValue() > 0) ? positive.highestEquivalentValue(positive.getMaxValue()) : 0;

		// If one of our histograms is empty, make a copy of it with a fake value range
		// This allows us to avoid checks for this condition elsewhere in our code
		DoubleHistogram negative = (min == 0) ? copyWithRange(this.negative, ONE) : this.negative;
		DoubleHistogram positive = (max == 0) ? copyWithRange(this.positive, ONE) : this.positive;

		// If the range is very small, it won't work well
		if (max - min < Float.MIN_VALUE) {
			min = -ONE;
			max = ONE;
		}

		List<Bucket> buckets = new ArrayList<>(numBuckets);
		// With min -4, max 6 and 5 buckets, each bucket is nominally 2 wide before edges are
		// snapped.
		double bucketWidth = (max - min) / numBuckets;
		double start = min;
		for (int i = 0; i < numBuckets; i++) {
			// Determine if this is the final bucket
			boolean last = (i == numBuckets - 1);
			double endExclusive;
			double endInclusive;
			// If this is the final bucket, use the max rather than calculating the end
			// This accounts for floating point number imprecision that would otherwise result in a bucket range
			// below the max value
			if (last) {
				endExclusive = endInclusive = max;
			} else {
				// Each nominal edge is snapped to the nearer boundary of a histogram equivalence
				// range, so one range's count is never split across two buckets.
				double n = min + bucketWidth * (i + 1);
				if (n < 0) {
					// Our start/end values are kept positive in the below calculations, then negated at end
					if (n > -negative.medianEquivalentValue(-n)) {
						endInclusive = -negative.lowestEquivalentValue(-n);
						endExclusive = -prevNonEquivalentValue(negative, -endInclusive);
					} else {
						endExclusive = -negative.highestEquivalentValue(-n);
						endInclusive = -negative.nextNonEquivalentValue(-endExclusive);
					}
				} else if (n > 0) {
					if (n >= positive.medianEquivalentValue(n)) {
						endInclusive = positive.highestEquivalentValue(n);
						endExclusive = positive.nextNonEquivalentValue(endInclusive);
					} else {
						endExclusive = positive.lowestEquivalentValue(n);
						endInclusive = prevNonEquivalentValue(positive, endExclusive);
					}
				} else {
					// An edge at exactly zero puts the negative side in this bucket and starts the
					// next bucket at zero in positive.
					endExclusive = 0;
					endInclusive = -Double.MIN_VALUE;
				}
			}

			double count;
			if (start >= 0) {
				count = positive.getCountBetweenValues(start, endInclusive);
			} else if (endInclusive < 0) {
				// The negative histogram stores magnitudes, so the bounds are negated and swapped
				count = negative.getCountBetweenValues(-endInclusive, -start);
			} else {
				// A bucket that straddles the offset sums the negative magnitudes up to -start
				// with the positive values up to endInclusive.
				count = negative.getCountBetweenValues(0, -start) + positive.getCountBetweenValues(0, endInclusive);
			}
			// DoubleHistogram counts are doubles, so they are rounded to fit the long bucket
			// count.
			buckets.add(new BucketImpl(start + offset, endExclusive + offset, Math.round(count)));

			start = endExclusive;
		}

		return buckets;
	}

	/**
	 * Returns the highest value of the equivalence range just below the one containing n, or 0
	 * when n's range starts at zero.
	 */
	private double prevNonEquivalentValue(DoubleHistogram histogram, double n) {
		n = histogram.lowestEquivalentValue(n);
		if (n == 0) {
			return 0;
		}

		// There is no previous non-equivalent value in HdrHistogram, so we have to get creative
		// Repeatedly walk downwards until we find a value that falls within the bucket immediately below ours
		double guess = Math.max(n - 2 * histogram.sizeOfEquivalentValueRange(n), 0);
		while (true) {
			guess = histogram.highestEquivalentValue(guess);
			double next = histogram.nextNonEquivalentValue(guess);
			if (next >= n) {
				return guess;
			} else {
				guess = next;
			}
		}
	}

	/**
	 * Returns a copy holding the same counts whose value range reaches at least `range`, so
	 * equivalence queries work on an empty side.
	 */
	private DoubleHistogram copyWithRange(DoubleHistogram histogram, double range) {
		// Have to add the range to a dummy histogram so it can determine that max value
		DoubleHistogram dummy = new DoubleHistogram(NUMBER_OF_SIGNIFICANT_VALUE_DIGITS);
		dummy.recordValue(range);
		// Create a fake range-only histogram, then add the dynamic histogram's values to it
		DoubleHistogram result = new DoubleHistogram(dummy);
		result.add(histogram);
		return result;
	}

	interface Bucket {
		double getStart();
		double getEnd();
		long getCount();
	}

	@Value
	private static class BucketImpl implements Bucket {
		double start;
		double end;
		long count;
	}
}
