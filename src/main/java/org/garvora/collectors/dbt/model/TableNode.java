package org.garvora.collectors.dbt.model;

/**
 * A dbt node that stands for a database relation: a manifest node or the metadata of a catalog
 * node. The Output mints the database, schema and table IRIs from these names.
 */
public interface TableNode {

    /**
     * Both implementations return the parsed values as they are, so any of these names may be
     * null.
     */
    String getDatabase();

    String getSchema();

    String getName();

    /**
     * True when the relation is a view rather than a table.
     */
    boolean isView();
}
