/*
 * Stands in for the vendor JDBC drivers whose servers don't run here (Oracle, SQL Server and its SSISDB, DB2,
 * Teradata, Netezza, Redshift, Denodo, Snowflake, Infor ION): takes each vendor's URL and hands every statement on
 * to a served database, H2 in the vendor's compatibility mode or this machine's PostgreSQL, after running the
 * vendor's SQL data file (stubs/data/<vendor>[-<database>].sql) there once.
 */
package stubs.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.function.UnaryOperator;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.StreamSupport;

import stubs.StubServer;

/**
 * Registers itself ahead of the vendors' drivers on the classpath when loaded: by a test (StubDriver.load()) or, in
 * a run by hand, by -Djdbc.drivers=stubs.jdbc.StubDriver with the stubs' classes and H2 on the classpath.
 */
public class StubDriver implements Driver {

    /**
     * A vendor: the URL prefix it takes, where its URL names the database (group 1; none: the vendor's name), the
     * served database ("h2:MODE", any further H2 settings after it, or "postgres"), its data file's name and the
     * rewrite of statement forms the served database lacks.
     */
    public record Vendor(String prefix, Pattern database, String served, String data, UnaryOperator<String> rewrite) {
    }

    public static final List<Vendor> VENDORS = new ArrayList<>(List.of(
            new Vendor("jdbc:oracle:thin:", Pattern.compile("[/:](\\w+)(?:\\?.*)?$"), "h2:Oracle", "oracle", s -> s),
            new Vendor("jdbc:sqlserver:", Pattern.compile("databaseName=(\\w+)"), "h2:MSSQLServer", "sqlserver", s -> s
                    // sp_spaceused [@objname =] N'[schema.]table', names bare or in brackets: its row of the view SYS.SPACEUSED of the data file
                    .replaceAll("(?is)^\\s*(?:EXEC(?:UTE)?\\s+)?sp_spaceused\\s+(?:@objname\\s*=\\s*)?N?'((?:[^']|'')*)'\\s*;?\\s*$",
                            "SELECT NAME, \"ROWS\", RESERVED, DATA, INDEX_SIZE, UNUSED FROM SYS.SPACEUSED"
                            + " WHERE '$1' IN (NAME, SCHEMA_NAME || '.' || NAME, '[' || SCHEMA_NAME || '].[' || NAME || ']')")
                    // EXEC procedure arguments: a CALL of the function (an alias in the data file)
                    .replaceAll("(?is)^\\s*EXEC(?:UTE)?\\s+([\\w.]+)\\s*(.*?);?\\s*$", "CALL $1($2)")),
            new Vendor("jdbc:db2:", Pattern.compile("/(\\w+)$"), "h2:DB2", "db2", s -> s),
            new Vendor("jdbc:teradata:", Pattern.compile("DATABASE=(\\w+)"), "h2:", "teradata", s -> s
                    // the current database: the one the URL names, served as a database of its own
                    .replaceAll("(?i)^SELECT DATABASE$", "SELECT CATALOG_NAME FROM INFORMATION_SCHEMA.INFORMATION_SCHEMA_CATALOG_NAME")),
            new Vendor("jdbc:netezza:", Pattern.compile("/(\\w+)$"), "h2:", "netezza", s -> s),
            new Vendor("jdbc:redshift:", Pattern.compile("/(\\w+)$"), "postgres", "redshift", s -> s
                    // Redshift's own forms: SHOW VIEW and pg_catalog.pg_proc_info (a view in public here)
                    .replaceAll("(?is)^\\s*SHOW VIEW\\s+(.+?);?\\s*$", "SELECT 'CREATE ' || CASE c.relkind WHEN 'm' THEN 'MATERIALIZED '"
                            + " ELSE '' END || 'VIEW ' || \\$\\$$1\\$\\$ || ' AS ' || regexp_replace(pg_get_viewdef(c.oid), '\\\\s+', ' ', 'g')"
                            + " FROM pg_class c WHERE c.oid = \\$\\$$1\\$\\$::regclass")
                    .replace("pg_catalog.pg_proc_info", "public.pg_proc_info")),
            new Vendor("jdbc:denodo:", Pattern.compile("/(\\w+)$"), "h2:Regular;DATABASE_TO_LOWER=TRUE", "denodo", s -> s
                    // names in lower case, as Denodo's are; VQL's forms: LIST DATABASES, DESC VQL VIEW / WRAPPER JDBC
                    // (views DENODO.VQL_VIEWS / VQL_WRAPPERS), catalog functions (views of schema DENODO here)
                    .replaceAll("(?i)^list databases$", "SELECT CATALOG_NAME FROM INFORMATION_SCHEMA.INFORMATION_SCHEMA_CATALOG_NAME")
                    .replaceAll("(?is)^\\s*desc vql (view|wrapper)(?: jdbc)? \"([^\"]*)\"\\.\"([^\"]*)\".*$",
                            "SELECT VQL FROM DENODO.VQL_$1S WHERE DATABASE_NAME = '$2' AND $1_NAME = '$3'")
                    .replaceAll("(?i)FROM\\s+(\\w+)\\(\\)", "FROM DENODO.$1")),
            new Vendor("jdbc:snowflake:", null, "h2:", "snowflake", s -> show(s)
                    // the account is the served database SNOWFLAKE; a database's INFORMATION_SCHEMA views are read
                    // from ACCOUNT_USAGE's views of the same name, the current account from ORGANIZATION_USAGE
                    .replaceAll("(?i)(?:\\b\\w+|\"[^\"]+\")\\.information_schema\\.", "SNOWFLAKE.ACCOUNT_USAGE.")
                    .replaceAll("(?i)\\bCURRENT_(ACCOUNT_NAME|ORGANIZATION_NAME)\\(\\)",
                            "(SELECT $1 FROM SNOWFLAKE.ORGANIZATION_USAGE.ACCOUNTS)")),
            new Vendor("jdbc:infordatalake:", Pattern.compile("//(\\w+)"), "h2:", "inforion", s -> s),
            new Vendor("jdbc:databricks:", Pattern.compile("ConnCatalog=(\\w+)"), "postgres", "databricks", s -> s
                    // a catalog is a database; system.<schema> is a schema of the one a connection without a catalog has
                    .replaceAll("(?i)\\bsystem\\.(access|information_schema)\\.", "$1.")
                    .replaceAll("(?i)^\\s*SHOW CATALOGS\\s*$", "SELECT catalog_name FROM information_schema.catalogs")
                    // DESCRIBE CATALOG c: the name, comment and owner of the database c
                    .replaceAll("(?is)^\\s*DESC(?:RIBE)?\\s+CATALOG\\s+`?(\\w+)`?\\s*;?\\s*$", "SELECT i.info_name, i.info_value"
                            + " FROM pg_database d CROSS JOIN LATERAL (VALUES (1, 'Catalog Name', d.datname::text),"
                            + " (2, 'Comment', coalesce(shobj_description(d.oid, 'pg_database'), '')), (3, 'Owner', pg_get_userbyid(d.datdba)::text))"
                            + " AS i(k, info_name, info_value) WHERE d.datname = lower(\\$\\$$1\\$\\$) ORDER BY i.k")
                    // DESCRIBE TABLE EXTENDED / DETAIL / HISTORY `s`.`t`: a query of the view information_schema.describe_*
                    .replaceAll("(?is)^\\s*DESCRIBE\\s+TABLE\\s+EXTENDED\\s", "DESCRIBE TABLE_EXTENDED ")
                    .replaceAll("(?is)^\\s*DESCRIBE\\s+(\\w+)\\s+`([^`]*)`\\.`([^`]*)`",
                            "SELECT * FROM information_schema.describe_$1 WHERE table_schema = \\$\\$$2\\$\\$ AND table_name = \\$\\$$3\\$\\$"))));

