/*
 * Two sort keys whose toString returns the stored GraphQL name, not the constant's Java name.
 */
package org.garvora.collectors.tableau.graphql;

public enum FlowFieldOutputFieldOrderField {
	ID("ID"),
	NAME("NAME");

	private final String graphqlName;

	FlowFieldOutputFieldOrderField(String graphqlName) {
		this.graphqlName = graphqlName;
	}

	@Override
	public String toString() {
		return graphqlName;
	}
}
