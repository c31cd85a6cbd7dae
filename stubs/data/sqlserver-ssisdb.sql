-- The SSISDB catalog of a SQL Server (Integration Services, project deployment model) for the stand-in JDBC driver
-- (stubs.jdbc.StubDriver), served by H2 in MSSQLServer mode: folders, projects with their packages (the package
-- XML in internal.packages), environments with variables and references, parameters, executions and operations,
-- as the catalog views read them, and internal.get_project_internal, which hands out a project's deployment file
-- (a zip of its packages' .dtsx files) built from internal.packages. FILE_READ paths are relative to the project folder.
CREATE SCHEMA internal;
CREATE TABLE internal.folders (folder_id BIGINT PRIMARY KEY, name VARCHAR(128), description VARCHAR(1024),
  created_by_sid VARCHAR(85), created_by_name VARCHAR(128), created_time TIMESTAMP WITH TIME ZONE);
INSERT INTO internal.folders VALUES
  (1, 'Sales', 'Sales loads', 'S-1-5-21-1', 'ACME\etl.admin', TIMESTAMP WITH TIME ZONE '2026-01-05 09:00:00+01'),
  (2, 'Finance', 'Finance loads', 'S-1-5-21-1', 'ACME\etl.admin', TIMESTAMP WITH TIME ZONE '2026-01-06 09:00:00+01');
CREATE TABLE internal.projects (project_id BIGINT PRIMARY KEY, folder_id BIGINT REFERENCES internal.folders,
  name VARCHAR(128), description VARCHAR(1024), project_format_version INT, deployed_by_sid VARCHAR(85),
  deployed_by_name VARCHAR(128), last_deployed_time TIMESTAMP WITH TIME ZONE, created_time TIMESTAMP WITH TIME ZONE,
  object_version_lsn BIGINT);
INSERT INTO internal.projects VALUES
  (10, 1, 'SalesLoads', 'Loads of the sales data', 1, 'S-1-5-21-2', 'ACME\etl.dev',
    TIMESTAMP WITH TIME ZONE '2026-02-01 10:00:00+01', TIMESTAMP WITH TIME ZONE '2026-01-05 10:00:00+01', 101),
  (20, 2, 'Ledger', 'Loads of the ledger', 1, 'S-1-5-21-2', 'ACME\etl.dev',
    TIMESTAMP WITH TIME ZONE '2026-02-02 10:00:00+01', TIMESTAMP WITH TIME ZONE '2026-01-06 10:00:00+01', 201);
CREATE TABLE internal.packages (package_id BIGINT PRIMARY KEY, project_id BIGINT REFERENCES internal.projects,
  name VARCHAR(260), description VARCHAR(1024), package_guid VARCHAR(36), package_format_version INT,
  version_major INT, version_minor INT, version_build INT, version_comments VARCHAR(1024), version_guid VARCHAR(36),
  entry_point BIT, package_data VARBINARY);
INSERT INTO internal.packages VALUES
  (100, 10, 'LoadOrders.dtsx', 'Copies the orders to a flat file', '6F1D2C3B-1A2B-4C5D-8E9F-0A1B2C3D4E5F', 8,
    1, 0, 7, NULL, '9A8B7C6D-5E4F-4A3B-9C2D-1E0F9A8B7C6D', 1, FILE_READ('src/test/resources/ssis/LoadOrders.dtsx')),
  (101, 10, 'CleanUp.dtsx', 'Removes old exports', '0C6A1E2F-3B4D-4E5F-8A9B-0C1D2E3F4A5B', 8,
    1, 0, 2, NULL, '1B2C3D4E-5F6A-4B7C-8D9E-0F1A2B3C4D5E', 0, NULL),
  (200, 20, 'PostLedger.dtsx', 'Posts the ledger', '2D3E4F5A-6B7C-4D8E-9F0A-1B2C3D4E5F6A', 8,
    2, 1, 0, 'first release', '3E4F5A6B-7C8D-4E9F-0A1B-2C3D4E5F6A7B', 1, NULL);
CREATE TABLE internal.environments (environment_id BIGINT PRIMARY KEY, folder_id BIGINT REFERENCES internal.folders,
  name VARCHAR(128), description VARCHAR(1024), created_by_sid VARCHAR(85), created_by_name VARCHAR(128),
  created_time TIMESTAMP WITH TIME ZONE);
INSERT INTO internal.environments VALUES
  (1, 1, 'Production', 'Production servers', 'S-1-5-21-1', 'ACME\etl.admin', TIMESTAMP WITH TIME ZONE '2026-01-07 09:00:00+01'),
  (2, 2, 'Test', 'Test servers', 'S-1-5-21-1', 'ACME\etl.admin', TIMESTAMP WITH TIME ZONE '2026-01-08 09:00:00+01');
CREATE TABLE internal.environment_variables (variable_id BIGINT PRIMARY KEY,
  environment_id BIGINT REFERENCES internal.environments, name VARCHAR(128), description VARCHAR(1024),
  type VARCHAR(128), sensitive BIT, "VALUE" VARCHAR(4000));
INSERT INTO internal.environment_variables VALUES
  (1, 1, 'ExportFolder', 'Where exports go', 'String', 0, 'C:\exports'),
  (2, 2, 'LedgerServer', 'Ledger database server', 'String', 0, 'ledger-test');
CREATE TABLE internal.environment_references (reference_id BIGINT PRIMARY KEY,
  project_id BIGINT REFERENCES internal.projects, reference_type CHAR(1), environment_folder_name VARCHAR(128),
  environment_name VARCHAR(128));
INSERT INTO internal.environment_references VALUES (1, 10, 'R', NULL, 'Production'), (2, 20, 'A', 'Finance', 'Test');
CREATE TABLE internal.object_parameters (parameter_id BIGINT PRIMARY KEY, project_id BIGINT REFERENCES internal.projects,
  object_type SMALLINT, object_name VARCHAR(260), parameter_name VARCHAR(128), data_type VARCHAR(128), required BIT,
  sensitive BIT, description VARCHAR(1024), design_default_value VARCHAR(4000), value_type CHAR(1),
  referenced_variable_name VARCHAR(128));
INSERT INTO internal.object_parameters VALUES
  (1, 10, 20, 'SalesLoads', 'ExportFolder', 'String', 1, 0, 'Where exports go', 'C:\tmp', 'R', 'ExportFolder'),
  (2, 20, 30, 'PostLedger.dtsx', 'BatchSize', 'Int32', 0, 0, 'Rows per batch', '500', 'V', NULL);
CREATE TABLE internal.operations (operation_id BIGINT PRIMARY KEY, operation_type SMALLINT,
  created_time TIMESTAMP WITH TIME ZONE, object_type SMALLINT, object_id BIGINT, object_name VARCHAR(260), status INT,
  start_time TIMESTAMP WITH TIME ZONE, end_time TIMESTAMP WITH TIME ZONE, caller_sid VARCHAR(85),
  caller_name VARCHAR(128), stopped_by_sid VARCHAR(85), stopped_by_name VARCHAR(128), server_name VARCHAR(128),
  machine_name VARCHAR(128));
INSERT INTO internal.operations VALUES
  (1, 101, TIMESTAMP WITH TIME ZONE '2026-02-01 10:00:00+01', 20, 10, 'SalesLoads', 7,
    TIMESTAMP WITH TIME ZONE '2026-02-01 10:00:00+01', TIMESTAMP WITH TIME ZONE '2026-02-01 10:00:05+01',
    'S-1-5-21-2', 'ACME\etl.dev', NULL, NULL, 'SQL01', 'SQL01'),
  (2, 200, TIMESTAMP WITH TIME ZONE '2026-02-03 02:00:00+01', 20, 10, 'SalesLoads', 7,
    TIMESTAMP WITH TIME ZONE '2026-02-03 02:00:00+01', TIMESTAMP WITH TIME ZONE '2026-02-03 02:01:00+01',
    'S-1-5-21-3', 'ACME\sql.agent', NULL, NULL, 'SQL01', 'SQL01');
-- an execution is an operation (type 200) that ran a package
CREATE TABLE internal.executions (execution_id BIGINT PRIMARY KEY REFERENCES internal.operations,
  package_id BIGINT REFERENCES internal.packages, total_physical_memory_kb BIGINT, available_physical_memory_kb BIGINT,
  total_page_file_kb BIGINT, available_page_file_kb BIGINT, cpu_count INT);
INSERT INTO internal.executions VALUES (2, 100, 16777216, 8388608, 20971520, 10485760, 8);

CREATE SCHEMA catalog;
CREATE VIEW catalog.folders AS SELECT * FROM internal.folders;
CREATE VIEW catalog.projects AS SELECT * FROM internal.projects;
CREATE VIEW catalog.packages AS
  SELECT package_id, project_id, name, description, package_guid, package_format_version, version_major,
    version_minor, version_build, version_comments, version_guid, entry_point
  FROM internal.packages;
CREATE VIEW catalog.environments AS SELECT * FROM internal.environments;
CREATE VIEW catalog.environment_variables AS SELECT * FROM internal.environment_variables;
CREATE VIEW catalog.environment_references AS SELECT * FROM internal.environment_references;
CREATE VIEW catalog.object_parameters AS SELECT * FROM internal.object_parameters;
CREATE VIEW catalog.operations AS SELECT * FROM internal.operations;
-- a package execution names its package by the package's GUID
CREATE VIEW catalog.executions AS
  SELECT e.execution_id, o.created_time, 30 AS object_type, p.package_guid AS object_id, o.status, o.start_time,
    o.end_time, o.caller_sid AS executed_as_sid, o.caller_name AS executed_as_name, o.stopped_by_sid,
    o.stopped_by_name, o.server_name, o.machine_name, e.total_physical_memory_kb, e.available_physical_memory_kb,
    e.total_page_file_kb, e.available_page_file_kb, e.cpu_count
  FROM internal.executions e JOIN internal.operations o ON o.operation_id = e.execution_id
  JOIN internal.packages p ON p.package_id = e.package_id;

-- EXEC internal.get_project_internal <object_version_lsn>, <project_id>, '<project_name>': the project's
-- deployment file, a zip holding each of its packages' .dtsx
CREATE ALIAS internal.get_project_internal AS $$
byte[] project(java.sql.Connection c, long lsn, long projectId, String name) throws Exception {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    try (java.sql.PreparedStatement s = c.prepareStatement("SELECT p.name, p.package_data FROM internal.packages p"
            + " JOIN internal.projects j ON j.project_id = p.project_id WHERE j.object_version_lsn = ?"
            + " AND j.project_id = ? AND j.name = ? AND p.package_data IS NOT NULL");
            java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
        s.setLong(1, lsn);
        s.setLong(2, projectId);
        s.setString(3, name);
        java.sql.ResultSet rs = s.executeQuery();
        while (rs.next()) {
            zip.putNextEntry(new java.util.zip.ZipEntry(rs.getString(1)));
            zip.write(rs.getBytes(2));
            zip.closeEntry();
        }
    }
    return out.toByteArray();
}
$$;
