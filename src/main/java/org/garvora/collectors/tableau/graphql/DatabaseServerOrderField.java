package org.garvora.collectors.tableau.graphql;

/**
 * The order fields available when ordering database servers
 */
public enum DatabaseServerOrderField {
    
    /**
     * Order by the number of downstream datasources that connect to this server.
     */
    DOWNSTREAM_DATASOURCES_COUNT("DOWNSTREAM_DATASOURCES_COUNT"),
    
    /**
     * Order by the number of virtual connections that connect to this server.
     */
    DOWNSTREAM_VIRTUAL_CONNECTIONS_COUNT("DOWNSTREAM_VIRTUAL_CONNECTIONS_COUNT"),
    
    /**
     * Order by the number of downstream workbooks that connect to this server.
     */
    DOWNSTREAM_WORKBOOKS_COUNT("DOWNSTREAM_WORKBOOKS_COUNT"),
    
    /**
     * Order by the connection type of this server.
     */
    CONNECTION_TYPE("CONNECTION_TYPE"),
    
    /**
     * Order by whether a warning is active for this database server.
     */
    HAS_ACTIVE_WARNING("HAS_ACTIVE_WARNING"),
    
    /**
     * Order by the host name for this database server.
     */
    HOST_NAME("HOST_NAME"),
    
    /**
     * Order by the ID of this database server.
     */
    ID("ID"),
    
    /**
     * Order by whether this database server is certified.
     */
    IS_CERTIFIED("IS_CERTIFIED"),
    
    /**
     * Order by whether this database server is embedded.
     */
    IS_EMBEDDED("IS_EMBEDDED"),
    
    /**
     * Order by the LUID of this database server.
     */
    LUID("LUID"),
    
    /**
     * Order by the name of this database server.
     */
    NAME("NAME");

	/**
	 * Holds the exact name sent in GraphQL requests. Each constant currently passes its own name,
	 * so changing a string here changes what the server receives.
	 */
	private final String graphqlName;

	private DatabaseServerOrderField(String value) {
		this.graphqlName = value;
	}

	/**
	 * Returns the GraphQL name instead of the constant name. Any serialization that calls toString
	 * therefore emits graphqlName.
	 */
	public String toString() {
		return this.graphqlName;
	}
}
