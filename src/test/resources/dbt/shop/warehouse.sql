-- What `dbt build` of the shop project leaves in PostgreSQL (database dwcc_dbt_job): its two sources, loaded,
-- and the tables and view its three models build from their compiled SQL (manifest.json).
CREATE SCHEMA shop;
CREATE TABLE shop.raw_orders (id integer PRIMARY KEY, customer varchar(20), amount numeric);
CREATE TABLE shop.raw_customers (code varchar(20) PRIMARY KEY, name varchar(100));
INSERT INTO shop.raw_orders VALUES (1, 'c1', 10.5), (2, 'c2', 20), (3, 'c1', 7.25);
INSERT INTO shop.raw_customers VALUES ('c1', 'Ada'), ('c2', 'Grace');
CREATE TABLE shop.orders AS select id as order_id, customer, amount from "dwcc_dbt_job"."shop"."raw_orders";
CREATE VIEW shop.customer_totals AS select customer, sum(amount) as total from "dwcc_dbt_job"."shop"."orders" group by customer;
CREATE TABLE shop.customer_orders AS select o.id as order_id, c.name as customer_name, o.amount from "dwcc_dbt_job"."shop"."raw_orders" o join "dwcc_dbt_job"."shop"."raw_customers" c on c.code = o.customer;
