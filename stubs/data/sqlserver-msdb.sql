-- The msdb database of a SQL Server, its Integration Services packages of the package deployment model, for the
-- stand-in JDBC driver (stubs.jdbc.StubDriver), served by H2 in MSSQLServer mode: the package folders (the root one
-- and two below it) and packages with their XML (packagedata; FILE_READ paths are relative to the project folder).
CREATE SCHEMA dbo;
CREATE TABLE dbo.sysssispackagefolders (folderid VARCHAR(36) PRIMARY KEY, parentfolderid VARCHAR(36),
  foldername VARCHAR(128));
INSERT INTO dbo.sysssispackagefolders VALUES
  ('00000000-0000-0000-0000-000000000000', NULL, ''),
  ('8A1B2C3D-0000-4000-8000-000000000001', '00000000-0000-0000-0000-000000000000', 'Maintenance'),
  ('8A1B2C3D-0000-4000-8000-000000000002', '00000000-0000-0000-0000-000000000000', 'Exports');
CREATE TABLE dbo.sysssispackages (id VARCHAR(36) PRIMARY KEY, folderid VARCHAR(36) REFERENCES dbo.sysssispackagefolders,
  name VARCHAR(128), description VARCHAR(1024), vermajor INT, verminor INT, verbuild INT, vercomments VARCHAR(1024),
  verid VARCHAR(38), isencrypted BIT, packageformat INT, packagedata VARBINARY);
INSERT INTO dbo.sysssispackages VALUES
  ('6F1D2C3B-1A2B-4C5D-8E9F-0A1B2C3D4E5F', '8A1B2C3D-0000-4000-8000-000000000002', 'LoadOrders',
    'Copies the orders to a flat file', 1, 0, 7, NULL, '9A8B7C6D-5E4F-4A3B-9C2D-1E0F9A8B7C6D', 0, 0,
    FILE_READ('src/test/resources/ssis/LoadOrders.dtsx')),
  ('7A2E3D4C-2B3C-4D6E-9F0A-1B2C3D4E5F6A', '8A1B2C3D-0000-4000-8000-000000000001', 'Backup',
    'Backs up the shop database', 1, 0, 1, NULL, '0B1C2D3E-4F5A-4B6C-8D7E-9F0A1B2C3D4E', 1, 1, NULL);
