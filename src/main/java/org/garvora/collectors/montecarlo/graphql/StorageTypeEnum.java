/*
 * Lists four storage locations, each carrying its GraphQL name; toString returns that stored name
 * instead of relying on the enum constant's name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum StorageTypeEnum {
    AZURE_BLOB ("AZURE_BLOB"),
    GCS ("GCS"),
    S3 ("S3"),
    SNOWFLAKE_INTERNAL_STAGE ("SNOWFLAKE_INTERNAL_STAGE");

    private final String graphqlName;

    StorageTypeEnum(String graphqlNamePar) {
        graphqlName = graphqlNamePar;
    }

    public String toString() {
        return this.graphqlName;
    }

}
