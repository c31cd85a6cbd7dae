/*
 * Declares a service that mints Jena resources to serve as IRIs for catalogs, executions, generic
 * resources, tags, file containers, data resources, assets, tables, columns and label objects.
 * Most entity methods are paired with one that mints the IRI of that entity's record.
 * Implementations are obtained through the nested Factory, which binds each one to a model and an
 * IRI base.
 */
package org.garvora;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;

/**
 * Service for minting IRIs for catalog resources and their records.
 */
public interface CatalogIriMint {

    /**
     * Lets callers create a mint for a given model and IRI base without naming the implementing
     * class.
     */
    public static interface Factory {
        CatalogIriMint createMint(Model model, String iriBase);
    }

    public Resource coinCatalogIri(String catalogId);

    public Resource coinCatalogExecutionIri();

    public Resource coinGenericResourceIri(String resourceId);

    public Resource coinGenericResourceRecordIri(String resourceId);

    public Resource coinTagResourceIri(String tagKey, String tagValue);

    /**
     * Record variants take the entity's identifying arguments plus an extra one, such as
     * resourceId here or encodedRecord first in the asset-based methods below.
     */
    public Resource coinTagResourceRecordIri(String tagKey, String tagValue, String resourceId);

    public Resource coinFileContainerIri(IdentifiableAsset assetIdentity);

    public Resource coinFileContainerRecordIri(String encodedRecord, IdentifiableAsset assetIdentity);

    public Resource coinGenericDataResourceIri(IdentifiableAsset assetIdentity);

    public Resource coinGenericDataResourceRecordIri(String encodedRecord, IdentifiableAsset assetIdentity);

    public Resource coinIdentifiableAssetIri(IdentifiableAsset assetIdentity, String assetId);

    public Resource coinIdentifiableAssetRecordIri(String encodedRecord, IdentifiableAsset assetIdentity, String assetId);

    public Resource coinGenericTableIri(IdentifiableAsset assetIdentity, String tableNamePath);

    public Resource coinGenericTableRecordIri(String encodedRecord, IdentifiableAsset assetIdentity, String tableNamePath);

    public Resource coinGenericTableColumnIri(IdentifiableAsset assetIdentity, String tableName, String columnName);

    public Resource coinGenericTableColumnRecordIri(String encodedRecord, IdentifiableAsset assetIdentity, String tableName, String columnName);

    /**
     * Unlike the asset-based methods, these two take a namespace prefix and a local id, and the
     * record variant puts encodedRecord last instead of first.
     */
    public Resource coinLabelObjectUri(String nsPrefix, String localId);

    public Resource coinLabelObjectRecordUri(String nsPrefix, String localId, String encodedRecord);

}
