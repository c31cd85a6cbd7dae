-- The Databricks catalog dbx_main for the stand-in JDBC driver (stubs.jdbc.StubDriver), served by PostgreSQL as the
-- database of a jdbc:databricks: connection with ConnCatalog=dbx_main: its tables and view (information_schema.views
-- is PostgreSQL's own), the Unity Catalog tag views of its information_schema, and the views DESCRIBE is read from.
CREATE SCHEMA sales;
CREATE SCHEMA staging;
CREATE TABLE sales.customers (id bigint PRIMARY KEY, name text NOT NULL, region text);
CREATE TABLE sales.orders (id bigint PRIMARY KEY, customer_id bigint NOT NULL REFERENCES sales.customers (id),
  amount decimal(10, 2), ordered_on date);
CREATE VIEW sales.large_orders AS SELECT id, amount FROM sales.orders WHERE amount > 100;
CREATE TABLE staging.raw_orders (id bigint NOT NULL, payload text);
CREATE TABLE staging.raw_customers (id bigint NOT NULL, payload text);
COMMENT ON TABLE sales.customers IS 'people who order';
COMMENT ON TABLE sales.orders IS 'one row per order';
COMMENT ON VIEW sales.large_orders IS 'orders over 100';
COMMENT ON TABLE staging.raw_orders IS 'orders as loaded';

CREATE TABLE information_schema.catalog_tags (catalog_name text, tag_name text, tag_value text);
INSERT INTO information_schema.catalog_tags VALUES ('dbx_main', 'env', 'prod'), ('dbx_main', 'certified', '');
CREATE TABLE information_schema.schema_tags (catalog_name text, schema_name text, tag_name text, tag_value text);
INSERT INTO information_schema.schema_tags VALUES ('dbx_main', 'sales', 'domain', 'sales');
CREATE TABLE information_schema.table_tags (catalog_name text, schema_name text, table_name text, tag_name text, tag_value text);
INSERT INTO information_schema.table_tags VALUES ('dbx_main', 'sales', 'orders', 'pii', 'false');
CREATE TABLE information_schema.column_tags (catalog_name text, schema_name text, table_name text, column_name text,
  tag_name text, tag_value text);
INSERT INTO information_schema.column_tags VALUES ('dbx_main', 'sales', 'customers', 'name', 'pii', 'true');

-- Delta's table history, and the views the driver reads DESCRIBE TABLE EXTENDED / DETAIL / HISTORY `s`.`t` from
CREATE TABLE information_schema.table_history (table_schema text, table_name text, version bigint, "timestamp" timestamp(3),
  operation text, num_files int);
INSERT INTO information_schema.table_history VALUES
  ('sales', 'customers', 0, '2024-01-01 00:00:00', 'CREATE TABLE', 0), ('sales', 'customers', 1, '2024-02-01 00:00:00', 'WRITE', 2),
  ('sales', 'orders', 0, '2024-01-01 00:00:00', 'CREATE TABLE', 0), ('sales', 'orders', 1, '2024-01-15 02:00:00', 'WRITE', 3),
  ('sales', 'orders', 2, '2024-02-01 02:00:00', 'MERGE', 4),
  ('staging', 'raw_orders', 0, '2023-12-31 00:00:00', 'CREATE TABLE', 5),
  ('staging', 'raw_customers', 0, '2023-12-31 00:00:00', 'CREATE TABLE', 1);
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
