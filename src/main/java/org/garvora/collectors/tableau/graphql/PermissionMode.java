/*
 * Lists the two permission modes a query can pass. toString returns the stored GraphQL name, which
 * matches the constant's name.
 */
package org.garvora.collectors.tableau.graphql;

public enum PermissionMode {

	OBFUSCATE_RESULTS("OBFUSCATE_RESULTS"),

	FILTER_RESULTS("FILTER_RESULTS")
	;

	private final String graphqlName;

	PermissionMode(String graphqlName) {
		this.graphqlName = graphqlName;
	}

	@Override
	public String toString() {
		return graphqlName;
	}

}
