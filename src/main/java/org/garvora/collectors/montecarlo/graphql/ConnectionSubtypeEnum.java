package org.garvora.collectors.montecarlo.graphql;

/**
 * Connection subtype
 */
public enum ConnectionSubtypeEnum {
    /**
     * MySQL connection subtype
     */
    MYSQL("MYSQL"),

    /**
     * PostgreSQL connection subtype
     */
    POSTGRES("POSTGRES"),

    /**
     * Microsoft SQL Server connection subtype
     */
    SQL_SERVER("SQL_SERVER"),

    /**
     * Teradata connection subtype
     */
    TERADATA("TERADATA"),

    /**
     * Oracle connection subtype
     */
    ORACLE("ORACLE"),

    /**
     * MariaDB connection subtype
     */
    MARIADB("MARIADB"),

    /**
     * Azure Dedicated SQL Pool connection subtype
     */
    AZURE_DEDICATED_SQL_POOL("AZURE_DEDICATED_SQL_POOL"),

    /**
     * Azure SQL Database connection subtype
     */
    AZURE_SQL_DATABASE("AZURE_SQL_DATABASE"),

    /**
     * SAP HANA connection subtype
     */
    SAP_HANA("SAP_HANA"),

    /**
     * MotherDuck connection subtype
     */
    MOTHERDUCK("MOTHERDUCK");

    /**
     * Value exchanged with the GraphQL schema. toString returns it instead of the constant name.
     */
    private final String graphqlName;

    ConnectionSubtypeEnum(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the schema value. Every constant currently matches its Java name, but a renamed
     * constant must keep its original string.
     */
    @Override
    public String toString() {
        return this.graphqlName;
    }
}