    private static final Pattern SHOW = Pattern.compile("(?is)^\\s*show\\s+(?:terse\\s+)?(\\w+(?:\\s+\\w+)*?)"
            + "(?:\\s+like\\s+'((?:[^']|'')*)')?(?:\\s+in\\s+(?:account|database\\s+(\\w+)|(\\w+)\\.\"?([^\"]+?)\"?))?\\s*;?\\s*$");

    /**
     * Snowflake's SHOW [TERSE] objects [LIKE 'pattern'] [IN ACCOUNT | DATABASE db | db.schema]: a query of the view
     * SHOW_OUTPUT.OBJECTS of the data file, filtered on its name, database_name and schema_name the same way.
     */
    private static String show(String sql) {
        Matcher m = SHOW.matcher(sql);
        if (!m.matches()) {
            return sql;
        }
        String database = m.group(3) != null ? m.group(3) : m.group(4);
        return "SELECT * FROM SHOW_OUTPUT." + m.group(1).toUpperCase(Locale.ROOT).replaceAll("\\s+", "_") + " WHERE TRUE"
                + (m.group(2) == null ? "" : " AND \"name\" ILIKE '" + m.group(2) + "'")
                + (database == null ? "" : " AND \"database_name\" = '" + database.toUpperCase(Locale.ROOT) + "'")
                + (m.group(5) == null ? "" : " AND \"schema_name\" = '" + m.group(5) + "'");
    }

