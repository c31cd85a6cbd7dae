/*
 * Builds the Snowflake IRI mint. The factory wraps a catalog model and an IRI base in a private
 * mint, which coins each object's IRI from a qualifier and a hash of the object's qualified name
 * array. Each entity method and its record method hash the same array, so a record IRI is derived
 * from exactly the inputs of its entity IRI.
 */
package org.garvora.collectors.snowflake;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractDefaultIriMint;
import org.garvora.collectors.jdbc.DatabaseAsset;

/**
 * Each createMint call returns a fresh mint; the factory itself holds no state.
 */
public class SnowflakeIriMintFactory implements SnowflakeIriMint.Factory {

  /**
   * Each qualifier is the first element of the hashed name array, like those of the default JDBC
   * mint, so a tag and a policy with the same schema and name hash differently.
   */
  private static final String TAG_QUALIFIER = "sftag";
  /**
   * Changing a qualifier moves every IRI of that kind. Keep the qualifiers distinct, since each
   * one is what separates the kinds in the hash.
   */
  private static final String TAG_VALUE_QUALIFIER = "sftagval";
  private static final String POLICY_QUALIFIER = "sfpol";
  private static final String STREAMLIT_APP_QUALIFIER = "sfapp";

  @Override
  public SnowflakeIriMint createMint(Model catalogModel, String iriBase) {
    return new Mint(catalogModel, iriBase);
  }

  /**
   * The entity IRI passes the qualifier plus a hash. The record IRI passes "cat", the catalog
   * name, "rec" and the same hash.
   */
  private static final class Mint extends AbstractDefaultIriMint implements SnowflakeIriMint {
    private Mint(Model catalogModel, String iriBase) {
      super(catalogModel, iriBase);
    }

    /**
     * For schema PUBLIC and tag PII, this method and coinTagRecordResourceIri both hash the array
     * made from sftag, PUBLIC and PII. Only the leading path parts of the two IRIs differ.
     */
    @Override
    public Resource coinTagResourceIri(DatabaseAsset asset, String schemaName, String tagName) {
      return coinResource(TAG_QUALIFIER,
        hashCatalogRecordParts(asset.makeQualifiedNameArray(TAG_QUALIFIER, schemaName, tagName)));
    }

    /**
     * Must build the same name array as coinTagResourceIri, or a tag and its record no longer pair
     * up.
     */
    @Override
    public Resource coinTagRecordResourceIri(String catalogName, DatabaseAsset asset, String schemaName, String tagName) {
      return coinResource(CATALOG_QUALIFIER, catalogName, RECORD_SUBQUALIFIER,
        hashCatalogRecordParts(asset.makeQualifiedNameArray(TAG_QUALIFIER, schemaName, tagName)));
    }

    /**
     * Adding tagValue after tagName gives the values HIGH and LOW of one tag two distinct hashes.
     */
    @Override
    public Resource coinTagValueResourceIri(DatabaseAsset asset, String schemaName, String tagName, String tagValue) {
      return coinResource(TAG_VALUE_QUALIFIER,
        hashCatalogRecordParts(asset.makeQualifiedNameArray(TAG_VALUE_QUALIFIER, schemaName, tagName, tagValue)));
    }

    @Override
    public Resource coinTagValueRecordResourceIri(String catalogName, DatabaseAsset asset, String schemaName, String tagName, String tagValue) {
      return coinResource(CATALOG_QUALIFIER, catalogName, RECORD_SUBQUALIFIER,
        hashCatalogRecordParts(asset.makeQualifiedNameArray(TAG_VALUE_QUALIFIER, schemaName, tagName, tagValue)));
    }

    /**
     * The type sits before the name in the array, so a masking policy and a row access policy of
     * one name get different IRIs.
     */
    @Override
    public Resource coinPolicyResourceIri(DatabaseAsset asset, String schemaName, String policyType, String policyName) {
      return coinResource(POLICY_QUALIFIER,
        hashCatalogRecordParts(asset.makeQualifiedNameArray(POLICY_QUALIFIER, schemaName, policyType, policyName)));
    }

    @Override
    public Resource coinPolicyRecordResourceIri(String catalogName, DatabaseAsset asset, String schemaName, String policyType, String policyName) {
      return coinResource(CATALOG_QUALIFIER, catalogName, RECORD_SUBQUALIFIER,
        hashCatalogRecordParts(asset.makeQualifiedNameArray(POLICY_QUALIFIER, schemaName, policyType, policyName)));
    }

    /**
     * Built like the tag IRI, with the app qualifier in both places.
     */
    @Override
    public Resource coinStreamlitAppResourceIri(DatabaseAsset asset, String schemaName, String appName) {
      return coinResource(STREAMLIT_APP_QUALIFIER,
        hashCatalogRecordParts(asset.makeQualifiedNameArray(STREAMLIT_APP_QUALIFIER, schemaName, appName)));
    }

    @Override
    public Resource coinStreamlitAppRecordResourceIri(String catalogName, DatabaseAsset asset, String schemaName, String appName) {
      return coinResource(CATALOG_QUALIFIER, catalogName, RECORD_SUBQUALIFIER,
        hashCatalogRecordParts(asset.makeQualifiedNameArray(STREAMLIT_APP_QUALIFIER, schemaName, appName)));
    }
  }
}
