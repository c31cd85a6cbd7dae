package org.garvora.collectors.jdbc;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;

/**
 * Counts how often each value of a column occurs. While the column has at most
 * {@link #MAX_TALLY_SIZE} distinct values the counts are written as a tally; past that, a numeric
 * column goes on in a histogram, seeded with the counts so far and offset at their mean, and is
 * written as {@link #HISTOGRAM_BUCKETS} buckets, while any other column writes nothing.
 * <p>
 * Both are written as JSON text: the tally as [{"value":..., "count":...}] from the most frequent
 * value down, the histogram as [{"start":..., "end":..., "count":...}] in value order.
 *
 * @param <T> the type values are read as: String, or Double for numbers
 */
@Slf4j
class TallyHistogramAggregator<T extends Comparable<T>> implements Aggregator {

	static final int MAX_TALLY_SIZE = 100;
	static final int HISTOGRAM_BUCKETS = 10;

	private static final ObjectMapper MAPPER = new ObjectMapper();

	private final boolean histogramEnabled;
	private final Class<T> valueClass;
	private Tally<T> tally = new Tally<>();
	private DynamicHistogram histogram;

	TallyHistogramAggregator(boolean histogramEnabled, Class<T> valueClass) {
		this.histogramEnabled = histogramEnabled;
		this.valueClass = valueClass;
	}

	@Override
	public void register(Node node) {
		// For a Double aggregator, a lexical form that is not a number throws
		// NumberFormatException here.
		T value = toValue(node);
		// Once the histogram exists the tally is null, so each value goes to exactly one of them.
		if (histogram != null) {
			histogram.record(((Number) value).doubleValue());
		} else if (tally != null) {
			tally.record(value, 1);
			// The 101st distinct value ends the tally, so only columns with at most 100 distinct
			// values write one.
			if (tally.countDistinct() > MAX_TALLY_SIZE) {
				if (histogramEnabled) {
					// Casts each value to Number, so histogramEnabled must go with Double values;
					// a String tally would throw ClassCastException.
					histogram = toHistogram(tally);
				}
				tally = null;
			}
		}
	}

	private T toValue(Node node) {
		String lexicalForm = node.getLiteralLexicalForm();
		if (valueClass == Double.class) {
			return valueClass.cast(Double.valueOf(lexicalForm));
		}
		return valueClass.cast(lexicalForm);
	}

	private static <T> DynamicHistogram toHistogram(Tally<T> tally) {
		double sum = tally.entries().mapToDouble(e -> ((Number) e.getValue()).doubleValue() * e.getCount()).sum();
		// Offset at the mean of every counted value: values 1, 1 and 4 give (1*2 + 4*1) / 3 = 2.
		DynamicHistogram histogram = new DynamicHistogram(sum / tally.count());
		tally.entries().forEach(e -> histogram.record(((Number) e.getValue()).doubleValue(), e.getCount()));
		return histogram;
	}

	@Override
	public void emit(Model model, JdbcDialect dialect, String typeName, int decimalDigits, Resource column) {
		try {
			// An empty tally writes nothing; a dropped tally falls through to the histogram.
			if (tally != null && tally.count() > 0) {
				List<Map<String, Object>> entries = tally.entries()
						.sorted(Comparator.<Tally.Entry<T>>comparingLong(Tally.Entry::getCount).reversed()
								.thenComparing(Tally.Entry::getValue))
						.map(e -> entry("value", e.getValue(), "count", e.getCount()))
						.toList();
				model.add(column, KosTerms.columnSerializedTally, MAPPER.writeValueAsString(entries));
			} else if (histogram != null && !histogram.isDisabled()) {
				List<Map<String, Object>> buckets = histogram.getBuckets(HISTOGRAM_BUCKETS).stream()
						.map(b -> entry("start", b.getStart(), "end", b.getEnd(), "count", b.getCount()))
						.toList();
				model.add(column, KosTerms.columnSerializedHistogram, MAPPER.writeValueAsString(buckets));
			}
		} catch (JsonProcessingException e) {
			// A failed serialization skips only this column's counts and is logged at debug level.
			log.debug("Unable to serialize the value counts of column {}", column, e);
		}
	}

	/**
	 * Arguments alternate key and value, and LinkedHashMap keeps that order in the JSON. An odd
	 * number of arguments throws ArrayIndexOutOfBoundsException.
	 */
	private static Map<String, Object> entry(Object... keysAndValues) {
		Map<String, Object> ret = new LinkedHashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			ret.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return ret;
	}
}
