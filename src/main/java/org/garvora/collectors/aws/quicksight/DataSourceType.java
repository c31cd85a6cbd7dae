/*
 * Maps QuickSight data source type strings to Jena RDF resources held in AWSQuickSightKosTerms;
 * each of the 29 constants stores the type text, which equals its own name, together with one
 * resource, and a single static method turns raw text into the matching resource or null.
 */
package org.garvora.collectors.aws.quicksight;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSQuickSightKosTerms;

@Getter
public enum DataSourceType {
    /**
     * Declaration order matters only as the scan order of the lookup; as no two strings repeat,
     * any text matches at most one constant. AMAZON_ELASTICSEARCH and AMAZON_OPENSEARCH are
     * separate entries with separate resources, so each string keeps its own resource.
     */
    ADOBE_ANALYTICS("ADOBE_ANALYTICS",  AWSQuickSightKosTerms.DATA_SOURCE_TYPE_ADOBE_ANALYTICS), AMAZON_ELASTICSEARCH("AMAZON_ELASTICSEARCH", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_AMAZON_ELASTICSEARCH),
    ATHENA("ATHENA", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_ATHENA), AURORA("AURORA", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_AURORA),
    AURORA_POSTGRESQL("AURORA_POSTGRESQL", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_AURORA_POSTGRESQL), AWS_IOT_ANALYTICS("AWS_IOT_ANALYTICS", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_AWS_IOT_ANALYTICS),
    GITHUB("GITHUB", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_GITHUB), JIRA("JIRA", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_JIRA),
    MARIADB("MARIADB", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_MARIADB), MYSQL("MYSQL", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_MYSQL),
    ORACLE("ORACLE", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_ORACLE), POSTGRESQL("POSTGRESQL", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_POSTGRESQL),
    PRESTO("PRESTO", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_PRESTO), REDSHIFT("REDSHIFT", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_REDSHIFT),
    S3("S3", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_S3), SALESFORCE("SALESFORCE", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_SALESFORCE),
    SERVICENOW("SERVICENOW", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_SERVICENOW), SNOWFLAKE("SNOWFLAKE", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_SNOWFLAKE),
    SPARK("SPARK", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_SPARK), SQLSERVER("SQLSERVER", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_SQLSERVER),
    TERADATA("TERADATA", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_TERADATA), TWITTER("TWITTER", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_TWITTER),
    TIMESTREAM("TIMESTREAM", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_TIMESTREAM), AMAZON_OPENSEARCH("AMAZON_OPENSEARCH", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_AMAZON_OPENSEARCH),
    EXASOL("EXASOL", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_EXASOL), DATABRICKS("DATABRICKS", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_DATABRICKS),
    STARBURST("STARBURST", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_STARBURST), TRINO("TRINO", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_TRINO),
    BIGQUERY("BIGQUERY", AWSQuickSightKosTerms.DATA_SOURCE_TYPE_BIGQUERY);

    /**
     * Type text as the caller supplies it; matching against it is exact and case-sensitive.
     */
    private final String dataSourceType;
    private final Resource dataSourceTypeResource;

    DataSourceType(String dataSourceType, Resource dataSourceTypeResource) {
        this.dataSourceType = dataSourceType;
        this.dataSourceTypeResource = dataSourceTypeResource;
    }

    /**
     * Streams all constants, keeps the ones whose text equals the argument, maps each to its
     * resource and returns the first, or null when the list is empty.
     */
    public static Resource getDataSourceTypeResource(String dataSourceType) {
        List<Resource> resourceList = Arrays.stream(DataSourceType.values())
                .filter(type -> type.getDataSourceType().equals(dataSourceType))
                .map(DataSourceType::getDataSourceTypeResource).toList();
        // Example: "S3" filters down to a one-element list holding S3's resource and returns it;
        // "s3" or null filters to an empty list, so orElse gives null.
        return resourceList.stream().findFirst().orElse(null);
    }
}