    private static final String KEY_COLUMNS = " FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS T"
            + " JOIN INFORMATION_SCHEMA.KEY_COLUMN_USAGE K ON K.CONSTRAINT_SCHEMA = T.CONSTRAINT_SCHEMA"
            + " AND K.CONSTRAINT_NAME = T.CONSTRAINT_NAME";
    /**
     * UPDATE_RULE and DELETE_RULE are always 3 (JDBC's importedKeyNoAction) and DEFERRABILITY
     * always 7 (importedKeyNotDeferrable), whatever the key was declared with, where a vendor's
     * driver reports the key's own rules.
     */
    private static final java.util.Map<String, String> KEYS = java.util.Map.of(
            "getPrimaryKeys", "SELECT K.TABLE_CATALOG TABLE_CAT, K.TABLE_SCHEMA TABLE_SCHEM, K.TABLE_NAME, K.COLUMN_NAME,"
                    + " CAST(K.ORDINAL_POSITION AS SMALLINT) KEY_SEQ, T.CONSTRAINT_NAME PK_NAME" + KEY_COLUMNS
                    + " WHERE T.CONSTRAINT_TYPE = 'PRIMARY KEY' AND K.TABLE_SCHEMA = ? ORDER BY K.TABLE_NAME, KEY_SEQ",
            "getImportedKeys", "SELECT P.TABLE_CATALOG PKTABLE_CAT, P.TABLE_SCHEMA PKTABLE_SCHEM, P.TABLE_NAME PKTABLE_NAME,"
                    + " P.COLUMN_NAME PKCOLUMN_NAME, K.TABLE_CATALOG FKTABLE_CAT, K.TABLE_SCHEMA FKTABLE_SCHEM,"
                    + " K.TABLE_NAME FKTABLE_NAME, K.COLUMN_NAME FKCOLUMN_NAME, CAST(K.ORDINAL_POSITION AS SMALLINT) KEY_SEQ,"
                    + " CAST(3 AS SMALLINT) UPDATE_RULE, CAST(3 AS SMALLINT) DELETE_RULE, T.CONSTRAINT_NAME FK_NAME,"
                    + " R.UNIQUE_CONSTRAINT_NAME PK_NAME, CAST(7 AS SMALLINT) DEFERRABILITY" + KEY_COLUMNS
                    + " JOIN INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS R ON R.CONSTRAINT_SCHEMA = T.CONSTRAINT_SCHEMA"
                    + " AND R.CONSTRAINT_NAME = T.CONSTRAINT_NAME"
                    + " JOIN INFORMATION_SCHEMA.KEY_COLUMN_USAGE P ON P.CONSTRAINT_SCHEMA = R.UNIQUE_CONSTRAINT_SCHEMA"
                    + " AND P.CONSTRAINT_NAME = R.UNIQUE_CONSTRAINT_NAME AND P.ORDINAL_POSITION = K.POSITION_IN_UNIQUE_CONSTRAINT"
                    + " WHERE T.CONSTRAINT_TYPE = 'FOREIGN KEY' AND K.TABLE_SCHEMA = ? ORDER BY FKTABLE_NAME, KEY_SEQ");

