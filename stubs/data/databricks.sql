-- Databricks' system catalog for the stand-in JDBC driver (stubs.jdbc.StubDriver), served by PostgreSQL: the database
-- of a jdbc:databricks: connection without ConnCatalog. The driver reads system.<schema>.<table> as <schema>.<table>
-- here and SHOW CATALOGS as a query of information_schema.catalogs. Lineage rows name the tables of the catalogs
-- dbx_main and dbx_finance (stubs/data/databricks-<catalog>.sql, and the REST stand-in's stubs/data/databricks.json).
CREATE TABLE information_schema.catalogs (catalog_name text, catalog_owner text);
INSERT INTO information_schema.catalogs VALUES ('dbx_main', 'admins'), ('dbx_finance', 'finance');

CREATE TABLE information_schema.storage_credentials (storage_credential_name text, storage_credential_owner text,
  credential text, comment text, created text, created_by text, last_altered text, last_altered_by text);
INSERT INTO information_schema.storage_credentials VALUES
  ('lake_role', 'admins', 'arn:aws:iam::123456789012:role/acme-lake', 'reads and writes the lake bucket',
   '2024-01-01 08:00:00.000', 'ana@example.com', '2024-02-01 08:00:00.000', 'ana@example.com'),
  ('finance_identity', 'finance', 'azure managed identity acme-fin', NULL,
   '2024-01-02 08:00:00.000', 'cy@example.com', '2024-01-02 08:00:00.000', 'cy@example.com');

CREATE TABLE information_schema.external_locations (external_location_name text, external_location_owner text, url text,
  storage_credential_name text, comment text, created text, created_by text, last_altered text, last_altered_by text);
INSERT INTO information_schema.external_locations VALUES
  ('raw_zone', 'admins', 's3://acme-lake/raw', 'lake_role', 'raw files as landed',
   '2024-01-01 09:00:00.000', 'ana@example.com', '2024-02-01 09:00:00.000', 'ana@example.com'),
  ('finance_reports', 'finance', 'abfss://reports@acmefin.dfs.core.windows.net/monthly', 'finance_identity', NULL,
   '2024-01-02 09:00:00.000', 'cy@example.com', '2024-01-02 09:00:00.000', 'cy@example.com');

CREATE SCHEMA access;
CREATE TABLE access.table_lineage (entity_id text, entity_type text, entity_run_id text, event_time timestamp,
  source_table_catalog text, source_table_schema text, source_table_name text, source_type text, source_path text,
  target_table_catalog text, target_table_schema text, target_table_name text, target_type text, target_path text,
  source_table_full_name text GENERATED ALWAYS AS (source_table_catalog || '.' || source_table_schema || '.' || source_table_name) STORED,
  target_table_full_name text GENERATED ALWAYS AS (target_table_catalog || '.' || target_table_schema || '.' || target_table_name) STORED);
INSERT INTO access.table_lineage (entity_id, entity_type, entity_run_id, event_time, source_table_catalog, source_table_schema,
  source_table_name, source_type, source_path, target_table_catalog, target_table_schema, target_table_name, target_type, target_path) VALUES
  ('101', 'JOB', '5001', '2024-02-01 01:00:00', NULL, NULL, NULL, 'PATH', 's3://acme-lake/raw/orders/2024-02-01.json',
   'dbx_main', 'staging', 'raw_orders', 'TABLE', NULL),
  ('2001', 'NOTEBOOK', 'nb-7001', '2024-02-01 02:00:00', 'dbx_main', 'staging', 'raw_orders', 'TABLE', NULL,
   'dbx_main', 'sales', 'orders', 'TABLE', NULL),
  ('101', 'JOB', '5001', '2024-02-01 02:30:00', 'dbx_main', 'sales', 'orders', 'TABLE', NULL,
   'dbx_finance', 'reporting', 'revenue', 'TABLE', NULL),
  ('q-daily-revenue', 'DBSQL_QUERY', NULL, '2024-02-01 03:00:00', 'dbx_main', 'sales', 'orders', 'TABLE', NULL,
   'dbx_finance', 'reporting', 'daily_revenue', 'TABLE', NULL);

CREATE TABLE access.column_lineage (entity_id text, entity_type text, event_time timestamp,
  source_table_catalog text, source_table_schema text, source_table_name text, source_column_name text, source_type text,
  target_table_catalog text, target_table_schema text, target_table_name text, target_column_name text, target_type text,
  source_table_full_name text GENERATED ALWAYS AS (source_table_catalog || '.' || source_table_schema || '.' || source_table_name) STORED,
  target_table_full_name text GENERATED ALWAYS AS (target_table_catalog || '.' || target_table_schema || '.' || target_table_name) STORED);
INSERT INTO access.column_lineage (entity_id, entity_type, event_time, source_table_catalog, source_table_schema, source_table_name,
  source_column_name, source_type, target_table_catalog, target_table_schema, target_table_name, target_column_name, target_type) VALUES
  ('2001', 'NOTEBOOK', '2024-02-01 02:00:00', 'dbx_main', 'staging', 'raw_orders', 'id', 'TABLE', 'dbx_main', 'sales', 'orders', 'id', 'TABLE'),
  ('101', 'JOB', '2024-02-01 02:30:00', 'dbx_main', 'sales', 'orders', 'amount', 'TABLE', 'dbx_finance', 'reporting', 'revenue', 'total', 'TABLE'),
  ('q-daily-revenue', 'DBSQL_QUERY', '2024-02-01 03:00:00', 'dbx_main', 'sales', 'orders', 'amount', 'TABLE',
   'dbx_finance', 'reporting', 'daily_revenue', 'total', 'TABLE'),
  ('q-daily-revenue', 'DBSQL_QUERY', '2024-02-01 03:00:00', 'dbx_main', 'sales', 'orders', 'ordered_on', 'TABLE',
   'dbx_finance', 'reporting', 'daily_revenue', 'day', 'TABLE');
