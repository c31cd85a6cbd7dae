-- Teradata database SALES for the stand-in JDBC driver (stubs.jdbc.StubDriver), served by H2 (a database of its
-- own, in which the Teradata database is the schema of that name): user tables with keys, a view over them, a trigger,
-- a function and an external procedure (H2 aliases of Java methods), a distinct user-defined type (an H2 domain), and
-- the DBC views the collector reads over H2's INFORMATION_SCHEMA; space, owners and times, which H2 doesn't keep, come
-- from the table DBC.OBJECT_FACTS, and methods of user-defined types, which H2 doesn't have, from the table DBC.UDFInfo.
CREATE SCHEMA SALES;
CREATE TABLE SALES.CUSTOMER (ID INT PRIMARY KEY, NAME VARCHAR(100) NOT NULL, REGION CHAR(2));
CREATE TABLE SALES.ORDERS (ID INT PRIMARY KEY, CUSTOMER_ID INT NOT NULL REFERENCES SALES.CUSTOMER (ID),
  AMOUNT DECIMAL(10, 2), ORDERED_ON DATE);
CREATE VIEW SALES.CUSTOMER_ORDERS AS
  SELECT C.NAME, O.AMOUNT, O.ORDERED_ON FROM SALES.CUSTOMER C JOIN SALES.ORDERS O ON O.CUSTOMER_ID = C.ID;
CREATE TRIGGER SALES.ORDERS_AUDIT AFTER INSERT ON SALES.ORDERS FOR EACH ROW
  AS $$org.h2.api.Trigger create() { return (connection, oldRow, newRow) -> { }; }$$;
CREATE ALIAS SALES.ORDER_ABS FOR 'java.lang.Math.abs(double)';
CREATE ALIAS SALES.COLLECT_GARBAGE FOR 'java.lang.System.gc()';
CREATE DOMAIN SALES.MONEY AS DECIMAL(10, 2);

CREATE SCHEMA DBC;
CREATE TABLE DBC.OBJECT_FACTS (OBJECT_NAME VARCHAR(128) PRIMARY KEY, OWNER VARCHAR(128), PERM BIGINT,
  CREATED VARCHAR(32), ALTERED VARCHAR(32), COMMENT_TEXT VARCHAR(200));
INSERT INTO DBC.OBJECT_FACTS VALUES ('SALES', 'DBADMIN', 1000000, '2026-01-02 03:04:05', '2026-02-02 03:04:05', 'sales data'),
  ('CUSTOMER', 'ANALYST', 4096, '2026-01-03 03:04:05', '2026-02-03 03:04:05', 'customers'),
  ('ORDERS', 'LOADER', 8192, '2026-01-04 03:04:05', '2026-02-04 03:04:05', 'orders'),
  ('CUSTOMER_ORDERS', 'ANALYST', 0, '2026-01-05 03:04:05', '2026-02-05 03:04:05', 'orders by customer'),
  ('ORDERS_AUDIT', 'LOADER', 0, '2026-01-06 03:04:05', '2026-02-06 03:04:05', 'audits new orders'),
  ('ORDER_ABS', 'ANALYST', 0, '2026-01-07 03:04:05', '2026-02-07 03:04:05', 'absolute amount'),
  ('COLLECT_GARBAGE', 'DBADMIN', 0, '2026-01-08 03:04:05', '2026-02-08 03:04:05', 'frees memory'),
  ('ROUNDED', 'ANALYST', 0, '2026-01-09 03:04:05', '2026-02-09 03:04:05', 'money rounded to whole units');
-- a database's id: a hash of its name
CREATE VIEW DBC.DBASE AS SELECT SCHEMA_NAME AS DatabaseName, ORA_HASH(SCHEMA_NAME) AS DatabaseId
  FROM INFORMATION_SCHEMA.SCHEMATA;
CREATE TABLE DBC.UDFINFO (DatabaseName VARCHAR(128), DatabaseId BIGINT GENERATED ALWAYS AS (ORA_HASH(DatabaseName)),
  FunctionName VARCHAR(128), ExternalName VARCHAR(128), NumParameters SMALLINT, SrcFileLanguage CHAR(1),
  NoSQLDataAccess CHAR(1), ParameterStyle CHAR(1), DeterministicOpt CHAR(1), NullCall CHAR(1),
  ExecProtectionMode CHAR(1), ExtFileReference VARCHAR(200), CharacterType SMALLINT, Platform VARCHAR(20));
