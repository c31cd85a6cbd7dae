/*
 * Checks that JdbcUrl.from reads host, port and database from a regex match with named groups,
 * that parts left empty become null, and that a URL the pattern does not match yields null.
 */
package org.garvora.collectors.jdbc;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class JdbcUrlTest {

    @Test
    void urlPartsAreReadFromTheFirstMatchAndEmptyPartsAreNull() {
        Pattern sqlServer = Pattern.compile(".*sqlserver://(?<host>[^;:]*):?(?<port>\\d*)?;?(?:.*[dD]atabaseName=(?<db>[^;\\s$]*)?)?");

        assertThat(JdbcUrl.from(sqlServer.matcher("jdbc:sqlserver://db1:1433;databaseName=sales;encrypt=true")))
                .isEqualTo(new JdbcUrl("db1", 1433, "sales"));
        // This URL has no port or databaseName, so the empty port group and the unmatched db group
        // both come back as null.
        assertThat(JdbcUrl.from(sqlServer.matcher("jdbc:sqlserver://db1;encrypt=true")))
                .isEqualTo(new JdbcUrl("db1", null, null));
        // The SQL Server pattern does not match a PostgreSQL URL, so from returns null instead of
        // a JdbcUrl.
        assertThat(JdbcUrl.from(sqlServer.matcher("jdbc:postgresql://db1/sales"))).isNull();
    }
}
