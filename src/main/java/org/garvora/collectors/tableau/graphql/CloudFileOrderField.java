package org.garvora.collectors.tableau.graphql;

/**
 * Sort fields for cloud file queries. Each constant carries its schema name as an explicit string.
 */
public enum CloudFileOrderField {
    /**
     * The cloud file's number of published data sources downstream from it.
     */
    DOWNSTREAM_DATASOURCES_COUNT("DOWNSTREAM_DATASOURCES_COUNT"),

    /**
     * The count of virtual connections that are downstream from the cloud file.
     */
    DOWNSTREAM_VIRTUAL_CONNECTIONS_COUNT("DOWNSTREAM_VIRTUAL_CONNECTIONS_COUNT"),

    /**
     * The cloud file's number of workbooks downstream from it.
     */
    DOWNSTREAM_WORKBOOKS_COUNT("DOWNSTREAM_WORKBOOKS_COUNT"),

    /**
     * The connection type of the cloud file.
     */
    CONNECTION_TYPE("CONNECTION_TYPE"),

    /**
     * A Boolean value that indicates whether the cloud file has an active warning.
     */
    HAS_ACTIVE_WARNING("HAS_ACTIVE_WARNING"),

    /**
     * The unique identifier for the cloud file.
     */
    ID("ID"),

    /**
     * A Boolean value that indicates whether the file is certified.
     */
    IS_CERTIFIED("IS_CERTIFIED"),

    /**
     * A Boolean value that indicates whether the file is embedded in a workbook.
     */
    IS_EMBEDDED("IS_EMBEDDED"),

    /**
     * The LUID of the cloud file, which Tableau uses as the unique identifier for the asset.
     */
    LUID("LUID"),

    /**
     * The name of the cloud file.
     */
    NAME("NAME");

    /**
     * Kept apart from name() so a constant could be renamed in Java without changing the string
     * that toString returns.
     */
    private final String graphqlName;

    CloudFileOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the stored schema name rather than the constant name. The two are currently
     * identical for every constant.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