    private static final StubDriver INSTANCE = new StubDriver();
    private static final Set<String> SERVED = Collections.synchronizedSet(new HashSet<>());

    static {
        load();
    }

    /** Registers this driver ahead of every other one registered so far (the vendors' drivers among them). */
    public static synchronized void load() {
        try {
            List<Driver> others = Collections.list(DriverManager.getDrivers());
            others.remove(INSTANCE);
            for (Driver driver : others) {
                DriverManager.deregisterDriver(driver);
            }
            DriverManager.registerDriver(INSTANCE);
            for (Driver driver : others) {
                DriverManager.registerDriver(driver);
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Vendor vendor(String url) {
        return url == null ? null : VENDORS.stream().filter(v -> url.startsWith(v.prefix())).findFirst().orElse(null);
    }

    @Override
    public boolean acceptsURL(String url) {
        return vendor(url) != null;
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        Vendor vendor = vendor(url);
        if (vendor == null) {
            return null;
        }
        // Without a <vendor>.json the user and password are never checked, unlike the vendors'
        // servers, which turn away wrong credentials; with one, only the password is compared,
        // against its tokens, and the user is ignored.
        Path json = Path.of(System.getProperty("stubs.jdbc.data", "stubs/data"), vendor.data() + ".json");
        try {
            // a vendor whose REST stand-in's data (<vendor>.json) lists access tokens takes one of those as password
            if (Files.exists(json) && StreamSupport.stream(StubServer.readData(json).path("tokens").spliterator(), false)
                    .noneMatch(t -> t.asText().equals(info.getProperty("password")))) {
                throw new SQLException("Invalid access token.", "28000");
            }
        } catch (java.io.IOException e) {
            throw new SQLException(e);
        }
        Matcher m = vendor.database() == null ? null : vendor.database().matcher(url);
        String database = m != null && m.find() ? m.group(1) : vendor.data();
        Connection connection;
        boolean first = SERVED.add(vendor.prefix() + database);
        if (vendor.served().equals("postgres")) {
            String pg = "jdbc:postgresql://" + System.getProperty("stubs.jdbc.postgres", "127.0.0.1:5432") + "/";
            String name = database.toLowerCase(Locale.ROOT);
            if (first) {
                try (Connection admin = DriverManager.getConnection(pg + "postgres", "postgres", "");
                        Statement s = admin.createStatement()) {
                    s.execute("DROP DATABASE IF EXISTS " + name + " WITH (FORCE)");
                    s.execute("CREATE DATABASE " + name);
                }
            }
            connection = DriverManager.getConnection(pg + name, "postgres", "");
            if (first) {
                try (Statement s = connection.createStatement()) {
                    s.execute(Files.readString(data(vendor, database)));
                } catch (java.io.IOException e) {
                    throw new SQLException(e);
                }
            }
        } else {
            String mode = vendor.served().substring(3);
            connection = DriverManager.getConnection("jdbc:h2:mem:" + database + ";DB_CLOSE_DELAY=-1"
                    + (mode.isEmpty() ? "" : ";MODE=" + mode), "sa", "");
            if (first) {
                try (Statement s = connection.createStatement()) {
                    s.execute("RUNSCRIPT FROM '" + data(vendor, database).toAbsolutePath() + "'");
                }
            }
        }
        return (Connection) wrap(connection, Connection.class, vendor, url, null);
    }

    /** The vendor's data file for this database if there is one, else the vendor's. */
    private static Path data(Vendor vendor, String database) {
        Path dir = Path.of(System.getProperty("stubs.jdbc.data", "stubs/data"));
        Path own = dir.resolve(vendor.data() + "-" + database.toLowerCase(Locale.ROOT) + ".sql");
        return Files.exists(own) ? own : dir.resolve(vendor.data() + ".sql");
    }

    private static final Pattern DATABASE_VIEWS = Pattern.compile("(?i)(?:\\b(\\w+)|\"([^\"]+)\")\\.information_schema\\.");

    /** The databases of an account (a URL that names none): those its SHOW DATABASES lists. */
    private static Set<String> databases(Connection served, Vendor vendor) throws SQLException {
        Set<String> names = new HashSet<>();
        try (Statement s = served.createStatement();
                ResultSet rs = s.executeQuery(vendor.rewrite().apply("SHOW TERSE DATABASES"))) {
            while (rs.next()) {
                names.add(rs.getString("name"));
            }
        }
        return names;
    }

    /**
     * Wraps a connection, statement or metadata: the SQL handed on is rewritten, and the objects reached from them
     * lead back to the wrapped connection and the vendor's URL.
     */
    private static Object wrap(Object target, Class<?> type, Vendor vendor, String url, Object connection) {
        Object[] self = new Object[1];
        InvocationHandler handler = (proxy, method, args) -> {
            String name = method.getName();
            if (args != null && args.length > 0 && args[0] instanceof String sql
                    && (name.startsWith("execute") || name.startsWith("prepare") || name.equals("addBatch")
                    || name.equals("nativeSQL"))) {
                Matcher views = DATABASE_VIEWS.matcher(sql);
                while (vendor.database() == null && views.find()) {
                    // a database's INFORMATION_SCHEMA: one of the account's databases, else Snowflake's error
                    String database = views.group(1) != null ? views.group(1).toUpperCase(Locale.ROOT) : views.group(2);
                    if (!databases(target instanceof Connection c ? c : ((Statement) target).getConnection(), vendor)
                            .contains(database)) {
                        throw new SQLException("Database '" + database + "' does not exist or not authorized.", "02000", 2003);
                    }
                }
                args[0] = vendor.rewrite().apply(sql);
            }
            if (name.equals("getURL") && target instanceof DatabaseMetaData) {
                return url;
            }
            boolean tables = name.equals("getTables") && target instanceof DatabaseMetaData;
            if (tables && args[3] instanceof String[] types && List.of(types).contains("TABLE")) {
                // H2 calls a table a BASE TABLE; JDBC calls it a TABLE
                List<String> more = new ArrayList<>(List.of(types));
                more.add("BASE TABLE");
                args[3] = more.toArray(new String[0]);
            }
            if (vendor.database() == null && target instanceof DatabaseMetaData meta && args != null && args.length > 1
                    && args[0] instanceof String database && databases(meta.getConnection(), vendor).contains(database)) {
                // the URL names no database: the connection reaches all of the account's, served as one database; a
                // catalog the account doesn't hold stays, and the served database, having none of that name, gives nothing
                args[0] = null;
            }
            if (name.equals("getConnection") && connection != null) {
                return connection;
            }
            if (target instanceof DatabaseMetaData meta && KEYS.containsKey(name) && args[2] == null
                    && vendor.served().startsWith("h2:")) {
                // the vendors' drivers give a whole schema's keys; H2 wants a table, its INFORMATION_SCHEMA has them all
                PreparedStatement keys = meta.getConnection().prepareStatement(KEYS.get(name));
                keys.setString(1, (String) args[1]);
                return keys.executeQuery();
            }
            Object result;
            try {
                result = method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (tables) {
                ResultSet rs = (ResultSet) result;
                return Proxy.newProxyInstance(StubDriver.class.getClassLoader(), new Class<?>[] {ResultSet.class},
                        (p, m, a) -> {
                            Object value = m.invoke(rs, a);
                            return "BASE TABLE".equals(value) ? "TABLE" : value;
                        });
            }
            Object conn = connection == null ? self[0] : connection;
            if (result instanceof CallableStatement || result instanceof PreparedStatement) {
                return wrap(result, result instanceof CallableStatement ? CallableStatement.class : PreparedStatement.class,
                        vendor, url, conn);
            }
            if (result instanceof Statement) {
                return wrap(result, Statement.class, vendor, url, conn);
            }
            if (result instanceof DatabaseMetaData) {
                return wrap(result, DatabaseMetaData.class, vendor, url, conn);
            }
            return result;
        };
        self[0] = Proxy.newProxyInstance(StubDriver.class.getClassLoader(), new Class<?>[] {type}, handler);
        return self[0];
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        // No properties are listed for any URL, unlike the vendors' drivers, which describe the
        // connection settings they take.
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        // A fixed version of 1.0 for every vendor, not the version of the vendor's own driver.
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() {
        return Logger.getGlobal();
    }
}