INSERT INTO DBC.UDFINFO (DatabaseName, FunctionName, ExternalName, NumParameters, SrcFileLanguage, NoSQLDataAccess,
  ParameterStyle, DeterministicOpt, NullCall, ExecProtectionMode, ExtFileReference, CharacterType, Platform)
  VALUES ('SALES', 'ROUNDED', 'MONEY_ROUNDED', 0, 'C', 'Y', 'S', 'Y', 'N', 'P', 'CS!money_rounded!money_rounded.c', 1, 'LINUX64');
CREATE VIEW DBC.DATABASESV AS SELECT S.SCHEMA_NAME AS DatabaseName, 'D' AS DBKind, F.PERM AS PermSpace,
  F.PERM AS SpoolSpace, F.PERM AS TempSpace, F.OWNER AS OwnerName, F.COMMENT_TEXT AS CommentString,
  F.OWNER AS CreatorName, F.OWNER AS LastAlterName, F.CREATED AS CreateTimeStamp, F.ALTERED AS LastAlterTimeStamp
  FROM INFORMATION_SCHEMA.SCHEMATA S JOIN DBC.OBJECT_FACTS F ON F.OBJECT_NAME = S.SCHEMA_NAME;
-- tables, views, functions (F), external procedures (E: H2's Java procedures) and methods (H)
CREATE VIEW DBC.TABLESV AS SELECT O.*, F.OWNER AS CreatorName, F.OWNER AS LastAlterName, F.CREATED AS CreateTimeStamp,
  F.ALTERED AS LastAlterTimeStamp, F.COMMENT_TEXT AS CommentString
  FROM (SELECT T.TABLE_SCHEMA AS DataBaseName, T.TABLE_NAME AS TableName,
    CASE T.TABLE_TYPE WHEN 'VIEW' THEN 'V' ELSE 'T' END AS TableKind,
    CASE WHEN V.VIEW_DEFINITION IS NULL THEN NULL
      ELSE 'CREATE VIEW ' || T.TABLE_SCHEMA || '.' || T.TABLE_NAME || ' AS ' || REPLACE(V.VIEW_DEFINITION, '"', '') END
      AS RequestText
    FROM INFORMATION_SCHEMA.TABLES T LEFT JOIN INFORMATION_SCHEMA.VIEWS V
      ON V.TABLE_SCHEMA = T.TABLE_SCHEMA AND V.TABLE_NAME = T.TABLE_NAME
  UNION ALL SELECT R.ROUTINE_SCHEMA, R.ROUTINE_NAME, CASE R.ROUTINE_TYPE WHEN 'FUNCTION' THEN 'F' ELSE 'E' END,
    'CREATE ALIAS ' || R.ROUTINE_SCHEMA || '.' || R.ROUTINE_NAME
      || COALESCE(' FOR ''' || R.EXTERNAL_NAME || '''', ' AS $$' || R.ROUTINE_DEFINITION || '$$')
    FROM INFORMATION_SCHEMA.ROUTINES R
  UNION ALL SELECT U.DatabaseName, U.FunctionName, 'H', NULL FROM DBC.UDFINFO U) O
  LEFT JOIN DBC.OBJECT_FACTS F ON F.OBJECT_NAME = O.TableName;
CREATE VIEW DBC.TABLESIZEV AS SELECT T.TABLE_SCHEMA AS DatabaseName, T.TABLE_NAME AS TableName, F.PERM AS CurrentPerm
  FROM INFORMATION_SCHEMA.TABLES T JOIN DBC.OBJECT_FACTS F ON F.OBJECT_NAME = T.TABLE_NAME;
-- H2 triggers are enabled and have no ORDER clause (Teradata's default order: 32767)
CREATE VIEW DBC.TRIGGERSV AS SELECT G.TRIGGER_SCHEMA AS DatabaseName, G.TRIGGER_NAME AS TriggerName,
  G.EVENT_OBJECT_SCHEMA AS SubjectTableDataBaseName, G.EVENT_OBJECT_TABLE AS TableName, 'Y' AS EnabledFlag,
  LEFT(G.ACTION_TIMING, 1) AS ActionTime, LEFT(G.EVENT_MANIPULATION, 1) AS Event, LEFT(G.ACTION_ORIENTATION, 1) AS Kind,
  32767 AS OrderNumber, F.COMMENT_TEXT AS TriggerComment,
  'CREATE TRIGGER ' || G.TRIGGER_SCHEMA || '.' || G.TRIGGER_NAME || ' ' || G.ACTION_TIMING || ' ' || G.EVENT_MANIPULATION
    || ' ON ' || G.EVENT_OBJECT_SCHEMA || '.' || G.EVENT_OBJECT_TABLE || ' FOR EACH ' || G.ACTION_ORIENTATION AS RequestText,
  F.OWNER AS CreatorName, F.OWNER AS LastAlterName, F.CREATED AS CreateTimeStamp, F.ALTERED AS LastAlterTimeStamp
  FROM INFORMATION_SCHEMA.TRIGGERS G LEFT JOIN DBC.OBJECT_FACTS F ON F.OBJECT_NAME = G.TRIGGER_NAME;
-- H2's aliases run Java in the database's own process (not protected), with Java's Unicode strings; one whose Java
-- method takes a primitive parameter isn't called on a null input
CREATE VIEW DBC.ROUTINESV AS SELECT R.ROUTINE_SCHEMA AS DatabaseName, R.ROUTINE_NAME AS RoutineName,
  R.SPECIFIC_NAME AS SpecificName, R.ROUTINE_TYPE,
  (SELECT COUNT(*) FROM INFORMATION_SCHEMA.PARAMETERS P WHERE P.SPECIFIC_SCHEMA = R.SPECIFIC_SCHEMA
    AND P.SPECIFIC_NAME = R.SPECIFIC_NAME AND P.IS_RESULT = 'NO') AS NumParameters,
  R.EXTERNAL_NAME AS ExtFileReference, CAST(NULL AS VARCHAR) AS Platform, 'N' AS ExecProtectionMode, 2 AS CharacterType,
  LEFT(R.EXTERNAL_LANGUAGE, 1) AS SrcFileLanguage, CAST(NULL AS CHAR(1)) AS NoSQLDataAccess,
  LEFT(R.PARAMETER_STYLE, 1) AS ParameterStyle, LEFT(R.IS_DETERMINISTIC, 1) AS DeterministicOpt,
  CASE WHEN REGEXP_LIKE(R.EXTERNAL_NAME, '[(,] *(boolean|byte|char|short|int|long|float|double) *[,)]') THEN 'N' ELSE 'Y' END
    AS NullCall,
  CASE R.EXTERNAL_LANGUAGE WHEN 'JAVA' THEN 'J' END AS AppCategory
  FROM INFORMATION_SCHEMA.ROUTINES R;
CREATE VIEW DBC.FUNCTIONSV AS SELECT RoutineName AS FunctionName, * FROM DBC.ROUTINESV WHERE ROUTINE_TYPE = 'FUNCTION';
CREATE VIEW DBC.EXTERNALSPSV AS SELECT RoutineName AS ExternalProcedureName, * FROM DBC.ROUTINESV
  WHERE ROUTINE_TYPE = 'PROCEDURE';
-- H2's domains are distinct types: final, instantiable, fully ordered by mapping to their source type
CREATE VIEW DBC.UDTINFOV AS SELECT D.DOMAIN_NAME AS TypeName, ORA_HASH(D.DOMAIN_SCHEMA) AS DatabaseId, 'D' AS TypeKind,
  'Y' AS INSTANTIABLE, 'Y' AS FINAL, 'N' AS Encryption, 'N' AS Compression, 'Y' AS OperatorAll, 'F' AS OrderingForm,
  'M' AS OrderingCategory, CAST(NULL AS VARCHAR) AS DefaultTransformGroup, CAST(NULL AS CHAR(1)) AS DefaultNull
  FROM INFORMATION_SCHEMA.DOMAINS D;
