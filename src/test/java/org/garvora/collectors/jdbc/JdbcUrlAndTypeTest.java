package org.garvora.collectors.jdbc;

import static org.assertj.core.api.Assertions.assertThat;

import java.sql.Types;
import java.util.regex.Pattern;

import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.derby.DerbyCollector;
import org.junit.jupiter.api.Test;

class JdbcUrlAndTypeTest {

    @Test
    void urlPartsAreReadFromTheFirstMatchAndEmptyPartsAreNull() {
        Pattern sqlServer = Pattern.compile(".*sqlserver://(?<host>[^;:]*):?(?<port>\\d*)?;?(?:.*[dD]atabaseName=(?<db>[^;\\s$]*)?)?");

        assertThat(JdbcUrl.from(sqlServer.matcher("jdbc:sqlserver://db1:1433;databaseName=sales;encrypt=true")))
                .isEqualTo(new JdbcUrl("db1", 1433, "sales"));
        assertThat(JdbcUrl.from(sqlServer.matcher("jdbc:sqlserver://db1;encrypt=true")))
                .isEqualTo(new JdbcUrl("db1", null, null));
        assertThat(JdbcUrl.from(sqlServer.matcher("jdbc:postgresql://db1/sales"))).isNull();

        DerbyCollector collector = new DerbyCollector();
        assertThat(collector.extractUrlDetails("jdbc:vdb://host:9999/admin?a=b")).isEqualTo(new JdbcUrl("host", 9999, "admin"));
        assertThat(collector.extractUrlDetails("no url")).isNull();
        assertThat(collector.extractUrlDetails(null)).isNull();
    }

    @Test
    void jdbcTypeComesFromTheNameThenTheNumberThenFallsBackToOther() {
        assertThat(AbstractJdbcCollector.getJDBCTypeResource("varchar(20)", -1)).isEqualTo(KosTerms.JDBC_TYPE_VARCHAR);
        assertThat(AbstractJdbcCollector.getJDBCTypeResource("int4", Types.INTEGER)).isEqualTo(KosTerms.JDBC_TYPE_INTEGER);
        assertThat(AbstractJdbcCollector.getJDBCTypeResource("timestamp_ntz", 123456)).isEqualTo(KosTerms.JDBC_TYPE_OTHER);
    }
}
