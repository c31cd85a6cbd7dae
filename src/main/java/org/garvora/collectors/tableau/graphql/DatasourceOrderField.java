/*
 * Enumerates the fields datasources can be sorted by. Each constant stores its GraphQL enum name,
 * and toString returns that stored name instead of the Java constant name.
 */
package org.garvora.collectors.tableau.graphql;

public enum DatasourceOrderField {

	DOWNSTREAM_OWNERS_COUNT("DOWNSTREAM_OWNERS_COUNT"), 
	DOWNSTREAM_WORKBOOKS_COUNT("DOWNSTREAM_WORKBOOKS_COUNT"), 
	FIELDS_COUNT("FIELDS_COUNT"), 	
	CONTAINS_UNSUPPORTED_CUSTOM_SQL("CONTAINS_UNSUPPORTED_CUSTOM_SQL"),
		
	/**
	 * Orders the resources by id.
	 */
	ID("ID"), 
	
	/**
	 * Orders the resources by name.
	 */
	NAME("NAME");

	private final String graphqlName;

	DatasourceOrderField(String graphqlName) {
		this.graphqlName = graphqlName;
	}

	@Override
	public String toString() {
		return graphqlName;
	}
}
