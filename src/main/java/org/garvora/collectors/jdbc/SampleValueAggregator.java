/*
 * Keeps up to ten distinct values of a column in the order first seen, and writes them to the
 * column under a sample property chosen from its type.
 */
package org.garvora.collectors.jdbc;

import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;

/**
 * Keeps the first distinct values of a column, in the order they were seen, as its sample values.
 */
class SampleValueAggregator implements Aggregator {

	static final int MAX_SAMPLE_VALUES = 10;

	private final Set<Node> values = new LinkedHashSet<>();

	@Override
	public void register(Node value) {
		// The limit is checked before adding, so a repeat of a held value costs nothing, but once
		// ten distinct values are held every later value is dropped.
		if (values.size() < MAX_SAMPLE_VALUES) {
			values.add(value);
		}
	}

	@Override
	public void emit(Model model, JdbcDialect dialect, String typeName, int decimalDigits, Resource column) {
		Property property;
		// The first test that matches picks the property. A type that passes several tests gets
		// the integer one.
		if (dialect.isIntegral(typeName, decimalDigits)) {
			property = KosTerms.columnSampleIntegerValue;
		} else if (dialect.isNumeric(typeName, decimalDigits)) {
			property = KosTerms.columnSampleDecimalValue;
		} else if (dialect.isString(typeName)) {
			property = KosTerms.columnSampleStringValue;
		} else {
			// Any other type writes no samples, even when values were registered.
			return;
		}
		values.forEach(value -> model.add(column, property, model.asRDFNode(value)));
	}
}
