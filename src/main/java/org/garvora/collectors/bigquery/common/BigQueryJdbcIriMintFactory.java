/*
 * Adapts the default JDBC IRI mint to BigQuery by wrapping a delegate and forwarding every call to
 * it, except the schema argument. Any value passed in the schema slot is replaced with null before
 * delegating and only noted in a debug log. The two schema IRI methods throw a CollectorException
 * instead of delegating. Each createMint call builds its own delegate from the same model and IRI
 * base, so IRIs match the default mint's schema-less output.
 */
package org.garvora.collectors.bigquery.common;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.CollectorException;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcIriMint;

@Slf4j
public class BigQueryJdbcIriMintFactory implements JdbcIriMint.Factory {
  /**
   * One default factory per instance, reused across every createMint call.
   */
  private final JdbcIriMint.Factory delegateFactory = new DefaultJdbcIriMintFactory();
  @Override
  public JdbcIriMint createMint(Model catalogModel, String iriBase) {
    // The delegate carries the model and IRI base; the anonymous mint only rewrites arguments.
    JdbcIriMint delegate = delegateFactory.createMint(catalogModel, iriBase);
    return new JdbcIriMint() {

      @Override
      public Resource coinDatabaseIri(DatabaseAsset dbase) {
        // Database IRIs take no schema argument, so the call passes through unchanged.
        return delegate.coinDatabaseIri(dbase);
      }

      @Override
      public Resource coinDbSchemaUri(DatabaseAsset dbase, String schm) {
        // Any caller that coins schema IRIs fails here rather than receiving an IRI.
        throw new CollectorException("BigQuery does not have database schemas, so cannot coin schema IRIs");
      }

      @Override
      public Resource coinDbSchemaRecordIri(String catlg, DatabaseAsset dbase, String schm) {
        throw new CollectorException("BigQuery does not have database schemas, so cannot coin schema record IRIs");
      }

      @Override
      public Resource coinTableUri(DatabaseAsset dbase, String catlg, String tblName) {
        // catlg is only checked for logging. For example, coinTableUri(db, "x", "t") and
        // coinTableUri(db, null, "t") both reach the delegate as (db, null, "t") and coin the same
        // IRI.
        if (catlg != null) {
          logPassingOfNonNullSchemaValue();
        }
        return delegate.coinTableUri(dbase,  null, tblName);
      }

      @Override
      public Resource coinColumnUri(DatabaseAsset dbase, String catlg, String tblName, String colName) {
        if (catlg != null) {
          logPassingOfNonNullSchemaValue();
        }
        return delegate.coinColumnUri(dbase,  null,  tblName, colName);
      }

      @Override
      public Resource coinDatabaseRecordIri(String catalog, DatabaseAsset dbase) {
        // The catalog name for records is forwarded as given; only the schema slot is ever nulled.
        return delegate.coinDatabaseRecordIri(catalog, dbase);
      }

      @Override
      public Resource coinTableRecordUri(String catalog, DatabaseAsset dbase, String cat, String tblName) {
        // Here the first argument, catalog, is kept, and only the third, cat, is dropped.
        if (cat != null) {
          logPassingOfNonNullSchemaValue();
        }
        return delegate.coinTableRecordUri(catalog, dbase, null, tblName);
      }

      @Override
      public Resource coinColumnRecordUri(String catalog, DatabaseAsset dbase, String catlg, String tblName, String colName) {
        if (catlg != null) {
          logPassingOfNonNullSchemaValue();
        }
        // The record IRI keeps the catalog name while the column is coined as if it had no schema.
        return delegate.coinColumnRecordUri(catalog, dbase, null, tblName, colName);
      }

      @Override
      public Resource coinFunctionUri(DatabaseAsset dbase, String catlg, String functionName) {
        if (catlg != null) {
          logPassingOfNonNullSchemaValue();
        }
        // Functions, procedures, triggers, user-defined types, synonyms and database links follow
        // the same rule as tables: the schema slot is always null downstream.
        return delegate.coinFunctionUri(dbase, null, functionName);
      }

      @Override
      public Resource coinFunctionRecordUri(String catalog, DatabaseAsset dbase, String catlg, String functionName) {
        if (catlg != null) {
          logPassingOfNonNullSchemaValue();
        }
        return delegate.coinFunctionRecordUri(catalog, dbase, null, functionName);
      }

      @Override
      public Resource coinStoredProcedureUri(DatabaseAsset dbase, String catlg, String spName) {
        if (catlg != null) {
          logPassingOfNonNullSchemaValue();
        }
        return delegate.coinStoredProcedureUri(dbase, null, spName);
      }

      @Override
      public Resource coinStoredProcedureRecordUri(String catalog, DatabaseAsset dbase, String catlg, String spName) {
        if (catlg != null) {
          logPassingOfNonNullSchemaValue();
        }
        // A procedure with the same name under two different schema values collapses to one IRI,
        // because the schema never reaches the delegate.
        return delegate.coinStoredProcedureRecordUri(catalog, dbase, null, spName);
      }

      @Override
      public Resource coinTriggerUri(DatabaseAsset dbase, String catlg, String tName) {
        if (catlg != null) {
          logPassingOfNonNullSchemaValue();
        }
        return delegate.coinTriggerUri(dbase, null, tName);
      }

      @Override
      public Resource coinTriggerRecordUri(String catalog, DatabaseAsset dbase, String catlg, String tName) {
        if (catlg != null) {
          logPassingOfNonNullSchemaValue();
        }
        return delegate.coinTriggerRecordUri(catalog, dbase, null, tName);
      }

      @Override
      public Resource coinUserDefinedTypeUri(DatabaseAsset dbase, String catlg, String udtName) {
        if (catlg != null) {
          logPassingOfNonNullSchemaValue();
        }
        return delegate.coinUserDefinedTypeUri(dbase, null, udtName);
      }

      @Override
      public Resource coinUserDefinedTypeRecordUri(String catalog, DatabaseAsset dbase, String catlg, String udtName) {
        if (catlg != null) {
          logPassingOfNonNullSchemaValue();
        }
        return delegate.coinUserDefinedTypeRecordUri(catalog, dbase, null, udtName);
      }

      @Override
      public Resource coinSynonymUri(DatabaseAsset dbase, String catlg, String sName) {
        if (catlg != null) {
          logPassingOfNonNullSchemaValue();
        }
        return delegate.coinSynonymUri(dbase, null, sName);
      }

      @Override
      public Resource coinSynonymRecordUri(String catalog, DatabaseAsset dbase, String catlg, String sName) {
        if (catlg != null) {
          logPassingOfNonNullSchemaValue();
        }
        return delegate.coinSynonymRecordUri(catalog, dbase, null, sName);
      }

      @Override
      public Resource coinDatabaseLinkUri(DatabaseAsset dbase, String catlg, String dbLinkName) {
        if (catlg != null) {
          logPassingOfNonNullSchemaValue();
        }
        return delegate.coinDatabaseLinkUri(dbase, null, dbLinkName);
      }

      @Override
      public Resource coinDatabaseLinkRecordUri(String catalog, DatabaseAsset dbase, String catlg, String dbLinkName) {
        if (catlg != null) {
          logPassingOfNonNullSchemaValue();
        }
        return delegate.coinDatabaseLinkRecordUri(catalog, dbase, null, dbLinkName);
      }

      // This logs at debug level once per call that passes a non-null schema, with no
      // deduplication, and it does not change the result.
      private void logPassingOfNonNullSchemaValue() {
        log.debug("A non-null value for schema is passed to the BigQuery iri mint and will be ignored.");
      }
    };
  }
}
