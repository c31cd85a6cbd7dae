/*
 * Builds the IRI mint used by JDBC collectors, which coins resources for databases, schemas,
 * tables, columns, functions, stored procedures, triggers, user-defined types, synonyms and
 * database links, plus a catalog record for each. Every coin method asks the DatabaseAsset for a
 * qualified name array built from a short kind qualifier and the given names. It passes that array
 * to hashCatalogRecordParts and hands the result to coinResource from AbstractDefaultIriMint.
 * Entity IRIs lead with the qualifier, while record IRIs lead with cat, the catalog name and rec,
 * so an entity and its record share the same hashed part and differ only in their leading
 * segments.
 */
package org.garvora.collectors.jdbc;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractDefaultIriMint;

/**
 * Default factory for mints to be used by JDBC-based collectors
 */
@Slf4j
public class DefaultJdbcIriMintFactory implements JdbcIriMint.Factory {

    /**
     * Kind qualifiers: each is both the leading IRI segment of an entity and the first argument to
     * makeQualifiedNameArray, so changing one changes every IRI minted for that kind.
     */
    private static final String DATABASE_QUALIFIER = "db";
    private static final String DATABASE_SCHEMA_QUALIFIER = "sch";
    private static final String TABLE_QUALIFIER = "tbl";
    private static final String COLUMN_QUALIFIER = "col";
    private static final String FUNCTION_QUALIFIER = "fn";
    private static final String STORED_PROCEDURE_QUALIFIER = "spr";
    private static final String TRIGGER_QUALIFIER = "tr";
    private static final String USER_DEFINED_TYPE_QUALIFIER = "udt";
    private static final String SYNONYM_QUALIFIER = "syn";
    private static final String DATABASE_LINK_QUALIFIER = "link";

    /**
     * Each call returns a new Mint bound to the given model and IRI base; this factory shares
     * nothing between mints.
     */
    @Override
    public JdbcIriMint createMint(Model catalogModel, String iriBase) {
        return new Mint(catalogModel, iriBase);
    }


