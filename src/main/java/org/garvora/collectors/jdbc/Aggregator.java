package org.garvora.collectors.jdbc;

import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;

/**
 * Gathers one statistic over the sampled values of a column and writes it to the catalog.
 */
interface Aggregator {

	/**
	 * Takes in one non-null value of the column, as a literal node.
	 */
	void register(Node value);

	/**
	 * Writes the statistic of the values registered so far to the column resource; nothing is
	 * written when no value was registered.
	 */
	void emit(Model model, JdbcDialect dialect, String typeName, int decimalDigits, Resource column);
}
