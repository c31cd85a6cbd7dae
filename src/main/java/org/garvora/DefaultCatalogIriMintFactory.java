/*
 * Coins the IRIs of catalog entities, their records, catalog runs and label objects as resources
 * of a Jena model. The factory creates one private mint per model and IRI base, and the mint sends
 * every request to the inherited coinResource. For most kinds the mint picks a leading qualifier
 * segment and hashes the identifying parts with hashCatalogRecordParts, so an entity and its
 * record end in the same hash. The execution IRI takes a random UUID instead, and catalog and
 * label IRIs take their ids as plain, unhashed segments.
 */
package org.garvora;

import java.util.UUID;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;

/**
 * Default factory for the mints of collectors that need no IRIs of their own kind. Like the JDBC mint, each asset
 * gets an entity IRI (qualifier plus a hash of its qualified name) and record IRIs ("cat", the encoded record, "rec"
 * and the same hash).
 */
public class DefaultCatalogIriMintFactory implements CatalogIriMint.Factory {

    /**
     * Each qualifier is the leading segment of one kind of entity IRI, and most are also handed
     * into the hashed parts, so changing a value changes every IRI coined with it.
     */
    private static final String RESOURCE_QUALIFIER = "res";
    private static final String TAG_QUALIFIER = "tag";
    private static final String FILE_CONTAINER_QUALIFIER = "fc";
    private static final String DATA_RESOURCE_QUALIFIER = "dr";
    private static final String ASSET_QUALIFIER = "asset";
    private static final String TABLE_QUALIFIER = "tbl";
    private static final String COLUMN_QUALIFIER = "col";
    private static final String EXECUTION_QUALIFIER = "exec";

    @Override
    public CatalogIriMint createMint(Model model, String iriBase) {
        // The factory keeps no fields, so it shares no state between the mints it makes; each call
        // builds a mint over the given model and base.
        return new Mint(model, iriBase);
    }

    private static final class Mint extends AbstractDefaultIriMint implements CatalogIriMint {

        Mint(Model catalogModel, String iriBase) {
            super(catalogModel, iriBase);
        }

        /**
         * Entity IRI shape: the qualifier, then one hash of all parts. For example,
         * coinGenericTableIri gives tbl followed by the hash of the array built from the asset,
         * tbl and the table path.
         */
        private Resource entity(String qualifier, String... parts) {
            return coinResource(qualifier, hashCatalogRecordParts(parts));
        }

        /**
         * Record IRI shape: CATALOG_QUALIFIER, the encoded record, RECORD_SUBQUALIFIER, then the
         * hash. Each record method passes the same parts as its entity method, so an asset's
         * entity and record IRIs end in the same hash.
         */
        private Resource record(String encodedRecord, String... parts) {
            return coinResource(CATALOG_QUALIFIER, encodedRecord, RECORD_SUBQUALIFIER, hashCatalogRecordParts(parts));
        }

        @Override
        public Resource coinCatalogIri(String catalogId) {
            return coinResource(CATALOG_QUALIFIER, catalogId);
        }

        /**
         * Each call coins a new IRI: every run of a collector is its own execution.
         */
        @Override
        public Resource coinCatalogExecutionIri() {
            return coinResource(EXECUTION_QUALIFIER, UUID.randomUUID().toString());
        }

        @Override
        public Resource coinGenericResourceIri(String resourceId) {
            // The qualifier is both the leading segment and the first hashed part, so the hash
            // covers res and the resourceId.
            return entity(RESOURCE_QUALIFIER, RESOURCE_QUALIFIER, resourceId);
        }

        @Override
        public Resource coinGenericResourceRecordIri(String resourceId) {
            // Unlike record(), there is no catalog segment and no encoded record, only
            // RECORD_SUBQUALIFIER and the hash of the same two parts the entity uses.
            return coinResource(RECORD_SUBQUALIFIER, hashCatalogRecordParts(RESOURCE_QUALIFIER, resourceId));
        }

        @Override
        public Resource coinTagResourceIri(String tagKey, String tagValue) {
            return entity(TAG_QUALIFIER, TAG_QUALIFIER, tagKey, tagValue);
        }