    /**
     * Mint holds no fields of its own, so its output depends only on its arguments and on what
     * AbstractDefaultIriMint keeps from the constructor.
     */
    private final static class Mint extends AbstractDefaultIriMint implements JdbcIriMint {
        public Mint(Model catalogModel, String iriBase) {
            super(catalogModel, iriBase);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinDatabaseRecordIri(String catalogName, DatabaseAsset databaseAsset) {
            // Record IRI for the database itself: cat, the catalog name, rec, then the hash of the
            // asset's name array under the db qualifier.
            return coinResource(
                    "cat", catalogName,
                    "rec",
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(DATABASE_QUALIFIER)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinDatabaseIri(DatabaseAsset databaseAsset) {
            // Same hash input as coinDatabaseRecordIri, so the entity and its record differ only
            // in the db prefix versus the cat, catalog, rec prefix.
            return coinResource(
                    DATABASE_QUALIFIER,
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(DATABASE_QUALIFIER)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinDbSchemaRecordIri(String catalog, DatabaseAsset databaseAsset, String schemaName) {
            // Schema record: the hash is computed over the array that makeQualifiedNameArray
            // builds from sch and the schema name.
            return coinResource(
                    "cat", catalog,
                    "rec",
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(DATABASE_SCHEMA_QUALIFIER, schemaName)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinDbSchemaUri(DatabaseAsset databaseAsset, String schema) {
            // Entity counterpart of coinDbSchemaRecordIri, with sch as the leading segment in
            // place of the catalog prefix.
            return coinResource(
                    DATABASE_SCHEMA_QUALIFIER,
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(DATABASE_SCHEMA_QUALIFIER, schema)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinTableUri(DatabaseAsset databaseAsset, String schema, String table) {
            // Example: schema sales, table orders gives coinResource(tbl, hash of
            // makeQualifiedNameArray(tbl, sales, orders)).
            return coinResource(
                    TABLE_QUALIFIER,
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(TABLE_QUALIFIER, schema, table)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinTableRecordUri(String catalog, DatabaseAsset databaseAsset, String schema, String table) {
            // For catalog main the same hash follows cat, main, rec, so this record pairs with the
            // IRI from coinTableUri for the same names.
            return coinResource(
                    "cat", catalog,
                    "rec",
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(TABLE_QUALIFIER, schema, table)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinColumnUri(DatabaseAsset databaseAsset, String schema, String table, String column) {
            // Column IRIs pass the col qualifier with schema, table and column in that order, one
            // level below coinTableUri.
            return coinResource(
                    COLUMN_QUALIFIER,
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(COLUMN_QUALIFIER, schema, table, column)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinColumnRecordUri(String catalog, DatabaseAsset databaseAsset, String schema, String table,
                                            String column) {
            // Record IRI prefixes carry no kind qualifier, so only the col passed to
            // makeQualifiedNameArray separates a column record from a table record with the same
            // names.
            return coinResource(
                    "cat", catalog,
                    "rec",
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(COLUMN_QUALIFIER, schema, table, column)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinFunctionUri(DatabaseAsset databaseAsset, String schema, String function) {
            // Functions and stored procedures use the separate qualifiers fn and spr, so a
            // function and a procedure with one name in one schema get different leading segments.
            return coinResource(
                    FUNCTION_QUALIFIER,
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(FUNCTION_QUALIFIER, schema, function)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinFunctionRecordUri(String catalog, DatabaseAsset databaseAsset, String schema,
                                              String function) {
            // Record form of coinFunctionUri; the catalog is the IRI segment right after cat.
            return coinResource(
                    "cat", catalog,
                    "rec",
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(FUNCTION_QUALIFIER, schema, function)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinStoredProcedureUri(DatabaseAsset databaseAsset, String schema, String storedProcedure) {
            return coinResource(
                    STORED_PROCEDURE_QUALIFIER,
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(STORED_PROCEDURE_QUALIFIER, schema, storedProcedure)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinStoredProcedureRecordUri(String catalog, DatabaseAsset databaseAsset, String schema,
                                                     String storedProcedure) {
            return coinResource(
                    "cat", catalog,
                    "rec",
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(STORED_PROCEDURE_QUALIFIER, schema, storedProcedure)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinTriggerUri(DatabaseAsset databaseAsset, String schema, String trigger) {
            // Triggers are minted from schema and trigger name only, with no table name in the
            // array.
            return coinResource(
                    TRIGGER_QUALIFIER,
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(TRIGGER_QUALIFIER, schema, trigger)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinTriggerRecordUri(String catalog, DatabaseAsset databaseAsset, String schema,
                                             String trigger) {
            return coinResource(
                    "cat", catalog,
                    "rec",
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(TRIGGER_QUALIFIER, schema, trigger)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinUserDefinedTypeUri(DatabaseAsset databaseAsset, String schema, String userDefinedType) {
            // User-defined types follow the same schema-plus-name pattern under udt.
            return coinResource(
                    USER_DEFINED_TYPE_QUALIFIER,
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(USER_DEFINED_TYPE_QUALIFIER, schema, userDefinedType)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinUserDefinedTypeRecordUri(String catalog, DatabaseAsset databaseAsset, String schema,
                                                     String userDefinedType) {
            return coinResource(
                    "cat", catalog,
                    "rec",
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(USER_DEFINED_TYPE_QUALIFIER, schema, userDefinedType)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinSynonymUri(DatabaseAsset databaseAsset, String schema, String synonym) {
            // Synonyms are minted from schema and synonym name under syn; the object they point to
            // plays no part in the IRI.
            return coinResource(
                    SYNONYM_QUALIFIER,
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(SYNONYM_QUALIFIER, schema, synonym)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinSynonymRecordUri(String catalog, DatabaseAsset databaseAsset, String schema,
                                             String synonym) {
            return coinResource(
                    "cat", catalog,
                    "rec",
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(SYNONYM_QUALIFIER, schema, synonym)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinDatabaseLinkUri(DatabaseAsset databaseAsset, String schema, String databaseLink) {
            // Database links are minted under link from schema and link name, like the other
            // schema-level kinds.
            return coinResource(
                    DATABASE_LINK_QUALIFIER,
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(DATABASE_LINK_QUALIFIER, schema, databaseLink)
                    ));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Resource coinDatabaseLinkRecordUri(String catalog, DatabaseAsset databaseAsset, String schema,
                                                  String databaseLink) {
            // Last record form: cat, catalog, rec and the hash built under link, matching
            // coinDatabaseLinkUri for the same asset, schema and link.
            return coinResource(
                    "cat", catalog,
                    "rec",
                    hashCatalogRecordParts(
                            databaseAsset.makeQualifiedNameArray(DATABASE_LINK_QUALIFIER, schema, databaseLink)
                    ));
        }

    }

}
