-- The Databricks catalog dbx_finance for the stand-in JDBC driver (stubs.jdbc.StubDriver), served by PostgreSQL as the
-- database of a jdbc:databricks: connection with ConnCatalog=dbx_finance: its tables and the Unity Catalog tag views
-- of its information_schema.
CREATE SCHEMA reporting;
CREATE SCHEMA budget;
CREATE TABLE reporting.revenue (region text NOT NULL, total decimal(12, 2));
CREATE TABLE reporting.daily_revenue (day date NOT NULL, total decimal(12, 2));
CREATE TABLE budget.plans (year int NOT NULL, amount decimal(12, 2));
CREATE TABLE budget.forecasts (month date NOT NULL, amount decimal(12, 2));
CREATE TABLE budget.targets (year int NOT NULL, amount decimal(12, 2));
COMMENT ON TABLE reporting.revenue IS 'revenue by region';

CREATE TABLE information_schema.catalog_tags (catalog_name text, tag_name text, tag_value text);
INSERT INTO information_schema.catalog_tags VALUES ('dbx_finance', 'env', 'prod');
CREATE TABLE information_schema.schema_tags (catalog_name text, schema_name text, tag_name text, tag_value text);
CREATE TABLE information_schema.table_tags (catalog_name text, schema_name text, table_name text, tag_name text, tag_value text);
INSERT INTO information_schema.table_tags VALUES ('dbx_finance', 'reporting', 'revenue', 'owner_team', 'finance');
CREATE TABLE information_schema.column_tags (catalog_name text, schema_name text, table_name text, column_name text,
  tag_name text, tag_value text);

-- Delta's table history, and the views the driver reads DESCRIBE TABLE EXTENDED / DETAIL / HISTORY `s`.`t` from
CREATE TABLE information_schema.table_history (table_schema text, table_name text, version bigint, "timestamp" timestamp(3),
  operation text, num_files int);
INSERT INTO information_schema.table_history VALUES
  ('reporting', 'revenue', 0, '2024-01-03 00:00:00', 'CREATE TABLE', 0), ('reporting', 'revenue', 1, '2024-02-01 02:30:00', 'WRITE', 1),
  ('reporting', 'daily_revenue', 0, '2024-01-03 00:00:00', 'CREATE TABLE', 1),
  ('budget', 'plans', 0, '2024-01-03 00:00:00', 'CREATE TABLE', 1), ('budget', 'forecasts', 0, '2024-01-03 00:00:00', 'CREATE TABLE', 1);
CREATE VIEW information_schema.describe_table_extended AS
  SELECT table_schema::text, table_name::text, ordinal_position::int AS ordinal, column_name::text AS col_name,
    data_type::text, NULL::text AS comment FROM information_schema.columns
    WHERE table_schema NOT IN ('pg_catalog', 'information_schema')
  UNION ALL
  SELECT n.nspname::text, c.relname::text, 1000 + d.k, d.key, d.value, NULL FROM pg_class c
    JOIN pg_namespace n ON n.oid = c.relnamespace
    CROSS JOIN LATERAL (VALUES (1, '# Detailed Table Information', NULL), (2, 'Catalog', current_database()::text),
      (3, 'Database', n.nspname::text), (4, 'Table', c.relname::text), (5, 'Comment', obj_description(c.oid, 'pg_class')))
      AS d(k, key, value)
    WHERE c.relkind IN ('r', 'v') AND n.nspname NOT IN ('pg_catalog', 'information_schema', 'pg_toast')
  ORDER BY 1, 2, 3;
CREATE VIEW information_schema.describe_detail AS
  SELECT n.nspname::text AS table_schema, c.relname::text AS table_name, 'delta' AS format, h.created::text AS "createdAt",
    h.modified::text AS "lastModified", '[]' AS "partitionColumns", l.num_files AS "numFiles",
    pg_total_relation_size(c.oid) AS "sizeInBytes"
  FROM pg_class c JOIN pg_namespace n ON n.oid = c.relnamespace
    LEFT JOIN (SELECT table_schema, table_name, min("timestamp") AS created, max("timestamp") AS modified
      FROM information_schema.table_history GROUP BY 1, 2) h ON h.table_schema = n.nspname AND h.table_name = c.relname
    LEFT JOIN (SELECT DISTINCT ON (table_schema, table_name) table_schema, table_name, num_files
      FROM information_schema.table_history ORDER BY table_schema, table_name, version DESC) l
      ON l.table_schema = n.nspname AND l.table_name = c.relname
  WHERE c.relkind = 'r';
CREATE VIEW information_schema.describe_history AS
  SELECT table_schema, table_name, version, "timestamp", operation FROM information_schema.table_history
  ORDER BY table_schema, table_name, version DESC;