        @Override
        public Resource coinTagResourceRecordIri(String tagKey, String tagValue, String resourceId) {
            // resourceId joins the hash here but not in coinTagResourceIri. One key/value pair
            // therefore has a single entity IRI, but a separate record IRI for each resource it is
            // attached to.
            return coinResource(RECORD_SUBQUALIFIER, hashCatalogRecordParts(TAG_QUALIFIER, tagKey, tagValue, resourceId));
        }

        @Override
        public Resource coinFileContainerIri(IdentifiableAsset assetIdentity) {
            return entity(FILE_CONTAINER_QUALIFIER, assetIdentity.makeQualifiedNameArray(FILE_CONTAINER_QUALIFIER));
        }

        @Override
        public Resource coinFileContainerRecordIri(String encodedRecord, IdentifiableAsset assetIdentity) {
            return record(encodedRecord, assetIdentity.makeQualifiedNameArray(FILE_CONTAINER_QUALIFIER));
        }

        @Override
        public Resource coinGenericDataResourceIri(IdentifiableAsset assetIdentity) {
            return entity(DATA_RESOURCE_QUALIFIER, assetIdentity.makeQualifiedNameArray(DATA_RESOURCE_QUALIFIER));
        }

        @Override
        public Resource coinGenericDataResourceRecordIri(String encodedRecord, IdentifiableAsset assetIdentity) {
            return record(encodedRecord, assetIdentity.makeQualifiedNameArray(DATA_RESOURCE_QUALIFIER));
        }

        @Override
        public Resource coinIdentifiableAssetIri(IdentifiableAsset assetIdentity, String assetId) {
            // assetId goes with the qualifier into makeQualifiedNameArray. The entity and record
            // methods pass identical arguments, so both hash the same array.
            return entity(ASSET_QUALIFIER, assetIdentity.makeQualifiedNameArray(ASSET_QUALIFIER, assetId));
        }

        @Override
        public Resource coinIdentifiableAssetRecordIri(String encodedRecord, IdentifiableAsset assetIdentity, String assetId) {
            return record(encodedRecord, assetIdentity.makeQualifiedNameArray(ASSET_QUALIFIER, assetId));
        }

        @Override
        public Resource coinGenericTableIri(IdentifiableAsset assetIdentity, String tableNamePath) {
            return entity(TABLE_QUALIFIER, assetIdentity.makeQualifiedNameArray(TABLE_QUALIFIER, tableNamePath));
        }

        @Override
        public Resource coinGenericTableRecordIri(String encodedRecord, IdentifiableAsset assetIdentity, String tableNamePath) {
            return record(encodedRecord, assetIdentity.makeQualifiedNameArray(TABLE_QUALIFIER, tableNamePath));
        }

        @Override
        public Resource coinGenericTableColumnIri(IdentifiableAsset assetIdentity, String tableName, String columnName) {
            // Table and column names are passed as two separate arguments, where the table methods
            // take a single tableNamePath.
            return entity(COLUMN_QUALIFIER, assetIdentity.makeQualifiedNameArray(COLUMN_QUALIFIER, tableName, columnName));
        }

        @Override
        public Resource coinGenericTableColumnRecordIri(String encodedRecord, IdentifiableAsset assetIdentity, String tableName, String columnName) {
            return record(encodedRecord, assetIdentity.makeQualifiedNameArray(COLUMN_QUALIFIER, tableName, columnName));
        }

        @Override
        public Resource coinLabelObjectUri(String nsPrefix, String localId) {
            // Neither the prefix nor the local id is hashed; both become segments exactly as
            // given.
            return coinResource(nsPrefix, localId);
        }

        @Override
        public Resource coinLabelObjectRecordUri(String nsPrefix, String localId, String encodedRecord) {
            // Uses the same catalog and record prefix as record(), but the prefix and local id
            // follow unhashed in place of a hash.
            return coinResource(CATALOG_QUALIFIER, encodedRecord, RECORD_SUBQUALIFIER, nsPrefix, localId);
        }
    }
}
