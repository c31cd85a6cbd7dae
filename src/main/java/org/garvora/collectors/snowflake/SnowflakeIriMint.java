package org.garvora.collectors.snowflake;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.collectors.jdbc.DatabaseAsset;

/**
 * Mints IRIs for the Snowflake objects that the JDBC mint does not cover: tags, tag values,
 * policies and Streamlit apps. Each object has an asset IRI and a catalog record IRI, both
 * derived from the same identifying parts.
 */
public interface SnowflakeIriMint {

  /**
   * Builds a mint bound to one catalog model and IRI base.
   */
  interface Factory {
    /**
     * A mint coins every IRI against the model and IRI base given here.
     */
    SnowflakeIriMint createMint(Model catalogModel, String iriBase);
  }

  /**
   * The asset IRI and record IRI of one tag share one hash. Changing the parts passed here changes
   * both.
   */
  Resource coinTagResourceIri(DatabaseAsset asset, String schemaName, String tagName);

  /**
   * catalogName is placed outside the hash, so one tag gets one record IRI per catalog.
   */
  Resource coinTagRecordResourceIri(String catalogName, DatabaseAsset asset, String schemaName, String tagName);

  /**
   * A tag value is keyed by its tag and the value, so objects carrying the same value of one tag
   * share one tag value resource.
   */
  Resource coinTagValueResourceIri(DatabaseAsset asset, String schemaName, String tagName, String tagValue);

  Resource coinTagValueRecordResourceIri(String catalogName, DatabaseAsset asset, String schemaName, String tagName, String tagValue);

  /**
   * The policy type, e.g. "Masking" or "RowAccess", is part of the key.
   */
  Resource coinPolicyResourceIri(DatabaseAsset asset, String schemaName, String policyType, String policyName);

  Resource coinPolicyRecordResourceIri(String catalogName, DatabaseAsset asset, String schemaName, String policyType, String policyName);

  /**
   * appName is the last hashed part, after schemaName.
   */
  Resource coinStreamlitAppResourceIri(DatabaseAsset asset, String schemaName, String appName);

  Resource coinStreamlitAppRecordResourceIri(String catalogName, DatabaseAsset asset, String schemaName, String appName);
}
