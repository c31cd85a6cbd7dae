-- Redshift database for the stand-in JDBC driver (stubs.jdbc.StubDriver), served by this machine's PostgreSQL:
-- user tables with keys, a view and a materialized view over them, functions and procedures, and the Redshift
-- system views the collector reads (STV_MV_INFO, SVV_ALL_TABLES, PG_PROC_INFO) over PostgreSQL's own catalog.
CREATE SCHEMA sales;
CREATE TABLE sales.customer (id int PRIMARY KEY, name varchar(100) NOT NULL, region char(2));
CREATE TABLE sales.orders (id int PRIMARY KEY, customer_id int NOT NULL REFERENCES sales.customer (id),
  amount numeric(10, 2), ordered_on date);
CREATE VIEW sales.customer_orders AS
  SELECT c.name, o.amount, o.ordered_on FROM sales.customer c JOIN sales.orders o ON o.customer_id = c.id;
CREATE MATERIALIZED VIEW sales.region_totals AS
  SELECT c.region, sum(o.amount) AS total FROM sales.customer c JOIN sales.orders o ON o.customer_id = c.id
  GROUP BY c.region;
CREATE FUNCTION sales.tax(amount numeric) RETURNS numeric LANGUAGE sql AS 'SELECT amount * 0.2';
CREATE FUNCTION sales.net(amount numeric) RETURNS numeric LANGUAGE sql AS 'SELECT amount * 0.8';
CREATE PROCEDURE sales.purge_orders() LANGUAGE sql AS 'DELETE FROM sales.orders';
CREATE PROCEDURE sales.purge_customers() LANGUAGE sql AS 'DELETE FROM sales.customer';
INSERT INTO sales.customer VALUES (1, 'Ada', 'EU'), (2, 'Grace', 'US');
INSERT INTO sales.orders VALUES (10, 1, 12.50, '2026-01-02'), (11, 2, 99.00, '2026-02-03');
CREATE TABLE sales.shipments ("ShipmentId" int PRIMARY KEY, carrier varchar(20));
INSERT INTO sales.shipments VALUES (1, 'DHL'), (2, 'UPS');

CREATE VIEW public.stv_mv_info AS
  SELECT current_database()::text AS db_name, schemaname::text AS schema, matviewname::text AS name FROM pg_matviews;
CREATE VIEW public.svv_all_tables AS
  SELECT table_catalog::text AS database_name, table_schema::text AS schema_name, table_name::text AS table_name
  FROM information_schema.tables;
CREATE VIEW public.pg_proc_info AS
  SELECT oid AS prooid, proname, proname AS name, prosrc, prokind, pronamespace FROM pg_catalog.pg_proc;
